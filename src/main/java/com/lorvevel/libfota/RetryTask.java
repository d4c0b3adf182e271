/*
 * Timer task that logs and then calls retryAction on its manager when the timer fires.
 */
package com.lorvevel.libfota;

import java.util.TimerTask;

public final class RetryTask extends TimerTask {
  final BaseFotaManager owner;

  public RetryTask(BaseFotaManager fotaManager) {
    owner = fotaManager;
  }

  @Override
  public void run() {
    owner.logger.debug("LorvevelRaceFotaMgr", "RetryTask()");
    BaseFotaManager.retryAction(owner);
  }//end of run
}
