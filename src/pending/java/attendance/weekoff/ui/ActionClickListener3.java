/*
 * One click listener class serving three actions of a WeekOffItem; the index fixed at construction
 * decides which of the item's callbacks onClick invokes.
 */
package attendance.weekoff.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int index;
    public final WeekOffItem owner;

    public ActionClickListener3(WeekOffItem owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 runs onPrimaryClick, 1 runs onSecondaryClick, and every other value, not only 2,
        // runs onTertiaryClick.
        switch (this.index) {
            case 0: {
                WeekOffItem owner = this.owner;
                // Fails at click time, before any callback runs, if the listener was built with a
                // null owner.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.onPrimaryClick.invoke();
                return;
            }
            case 1: {
                WeekOffItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.onSecondaryClick.invoke();
                return;
            }
            default: {
                WeekOffItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.onTertiaryClick.invoke();
                return;
            }
        }
    }
}
