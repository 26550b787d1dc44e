/*
 * Gathers the checks, remote-config lookups, dialog and analytics calls that payment screens use
 * into one singleton with no other state. Six of the seven get methods read a Firebase Remote
 * Config string and fall back to a fixed default when it is empty. isOnlinePaymentsEnabled gates
 * getCashBackItem, which decodes a banner cached as JSON in shared preferences. openPaymentSafely
 * picks one of two caller-supplied actions from the cached user config. The track methods wrap
 * their arguments in task objects and hand them to EventFlagPrefs.getMapSafely.
 */
package app.analytics6;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.PaymentModule;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.onlinepayment.model.CashbackBannerResponse;
import com.pelvonor.pagarbook.payment_entry.model.Payment;

import app.ui.binding.TermsConditionsDialogBinding;

import app.shift.ui.DialogDismissListener;

import app.employee.StaffEventTask;

import com.google.firebase.Firebase;

import app.analytics4.AppPrefsCache;
import app.analytics4.EventFlagPrefs;
import app.analytics4.FeatureFlags;
import app.analytics4.SessionUtils;
import app.analytics4.AmountFormatter;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.payment.PaymentAccess;

import payment.OnlinePaymentLimit;

import app.remoteconfig.RemoteConfigKt;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.text.StringsKt;

public final class OnlinePaymentHelper {
    /**
     * Single shared instance; the class keeps no per-call state, so every caller gets the same
     * results for the same config.
     */
    public static final OnlinePaymentHelper instance = new OnlinePaymentHelper();

    /**
     * Looks up the category's ordinal in PaymentCategoryMapping. ONLINE, CARRY and PAYMENT map to
     * 1, 2 and 3 and return true. Any other category maps to 0, and null is forced to -1; both
     * give false. Example: CARRY gives 2, so true.
     */
    public final boolean canEditPaymentRecord(Payment.Category category) {
        int mapped;
        if (category == null) {
            mapped = -1;
        } else {
            mapped = PaymentCategoryMapping.$SwitchMap$com$pelvonor$pagarbook$payment_entry$model$Payment$Category[category.ordinal()];
        }
        return mapped == 1 || mapped == 2 || mapped == 3;
    }

    /**
     * Returns null unless online payments are enabled, a non-blank banner JSON is stored under
     * KEY_CASH_BACK_INFO, and its status is not HIDE. A null preferences object reads as null and
     * takes the same null path.
     */
    public final CashbackBannerResponse getCashBackItem(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isOnlinePaymentsEnabled(context)) {
            SharedPreferences defaultSharedPreference = AppPrefsCache.INSTANCE.getDefaultSharedPreference(context);
            String cashBackInfo;
            if (defaultSharedPreference != null) {
                cashBackInfo = defaultSharedPreference.getString("KEY_CASH_BACK_INFO", "");
            } else {
                cashBackInfo = null;
            }
            if (cashBackInfo != null && !StringsKt.isBlank(cashBackInfo)) {
                // Malformed stored JSON makes Gson throw, and nothing here catches it. A stored
                // JSON null yields a null response, which passes the HIDE test and comes back as
                // null.
                CashbackBannerResponse response = new Gson().fromJson(cashBackInfo, CashbackBannerResponse.class);
                if ((response != null ? response.getStatus() : null) == CashbackBannerResponse.CashBackStatus.HIDE) {
                    return null;
                }
                return response;
            }
        }
        return null;
    }

    /**
     * Reads the same onlinePaymentsStatusTimeout key as getOnlinePaymentsStatusTimeout, so both
     * return the same value once it is set. Only the empty-value defaults differ: 100000 here,
     * 30000 there. A non-numeric value makes Long.parseLong throw NumberFormatException.
     */
    public final long getOnlineBulkPaymentsStatusTimeout() {
        String configValue = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("onlinePaymentsStatusTimeout");
        Intrinsics.checkNotNull(configValue);
        if (configValue.length() > 0) {
            return Long.parseLong(configValue);
        }
        return 100000L;
    }

    /**
     * Parses the onlinePaymentLimit JSON into an OnlinePaymentLimit. An empty value or a
     * JsonParseException falls through to the fixed default of 200000.0, 100000.0 and 500000.0, in
     * constructor order.
     */
    public final OnlinePaymentLimit getOnlinePaymentLimit() {
        try {
            String configValue = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("onlinePaymentLimit");
            Intrinsics.checkNotNull(configValue);
            if (configValue.length() > 0) {
                Object parsed = new Gson().fromJson(configValue, OnlinePaymentLimit.class);
                // A value that parses to JSON null fails this not-null check instead of reaching
                // the default below.
                Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                return (OnlinePaymentLimit) parsed;
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return new OnlinePaymentLimit(Double.valueOf(200000.0d), Double.valueOf(100000.0d), Double.valueOf(500000.0d));
    }

    /**
     * Returns 2000 when the remote value is empty; non-numeric text throws NumberFormatException.
     */
    public final long getOnlinePaymentsPollingInterval() {
        String configValue = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("onlinePaymentsPollingInterval");
        Intrinsics.checkNotNull(configValue);
        if (configValue.length() > 0) {
            return Long.parseLong(configValue);
        }
        return 2000L;
    }

    /**
     * Shares its key with getOnlineBulkPaymentsStatusTimeout but falls back to 30000.
     */
    public final long getOnlinePaymentsStatusTimeout() {
        String configValue = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("onlinePaymentsStatusTimeout");
        Intrinsics.checkNotNull(configValue);
        if (configValue.length() > 0) {
            return Long.parseLong(configValue);
        }
        return 30000L;
    }

    /**
     * Has its own key, onlinePremiumPaymentStatus, with the same 30000 default as the regular
     * status timeout.
     */
    public final long getOnlinePremiumPaymentStatusTimeout() {
        String configValue = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("onlinePremiumPaymentStatus");
        Intrinsics.checkNotNull(configValue);
        if (configValue.length() > 0) {
            return Long.parseLong(configValue);
        }
        return 30000L;
    }

    /**
     * Same parse rules and 2000 default as getOnlinePaymentsPollingInterval, under a separate key.
     */
    public final long getPremiumPaymentPollingInterval() {
        String configValue = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("premiumPaymentPollingInterval");
        Intrinsics.checkNotNull(configValue);
        if (configValue.length() > 0) {
            return Long.parseLong(configValue);
        }
        return 2000L;
    }

    /**
     * True only when all three hold: the local feature flag, the remote onlinePaymentsEnabled
     * value, and PaymentAccess.isPaymentActionsEnabled. Evaluation stops at the first one that
     * fails.
     */
    public final boolean isOnlinePaymentsEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (FeatureFlags.INSTANCE.isOnlinePaymentEnabled(context)) {
            String configValue = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("onlinePaymentsEnabled");
            Intrinsics.checkNotNull(configValue);
            // An empty remote value counts as enabled.
            if ((configValue.length() > 0 ? Boolean.parseBoolean(configValue) : true)
                    && PaymentAccess.INSTANCE.isPaymentActionsEnabled(context)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs at most one action. When the payment service is reported down, neither runs and a long
     * toast is shown (1 is Toast.LENGTH_LONG). Otherwise virtualAccountCallback runs for payout
     * type VIRTUAL_ACCOUNT_INSTANT and openPayment runs in every other case.
     */
    public final void openPaymentSafely(Context context, Function0 virtualAccountCallback, Function0 openPayment) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(virtualAccountCallback, "virtualAccountCallback");
        Intrinsics.checkNotNullParameter(openPayment, "openPayment");
        if (SessionUtils.INSTANCE.isPaymentServiceDown(context)) {
            Toast.makeText(context, context.getString(R.string.service_down_payment), 1).show();
            return;
        }
        UserConfigResponseDto userConfig = AppPrefsCache.INSTANCE.getUserConfig(context);
        Modules modules;
        PaymentModule payments;
        PaymentModule.PayoutType payoutType;
        // A null at any step of user config, modules or payments leaves payoutType null, which
        // routes to openPayment.
        if (userConfig != null && (modules = userConfig.getModules()) != null
                && (payments = modules.getPayments()) != null) {
            payoutType = payments.getPayoutType();
        } else {
            payoutType = null;
        }
        if (payoutType == PaymentModule.PayoutType.VIRTUAL_ACCOUNT_INSTANT) {
            virtualAccountCallback.invoke();
            return;
        }
        openPayment.invoke();
    }

    /**
     * Shows the dialog even for a null or empty list, just with empty text. The close icon
     * dismisses it through DialogDismissListener.
     */
    public final void showTnCDialog(Context context, List<String> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog dialogCreate = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = LayoutInflater.from(context);
        TermsConditionsDialogBinding termsConditionsDialogBindingInflate = TermsConditionsDialogBinding.inflate(inflater, null, false);
        Intrinsics.checkNotNullExpressionValue(termsConditionsDialogBindingInflate, "inflate(...)");
        if (dialogCreate != null) {
            dialogCreate.setView(termsConditionsDialogBindingInflate.getRoot());
        }
        termsConditionsDialogBindingInflate.closeIcon.setOnClickListener(new DialogDismissListener(dialogCreate, 5));
        int size = list != null ? list.size() : 0;
        String string = "";
        // Items are joined with blank lines between them; the last one gets no separator.
        for (int i = 0; i < size; i++) {
            string = StringBuilderHelper.concat(string,
                    i != size - 1 ? StringBuilderHelper.concat(list != null ? list.get(i) : null, "<br><br>")
                    : String.valueOf(list != null ? (String) list.get(i) : null));
        }
        TextView textView = termsConditionsDialogBindingInflate.descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDescription");
        AmountFormatter.INSTANCE.setTextFromHtml(textView, string);
        dialogCreate.show();
    }

    /**
     * Builds the same PaymentTrackingAction type as trackCollectedOnlinePayment; the trailing 1
     * here against 0 there is the only difference. source must be non-null.
     */
    public final void trackClickedAddAccountDetails(Context context, Integer id, String detail, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        PaymentTrackingAction paymentTrackingAction = new PaymentTrackingAction(context, id, detail, source, 1);
        EventFlagPrefs.INSTANCE.getMapSafely(paymentTrackingAction);
    }

    /**
     * Passes the arguments to TransferOnlineEventTask in the same order. salaryType and source
     * must be non-null.
     */
    public final void trackClickedTransferOnline(Context context, Integer id, String salaryType, Double amount,
            String source, boolean flag) {
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(source, "source");
        TransferOnlineEventTask staffEventTask = new TransferOnlineEventTask(context, id, salaryType, amount, source, flag);
        EventFlagPrefs.INSTANCE.getMapSafely(staffEventTask);
    }

    /**
     * Unlike the other track methods, no argument is null-checked here.
     */
    public final void trackCollectedOnlinePayment(Context context, Integer id, String detail, String extra) {
        PaymentTrackingAction paymentTrackingAction = new PaymentTrackingAction(context, id, detail, extra, 0);
        EventFlagPrefs.INSTANCE.getMapSafely(paymentTrackingAction);
    }

    public final void trackCompletedOnlinePayment(Context context, Integer id, String salaryType, Double amount,
            String accountType, boolean flag, Double extraAmount, String detail, String extra) {
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        // The tracker takes its arguments in a different order from this method: detail moves up
        // after amount, and accountType moves down after extraAmount. Keep both in step when
        // adding fields.
        CompletedOnlinePaymentTracker completedOnlinePaymentTracker = new CompletedOnlinePaymentTracker(context, id, salaryType, amount, detail, flag, extraAmount, accountType, extra);
        EventFlagPrefs.INSTANCE.getMapSafely(completedOnlinePaymentTracker);
    }

    public final void trackSavedAccountDetails(Context context, Integer id, String detail, String accountType,
            String extra, String salaryType, String note, boolean flag) {
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        // The order shifts again here: salaryType comes right after id, and note follows extra.
        SavedAccountDetailsTracker savedAccountDetailsTracker = new SavedAccountDetailsTracker(context, id, salaryType, detail, accountType, extra, note, flag);
        EventFlagPrefs.INSTANCE.getMapSafely(savedAccountDetailsTracker);
    }
}
