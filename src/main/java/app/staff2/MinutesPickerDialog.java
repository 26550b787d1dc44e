/*
 * Bottom sheet that shows a time selector preset from its fragment arguments, plus a continue
 * button. Its four Lazy fields read arguments or build an observer through ArgumentProvider on
 * first use. When the boolean argument behind isEditMode is false, onViewCreated also gets an
 * EditEmployeeViewModel and observes its edit response with that observer, tied to this fragment's
 * lifecycle.
 */
package app.staff2;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.profile2.BottomSheetExpandListener;
import app.ui.binding.ShiftHoursSheetBinding;
import app.ui.items.DispatchClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class MinutesPickerDialog extends BottomSheetDialogFragment {
    public static final StaffFragmentFactory Companion = new StaffFragmentFactory();
    public ShiftHoursSheetBinding binding;
    public PickerCallback listener;
    public EditEmployeeViewModel viewModel;
    /**
     * Indexes 0 to 3 pick which ArgumentProvider branch each Lazy runs; each value is computed
     * once, on first read, and then kept.
     */
    public final Lazy isEditMode = LazyKt.lazy(new ArgumentProvider(this, 0));
    public final Lazy staffId = LazyKt.lazy(new ArgumentProvider(this, 1));
    public final Lazy initialMinutes = LazyKt.lazy(new ArgumentProvider(this, 2));
    /**
     * The same Observer instance is returned on every read.
     */
    public final Lazy observer = LazyKt.lazy(new ArgumentProvider(this, 3));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ShiftHoursSheetBinding inflate = ShiftHoursSheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate != null) {
            LinearLayout root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        // getDialog can return null, so the show listener is only set when a dialog exists.
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetExpandListener(28));
        }
        ShiftHoursSheetBinding shiftHoursSheetBinding = this.binding;
        if (shiftHoursSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With no arguments the picker starts at 0 minutes, because initialMinutes falls back to
        // 0.
        shiftHoursSheetBinding.timeSelector.initPickerWithMinutes(((Number) this.initialMinutes.getValue()).intValue());
        // The view model is only created when isEditMode is false; otherwise viewModel stays null
        // and nothing is observed.
        if (!(Boolean) this.isEditMode.getValue()) {
            this.viewModel = new ViewModelProvider(this).get(EditEmployeeViewModel.class);
            EditEmployeeViewModel editEmployeeViewModel = this.viewModel;
            if (editEmployeeViewModel != null) {
                LiveData editEmployeeResponse = editEmployeeViewModel.getEditEmployeeResponse();
                // observe is given this fragment, not the view's lifecycle owner, as the lifecycle
                // owner.
                if (editEmployeeResponse != null) {
                    editEmployeeResponse.observe(this, (Observer) this.observer.getValue());
                }
            }
        }
        ShiftHoursSheetBinding shiftHoursSheetBinding2 = this.binding;
        if (shiftHoursSheetBinding2 != null) {
            shiftHoursSheetBinding2.continueButton.setOnClickListener(new DispatchClickListener(this, 23));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Stores the callback, which stays null until this is called.
     */
    public final void setCallback(PickerCallback pickerCallback) {
        this.listener = pickerCallback;
    }
}
