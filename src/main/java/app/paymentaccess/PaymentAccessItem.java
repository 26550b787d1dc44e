/*
 * Renders one row of the payment access list as a groupie BindableItem, either as a department
 * header or as a staff row, as chosen by isGroup. bind sets the name, text style, checkbox and
 * visibility of the current-salary settings group from the held staff or header data, then
 * attaches click and switch listeners built with this item and its binding.
 */
package app.paymentaccess;

import android.view.View;
import android.widget.CompoundButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.TextViewCompat;

import app.report.payment.ClickActionListener;
import app.ui.binding.SalaryAccessItemBinding;
import app.listeners.CompoundButtonListener;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import paymentaccess2.PaymentAccessEmployeeUI;

public final class PaymentAccessItem extends BindableItem<SalaryAccessItemBinding> {

    /**
     * Staff data for a staff row; null for rows built without it.
     */
    public final PaymentAccessEmployeeUI staff;
    /**
     * Department header data, read only when isGroup is true.
     */
    public final HeaderItem department;
    /**
     * Chooses the header layout over the staff layout in bind.
     */
    public final boolean isGroup;
    public final Function1 onCurrentSalaryChanged;
    public final Function1 onDetailsChanged;
    public final Function0 onGroupClick;
    public final Function1 onStaffClick;

    /**
     * Default-argument constructor: each set bit of i replaces one argument with its default, bit
     * 1 staff, 2 department, 4 isGroup, and 8 to 64 the four callbacks in order. For example, i =
     * 6 keeps staff and the callbacks but sets department to null and isGroup to false.
     */
    public PaymentAccessItem(PaymentAccessEmployeeUI staff, HeaderItem department, boolean isGroup, Function1 onCurrentSalaryChanged, Function1 onDetailsChanged, Function0 onGroupClick, Function1 onStaffClick, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : staff, (i & 2) != 0 ? null : department, (i & 4) != 0 ? false : isGroup, (i & 8) != 0 ? null : onCurrentSalaryChanged, (i & 16) != 0 ? null : onDetailsChanged, (i & 32) != 0 ? null : onGroupClick, (i & 64) != 0 ? null : onStaffClick);
    }

    @Override
    public int getLayout() {
        return R.layout.item_payment_access;
    }

    public PaymentAccessItem(PaymentAccessEmployeeUI paymentAccessEmployeeUI, HeaderItem headerItem, boolean z11, Function1 function1, Function1 function12, Function0 function0, Function1 function13) {
        this.staff = paymentAccessEmployeeUI;
        this.department = headerItem;
        this.isGroup = z11;
        this.onCurrentSalaryChanged = function1;
        this.onDetailsChanged = function12;
        this.onGroupClick = function0;
        this.onStaffClick = function13;
    }

    @Override
    public SalaryAccessItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SalaryAccessItemBinding salaryAccessItemBinding = SalaryAccessItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(salaryAccessItemBinding, "bind(...)");
        return salaryAccessItemBinding;
    }

    @Override
    public void bind(final SalaryAccessItemBinding binding, int i11) {
        String phone;
        Intrinsics.checkNotNullParameter(binding, "binding");
        SwitchMaterial salaryAccessSwitch = binding.salaryAccessSwitch;
        CompoundButton checkBox = binding.checkBox;
        Group salarySettingsGroup = binding.groupCurrentAccess;
        TextView tvDepartmentName = binding.name;
        View divider = binding.divider;
        // The old switch listener is removed first, so setting the checked state below for a
        // recycled row does not trigger it.
        salaryAccessSwitch.setOnCheckedChangeListener(null);
        if (this.isGroup) {
            ViewUtils.hide(divider);
            HeaderItem headerItem = this.department;
            // Header title uses the department name, falling back to the header's default title
            // when the name is null, and to no text without a header.
            tvDepartmentName.setText((headerItem == null || (phone = headerItem.getDepartmentName()) == null) ? headerItem != null ? headerItem.getDefaultTitle() : null : phone);
            TextViewCompat.setTextAppearance(tvDepartmentName, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold);
            // Header checkbox mirrors the header's checked flag; a null header counts as
            // unchecked.
            if (headerItem !=null && headerItem.isChecked()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

            // Headers never show the current-salary settings group.
            ViewUtils.hide(salarySettingsGroup);
            binding.getRoot().setOnClickListener(new SalaryDetailsClickListener(binding, this));
            return;
        }
        PaymentAccessEmployeeUI paymentAccessEmployeeUI = this.staff;
        // The divider shows when the staff has no phone or an empty one and hides otherwise; a
        // null staff counts as having no phone.
        if ((paymentAccessEmployeeUI != null ? paymentAccessEmployeeUI.getPhone() : null) == null || paymentAccessEmployeeUI.getPhone().length() == 0) {
            ViewUtils.show(divider);
        } else {
            ViewUtils.hide(divider);
        }
        // The divider gets a ClickActionListener of kind 20 built with this item.
        divider.setOnClickListener(new ClickActionListener(this, 20));
        tvDepartmentName.setText(paymentAccessEmployeeUI != null ? paymentAccessEmployeeUI.getName() : null);
        TextViewCompat.setTextAppearance(tvDepartmentName, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2);
        // The checkbox follows allowSalaryDetails and the switch follows allowCurrentSalary.
        if (paymentAccessEmployeeUI !=null && paymentAccessEmployeeUI.getAllowSalaryDetails()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        if (paymentAccessEmployeeUI !=null && paymentAccessEmployeeUI.getAllowCurrentSalary()) {
            salaryAccessSwitch.setChecked(true);
        } else {
            salaryAccessSwitch.setChecked(false);
        }
        // The settings group is visible only while salary details are allowed, so a staff member
        // without that access never sees the current-salary switch.
        if (paymentAccessEmployeeUI !=null && paymentAccessEmployeeUI.getAllowSalaryDetails()) {
            ViewUtils.show(salarySettingsGroup);
        } else {
            ViewUtils.hide(salarySettingsGroup);
        }
        binding.getRoot().setOnClickListener(new SalaryDetailsClickListener( this, binding));
        // Attached last, after the checked state is set, so binding alone never fires it.
        salaryAccessSwitch.setOnCheckedChangeListener(new CompoundButtonListener(this,  8));
    }
}
