/*
 * Static helpers that pull typed Serializable values out of fragment argument Bundles and activity
 * Intents by string key, using the class-checked getSerializable and getSerializableExtra
 * overloads, which exist only on API level 33 and later. Each helper returns a plain Serializable
 * that the caller casts to the expected type, and a missing key gives null. The same key string is
 * read as different types by different helpers, so the right helper depends on which screen wrote
 * the extra. Every helper except getStaffProfile dereferences its argument, so a null Bundle or
 * Intent throws NullPointerException.
 */
package app.loans.ui;

import android.content.Intent;
import androidx.core.content.IntentCompat;
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;
import android.os.Bundle;

import allowance.AllowanceEntryDto;
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto;
import analytics2.AttendanceMode;
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;
import com.pelvonor.pagarbook.geolocation.helper.EntityType;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ActionMode;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterBottomSheet;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanCalculationPreviewBottomSheet;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ViewType;
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms;
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse;
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum;
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel;
import app.leave.ui.LeaveSummaryMode;
import app.staff.additionalinfo.StaffDetailsMode;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;

public abstract class IntentExtras {

	public static Serializable getEmployee(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_EMPLOYEE", Employee.class);
	}

	/**
	 * The class passed is the raw HashSet, so the element type of the set is never checked here.
	 */
	public static Serializable getSelectedShifts(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_SELECTED_SHIFTS", HashSet.class);
	}

	public static Serializable getEntityType(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_ENTITY_TYPE", EntityType.class);
	}

	/**
	 * KEY_TYPE holds a StaffAttendanceActionEnum; getStaffActionType(Intent) reads the same key
	 * from an activity's extras instead of fragment arguments.
	 */
	public static Serializable getStaffActionType(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_TYPE", StaffAttendanceActionEnum.class);
	}

	public static Serializable getActionMode(Intent intent) {
		return (Serializable) intent.getSerializableExtra("KEY_ACTION_MODE", ActionMode.class);
	}

	/**
	 * KEY_FILTER_TYPE is read as the bottom sheet's FilterType here and as
	 * LoanAutomationFilterFragment.FilterType in getFragmentFilterType, two distinct types sharing
	 * one key.
	 */
	public static Serializable getFilterType(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_FILTER_TYPE", LoanAutomationFilterBottomSheet.FilterType.class);
	}

	public static void readAttendanceType(Bundle arguments) {
		arguments.getSerializable("KEY_ATTENDANCE_TYPE", app.obvetia.AttendanceMode.class);
	}

	/**
	 * Intent counterpart of getEmployee(Bundle), reading the same KEY_EMPLOYEE key from activity
	 * extras.
	 */
	public static Serializable getEmployee(Intent intent) {
		return (Serializable) intent.getSerializableExtra("KEY_EMPLOYEE", Employee.class);
	}

	/** The edited staff profile a child screen hands back under KEY_STAFF_PROFILE; null without a result intent. */
	public static StaffProfileDto getStaffProfile(Intent intent) {
		// IntentCompat works on older API levels as well, unlike the getSerializableExtra(String,
		// Class) calls elsewhere in this class.
		return intent == null ? null : IntentCompat.getParcelableExtra(intent, "KEY_STAFF_PROFILE", StaffProfileDto.class);
	}

	public static Serializable getDeductionEntry(Intent intent) {
		return (Serializable) intent.getSerializableExtra("KEY_DEDUCTION_ENTRY", DeductionEntryDto.class);
	}

	public static Serializable getAllowanceEntry(Intent intent) {
		return (Serializable) intent.getSerializableExtra("KEY_ALLOWANCE_ENTRY", AllowanceEntryDto.class);
	}

	public static Serializable getFragmentFilterType(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_FILTER_TYPE", LoanAutomationFilterFragment.FilterType.class);
	}

	public static Serializable getActionType(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_ACTION_TYPE", StaffAttendanceActionEnum.class);
	}

	/**
	 * KEY_ATTENDANCE_MODE and ATTENDANCE_MODE are separate keys that both hold the analytics2
	 * AttendanceMode; the KEY_ATTENDANCE_TYPE helpers read app.obvetia.AttendanceMode instead.
	 */
	public static Serializable getAttendanceModeKey(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_ATTENDANCE_MODE", AttendanceMode.class);
	}

	public static Serializable getBusinessSettingsResponse(Bundle arguments) {
		return (Serializable) arguments.getSerializable("BUSINESS_SETTINGS_RESPONSE", BusinessSettingResponse.class);
	}

	public static Serializable getAttendanceMode(Bundle arguments) {
		return (Serializable) arguments.getSerializable("ATTENDANCE_MODE", AttendanceMode.class);
	}

	/**
	 * KEY_BUSINESS_SETTINGS_RESPONSE holds AttendanceAlarms, while the similarly named
	 * BUSINESS_SETTINGS_RESPONSE key in getBusinessSettingsResponse holds a
	 * BusinessSettingResponse.
	 */
	public static Serializable getBusinessAttendanceAlarms(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_BUSINESS_SETTINGS_RESPONSE", AttendanceAlarms.class);
	}

	/**
	 * Dates travel as java.util.Date, which is Serializable; KEY_ATTENDANCE_DATE comes from
	 * arguments, while KEY_GEO_CUT_OFF_TIME comes from an Intent.
	 */
	public static Serializable getAttendanceDate(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_ATTENDANCE_DATE", Date.class);
	}

	/**
	 * KEY_MODE here is a LeaveSummaryMode from fragment arguments; getCaptureMode reads the same
	 * key from an Intent as a CaptureMode.
	 */
	public static Serializable getScreenMode(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_MODE", LeaveSummaryMode.class);
	}
	
    /**
     * Passing Object as the class accepts whatever Serializable is stored under KEY_SHIFT, so the
     * caller must check its real type.
     */
    public static Serializable getShift(Bundle arguments) {
        return arguments.getSerializable("KEY_SHIFT", (Class) Object.class);
	}

	public static Serializable getAddRequestModel(Bundle arguments) {
		return (Serializable) arguments.getSerializable("ADD_REQUEST_MODEL", AddStaffRequestModel.class);
	}

	public static Serializable getCaptureMode(Intent intent) {
		return (Serializable) intent.getSerializableExtra("KEY_MODE", CaptureCameraActivity.CaptureMode.class);
	}

	public static Serializable getViewType(Bundle bundle) {
		return (Serializable) bundle.getSerializable("KEY_VIEW_TYPE", ViewType.class);
	}

	public static Serializable getStaffActionType(Intent intent) {
		return (Serializable) intent.getSerializableExtra("KEY_TYPE", StaffAttendanceActionEnum.class);
	}

	public static Serializable getCalculationType(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_CALCULATION_TYPE", LoanCalculationPreviewBottomSheet.CalculationType.class);
	}

	public static Serializable getAttendanceType(Intent intent) {
		return (Serializable) intent.getSerializableExtra("KEY_ATTENDANCE_TYPE", app.obvetia.AttendanceMode.class);
	}

	public static Serializable getStaffDetailsMode(Bundle arguments) {
		return (Serializable) arguments.getSerializable("STAFF_DETAILS_MODE", StaffDetailsMode.class);
	}

	public static Serializable getUniversalBannerResponse(Intent intent) {
		return (Serializable) intent.getSerializableExtra("KEY_UNIVERSAL_BANNER_RESPONSE", UniversalBannerResponse.class);
	}

	/**
	 * Bundle twin of getAllowanceEntry(Intent), using the same KEY_ALLOWANCE_ENTRY key.
	 */
	public static Serializable getAllowanceEntry(Bundle arguments) {
		return (Serializable) arguments.getSerializable("KEY_ALLOWANCE_ENTRY", AllowanceEntryDto.class);
	}

	public static Serializable getGeoCutOffTime(Intent intent) {
		return (Serializable) intent.getSerializableExtra("KEY_GEO_CUT_OFF_TIME", Date.class);
	}
}
