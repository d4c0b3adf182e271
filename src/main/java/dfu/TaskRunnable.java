/*
 * Runs the task's process method on whichever thread executes this runnable.
 */
package dfu;

public final class TaskRunnable implements Runnable {
    public final DfuTask task;

    public TaskRunnable(DfuTask dfuTask) {
        this.task = dfuTask;
    }

    @Override
    public void run() {
        this.task.process();
    }
}
