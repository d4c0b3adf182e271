/*
 * Adapts a RealmChangeListener to m6_2: each onChange passes on only the source and drops the
 * SetChangeSet.
 */
package io.realm;

public final class q6_2 implements m6_2 {
    final s6_2 this$0;
    final RealmChangeListener val$listener;



    public q6_2(s6_2 owner, RealmChangeListener listener) {
        this.this$0 = owner;
        this.val$listener = listener;
    }

    @Override
    public void onChange(k6_2 source, SetChangeSet returnData) {
        val$listener.onChange(source);
    }
}
