/*
 * Watchdog thread that polls every 5 ms until the manager's timeout is reached, it is interrupted,
 * or the link drops. Whenever the accumulated step time reaches the step limit, that time is added
 * to the total and the current FotaStage is checked. An unfinished stage still below the stage
 * limit is aborted, and the thread ends. If the whole timeout passes, it waits one second and
 * posts a RetryRunnable to the main looper.
 */
package com.lorvevel.libfota;

import android.os.Handler;
import android.os.SystemClock;

import com.lorvevel.libfota.stage.FotaStage;

public final class LongPacketTimer extends Thread {
  // Step of increase ms
  static final int SLEEP_STEP_MS = 5;
  final BaseFotaManager owner;
  /**
   * Set by interrupt() and checked after each sleep, because SystemClock.sleep does not end on
   * interruption.
   */
  boolean aborted;

  public LongPacketTimer(BaseFotaManager fotaManager) {
    aborted = false;
    this.owner = fotaManager;
  }

  @Override
  public void interrupt() {
    owner.logger.debug("LorvevelRaceFotaMgr", "LongPacketTimer: interrupt");
    aborted = true;
    super.interrupt();
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void run() {
    super.run();

    owner.logger.debug("LorvevelRaceFotaMgr", "LongPacketTimer run()");
    int stepMs = 0;
    int totalMs = 0;

    while (!aborted && totalMs < BaseFotaManager.getTimeout(owner)) {
      android.os.SystemClock.sleep(SLEEP_STEP_MS);

      if (aborted) {
        owner.logger.debug("LorvevelRaceFotaMgr", "LongPacketTimer return");
        return;
      }

      if (!owner.connection.isConnected()) {
        owner.logger.debug("LorvevelRaceFotaMgr", "LongPacketTimer: disconnected");
        return;
      }

      if (stepMs >= BaseFotaManager.getStepLimit(owner)) {
        // Time is added in whole batches. With a step limit of 20, stepMs goes 5, 10, 15, 20 and
        // the fifth sleep adds 20, so 25 ms pass for each 20 counted.
        totalMs += stepMs;

        if (null == owner.currentStage) {
          owner.logger.debug("LorvevelRaceFotaMgr", "LongPacketTimer: mCurrentStage is null ");
          return;
        }

        int stageRemained =
            BaseFotaManager.getStageLimit(owner) - ((FotaStage) owner.currentStage).getProgress();

        if (!((FotaStage) owner.currentStage).isCompleted()
            && stageRemained > 0) {
          ((FotaStage) owner.currentStage).abort();
          owner.logger.debug("LorvevelRaceFotaMgr", "LongPacketTimer: return");
          return;
        }

        stepMs = 0;
      } else {
        stepMs += SLEEP_STEP_MS;
      }
    }

    if (!aborted && totalMs >= BaseFotaManager.getTimeout(owner)) {
      SystemClock.sleep(1000);
      owner.logger.debug("LorvevelRaceFotaMgr", "LongPacketTimer: retryAction");
      Handler mainHandler = new Handler(owner.context.getMainLooper());
      mainHandler.post(new RetryRunnable(this));
    }

    owner.logger.debug("LorvevelRaceFotaMgr", "LongPacketTimer: return");
  }//end of run
}
