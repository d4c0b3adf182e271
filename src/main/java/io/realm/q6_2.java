package io.realm;

public final class q6_2 implements m6_2 {
    final s6_2 this$0;
    final k4_2 val$listener;



    public q6_2(s6_2 owner, k4_2 listener) {
        this.this$0 = owner;
        this.val$listener = listener;
    }

    /**
     * Calls the single-argument listener, so the change details in returnData are dropped.
     */
    @Override
    public void onChange(k6_2 source, n6_2 returnData) {
        val$listener.onChange(source);
    }
}
