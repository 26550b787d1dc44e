/*
 * Turns checkbox toggles in the task filter list into updates of the fragment's option lists. The
 * int type picks the list: 0 updates statusOptions, any other value updates assignOptions; the
 * matching adapter row is then redrawn.
 */
package app.geolocation.ui3;


public final class FilterOptionSelectionHandler implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the option list: 0 for statusOptions, every other value for assignOptions.
     */
    public final int type;
    public final TaskFilterFragment owner;

    public FilterOptionSelectionHandler(TaskFilterFragment taskFilterFragment, int i10) {
        this.type = i10;
        this.owner = taskFilterFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TaskFilterFragment taskFilterFragment = this.owner;
        int iIntValue = ((Integer) obj).intValue();
        int iIntValue2 = ((Integer) obj2).intValue();
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        switch (type) {
            case 0:
                {
                    Object companion = TaskFilterFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskFilterFragment, "this$0");
                    // The option index and adapter position differ because the adapter can hold
                    // other rows; an index outside statusOptions throws IndexOutOfBoundsException.
                    taskFilterFragment.statusOptions.get(iIntValue2).setSelected(zBooleanValue);
                    // Only the changed row is redrawn, so other rows keep their current bound
                    // state.
                    taskFilterFragment.getAdapter().notifyItemChanged(iIntValue);
                    return unit;
                }
            default:
                {
                    Object companion = TaskFilterFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskFilterFragment, "this$0");
                    taskFilterFragment.assignOptions.get(iIntValue2).setSelected(zBooleanValue);
                    taskFilterFragment.getAdapter().notifyItemChanged(iIntValue);
                    return unit;
                }
        }
    }
}
