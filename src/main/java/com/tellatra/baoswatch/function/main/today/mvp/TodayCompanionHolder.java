package com.tellatra.baoswatch.function.main.today.mvp;

/**
 * Holds one shared instance created at class load with a null argument.
 */
public final class TodayCompanionHolder {
    public static final BoolReplyCmd206Handler Companion = new BoolReplyCmd206Handler(null);
}
