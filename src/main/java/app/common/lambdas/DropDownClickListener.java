/*
 * Opens a MaterialAutoCompleteTextView's dropdown when it is clicked, first hiding the soft
 * keyboard from that view. The kind picks between two branches that do the same work and differ
 * only in the name reported if the view is null.
 */
package app.common.lambdas;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.backend_driven_report.view.ReportInputFieldsView;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The view whose dropdown opens; the clicked view passed to onClick is ignored.
     */
    public final MaterialAutoCompleteTextView view;

    public DropDownClickListener(MaterialAutoCompleteTextView materialAutoCompleteTextView, int kind) {
        this.kind = kind;
        this.view = materialAutoCompleteTextView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaterialAutoCompleteTextView materialAutoCompleteTextView = this.view;
        switch (this.kind) {
            case 0: {
                int defaultIndex = ReportInputFieldsView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(materialAutoCompleteTextView, "$this_apply");
                Context context = materialAutoCompleteTextView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The keyboard is hidden before the list opens, so a click shows the choices
                // without leaving the keyboard up.
                ViewUtils.hideKeyboardFrom(context, materialAutoCompleteTextView);
                materialAutoCompleteTextView.showDropDown();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(materialAutoCompleteTextView, "$this_setDropDown");
                Context context = materialAutoCompleteTextView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ViewUtils.hideKeyboardFrom(context, materialAutoCompleteTextView);
                materialAutoCompleteTextView.showDropDown();
                return;
            }
        }
    }
}
