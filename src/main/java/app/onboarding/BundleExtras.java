/*
 * Reads Serializable values from Bundles and Intents, each getter tied to one fixed key and one
 * expected class. It also has two helpers, one that builds PackageManager flags and one that
 * measures text for BoringLayout. The typed getSerializable and getSerializableExtra overloads,
 * and the other two platform calls here, exist only from API 33. Callers must therefore reach
 * these methods only on such devices. The typed reads return null when the key is absent or holds
 * a value of another class, so callers get null instead of a ClassCastException.
 */
package app.onboarding;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import analytics2.AttendanceMode;

import app.attendance.calendar.ReportType2;

import app.payroll.model.ReportsItem;

import managersettings.AccessMode;

import model.InitiatePhoneOtpRequest;

import com.pelvonor.pagarbook.common.network.components.ApiError;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff.model.EmployeeBase;
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState;
import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public abstract class BundleExtras {
    /**
     * This getter reads "KEY_MODEL" as a StaffSalaryDetailsModel. getEmployeeFromIntent, getModel
     * and getModelFromIntent read the same key as Employee or ReportsItem, so the getter must
     * match what the sender stored.
     */
    public static Serializable getStaffSalaryDetailsModel(Bundle bundle) {
        return bundle.getSerializable("KEY_MODEL", StaffSalaryDetailsModel.class);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // Wraps a raw flag mask in the PackageInfoFlags object that the API 33 getPackageInfo
        // overloads take.
        return PackageManager.PackageInfoFlags.of(128L);
    }

    /**
     * Returns Metrics when the text can be laid out as a single simple line, or null when it
     * cannot. The true argument turns on fallback line spacing, and the null asks for a new
     * Metrics object instead of filling an existing one.
     */
    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static Serializable getCurrentDate(Bundle bundle) {
        return bundle.getSerializable("KEY_CURRENT_DATE", Date.class);
    }

    public static Serializable getEndDate(Bundle bundle) {
        return bundle.getSerializable("KEY_END_DATE", Date.class);
    }

    public static Serializable getMaxDate(Bundle bundle) {
        return bundle.getSerializable("KEY_MAX_DATE", Date.class);
    }

    public static Serializable getMinDate(Bundle bundle) {
        return bundle.getSerializable("KEY_MIN_DATE", Date.class);
    }

    public static Serializable getSelectedDate(Bundle bundle) {
        return bundle.getSerializable("KEY_SELECTED_DATE", Date.class);
    }

    /**
     * The selected year is stored and read back as a whole Date, not as a number.
     */
    public static Serializable getSelectedYear(Bundle bundle) {
        return bundle.getSerializable("KEY_SELECTED_YEAR", Date.class);
    }

    public static Serializable getStartDate(Bundle bundle) {
        return bundle.getSerializable("KEY_START_DATE", Date.class);
    }

    public static Serializable getAccessType(Bundle bundle) {
        return bundle.getSerializable("ACCESS_TYPE", EmployeeBase.EmployeeAccessType.class);
    }

    public static Serializable getApiErrorFromIntent(Intent intent) {
        return intent.getSerializableExtra("API_ERROR", ApiError.class);
    }

    public static Serializable getComponentState(Bundle bundle) {
        return bundle.getSerializable("STATE", StaffComponentDetailState.class);
    }

    public static Serializable getComponentStateFromIntent(Intent intent) {
        return intent.getSerializableExtra("STATE", StaffComponentDetailState.class);
    }

    public static Serializable getCurrentDateFromIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_CURRENT_DATE", Date.class);
    }

    public static Serializable getEmployeeFromIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_MODEL", Employee.class);
    }

    public static Serializable getFormMode(Bundle bundle) {
        return bundle.getSerializable("MODE", AccessMode.class);
    }

    public static Serializable getIdModeFromIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_MODE", AttendanceMode.class);
    }

    public static Serializable getManagersResponse(Bundle bundle) {
        // Only the ArrayList class is checked. Generic element types are erased, so the elements
        // come back unchecked.
        return bundle.getSerializable("KEY_MANAGERS_RESPONSE", ArrayList.class);
    }

    public static Serializable getModel(Bundle bundle) {
        return bundle.getSerializable("KEY_MODEL", ReportsItem.class);
    }

    public static Serializable getModelFromIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_MODEL", ReportsItem.class);
    }

    public static Serializable getModeFromBundle(Bundle bundle) {
        // "KEY_MODE" holds an AttendanceMode here and in getIdModeFromIntent, but an
        // OnboardingMode in getModeFromIntent and getPageMode. A value stored as one type reads
        // back as null through the other type's getter.
        return bundle.getSerializable("KEY_MODE", AttendanceMode.class);
    }

    public static Serializable getModeFromIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_MODE", OnboardingMode.class);
    }

    public static Serializable getMonthlyReport(Bundle bundle) {
        return bundle.getSerializable("KEY_MONTHLY_REPORT", ReportsItem.class);
    }

    public static Serializable getPageMode(Bundle bundle) {
        return bundle.getSerializable("KEY_MODE", OnboardingMode.class);
    }

    public static Serializable getPurpose(Bundle bundle) {
        return bundle.getSerializable("KEY_PURPOSE", InitiatePhoneOtpRequest.PurposeType.class);
    }

    public static Serializable getReportModel(Bundle bundle) {
        return bundle.getSerializable("KEY_REPORT_MODEL", ReportsItem.class);
    }

    public static Serializable getType(Bundle bundle) {
        return bundle.getSerializable("KEY_TYPE", ReportType2.class);
    }
}
