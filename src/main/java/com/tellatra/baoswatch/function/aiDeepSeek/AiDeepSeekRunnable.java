/*
 * Runs one of three chat callback actions against the activity, chosen by type: appending a
 * network error, resetting the send button, or appending a failure message. As a Runnable, it can
 * be posted to a thread or handler to run later.
 */
package com.tellatra.baoswatch.function.aiDeepSeek;

public final class AiDeepSeekRunnable implements Runnable {
    // selects which callback action this instance runs
    public final int type;
    public final AiDeepSeekActivity activity;

    public AiDeepSeekRunnable(AiDeepSeekActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Types 0 and 1 match exactly; every other code appends the failure message.
        switch (type) {
            case 0:
                DeepSeekChatCallback.appendNetworkError(activity);
                return;
            case 1:
                DeepSeekChatCallback.resetSendButton(activity);
                return;
            default:
                DeepSeekChatCallback.appendFailureMessage(activity);
                return;
        }
    }
}
