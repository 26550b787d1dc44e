/*
 * Reads typed values back out of Bundle and Intent extras by fixed key, each through the
 * class-typed getSerializable, getSerializableExtra or getParcelableExtra overload, so a missing
 * key yields null. Several keys are shared: KEY_TYPE is read as three different types, and
 * KEY_PAYMENT and EMPLOYEE_PAYMENT_PAGE_STATE each have both a Bundle and an Intent reader. The
 * fragment factories write EMP_MODEL, MONTHLY_REPORT_DATA, EMPLOYEE_PAYMENT_PAGE_STATE and
 * KEY_PAYMENT under these same names.
 */
package app.velbetia.actions;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.view.inputmethod.EditorBoundsInfo;

import app.analytics.SettingsShortcut;
import app.generated.AttendanceAutomationReviewType;
import app.listeners.ReportMode;
import app.payroll.model.ReportsItem;
import holiday.listing.HolidayLeaveMode;

import com.pelvonor.pagarbook.attendance_automation.model.AttendanceAutomationBulkApprovalRequest;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState;
import com.pelvonor.pagarbook.user.User;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public abstract class BundleExtras {

    public static Serializable getDate(Bundle bundle) {
        return bundle.getSerializable("KEY_DATE", Date.class);
    }

    /**
     * KEY_TYPE is also read by getBulkApprovalType and getRecordType with other classes, so the
     * caller must pick the reader that matches what the sender stored there.
     */
    public static Serializable getKeyType(Bundle bundle) {
        return bundle.getSerializable("KEY_TYPE", AttendanceAutomationReviewType.class);
    }

    public static Serializable getSource(Bundle bundle) {
        // String is Serializable, so the value comes back under that type with no conversion.
        return bundle.getSerializable("KEY_SOURCE", String.class);
    }

    public static Serializable getHeaders(Bundle bundle) {
        // Fetched as a raw HashMap, so key and value types are not checked here.
        return bundle.getSerializable("headers", HashMap.class);
    }

    /**
     * Unrelated to extras: returns a new EditorBoundsInfo.Builder on each call.
     */
    public static EditorBoundsInfo.Builder newBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Serializable getPaymentExtra(Intent intent) {
        // Reads the same KEY_PAYMENT that getPayment reads from a Bundle and that
        // LoanPaymentsFragmentFactory writes.
        return intent.getSerializableExtra("KEY_PAYMENT", PaymentDataType.class);
    }

    public static Serializable getPaymentPageState(Bundle bundle) {
        return bundle.getSerializable("EMPLOYEE_PAYMENT_PAGE_STATE", StaffComponentDetailState.class);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        // Typed as Object, although the overload only yields a Messenger or null.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Serializable getMonthlyReportData(Intent intent) {
        return intent.getSerializableExtra("MONTHLY_REPORT_DATA", ReportsItem.class);
    }

    public static Serializable getEmployee(Bundle bundle) {
        return bundle.getSerializable("EMP_MODEL", Employee.class);
    }

    public static Serializable getPrimaryButtonType(Bundle bundle) {
        return bundle.getSerializable("KEY_PRIMARY_BUTTON_TYPE", TwoActionBottomSheetFragment.PrimaryButtonType.class);
    }

    public static Serializable getHolidayLeaveMode(Bundle bundle) {
        return bundle.getSerializable("HOLIDAY_LEAVE_MODE", HolidayLeaveMode.class);
    }

    public static Serializable getMode(Bundle bundle) {
        // "MODE" holds a holiday.listing.HolidayEntryPoint for the holiday screens and a settings.Mode for
        // AttendanceSettingsActivity; each caller casts the value to its own type.
        return bundle.getSerializable("MODE", Serializable.class);
    }

    public static Serializable getBulkApprovalType(Bundle bundle) {
        return bundle.getSerializable("KEY_TYPE", AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.class);
    }

    public static Serializable getShiftType(Bundle bundle) {
        return bundle.getSerializable("SHIFT_TYPE", ShiftType.class);
    }

    public static Serializable getRecordType(Bundle bundle) {
        return bundle.getSerializable("KEY_TYPE", SettingsShortcut.class);
    }

    public static Serializable getUserRole(Bundle bundle) {
        return bundle.getSerializable("USER_ROLE", User.class);
    }

    public static Serializable getPaymentPageStateExtra(Intent intent) {
        return intent.getSerializableExtra("EMPLOYEE_PAYMENT_PAGE_STATE", StaffComponentDetailState.class);
    }

    public static Serializable getPayment(Bundle bundle) {
        return bundle.getSerializable("KEY_PAYMENT", PaymentDataType.class);
    }

    public static Serializable getKeyMode(Bundle bundle) {
        return bundle.getSerializable("KEY_MODE", ReportMode.class);
    }

    public static Serializable getBusinessSetting(Bundle bundle) {
        // Reads BUSINESS_SETTING_RESPONSE, while getBusinessSettingsResponse reads
        // KEY_BUSINESS_SETTINGS_RESPONSE for the same type, so a value stored under one key is not
        // found by the other reader.
        return bundle.getSerializable("BUSINESS_SETTING_RESPONSE", BusinessSettingResponse.class);
    }

    public static Serializable getBusinessSettingsResponse(Bundle bundle) {
        return bundle.getSerializable("KEY_BUSINESS_SETTINGS_RESPONSE", BusinessSettingResponse.class);
    }
}
