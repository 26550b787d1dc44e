/*
 * Static readers that each fetch one Serializable from a Bundle or Intent under a fixed key, using
 * the platform lookup that also takes the expected class. That lookup returns null when the key is
 * absent or the stored object is not of that class. Callers therefore get null rather than a
 * ClassCastException and must handle it. The class-taking overloads exist only on API 33 and
 * later; the shown caller guards with SDK_INT > 33 and uses an untyped read otherwise. Several
 * keys are shared by different screens and are told apart only by the class requested.
 */
package app.common.lambdas;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto;
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;

import app.callbacks.PremiumSource;
import app.employee.ShareStaffAppMode;
import app.attendance4.AttendancePeriod;
import app.attendance2.StaffSettingsMode;
import app.obvetia.AttendanceOnHoliday;
import app.obvetia.TrackStaffPunchTime2;
import app.language.BottomSheetType;
import com.pelvonor.pagarbook.overallreport.OverallReportActivity;
import app.attendance.calendar.ReportType2;
import staff.work.WorkRatesListResponse;
import payment.ItemType;
import work.report.model.ReportMode;
import work.report.model.StaffWork;
import work.report.model.WorkRateWiseSummary;

import java.io.Serializable;

/**
 * Declared abstract and holds only static methods, so it is used without an instance.
 */
public abstract class BundleArgs {
    public static Serializable getAlternateReportIndex(Bundle bundle) {
        // Returns the index boxed; ArgumentProvider turns a null result into 0.
        return bundle.getSerializable("KEY_ALTERNATE_REPORT_INDEX", Integer.class);
    }

    public static Serializable getAohType(Bundle bundle) {
        return bundle.getSerializable("KEY_AOH_TYPE", AttendanceOnHoliday.class);
    }

    public static Serializable getCycle(Bundle bundle) {
        return bundle.getSerializable("KEY_CYCLE", ReportCycleDto.class);
    }

    public static Serializable getDeclarationGroup(Bundle bundle) {
        return bundle.getSerializable("KEY_GROUP", DeclarationGroup.class);
    }

    public static Serializable getDeductionEntry(Bundle bundle) {
        return bundle.getSerializable("KEY_DEDUCTION_ENTRY", DeductionEntryDto.class);
    }

    /**
     * Same key as getDeductionEntry, but read from an Intent's extras rather than from a Bundle.
     */
    public static Serializable getDeductionEntryIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_DEDUCTION_ENTRY", DeductionEntryDto.class);
    }

    public static Serializable getEmployeeIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_EMPLOYEE", Employee.class);
    }

    public static Serializable getItemEmployee(Bundle bundle) {
        return bundle.getSerializable("KEY_ITEM", Employee.class);
    }

    public static Serializable getListData(Bundle bundle) {
        return bundle.getSerializable("KEY_LIST_DATA", WorkRatesListResponse.class);
    }

    public static Serializable getManager(Bundle bundle) {
        return bundle.getSerializable("KEY_MANAGER", Employee.class);
    }

    public static Serializable getStaffSettingsMode(Bundle bundle) {
        return bundle.getSerializable("KEY_MODE", StaffSettingsMode.class);
    }

    public static Serializable getBottomSheetMode(Bundle bundle) {
        // MODE, without the KEY_ prefix, is also read by getModeBundle as a PremiumSource; a
        // bundle holding one of these types returns null to the other reader.
        return bundle.getSerializable("MODE", BottomSheetType.class);
    }

    public static Serializable getModeBundle(Bundle bundle) {
        return bundle.getSerializable("MODE", PremiumSource.class);
    }

    public static Serializable getModeIntent(Intent intent) {
        // Reads KEY_MODE from Intent extras as ShareStaffAppMode, while getStaffSettingsMode reads
        // the same key from a Bundle as StaffSettingsMode.
        return intent.getSerializableExtra("KEY_MODE", ShareStaffAppMode.class);
    }

    public static Serializable getPaymentEntry(Intent intent) {
        return intent.getSerializableExtra("KEY_PAYMENT_ENTRY", Payment.class);
    }

    public static Serializable getPaymentStatusIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_PAYMENT_STATUS", PaymentStatusResponse.class);
    }

    public static Serializable getPeriodBundle(Bundle bundle) {
        return bundle.getSerializable("KEY_PERIOD", AttendancePeriod.class);
    }

    public static Serializable getPurchaseHistory(Bundle bundle) {
        return bundle.getSerializable("PURCHASE_HISTORY", PurchaseHistoryItem.class);
    }

    public static Serializable getReportType(Bundle bundle) {
        // Feeds the report-type argument that ArgumentProvider requires to be non-null.
        return bundle.getSerializable("KEY_REPORT_TYPE", ReportType.class);
    }

    public static Serializable getSalaryType(Bundle bundle) {
        return bundle.getSerializable("KEY_SALARY_TYPE", SalaryType2.class);
    }

    public static Serializable getStaffWork(Bundle bundle) {
        return bundle.getSerializable("KEY_STAFF_WORK", StaffWork.class);
    }

    public static Serializable getSummary(Bundle bundle) {
        return bundle.getSerializable("KEY_SUMMARY", WorkRateWiseSummary.class);
    }

    public static Serializable getTrackStaffPunchTime(Bundle bundle) {
        return bundle.getSerializable("KEY_TRACK_STAFF_PUNCH_TIME", TrackStaffPunchTime2.class);
    }

    public static Serializable getTypeBundle(Bundle bundle) {
        // KEY_TYPE is read as four different classes here and in the next three methods. Each
        // returns null unless the stored object matches its class, so the writer must store the
        // type that the reader expects.
        return bundle.getSerializable("KEY_TYPE", ItemType.class);
    }

    public static Serializable getStaffReportType(Bundle bundle) {
        return bundle.getSerializable("KEY_TYPE", ReportType2.class);
    }

    public static Serializable getTypeIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_TYPE", OverallReportActivity.Type.class);
    }

    public static Serializable getTypeSummaryBundle(Bundle bundle) {
        return bundle.getSerializable("KEY_TYPE", ReportMode.class);
    }
}
