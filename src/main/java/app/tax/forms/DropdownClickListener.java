/*
 * Opens one of a rental row's two month dropdowns on click, after hiding the soft keyboard. Kind 0
 * opens the from-month list and every other kind opens the to-month list.
 */
package app.tax.forms;

import app.ui.binding.AddRentalDetailsBinding;
import app.ui.util.ViewUtils;

import android.content.Context;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class DropdownClickListener implements View.OnClickListener {
    public final int kind;
    public final AddRentalDetailsBinding binding;
    /**
     * rowBinding owns the dropdowns, while binding only supplies the root card and context used to
     * hide the keyboard. Both have the same type and may refer to the same row.
     */
    public final AddRentalDetailsBinding rowBinding;

    public DropdownClickListener(AddRentalDetailsBinding binding, AddRentalDetailsBinding rowBinding, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.rowBinding = rowBinding;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                {
                    // The keyboard is dismissed before showDropDown is called, so the dropdown
                    // opens with no keyboard in the way. Both the context and the window-holding
                    // view come from the same root card.
                    Context context = this.binding.getRoot().getContext();
                    MaterialCardView root = this.binding.getRoot();
                    ViewUtils.hideKeyboardFrom(context, root);
                    this.rowBinding.fromMonthDropdown.showDropDown();
                    return;
                }
            default:
                {
                    Context context = this.binding.getRoot().getContext();
                    MaterialCardView root = this.binding.getRoot();
                    ViewUtils.hideKeyboardFrom(context, root);
                    this.rowBinding.toMonthDropdown.showDropDown();
                    return;
                }
        }
    }
}
