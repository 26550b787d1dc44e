/*
 * Handles a click in one rental-details row. It gathers the row's current values through the
 * owning form item and passes them, with the row position, to the owner's callback. The kind given
 * at construction decides whether the row's visibility is also toggled afterwards.
 */
package app.tax.forms;

import app.ui.binding.AddRentalDetailsBinding;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final HraDetailsFormItem owner;
    public final AddRentalDetailsBinding binding;
    public final int position;

    public ActionClickListener(HraDetailsFormItem owner, AddRentalDetailsBinding binding, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0, and any kind other than 1 or 2, reports and then toggles. Kinds 1 and 2 only
        // report. The callback runs first, so it sees values read before the toggle.
        switch (this.kind) {
            case 0:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                HraDetailsFormItem.Companion.toggleVisibility(this.binding);
                return;
            case 1:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                return;
            case 2:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                return;
            default:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                HraDetailsFormItem.Companion.toggleVisibility(this.binding);
                return;
        }
    }
}
