/*
 * Shows a bottom sheet where the user picks one of two employment types, work basis or
 * contractual, from two icon cards. onCreateView inflates the binding that every other method
 * reads. onViewCreated fills in the cards and wires the close icon, the cards and the continue
 * button. A card click goes through EmploymentTypeCardClickListener, which stores the chosen type
 * in employmentType and calls updateContinueState, so continue is enabled only after a type is
 * set. setCallback stores the selection listener in callback.
 */
package app.addstaff;

import app.salary.ui.DialogShowListener;
import app.ui.binding.IconTitleCardBinding;
import app.ui.binding.StaffTypeBottomSheetBinding;
import ui.base.BaseBottomSheetFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.EmploymentType;

import kotlin.jvm.internal.Intrinsics;

public final class EmploymentTypeBottomSheet extends BaseBottomSheetFragment {
    /**
     * Shared factory; its newInstance returns a new sheet with no arguments.
     */
    public static final EmploymentTypeFragmentFactory Companion = new EmploymentTypeFragmentFactory(null);
    /**
     * Set in onCreateView; any read before that throws an uninitialized-property exception.
     */
    public StaffTypeBottomSheetBinding binding;
    public EmploymentTypeSelectListener callback;
    /**
     * Null until a card is clicked; while it is null, the continue button stays disabled.
     */
    public EmploymentType employmentType;

    /**
     * Enables continue only when employmentType is non-null, and attaches a fresh continue
     * listener on every call, replacing the previous one. It is called once from onViewCreated,
     * when the button starts disabled, and again after each card click.
     */
    public final void updateContinueState() {
        StaffTypeBottomSheetBinding staffTypeBottomSheetBinding = this.binding;
        StaffTypeBottomSheetBinding staffTypeBottomSheetBinding2 = null;
        if (staffTypeBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffTypeBottomSheetBinding = null;
        }
        staffTypeBottomSheetBinding.continueButton.setEnabled(this.employmentType != null);
        StaffTypeBottomSheetBinding staffTypeBottomSheetBinding3 = this.binding;
        if (staffTypeBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            staffTypeBottomSheetBinding2 = staffTypeBottomSheetBinding3;
        }
        staffTypeBottomSheetBinding2.continueButton.setOnClickListener(new ClickListener(this, 1));
    }

    public final void setCallback(EmploymentTypeSelectListener employmentTypeSelectListener) {
        this.callback = employmentTypeSelectListener;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // to the container itself.
        StaffTypeBottomSheetBinding inflate = StaffTypeBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        // getDialog can return null when the fragment is not shown as a dialog, so the show
        // listener is set only if a dialog exists.
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(this));
        }
        StaffTypeBottomSheetBinding staffTypeBottomSheetBinding = this.binding;
        StaffTypeBottomSheetBinding staffTypeBottomSheetBinding2 = null;
        if (staffTypeBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffTypeBottomSheetBinding = null;
        }
        // Action 0 of ClickListener goes on the close icon, and updateContinueState puts action 1
        // on the continue button.
        staffTypeBottomSheetBinding.crossIcon.setOnClickListener(new ClickListener(this, 0));
        updateContinueState();
        StaffTypeBottomSheetBinding staffTypeBottomSheetBinding3 = this.binding;
        if (staffTypeBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffTypeBottomSheetBinding3 = null;
        }
        IconTitleCardBinding iconTitleCardBinding = staffTypeBottomSheetBinding3.workBasisHolder;
        iconTitleCardBinding.title.setText(getString(R.string.work_basis));
        iconTitleCardBinding.icon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.img_work_basis));
        // Action id 0 selects work basis in EmploymentTypeCardClickListener and the contractual
        // card below uses 1, so these ids must stay matched to their cards.
        iconTitleCardBinding.getRoot().setOnClickListener(new EmploymentTypeCardClickListener(iconTitleCardBinding, this, 0));
        StaffTypeBottomSheetBinding staffTypeBottomSheetBinding4 = this.binding;
        if (staffTypeBottomSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            staffTypeBottomSheetBinding2 = staffTypeBottomSheetBinding4;
        }
        IconTitleCardBinding iconTitleCardBinding2 = staffTypeBottomSheetBinding2.contractualHolder;
        iconTitleCardBinding2.title.setText(getString(R.string.contractual_text));
        iconTitleCardBinding2.icon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.img_contractual));
        iconTitleCardBinding2.getRoot().setOnClickListener(new EmploymentTypeCardClickListener(iconTitleCardBinding2, this, 1));
    }
}
