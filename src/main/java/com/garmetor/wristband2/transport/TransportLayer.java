/*
 * Adds sequence-numbered, acknowledged and retried delivery on top of the packet layer. send takes
 * one fair lock and waits until no other send or reassembly is in progress. It then writes the
 * wrapped bytes and waits on a condition for a matching ACK. onDataReceived queues incoming
 * chunks, and a dedicated thread drains them in receiveLoop under the same lock, either resolving
 * a pending send's ACK or feeding PacketBuffer, acknowledging complete packets and publishing each
 * key-value pair as PacketData. Disconnects publish an exception that the observe methods turn
 * into stream errors, and pass-through mode bypasses the protocol entirely.
 */
package com.garmetor.wristband2.transport;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.garmetor.wristband2.internal.packet.PacketLayer;
import com.garmetor.wristband2.bean.ConnectionState;
import com.garmetor.wristband2.exceptions.AckException;
import com.garmetor.wristband2.internal.protocol.WristbandProtocol;
import com.garmetor.wristband2.packet.PacketData;
import com.garmetor.wristband2.queue.Cancellable;
import com.garmetor.wristband2.utils.WristbandLog;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;

import app.callbacks.ThrowingFunction;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 在PacketLayer的基础上实现超时重发机制
 */
public abstract class TransportLayer extends PacketLayer {

    private static final String TAG = "TransportLayer";
    private static final boolean DEBUG = false;

    private static final int MAX_RETRIES = 3;
    private static final int ACK_TIMEOUT_MS = 5_000;
    private static final int QUEUE_POLL_TIMEOUT_MS = 10_000;

    private final PacketBuffer packetBuffer = new PacketBuffer();
    /**
     * Guards sending, ackReceived, packetBuffer and the sequence checks; the condition serves both
     * for waiting on ACKs and for waiting on a free sender.
     */
    private final ReentrantLock lock = new ReentrantLock(true);
    private final Condition condition = lock.newCondition();
    /**
     * Sequence ID of the current outgoing packet; reset to 1 on connect and incremented once per
     * send, whether acknowledged or not.
     */
    private final AtomicInteger sequenceId = new AtomicInteger();
    /**
     * Bounded to 64 chunks, so onDataReceived blocks in put when the receive loop falls behind.
     */
    private final ArrayBlockingQueue<byte[]> receiveQueue = new ArrayBlockingQueue<>(64);

    private final Scheduler scheduler = Schedulers.newThread();

    private boolean sending;
    private boolean ackReceived;
    /**
     * Volatile because onDataReceived reads it without taking the lock.
     */
    private volatile boolean passThrough;

    private ConnectionState connectionState = ConnectionState.DISCONNECTED;
    private String connectedAddress;

    private final io.reactivex.subjects.PublishSubject<PacketData> packetSubject = io.reactivex.subjects.PublishSubject.create();
    private final io.reactivex.subjects.PublishSubject<byte[]> rawSubject = io.reactivex.subjects.PublishSubject.create();
    private final io.reactivex.subjects.PublishSubject<BleDisconnectedException> disconnectSubject = io.reactivex.subjects.PublishSubject.create();
    private final ThrowingFunction errorMapper = new PacketMapper(0);

    /**
     * Each instance starts its own single-thread executor running receiveLoop, whose while(true)
     * keeps that thread busy for the executor's lifetime.
     */
    public TransportLayer() {
        //Start receiving thread
        Executors.newSingleThreadExecutor().submit(new TaskRunner(this, 0));
    }

    //供TaskRunner调用
    public static void runReceiveLoop(TransportLayer transportLayer) {
        transportLayer.receiveLoop();
    }

    //供TaskRunner调用
    public static void wakeWaiters(TransportLayer transportLayer) {
        transportLayer.signalWaiters();
    }

    //供延时发射的线程调用
    public static void runEmitAfterDelay(TransportLayer transportLayer, long delayMs, PacketData packetData) {
        transportLayer.emitAfterDelay(delayMs, packetData);
    }

    @CallSuper
    @Override
    public void onConnectionStateChanged(ConnectionState state) {
        // The sequence restarts at 1 on every connect and pass-through is switched off, so the
        // first send after each connection uses ID 1.
        if (state == ConnectionState.CONNECTED) {
            //初始化序列ID
            sequenceId.set(1);
            passThrough = false;
            connectedAddress = getConnectedAddress();
        } else if (state == ConnectionState.DISCONNECTED) {
            //断开连接时，发射断开状态的异常
            if (connectionState == ConnectionState.CONNECTED) {
                //阻塞的线程，唤醒它
                new Thread(new TaskRunner(this, 1)).start();
            }
            // The exception is published on every DISCONNECTED report, but waiters are woken only
            // when the previous state was CONNECTED, and from a separate thread so this callback
            // does not block on the lock.
            disconnectSubject.onNext(new BleDisconnectedException(connectedAddress));
        }

        // Stored after the checks above, so those checks compare against the previous state.
        connectionState = state;
    }

    /**
     * Wakes every thread in condition.await; a woken sender rechecks its loop condition, so a
     * wake-up alone does not end a send.
     */
    private void signalWaiters() {
        lock.lock();
        try {
            condition.signalAll();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Pass-through chunks merged with disconnect errors, so the first disconnect terminates this
     * stream with BleDisconnectedException.
     */
    public Observable<byte[]> observeRaw() {
        return Observable.<byte[]>merge(
                disconnectSubject.flatMap(errorMapper),
                rawSubject
        ).observeOn(scheduler);
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    /**
     * Publishes packetData on the packet stream after delayMs without blocking the caller; no
     * bytes are written to the device.
     */
    public void sendDelayed(PacketData packetData, long delayMs) {
        // Thread.sleep会阻塞当前线程，直接new个线程延时发射
        new Thread(() -> runEmitAfterDelay(this, delayMs, packetData)).start();
    }

    private void emitAfterDelay(long delayMs, PacketData packetData) {
        try {
            // If interrupted, the packet is still emitted, only earlier.
            Thread.sleep(delayMs);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The receive loop emits under the same lock, so emissions never overlap.
        lock.lock();
        try {
            packetSubject.onNext(packetData);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Blocks until the packet is acknowledged, the retries run out, a write fails or cancellable
     * reports cancellation; it returns silently if cancelled before sending starts.
     */
    public void send(PacketData packetData, Cancellable cancellable) throws Exception {
        //未确认的包发三次后，放弃发送
        //1.数据打包
        byte[] keyValue = KeyValue.encodeKeyValue(packetData.getKeyId(), packetData.getKeyData());
        byte[] packet = CommandPacket.build(packetData.getCmdId(), keyValue);

        lock.lock();
        try {
            //2.可能还在发送中或者未结束数据解析，则等待
            while ((sending || packetBuffer.isBusy()) && !cancellable.isCancelled()) {
                condition.await(500, TimeUnit.MILLISECONDS);
            }

            if (cancellable.isCancelled()) {
                return;
            }

            // Read once, so every retry reuses the same ID, and the receive loop matches ACKs
            // against this counter until it is incremented below.
            int sequenceId = this.sequenceId.get();

            sending = true;
            //3.用序列ID封包
            byte[] data = PacketBuffer.wrap(packet, sequenceId);

            //4.发送，重试3次
            int times = 0;
            ackReceived = false;
            Exception exception = null;

            // With no ACK, writes happen at times 0, 1 and 2 and the loop exits at 3, about 15 s
            // in all. A NAK wakes the sender early for an immediate retry, and an exception sets
            // times to MAX_RETRIES so this pass is the last.
            do {
                try {
                    write(data);
                    condition.await(ACK_TIMEOUT_MS, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    exception = e;
                    times = MAX_RETRIES;
                }
                times++;
            } while (!ackReceived && times < MAX_RETRIES && !cancellable.isCancelled());

            // Cleared and the ID advanced before any throw, so a failed send neither blocks the
            // next one nor reuses its ID.
            sending = false;
            //无论发送成功和是否，都递增序列ID
            this.sequenceId.incrementAndGet();

            if (exception != null) {
                throw exception;
            }

            if (!ackReceived) {
                throw new AckException(data);
            }

        } finally {
            lock.unlock();
        }
    }

    /**
     * Sends the packet that answers a transfer, acknowledged and retried as send() does; it is
     * not cancellable. The transfer's callback is not told of it.
     */
    public void sendResponse(PacketData packetData, WristbandProtocol.ResponseCallback callback) throws Exception {
        send(packetData, () -> false);
    }

    public void setPassThrough(boolean passThrough) {
        this.passThrough = passThrough;
    }

    /**
     * Write failures are only printed; a lost ACK is not resent here.
     */
    private void sendAck(boolean nak, int sequenceId) {
        byte[] data = PacketBuffer.buildAck(nak, sequenceId);
        try {
            write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDataReceived(@NonNull byte[] data) {
        // In pass-through mode chunks skip the queue and the protocol, and no ACK is sent for
        // them.
        if (passThrough) {
            rawSubject.onNext(data);
            return;
        }
        try {
            receiveQueue.put(data);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * While idle it waits indefinitely for data, but while a packet is partly reassembled it waits
     * at most 10 s, then discards the partial packet and sends a NAK.
     */
    private void receiveLoop() {
        while (true) {
            //0.获取当前是否正在解析数据
            boolean isBusy;
            lock.lock();
            try {
                // Only the busy check holds the lock; the queue wait runs without it, so senders
                // are not blocked while this thread sleeps.
                isBusy = packetBuffer.isBusy();
            } finally {
                lock.unlock();
            }

            //1.获取接收队列数据
            byte[] data = null;
            try {
                if (!isBusy) {
                    data = receiveQueue.take();
                } else {
                    data = receiveQueue.poll(QUEUE_POLL_TIMEOUT_MS, TimeUnit.MILLISECONDS);
                    if (data == null) {
                        //如果解析的时候，超时，清空数据重新接收
                        lock.lock();
                        try {
                            packetBuffer.reset();
                        } finally {
                            lock.unlock();
                        }
                        sendAck(true, packetBuffer.getSequenceId());
                        continue;
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            if (data == null) {
                continue;
            }

            if (data.length == 0) {
                continue;
            }

            lock.lock();
            try {
                //2.是ACK包，处理
                PacketBuffer.AckPacket ack = PacketBuffer.parseAck(data);
                if (ack != null) {
                    if (sending) {
                        if (sequenceId.get() == ack.getSequenceId()) {
                            // A NAK leaves ackReceived false but still wakes the sender, which
                            // then retries without waiting out the timeout.
                            ackReceived = !ack.isNak();
                            condition.signalAll();
                        } else {
                            //忽略掉重复的包
                            WristbandLog.w("receive ack error:sequenceId except " + sequenceId.get() + " but " + ack.getSequenceId());
                        }
                    } else {
                        WristbandLog.w("receive ack error:not isSending");
                    }

                    continue;
                }

                //3.不是ACK包，按照封包协议解析
                switch (packetBuffer.accept(data)){
                    case 1:{
                        //收到完整的数据包
                        byte[] packet = packetBuffer.takeBuffered();

                        //拿到数据后，发送ACK OK
                        sendAck(false, packetBuffer.getSequenceId());

                        if (packet == null || packet.length <= 0) {
                            break;
                        }

                        //收到数据包，解析并发射数据
                        CommandPacket commandPacket = CommandPacket.parse(packet);
                        if (commandPacket == null) {
                            break;
                        }

                        //发射数据
                        for (KeyValue kv : commandPacket.getKeyValues()) {
                            PacketData packetData = new PacketData();

                            packetData.setCmdId(commandPacket.getCmdId());
                            packetData.setKeyId(kv.getKey());
                            packetData.setKeyData(kv.getValue());

                            packetSubject.onNext(packetData);
                        }
                        break;
                    }
                    case 2:{
                        //需要发送ACK错误
                        sendAck(true, packetBuffer.getSequenceId());
                        break;
                    }
                    default:{
                        break;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Parsed packets merged with disconnect errors and delivered on scheduler.
     */
    public Observable<PacketData> observePackets() {
        return Observable.<PacketData>merge(
                disconnectSubject.flatMap(errorMapper),
                packetSubject
        ).observeOn(scheduler);
    }

    //不包含断开连接的异常
    public Observable<PacketData> observeDirectPackets() {
        return packetSubject.observeOn(scheduler);
    }
}
