/*
 * Shows or hides a let-out property form's details group on click, then reports the property
 * rebuilt from the binding, with the row position, to the owner's onInputChanged. Kind 0 shows the
 * group; any other kind hides it.
 */
package app.tax.forms;

import app.ui.binding.TaxHousePropertyBinding;
import app.ui.util.ViewUtils;

import android.view.View;

public final class VisibilityClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * formBinding holds the group being toggled, while binding is what the property is read from.
     * Both have the same type and may be the same object.
     */
    public final TaxHousePropertyBinding formBinding;
    public final LetOutPropertyItem owner;
    public final TaxHousePropertyBinding binding;
    public final int position;

    public VisibilityClickListener(TaxHousePropertyBinding formBinding, LetOutPropertyItem owner, TaxHousePropertyBinding binding, int position, int kind) {
        this.kind = kind;
        this.formBinding = formBinding;
        this.owner = owner;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ViewUtils.show(this.formBinding.detailsGroup);
                // The report follows every click, even when the group was already in the requested
                // state, so the owner hears about each toggle.
                this.owner.onInputChanged.invoke(LetOutPropertyItem.getLetOutProperty(this.binding), this.position);
                return;
            default:
                ViewUtils.hide(this.formBinding.detailsGroup);
                this.owner.onInputChanged.invoke(LetOutPropertyItem.getLetOutProperty(this.binding), this.position);
                return;
        }
    }
}
