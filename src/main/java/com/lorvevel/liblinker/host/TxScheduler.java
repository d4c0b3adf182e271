package com.lorvevel.liblinker.host;

import android.content.Context;
import android.os.Handler;

import com.lorvevel.libfota.stage.FotaStage;
import com.lorvevel.liblogger.Logger;

import constants.TxPriority;

import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Schedules the sending of data packets with specified priorities.
 * Several weighted queues are employed to avoid the possibility of packet starvation
 * when the sending of packets continues at a high speed in one queue,
 * whereas another queue with a lower priority cannot be processed in a timely manner.
 */
public final class TxScheduler {
    /**
     * Tag used for logging purposes.
     */
    private final String TAG = "LorvevelTxScheduler";
    /**
     * Logger instance for logging purposes.
     */
    protected Logger logger = Logger.getInstance();

    /**
     * High-priority data packet queue.
     */
    private ConcurrentLinkedQueue<TxData> highQueue = new ConcurrentLinkedQueue<>();
    /**
     * Middle-priority data packet queue.
     */
    private ConcurrentLinkedQueue<TxData> middleQueue = new ConcurrentLinkedQueue<>();
    /**
     * Low-priority data packet queue.
     */
    private ConcurrentLinkedQueue<TxData> lowQueue = new ConcurrentLinkedQueue<>();

    /**
     * Timer for calculating the timeout.
     * This timer is cancelled when the current data packet is unlocked.
     * <p>
     * This is used to handle the timeout scenario when sending data packets in the queue.
     */
    Timer timeoutTimer;

    /**
     * Timeout value for the timer in milliseconds.
     */
    private final int timeoutMs = 5000;

    /**
     * Default weight for sending high-priority data packets.
     */
    final int highWeightDefault = 10;
    /**
     * Default weight for sending middle-priority data packets.
     */
    final int middleWeightDefault = 5;
    /**
     * Default weight for sending low-priority data packets.
     */
    final int lowWeightDefault = 1;
    /**
     * Current weight for sending high-priority data packets.
     */
    private int highWeight = highWeightDefault;
    /**
     * Current weight for sending middle-priority data packets.
     */
    private int middleWeight = middleWeightDefault;
    /**
     * Current weight for sending low-priority data packets.
     */
    private int lowWeight = lowWeightDefault;
    /**
     * The current {@link TxData} being processed for sending
     * and awaiting a response in case of timeout.
     */
    TxData currentTxData;
    /**
     * An object used for synchronizing while processing a queue
     * when data packets are put into the queue or removed from it.
     */
    Object lock = new Object();
    /**
     * The context associated with the class.
     */
    protected Context context;
    /**
     * An object responsible for sending data packets to both the client or server.
     */
    TxSender dispatcher;

    /**
     * TxScheduler class constructor.
     *
     * @param ctx        Context used to obtain the main looper.
     * @param dispatcher Client's sender or server's 1-to-N sender.
     */
    public TxScheduler(Context ctx, TxSender dispatcher) {
        // ctx must be non-null, because process() reaches the main looper through it. dispatcher
        // must be a HostScheduleAdapter, because process() and TxTimeoutTask cast it.
        this.context = ctx;
        this.dispatcher = dispatcher;
    }

    /**
     * Runs the processing step of the given {@link TxScheduler}.
     */
    public static void triggerProcess(TxScheduler txScheduler) {
        // Static entry point used by ProcessRunnable and TxTimeoutTask.
        txScheduler.process();
    }

    /**
     * Enqueues a data packet into data packet queues with specified priorities to avoid
     * the possibility of packet starvation when the rate of packet sending in one queue
     * is much higher than in another queue.
     *
     * @param txData The data packet to be scheduled.
     */
    public void enqueue(TxData txData) {
        // Every TxData passed here must be a FotaStage, or the cast throws ClassCastException. A
        // null priority throws NullPointerException at the switch.
        logger.debug(TAG, "scheduleData()");
        FotaStage fotaTxData = (FotaStage) txData;
        switch (fotaTxData.getPriority()) {
            case High:
                // A High packet carrying the same locker key as the in-flight packet ends that
                // wait. The timeout is cancelled and the in-flight packet is dropped, so process()
                // below can send at once.
                highQueue.add(fotaTxData);
                synchronized (lock) {
                    TxData currentTxData = this.currentTxData;
                    if (currentTxData != null) {
                        if (((FotaStage) currentTxData).getLockerKey().equals(fotaTxData.getLockerKey())) {
                            cancelTimeout();
                            this.currentTxData = null;
                        }
                    }
                }
                break;
            // Middle and Low never preempt the in-flight packet; they wait for unlock, a matching
            // High enqueue, the timeout or clear().
            case Middle:
                middleQueue.add(fotaTxData);
                break;
            case Low:
                lowQueue.add(fotaTxData);
                break;
            default:
                break;
        }
        // Runs for every priority; it returns immediately if a packet is still in flight.
        process();
    }

    /**
     * Manually unlocks a sending wait period and triggers the processing
     * method for sending subsequent data packets.
     *
     * @param lockerKey The locker key of the data packet.
     */
    public void unlock(String lockerKey) {
        // A key that doesn't match the in-flight packet, or an unlock when nothing is in flight,
        // is ignored. process() is called with lock held; Java monitors are reentrant, so its own
        // synchronized block doesn't block this thread.
        logger.debug(TAG, "unlockScheduler()");
        synchronized (lock) {
            TxData txData = this.currentTxData;
            if (txData == null) {
                logger.debug(TAG, "mCurrentTxData == null");
                return;
            }
            if (((FotaStage) txData).getLockerKey().equals(lockerKey)) {
                logger.debug(TAG, "mCurrentTxData.priority: " + ((FotaStage) this.currentTxData).getPriority());
                logger.debug(TAG, "next");
                cancelTimeout();
                this.currentTxData = null;
                process();
            }
        }
    }

    /**
     * Increases the weight for the high-priority data packet.
     */
    public void boostHighWeight() {
        // Boosts apply only to a non-empty queue, so an idle queue keeps its weight and builds no
        // lead. High gains 5 per packet sent from another queue.
        if (!highQueue.isEmpty()) {
            highWeight += 5;
        }
    }

    /**
     * Increases the weight for the low-priority data packet.
     */
    public void boostLowWeight() {
        // Low gains 1 per packet sent from another queue, only while low has packets waiting.
        if (!lowQueue.isEmpty()) {
            lowWeight += 1;
        }
    }

    /**
     * Increases the weight for the middle-priority data packet.
     */
    public void boostMiddleWeight() {
        // Middle gains 1 per packet sent from another queue, only while middle has packets
        // waiting.
        if (!middleQueue.isEmpty()) {
            middleWeight += 1;
        }
    }

    /**
     * Starts the timeout mechanism.
     *
     * @param timeout Timeout in milliseconds.
     */
    private void scheduleTimeout(int timeout) {
        // Cancelling first keeps at most one timeout pending. A cancelled java.util.Timer cannot
        // schedule again, so a new Timer is made each time.
        cancelTimeout();
        timeoutTimer = new Timer();
        // The task runs on this Timer's background thread, not on the main looper.
        timeoutTimer.schedule(new TxTimeoutTask(this, null), timeout);
    }

    /**
     * Cancels the timeout mechanism.
     */
    private void cancelTimeout() {
        // timeoutTimer is null before the first send. cancel() drops scheduled tasks but does not
        // stop a task already running.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }

    /**
     * Cancels the timeout and drops the current data packet
     * being processed in preparation for sending the next data.
     */
    public void clear() {
        // The queues are left untouched and process() is not called; the next enqueue or unlock
        // resumes sending.
        logger.debug(TAG, "clear()");
        synchronized (lock) {
            cancelTimeout();
            currentTxData = null;
        }
    }

    /**
     * Takes the first data packet from one of the queues in the order of priority and weight
     * and sends it.
     */
    private void process() {
        // Only one packet is in flight at a time. With all queues busy and weights 10/5/1, high
        // wins six times in a row while middle climbs 6..11 and low 2..7. Then middle (11 ≥ 10) is
        // sent, leaving high 15, middle 5, low 8.
        logger.debug(TAG, "process()");
        synchronized (lock) {
            if (currentTxData != null) {
                logger.debug(TAG, "mCurrentTxData != null");
                return;
            }
            logger.debug(TAG, "mWeightTxHigh = " + highWeight);
            logger.debug(TAG, "mWeightTxMiddle = " + middleWeight);
            logger.debug(TAG, "mWeightTxLow = " + lowWeight);

            boolean isHandle = false;
            // Ties go to high because both comparisons use >=.
            if (!highQueue.isEmpty() && highWeight >= middleWeight && highWeight >= lowWeight) {
                logger.debug(TAG, "mTxQueueHigh");
                currentTxData = highQueue.poll();
                highWeight = highWeightDefault;
                boostMiddleWeight();
                boostLowWeight();
                isHandle = true;
            } else if (!middleQueue.isEmpty() && !lowQueue.isEmpty() && (highQueue.isEmpty() || middleWeight >= highWeight) && middleWeight >= lowWeight){
                logger.debug(TAG, "mTxQueueMiddle");
                currentTxData = middleQueue.poll();
                boostHighWeight();
                middleWeight = middleWeightDefault;
                boostLowWeight();
                isHandle = true;
            } else if (!middleQueue.isEmpty() && lowQueue.isEmpty()) {
                logger.debug(TAG, "mTxQueueMiddle");
                currentTxData = middleQueue.poll();
                boostHighWeight();
                middleWeight = middleWeightDefault;
                boostLowWeight();
                isHandle = true;
            }
            // Low is the fallback: it is sent whenever no branch above fired, which is also how
            // low wins once its weight passes the others.
            if (!isHandle) {
                if (!lowQueue.isEmpty()) {
                    logger.debug(TAG, "mTxQueueLow");
                    currentTxData = lowQueue.poll();
                    boostHighWeight();
                    boostMiddleWeight();
                    lowWeight = lowWeightDefault;
                }
            }

            // A packet whose getData() is null is dropped without being sent.
            if (currentTxData != null) {
                logger.debug(TAG, "mCurrentTxData lockerKey = " + ((FotaStage) currentTxData).getLockerKey());
                byte[] txData = ((FotaStage) currentTxData).getData();
                if (txData != null) {
                    HostScheduleAdapter hostScheduleAdapter = (HostScheduleAdapter) dispatcher;
                    hostScheduleAdapter.sendBytes(txData);
                    // Low packets are not held: nothing waits for unlock, so the next packet can
                    // go right away. High and Middle stay in flight until unlock, a matching High
                    // enqueue, clear() or the 5000 ms timeout.
                    if (((FotaStage) currentTxData).getPriority() == TxPriority.Low) {
                        currentTxData = null;
                    } else {
                        scheduleTimeout(timeoutMs);
                    }
                } else {
                    logger.debug(TAG, "txData is null");
                    currentTxData = null;
                }
            } else {
                logger.debug(TAG, "TxQueue is empty");
            }

            // When nothing is in flight but packets remain (after a Low send or null data),
            // another pass is posted to the main looper 1 ms later. Posting lets this call return
            // and release lock before the next pass.
            if (currentTxData == null &&
                    (!highQueue.isEmpty() || !middleQueue.isEmpty() || !lowQueue.isEmpty())) {
                logger.debug(TAG, "delay 5ms for next process()");
                (new Handler(context.getMainLooper()))
                        .postDelayed(new ProcessRunnable(this), 1);
            }

        }
        logger.debug(TAG, "process done");
    }
}
