/*
 * Builds a small edit/delete popup anchored under a view by reusing the bulk-payment popup layout,
 * and offers a helper that maps a department employee to a share-access employee. The singleton
 * INSTANCE holds no state, so both methods can be called from anywhere. The popup method inflates
 * fresh views on each call, wires the two caller-supplied actions to the rows, shows the window
 * and hands it back for the caller to keep or dismiss.
 */
package analytics4;

import app.common.lambdas.ClickDispatcher;

import app.model.DepartmentEmployee;

import app.ui.binding.BulkPaymentPopupBinding;

import app.ui.util.ViewUtils;

import app.worksummary.ShareAccessEmployee;

import analytics.leave.PopupItemClickListener;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DepartmentPopup {
    public static final DepartmentPopup INSTANCE = new DepartmentPopup();

    /**
     * Only id and name are taken from the employee; every other constructor argument is a fixed
     * null, false or constant.
     */
    public final ShareAccessEmployee convertToShareAccessEmployee(DepartmentEmployee departmentEmployee) {
        Intrinsics.checkNotNullParameter(departmentEmployee, "<this>");
        return new ShareAccessEmployee((int) departmentEmployee.getId(), departmentEmployee.getName(), null, false, null, null, false, null, false, null, null, null, null, false, null, null, null, 131068, null);
    }

    public final PopupWindow showPopUpOfEditDelete(Context context, View triggerView, Function0<Unit> editDepartment, Function0<Unit> deleteDepartment) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(triggerView, "triggerView");
        Intrinsics.checkNotNullParameter(editDepartment, "editDepartment");
        Intrinsics.checkNotNullParameter(deleteDepartment, "deleteDepartment");
        BulkPaymentPopupBinding inflate = BulkPaymentPopupBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The pay-online row becomes Edit and the bulk-payment row becomes Delete; the icons are
        // cleared below so only the labels show.
        inflate.payOnlineHolder.text.setText(context.getString(R.string.edit));
        inflate.bulkPaymentHolder.text.setText(context.getString(R.string.delete));
        inflate.bulkPaymentHolder.text.setTextColor(ContextCompat.getColor(context, R.color.amount_red));
        inflate.bulkPaymentHolder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        inflate.payOnlineHolder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        // Width is 200dp converted to pixels, height -2 is WRAP_CONTENT, and focusable true lets
        // the popup take input focus.
        PopupWindow popupWindow = new PopupWindow(inflate.getRoot(), (int) ViewUtils.convertDpToPixel(200.0f, context), -2, true);
        inflate.payOnlineHolder.text.setOnClickListener(new PopupItemClickListener(editDepartment, popupWindow, 2));
        inflate.bulkPaymentHolder.text.setOnClickListener(new ClickDispatcher(context, popupWindow, deleteDepartment, 3));
        popupWindow.setBackgroundDrawable(new ColorDrawable(-7829368));
        popupWindow.setElevation(20.0f);
        popupWindow.showAsDropDown(triggerView);
        return popupWindow;
    }
}
