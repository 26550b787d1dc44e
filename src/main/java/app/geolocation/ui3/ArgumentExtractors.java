/*
 * Collects small static helpers that read typed values from Bundles and Intents and wrap a few
 * back-navigation and package-flag calls. Each getter passes the expected Class to the class-typed
 * getSerializable or getSerializableExtra overloads. These overloads, like PackageInfoFlags and
 * OnBackInvokedDispatcher, exist only from Android 13 (API 33). Callers therefore have to reach
 * this class only on that level or newer. Each helper returns the value as a plain Serializable,
 * so callers must cast it to the expected type.
 */
package app.geolocation.ui3;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType;
import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;
import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType;

import app.attachment.AttachmentItemType;
import app.payroll.model.ReportsItem;
import attendance.weekoff.ui.AssignmentType;
import android.window.OnBackInvokedCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public abstract class ArgumentExtractors {
    /**
     * Typed lookup: the platform returns null when the key is missing or the stored value is not
     * of the given class.
     */
    public static Serializable getAttachmentItemType(Bundle bundle) {
        return bundle.getSerializable("KEY_ATTACHMENT_ITEM_TYPE", AttachmentItemType.class);
    }

    public static Serializable getAttachments(Bundle bundle) {
        // Serializable.class accepts any serializable value, so the caller still has to cast the result.
        return bundle.getSerializable("KEY_ATTACHMENTS", Serializable.class);
    }

    public static Serializable getAttachment(Bundle bundle) {
        // Reads a single attachment, unlike getAttachments above, which reads the whole
        // collection.
        return bundle.getSerializable("KEY_ATTACHMENT", Attachment.class);
    }

    public static Serializable getStaff(Bundle bundle) {
        return bundle.getSerializable("KEY_STAFF", Employee.class);
    }

    /**
     * Zero requests no optional package details beyond the basic PackageInfo fields.
     */
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * Throws ClassCastException when obj is not an OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback toOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getTaskDateExtra(Intent intent) {
        // The Intent counterpart of a Date read; a missing extra gives null.
        return intent.getSerializableExtra("KEY_TASK_DATE", Date.class);
    }

    public static Serializable getTaskType(Bundle bundle) {
        // Shares the key "KEY_TYPE" with getAssignmentType. A bundle holding an AssignmentType
        // under that key yields null here, because the class check fails.
        return bundle.getSerializable("KEY_TYPE", CustomFieldTarget.class);
    }

    public static void registerOverlayBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is consulted
        // ahead of default-priority callbacks.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Serializable getTaskTypeExtra(Intent intent) {
        return intent.getSerializableExtra("KEY_TYPE", CustomFieldTarget.class);
    }

    public static Serializable getStatusFilterOptions(Bundle bundle) {
        // Only the list class is checked; the element types are not, so the caller's cast of the
        // contents is unchecked.
        return bundle.getSerializable("STATUS_FILTER_OPTION", ArrayList.class);
    }

    public static Serializable getStaffType(Bundle bundle) {
        return bundle.getSerializable("KEY_STAFF_TYPE", EmploymentType.class);
    }

    public static Serializable getAssignmentType(Bundle bundle) {
        // The same "KEY_TYPE" key as getTaskType, read here as AssignmentType.
        return bundle.getSerializable("KEY_TYPE", AssignmentType.class);
    }

    public static Serializable getCycleStartDate(Bundle bundle) {
        return bundle.getSerializable("KEY_CYCLE_START_DATE", Date.class);
    }

    public static Serializable getSalaryEditMode(Bundle bundle) {
        return bundle.getSerializable("KEY_MODE", SalaryEditRevisionMode.class);
    }

    public static Serializable getEmployeeId(Bundle bundle) {
        // Returns a boxed Long or null, so unboxing the result without a null check can throw.
        return bundle.getSerializable("KEY_EMPLOYEE_ID", Long.class);
    }

    public static Serializable getSalaryType(Bundle bundle) {
        return bundle.getSerializable("KEY_SALARY_TYPE", SalaryType.class);
    }

    public static Serializable getMonthlyReportData(Bundle bundle) {
        // The key has no "KEY_" prefix, unlike most of the keys here, so writers must use exactly
        // "MONTHLY_REPORT_DATA".
        return bundle.getSerializable("MONTHLY_REPORT_DATA", ReportsItem.class);
    }

    public static Serializable getOnboardingActionTypeExtra(Intent intent) {
        return intent.getSerializableExtra("KEY_ONBOARDING_ACTION_TYPE", OnboardingActionType.class);
    }

    public static Serializable getUniversalBannerResponse(Bundle bundle) {
        return bundle.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE", UniversalBannerResponse.class);
    }

    public static Serializable getStaffTypeExtra(Intent intent) {
        // Reads the same "KEY_STAFF_TYPE" key as getStaffType, but from Intent extras instead of a
        // Bundle.
        return intent.getSerializableExtra("KEY_STAFF_TYPE", EmploymentType.class);
    }

    public static Serializable getEmployee(Bundle bundle) {
        // Uses the key "EMPLOYEE", which differs from the "KEY_STAFF" key that getStaff reads,
        // although both expect an Employee.
        return bundle.getSerializable("EMPLOYEE", Employee.class);
    }

    public static Serializable getSalaryEditModeExtra(Intent intent) {
        return intent.getSerializableExtra("KEY_MODE", SalaryEditRevisionMode.class);
    }

    public static Serializable getAttachmentEntityType(Bundle bundle) {
        // The entity type is stored under "KEY_FEATURE", not a key named after the type.
        return bundle.getSerializable("KEY_FEATURE", AttachmentEntityType.class);
    }

    public static Serializable getAttachmentFlowType(Bundle bundle) {
        return bundle.getSerializable("KEY_ATTACHMENT_FLOW_TYPE", AttachmentFlowType.class);
    }
}
