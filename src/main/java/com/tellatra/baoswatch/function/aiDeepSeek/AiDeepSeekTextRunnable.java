/*
 * Carries a string to one of two chat handlers when run: type 0 hands it to automatic question
 * processing on the chat callback, and any other type appends it as a result through the reply
 * callback.
 */
package com.tellatra.baoswatch.function.aiDeepSeek;

public final class AiDeepSeekTextRunnable implements Runnable {
    // selects which text handler this instance runs
    public final int type;
    /**
     * Fixed at construction, so whichever handler runs later gets this same string.
     */
    public final String text;
    public final AiDeepSeekActivity activity;

    public AiDeepSeekTextRunnable(String text, AiDeepSeekActivity activity, int type) {
        this.type = type;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DeepSeekChatCallback.processAutoQuestions(text, activity);
                return;
            default:
                DeepSeekReplyCallback.appendResultAndRequest(text, activity);
                return;
        }
    }
}
