/*
 * A lazily invoked reader of AssignStaffFragment's arguments. It returns one of two values
 * depending on kind: kind 0 gives the KEY_CURRENT_ASSIGNED_IDS array as a mutable list, and any
 * other kind gives the KEY_SHOW_CHECKBOX flag.
 */
package attendance.weekoff.ui;

import android.os.BaseBundle;

public final class ArgumentReader implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke: 0 reads the assigned-id list, and every other value reads the
     * checkbox flag.
     */
    public final int kind;
    public final AssignStaffFragment owner;
    public ArgumentReader(AssignStaffFragment owner, int kind) {
        this.kind = kind; this.owner = owner;
    }
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Boolean checked = null;
        Object result = null;
        androidx.fragment.app.Fragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    AssignStaffFragment.Companion companion = AssignStaffFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    BaseBundle arguments = owner.getArguments();
                    if (arguments != null) {
                        long[] longArray = arguments.getLongArray("KEY_CURRENT_ASSIGNED_IDS");
                        // Stays null when the fragment has no arguments or the array is missing,
                        // so callers get null here rather than an empty list.
                        if (longArray != null) result = kotlin.collections.ArraysKt.toMutableList(longArray);
                    }
                    return result;
                }
            default:
                {
                    AssignStaffFragment.Companion companion2 = AssignStaffFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    BaseBundle arguments = owner.getArguments();
                    if (arguments != null) {
                        // Bundle.getBoolean gives false for a missing key, so checked is null only
                        // when there are no arguments at all.
                        checked = Boolean.valueOf(arguments.getBoolean("KEY_SHOW_CHECKBOX"));
                        result = checked;
                    }
                    // When there are no arguments, orDefault receives null and its result is
                    // returned in place of a Boolean from the bundle.
                    return app.util.UtilsKt.orDefault(checked);
                }
        }
    }
}
