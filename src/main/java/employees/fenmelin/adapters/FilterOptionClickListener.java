/*
 * Forwards a tap on one filter option to the selectionCallback of its owning
 * StaffFilterOptionsItem. It passes the group index, the option index and the requested new
 * selection state.
 */
package employees.fenmelin.adapters;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;

public final class FilterOptionClickListener implements View.OnClickListener {
    /**
     * 0 is passed for multi-select chips and 1 for single-select buttons; both branches below send
     * the same arguments.
     */
    public final int kind;
    public final StaffFilterOptionsItem owner;
    /**
     * The owning item's adapter position at the time it was bound.
     */
    public final int groupIndex;
    public final int optionIndex;
    public final StaffFilterOptionUI option;

    public FilterOptionClickListener(StaffFilterOptionsItem owner, int groupIndex, int optionIndex, StaffFilterOptionUI option, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.groupIndex = groupIndex;
        this.optionIndex = optionIndex;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                StaffFilterOptionsItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                StaffFilterOptionUI option = this.option;
                Intrinsics.checkNotNullParameter(option, "$option");
                // Sends the negation of the option's stored selection; the option object is not
                // modified here, so the view changes only after the owner updates the option and
                // rebinds.
                owner.selectionCallback.invoke(this.groupIndex, this.optionIndex, !option.isSelected());
                return;
            }
            default: {
                StaffFilterOptionsItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                StaffFilterOptionUI option = this.option;
                Intrinsics.checkNotNullParameter(option, "$option");
                owner.selectionCallback.invoke(this.groupIndex, this.optionIndex, !option.isSelected());
                return;
            }
        }
    }
}
