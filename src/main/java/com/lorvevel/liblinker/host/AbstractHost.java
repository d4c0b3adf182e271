/*
 * Base of a device host. It holds the link config, physical link, framing transport, transmit
 * scheduler, state and data listener registries, and two bounded FIFO queues of byte arrays for
 * received and outgoing packets. Subclasses supply the bus life cycle, sending and scheduling.
 * Each queue is guarded by synchronizing on the queue object itself, so a producer adding packets
 * and a consumer peeking and removing them never touch the ring buffer at once. A peek followed by
 * a remove is two separately locked steps, and they stay paired only while a single consumer
 * removes.
 */
package com.lorvevel.liblinker.host;

import android.content.Context;
import android.util.Log;

import com.lorvevel.liblinker.common.CircularArrayList;
import com.lorvevel.liblinker.model.LinkConfig;
import com.lorvevel.liblinker.physical.PhysicalLink;
import com.lorvevel.liblinker.transport.BaseTransport;
import com.lorvevel.liblinker.transport.ChunkTransport;
import com.lorvevel.liblinker.transport.DelimitedTransport;
import com.lorvevel.liblinker.transport.H4Transport;
import com.lorvevel.liblinker.transport.TransportMode;
import com.lorvevel.liblogger.Logger;

abstract public class AbstractHost {
    /**
     * Each queue holds at most this many packets. Past that, CircularArrayList throws
     * IllegalStateException, which addRxPacket and addTxPacket catch, so the packet is dropped and
     * false is returned.
     */
    static final int MAX_QUEUE_SIZE = 5000;
    static final String ABSTRACT_TAG = "AbstractHost";

    /**
     * Field initializers run before the constructor body, so this adapter exists when the
     * constructor hands it to the scheduler.
     */
    protected TxSender scheduleCallback = new HostScheduleAdapter(this);

    protected BaseTransport transport;
    protected TxScheduler scheduler;
    protected HostStateListenerMgr stateListeners;
    protected HostDataListenerMgr dataListeners;

    protected LinkConfig config;
    protected PhysicalLink physicalLink;
    protected Context context;
    protected Logger logger;

    /**
     * Payload size passed to the transport when chunking outgoing data. GeneralHost takes it from
     * the config, and StateMachineListener may lower it.
     */
    protected int mtu;

    private CircularArrayList rxQueue;
    private CircularArrayList txQueue;

    public boolean addStateListener(String name, HostStateListener listener) {
        return stateListeners.addListener(name, listener);
    }

    public boolean removeStateListener(String name){
        return  stateListeners.removeListener(name);
    }

    public boolean addDataListener(String name, HostDataListener listener){
        return  dataListeners.addListener(name,listener);
    }

    public boolean removeDataListener(String name){
        return dataListeners.removeListener(name);
    }

    public boolean addRxPacket(byte[] data){
        synchronized (rxQueue) {
            try{
                rxQueue.add(data);
            } catch (Exception ex) {
                Log.e(ABSTRACT_TAG,ex.getMessage());
                return false;
            }
        }
        return true;
    }

    /**
     * AbstractList.clear removes through remove(0), which only moves head, so clearing takes one
     * pass over the elements.
     */
    public boolean clearRxQueue(){
        synchronized (rxQueue)
        {
            try{
                rxQueue.clear();
            }
            catch (Exception ex)
            {
                logger.error(ABSTRACT_TAG,ex.getMessage());
                return false;
            }
        }
        return true;
    }

    public boolean addTxPacket(byte[] data){
        synchronized (txQueue){
            try{
                txQueue.add(data);
            }
            catch (Exception ex)
            {
                Log.e(ABSTRACT_TAG,ex.getMessage());
                return false;
            }
        }
        return true;
    }

    public LinkConfig getConfig(){return  config;}

    public boolean clearTxQueue(){
        synchronized (txQueue){
            try{
                txQueue.clear();
            }
            catch (Exception ex)
            {
                Log.e(ABSTRACT_TAG,ex.getMessage());
                return false;
            }
        }
        return  true;
    }

    /**
     * On an empty queue get(0) throws, which is caught and logged, so null means no packet is
     * waiting.
     */
    public byte[] peekRxPacket(){
        synchronized (rxQueue){
            try{
                return (byte[]) rxQueue.get(0);
            }
            catch (Exception ex)
            {
                logger.error(ABSTRACT_TAG,ex.getMessage());
                return null;
            }
        }
    }

    public int getRxQueueSize(){
        synchronized (rxQueue) {
            return rxQueue.size();
        }
    }

    /**
     * On an empty queue the exception is logged and nothing is removed.
     */
    public void removeRxPacket(){
        synchronized (rxQueue){
            try{
                rxQueue.remove(0);
            }
            catch (Exception ex)
            {
                Log.e(ABSTRACT_TAG,ex.getMessage());
            }
        }
    }

    public byte[] peekTxPacket(){
        synchronized (txQueue){
            try
            {
                return (byte[]) txQueue.get(0);
            }
            catch (Exception ex)
            {
                Log.e(ABSTRACT_TAG,ex.getMessage());
                return null;
            }
        }
    }

    public int getTxQueueSize(){
        synchronized (txQueue){
            return txQueue.size();
        }
    }

    public void removeTxPacket(){
        synchronized (txQueue){
            try
            {
                txQueue.remove(0);
            }
            catch (Exception ex)
            {
                Log.e(ABSTRACT_TAG,ex.getMessage());
            }
        }
    }

    /**
     * H5 and Ascii leave the host with no transport. A mode not listed in the switch keeps the
     * current transport.
     */
    public void setTransport(TransportMode type) {

        switch (type) {
            case H4:
                transport = new H4Transport();
                break;
            case Bypass:
                transport = new ChunkTransport();
                break;
            case Nmea:
                transport = new DelimitedTransport();
                break;
            case H5:
            case Ascii:
                logger.error(ABSTRACT_TAG,"not implement yet!!!!!!!!!");
                transport = null;
                break;
        }
    }



    public abstract boolean init();
    public abstract boolean reopen();

    public abstract boolean openBus();
    public abstract boolean closeBus();
    public abstract boolean isConnected();

    public abstract boolean sendData(byte[] data);
    public abstract void handleScheduleEvent(TxData data);
    public abstract void unlockScheduler(String header);

    /**
     * The queues are built before the scheduler and listener managers. The transport starts as a
     * ChunkTransport, which GeneralHost replaces with H4 in its own constructor.
     */
    public AbstractHost(Context context) {
        this.context = context;
        logger = Logger.getInstance();
        txQueue = new CircularArrayList(MAX_QUEUE_SIZE);
        rxQueue = new CircularArrayList(MAX_QUEUE_SIZE);
        scheduler = new TxScheduler(context, scheduleCallback);
        transport = new ChunkTransport();
        stateListeners = new HostStateListenerMgr();
        dataListeners = new HostDataListenerMgr();
    }
}
