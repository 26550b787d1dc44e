/*
 * Reads typed Serializable extras under fixed string keys, from a Bundle or from an Intent. Each
 * getter calls the class-checked getSerializable or getSerializableExtra overload, which returns
 * null when the key is missing, holds null, or holds an object of another class. The result is
 * declared only as Serializable, so the caller still casts it to the type named in the call.
 * Several keys can be read both ways (KEY_BONUS_ENTRY, KEY_CYCLE_TITLE, KEY_FLOW_TYPE,
 * KEY_INITIAL_PAYMENT_ENTRY_DATA), and the writer must use the same key strings exactly. The class
 * is abstract and has only static methods, so it is used without an instance.
 */
package app.payment.entry;

import app.customer.ui.StatsType;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.geolocation.model.AccessType;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment;
import com.pelvonor.pagarbook.geolocation.view.common.WarningMode;
import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.DeleteDeactivateStaffWarningFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditType;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ViewType;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;
import com.pelvonor.pagarbook.salary_details.view.ComponentDetailsMode;

import app.bonus.model.BonusEntryDto;
import app.loan.ui.LoanActionType;
import app.tds.declaration.TdsFeature;
import loan.interest.InterestType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public abstract class PaymentEntryExtras {

    public static Serializable getAccessType(Bundle bundle) {
        // Returns null unless the stored value is an AccessType.
        return bundle.getSerializable("KEY_ACCESS_TYPE", AccessType.class);
    }

    public static Serializable getActionType(Bundle bundle) {
        return bundle.getSerializable("KEY_ACTION_TYPE", DeleteDeactivateStaffWarningFragment.ActionType.class);
    }

    /**
     * Reads the same key and type as getBonusEntryFromIntent, from a Bundle instead of an Intent.
     */
    public static Serializable getPrisaTra(Bundle bundle) {
        return bundle.getSerializable("KEY_BONUS_ENTRY", BonusEntryDto.class);
    }

    public static Serializable getBonusEntryFromIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_BONUS_ENTRY", BonusEntryDto.class);
    }

    public static Serializable getCalculationType(Bundle bundle) {
        return bundle.getSerializable("KEY_CALCULATION_TYPE", LanteRixResponseDto.CalculationType.class);
    }

    /**
     * The key says title, but the value must be a ReportCycleDto; a String stored under this key
     * comes back as null.
     */
    public static Serializable getCycleTitle(Bundle bundle) {
        return bundle.getSerializable("KEY_CYCLE_TITLE", ReportCycleDto.class);
    }

    public static Serializable getCycleTitleFromIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_CYCLE_TITLE", ReportCycleDto.class);
    }

    public static Serializable getDefaultReportCycle(Bundle bundle) {
        return bundle.getSerializable("KEY_DEFAULT_REPORT_CYCLE", LanteRixResponseDto.DefaultCycle.class);
    }

    /**
     * Succeeds only when the stored value is a String; any other value under the key gives null.
     */
    public static Serializable getDescription(Bundle bundle) {
        return bundle.getSerializable("KEY_DESCRIPTION", String.class);
    }

    public static Serializable getDetailsMode(Bundle bundle) {
        return bundle.getSerializable("KEY_DETAILS_MODE", ComponentDetailsMode.class);
    }

    /**
     * The class check covers only ArrayList itself, so the list's elements are not checked and a
     * later cast of them can still fail.
     */
    public static Serializable getDisableAccessTypes(Bundle bundle) {
        return bundle.getSerializable("KEY_DISABLE_ACCESS_TYPE", ArrayList.class);
    }

    /**
     * Reads the generic key KEY_TYPE, so any other writer that uses KEY_TYPE for a different class
     * makes this return null.
     */
    public static Serializable getEditType(Bundle bundle) {
        return bundle.getSerializable("KEY_TYPE", EditType.class);
    }

    public static Serializable getFlowType(Bundle bundle) {
        return bundle.getSerializable("KEY_FLOW_TYPE", StaffSelectionFragment.FlowType.class);
    }

    public static Serializable getFlowTypeFromIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_FLOW_TYPE", StaffSelectionFragment.FlowType.class);
    }

    /**
     * Same Payment type as getPaymentEntry but under a different key, so the two values are stored
     * separately and do not overwrite each other.
     */
    public static Serializable getInitialPaymentEntryData(Bundle bundle) {
        return bundle.getSerializable("KEY_INITIAL_PAYMENT_ENTRY_DATA", Payment.class);
    }

    /**
     * The Intent counterpart of getInitialPaymentEntryData, reading the same key.
     */
    public static Serializable getInitialPaymentEntryDataFromIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_INITIAL_PAYMENT_ENTRY_DATA", Payment.class);
    }

    public static Serializable getLoanActionType(Bundle bundle) {
        return bundle.getSerializable("KEY_LOAN_ACTION_TYPE", LoanActionType.class);
    }

    public static Serializable getLoanRecord(Bundle bundle) {
        return bundle.getSerializable("KEY_LOAN_RECORD", LoanRecord.class);
    }

    public static Serializable getNetworkType(Bundle bundle) {
        return bundle.getSerializable("KEY_NETWORK_TYPE", BiometricDeviceItemResponse.NetworkType.class);
    }

    /**
     * Reads KEY_PAYMENT_ENTRY, which is separate from KEY_INITIAL_PAYMENT_ENTRY_DATA even though
     * both hold a Payment.
     */
    public static Serializable getPaymentEntry(Bundle bundle) {
        return bundle.getSerializable("KEY_PAYMENT_ENTRY", Payment.class);
    }

    public static Serializable getPayload(Intent intent) {
        // Only the HashMap class is checked; its keys and values come back unchecked.
        return intent.getSerializableExtra("KEY_PAYLOAD", HashMap.class);
    }

    public static Serializable getSelectedConfigType(Bundle bundle) {
        return bundle.getSerializable("KEY_SELECTED_CONFIG_TYPE", DateConfigSelectionBottomSheet.ConfigType.class);
    }

    public static Serializable getSelectedInterestType(Bundle bundle) {
        return bundle.getSerializable("KEY_SELECTED_INTEREST_TYPE", InterestType.class);
    }

    public static Serializable getStatsType(Bundle bundle) {
        return bundle.getSerializable("KEY_STATS_TYPE", StatsType.class);
    }

    public static Serializable getTdsFeature(Bundle bundle) {
        return bundle.getSerializable("KEY_TDS_FEATURE", TdsFeature.class);
    }

    /**
     * The value must be a java.util.Date; a number stored under KEY_TIME gives null.
     */
    public static Serializable getTime(Bundle bundle) {
        return bundle.getSerializable("KEY_TIME", Date.class);
    }

    public static Serializable getTitle(Bundle bundle) {
        return bundle.getSerializable("KEY_TITLE", String.class);
    }

    public static Serializable getVideos(Bundle bundle) {
        // Like getDisableAccessTypes, only the ArrayList class is checked, not what the list
        // holds.
        return bundle.getSerializable("KEY_VIDEOS", ArrayList.class);
    }

    public static Serializable getViewType(Intent intent) {
        // Intent-only; there is no Bundle getter for KEY_VIEW_TYPE.
        return intent.getSerializableExtra("KEY_VIEW_TYPE", ViewType.class);
    }

    public static Serializable getWarningMode(Bundle bundle) {
        return bundle.getSerializable("KEY_WARNING_MODE", WarningMode.class);
    }
}
