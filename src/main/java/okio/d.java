/*
 * Daemon watchdog thread that loops forever, taking the shared AsyncTimeout lock and asking the
 * companion for the next timeout. When that call returns the queue head itself, it clears the head
 * and the thread exits. A null result fires nothing, and an interrupt is swallowed so the loop
 * resumes.
 */
package okio;

import java.util.concurrent.locks.Lock;

public final class d extends Thread {
   public d() {
      super("Okio Watchdog");
      this.setDaemon(true);
   }

   @Override
   public void run() {
      while(true) {
         try {
            while(true) {
               AsyncTimeout.Companion companion = AsyncTimeout.Companion;
               Lock lock = companion.getLock();
               lock.lock();
               AsyncTimeout timeout;
               try {
                  timeout = companion.awaitTimeout$okio();
                  // Getting the head back means the queue stayed empty: stop the watchdog.
                  if (timeout == AsyncTimeout.access$getHead$cp()) {
                     AsyncTimeout.access$setHead$cp((AsyncTimeout)null);
                     return;
                  }
               } finally {
                  lock.unlock();
               }

               if (timeout != null) {
                  // Runs after the unlock, so the callback executes without holding the shared
                  // lock.
                  timeout.timedOut();
               }
            }
         } catch (InterruptedException ignored) {
         }
      }
   }
}
