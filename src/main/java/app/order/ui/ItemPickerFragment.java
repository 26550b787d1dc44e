/*
 * Bottom sheet that lets the user choose between the employer and a staff member. The title and
 * the preselected StaffWithNameIdCompanyStaffId come from two lazies. setupView runs from
 * onViewCreated after the binding is inflated. It shows the selected name and checks rbEmployer
 * when nothing is selected, or rbStaff otherwise. It also hides or shows the staff row to match.
 * Clicks on the close icon, both radio buttons and the name field go to SelectionClickListener
 * instances with indexes 0 to 3. An activity result launcher is registered at construction, and
 * the owner supplies an OrderMarkerOne through setCallback.
 */
package app.order.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import app.geolocation.form.MultiCallback;
import app.report.model.StaffWithNameIdCompanyStaffId;
import app.staff.ui3.BottomSheetShowListener;
import app.ui.binding.PunchedInBySelectionBinding;
import app.ui.util.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPickerFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public static final SelectStaffDialogFactory Companion = new SelectStaffDialogFactory(null);
    public PunchedInBySelectionBinding binding;
    /**
     * Evaluated on first access and then cached, so the title stays fixed for the life of this
     * instance.
     */
    public final Lazy titleLazy = LazyKt.lazy(new ComponentDetailsBinding(this, 0));
    /**
     * May hold null, meaning nothing is selected; setupView treats null as the employer choice.
     */
    public final Lazy selectedItemLazy = LazyKt.lazy(new ComponentDetailsBinding(this, 1));
    public OrderMarkerOne callback;
    /**
     * Assigned once in the constructor because registerForActivityResult must be called before the
     * fragment is created; a later call throws IllegalStateException.
     */
    public final ActivityResultLauncher pickerLauncher;

    public ItemPickerFragment() {
        ActivityResultLauncher register = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new MultiCallback(this, 6));
        Intrinsics.checkNotNullExpressionValue(register, "registerForActivityResult(...)");
        this.pickerLauncher = register;
    }

    public final StaffWithNameIdCompanyStaffId getSelectedItem() {
        return (StaffWithNameIdCompanyStaffId) this.selectedItemLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment adds the returned root itself.
        PunchedInBySelectionBinding inflate = PunchedInBySelectionBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog can return null, for example when the fragment is not shown as a dialog, so
        // the show listener is set only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(15));
        }
        PunchedInBySelectionBinding punchedInBySelectionBinding = this.binding;
        if (punchedInBySelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            punchedInBySelectionBinding = null;
        }
        punchedInBySelectionBinding.ivCross.setOnClickListener(new SelectionClickListener(this, 0));
        // setupView relies on the binding assigned in onCreateView, so it must run only after the
        // view has been inflated.
        setupView();
    }

    /**
     * Plain setter with no null check; a null callback is stored as given.
     */
    public final void setCallback(OrderMarkerOne orderMarkerOne) {
        this.callback = orderMarkerOne;
    }

    public final void setupView() {
        PunchedInBySelectionBinding punchedInBySelectionBinding = this.binding;
        // Stays null until the last binding read, where it receives the binding used for the
        // etName listener.
        PunchedInBySelectionBinding punchedInBySelectionBinding2 = null;
        if (punchedInBySelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            punchedInBySelectionBinding = null;
        }
        punchedInBySelectionBinding.tvTitle.setText((String) this.titleLazy.getValue());
        PunchedInBySelectionBinding punchedInBySelectionBinding3 = this.binding;
        if (punchedInBySelectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            punchedInBySelectionBinding3 = null;
        }
        TextView textView = punchedInBySelectionBinding3.etName;
        StaffWithNameIdCompanyStaffId selectedItem = getSelectedItem();
        // With no selection the name field is given null, which a TextView shows as empty text.
        textView.setText(selectedItem != null ? selectedItem.getName() : null);
        PunchedInBySelectionBinding punchedInBySelectionBinding4 = this.binding;
        if (punchedInBySelectionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            punchedInBySelectionBinding4 = null;
        }
        CompoundButton radioButton = punchedInBySelectionBinding4.rbEmployer;
        StaffWithNameIdCompanyStaffId selectedItem2 = getSelectedItem();
        boolean z = false;
        // The two checks complement each other: a null selection checks only rbEmployer, and a
        // non-null one checks only rbStaff.
        radioButton.setChecked(selectedItem2 == null);
        PunchedInBySelectionBinding punchedInBySelectionBinding5 = this.binding;
        if (punchedInBySelectionBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            punchedInBySelectionBinding5 = null;
        }
        CompoundButton radioButton2 = punchedInBySelectionBinding5.rbStaff;
        StaffWithNameIdCompanyStaffId selectedItem3 = getSelectedItem();
        if (selectedItem3 != null) {
            z = true;
        }
        radioButton2.setChecked(z);
        // The staff row is visible only when someone is selected, which matches the rbStaff state
        // set above.
        if (getSelectedItem() == null) {
            PunchedInBySelectionBinding punchedInBySelectionBinding6 = this.binding;
            if (punchedInBySelectionBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                punchedInBySelectionBinding6 = null;
            }
            ViewUtils.hide(punchedInBySelectionBinding6.rlStaff);
        } else {
            PunchedInBySelectionBinding punchedInBySelectionBinding7 = this.binding;
            if (punchedInBySelectionBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                punchedInBySelectionBinding7 = null;
            }
            ViewUtils.show(punchedInBySelectionBinding7.rlStaff);
        }
        PunchedInBySelectionBinding punchedInBySelectionBinding8 = this.binding;
        if (punchedInBySelectionBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            punchedInBySelectionBinding8 = null;
        }
        // Click listeners, unlike change listeners, do not fire from the setChecked calls above,
        // only from user taps.
        punchedInBySelectionBinding8.rbStaff.setOnClickListener(new SelectionClickListener(this, 1));
        PunchedInBySelectionBinding punchedInBySelectionBinding9 = this.binding;
        if (punchedInBySelectionBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            punchedInBySelectionBinding9 = null;
        }
        punchedInBySelectionBinding9.rbEmployer.setOnClickListener(new SelectionClickListener(this, 2));
        PunchedInBySelectionBinding punchedInBySelectionBinding10 = this.binding;
        if (punchedInBySelectionBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            punchedInBySelectionBinding2 = punchedInBySelectionBinding10;
        }
        punchedInBySelectionBinding2.etName.setOnClickListener(new SelectionClickListener(this, 3));
    }
}
