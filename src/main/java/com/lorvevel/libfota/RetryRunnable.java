/*
 * Main-thread task posted by LongPacketTimer that calls retryAction on the timer's manager.
 */
package com.lorvevel.libfota;

public final class RetryRunnable implements Runnable {
  final LongPacketTimer owner;

  public RetryRunnable(LongPacketTimer timer) {
    owner = timer;
  }

  @Override
  public void run() {
    BaseFotaManager.retryAction(owner.owner);
  }
}
