/*
 * Static helpers for shift screens. They compute paid minutes and night-shift status from a
 * shift's start and end times, build the settings row for an MsaUi object, and show two dialogs.
 * getPayableMinutes and isBreakMinuteGreaterThanHalfOfShift both rely on isNightShift(Shift), so a
 * shift whose end time reads earlier than its start is counted as running past midnight. Each
 * dialog helper inflates its view binding, fills its texts from string resources, gives each
 * button a listener that holds the dialog, then shows it. No state is kept between calls.
 */
package app.analytics.shift;

import app.analytics.DialogDismissListener;

import app.analytics.DialogButtonClickListener;

import app.util.UtilsKt;

import app.ui.binding.DeleteConfirmationDialogBinding;

import app.ui.binding.PaymentInfoDialogBinding;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import app.shift.ShiftUiItem;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.zenroRo.model.Shift;

import java.util.Date;

import app.analytics4.AmountFormatter;

import app.analytics4.SessionUtils;

import app.shift.ui.MsaSettingItem;

import app.msa.MsaUi;

import kotlin.jvm.functions.Function0;

import analytics.DeferredAction;

import app.util.DateUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

public abstract class ShiftUtilsKt {
    /**
     * Builds the settings row from three things: the MsaUi object, whether the session has a face
     * biometric subscription for this context, and the caller's action wrapped in a DeferredAction
     * together with the same object and context.
     */
    public static final MsaSettingItem getMSASettingItems(Context context, MsaUi msaUiObject, Function0 action) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(msaUiObject, "msaUiObject");
        Intrinsics.checkNotNullParameter(action, "action");

        return new MsaSettingItem(msaUiObject, SessionUtils.INSTANCE.isFaceBiometricSubscribed(context),
                (kotlin.jvm.functions.Function0) new DeferredAction(msaUiObject, action, context, 15), null, 8, null);
    }

    /**
     * Returns -1 when the shift or either of its times is missing, so callers must check for that
     * value before treating the result as a duration.
     */
    public static final int getPayableMinutes(Shift shift, Integer num) {
        if ((shift != null ? shift.getStartTime() : null) == null || shift.getEndTime() == null) {
            return -1;
        }
        // Example: if DateUtils gives -960 for the end/start pair, isNightShift is true and the
        // span is -960 + 1440 = 480. Subtracting a num of 30 leaves 450, and a null num subtracts
        // nothing.
        String endTime = shift.getEndTime();
        Intrinsics.checkNotNull(endTime);
        Date dateForMilitaryTime = DateUtils.getDateForMilitaryTime(endTime);
        String startTime = shift.getStartTime();
        Intrinsics.checkNotNull(startTime);
        // a night shift ends on the next day, so a full day of minutes is added
        return (isNightShift(shift) ? DateUtils.getDifferenceInMinutes(dateForMilitaryTime, DateUtils.getDateForMilitaryTime(startTime)) + 1440 : DateUtils.getDifferenceInMinutes(dateForMilitaryTime, DateUtils.getDateForMilitaryTime(startTime))) - (num != null ? num.intValue() : 0);
    }

    public static final boolean isBreakMinuteGreaterThanHalfOfShift(com.pelvonor.pagarbook.zenroRo.model.Shift shift) {
        // Passing null measures the full span with no break taken off. When a time is missing the
        // span is -1, and -1 / 2 is 0 in integer division, so any break above 0 counts as more
        // than half. Example: 480 payable minutes give a limit of 240, so a 241-minute break
        // returns true and a 240-minute break returns false.
        int payableMinutes = getPayableMinutes(shift, null);
        return UtilsKt.orDefault(shift != null ? shift.getUnpaidBreakMinutes() : null) > payableMinutes / 2;
    }

    public static final boolean isNightShift(com.pelvonor.pagarbook.zenroRo.model.Shift shift) {
        // A negative end-minus-start difference means the end falls earlier on the clock than the
        // start, and that is read as ending on the next day. A shift missing either time is never
        // a night shift.
        Intrinsics.checkNotNullParameter(shift, "<this>");
        if (shift.getEndTime() != null && shift.getStartTime() != null) {
            String endTime = shift.getEndTime();
            Intrinsics.checkNotNull(endTime);
            Date dateForMilitaryTime = DateUtils.getDateForMilitaryTime(endTime);
            String startTime = shift.getStartTime();
            Intrinsics.checkNotNull(startTime);
            if (DateUtils.getDifferenceInMinutes(dateForMilitaryTime, DateUtils.getDateForMilitaryTime(startTime)) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks for confirmation before deleting the named fixed shift. The callback goes only to the
     * yes button's listener, while the no button's listener receives just the dialog.
     */
    public static final void showFixedShiftDeleteConfirmationDialog(Context context, String shiftName, Function0 callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shiftName, "shiftName");
        Intrinsics.checkNotNullParameter(callback, "callback");

        AlertDialog dialog = new AlertDialog.Builder(context).create();
        DeleteConfirmationDialogBinding binding = DeleteConfirmationDialogBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        if (dialog != null) {
            dialog.setView(binding.getRoot());
        }

        binding.descriptionText.setText(context.getString(AppResources.string.msg_delete_fixed_shift, shiftName));

        TextView textView = binding.noteText;
        String string = context.getString(AppResources.string.msg_delete_fixed_shift_roaster_enabled);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // StyleSpan(1) is Typeface.BOLD, and AmountFormatter applies it to the roster note text.
        StyleSpan styleSpan = new StyleSpan(1);
        textView.setText(AmountFormatter.INSTANCE.getSpannableString(string, styleSpan));

        binding.noButton.setOnClickListener(new DialogDismissListener(dialog, 29));
        binding.yesButton.setOnClickListener(new DialogButtonClickListener(dialog, callback, 16));

        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Reuses the payment info layout as an unpaid-break notice. The subtitle, icon and skip button
     * are hidden, leaving a heading, body text and a single okay button whose listener holds the
     * dialog.
     */
    public static final void showUnpaidBreaksInfoDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        AlertDialog dialog = new AlertDialog.Builder(context).create();
        PaymentInfoDialogBinding binding = PaymentInfoDialogBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        String string = context.getString(AppResources.string.unpaid_break);
        TextView textView = binding.headingText;
        textView.setText(string);
        binding.titleText.setText(context.getString(AppResources.string.subtitle_alert_unpaid_break));
        ViewUtils.hide(binding.subtitleText);
        ViewUtils.hide(binding.ivIcon);
        Button button = binding.submitButton;
        button.setText(context.getString(AppResources.string.okay));
        ViewUtils.hide(binding.skipButton);
        button.setOnClickListener(new DialogDismissListener(dialog, 28));
        if (dialog != null) {
            dialog.setView(binding.getRoot());
        }
        dialog.show();
    }

    /**
     * Uses the same negative-difference rule as the Shift overload. Here, though, a missing or
     * unparsable time is replaced by the current date and time instead of giving false, so the
     * result then depends on when the method is called.
     */
    public static final boolean isNightShift(ShiftUiItem shiftUiItem) {
        Intrinsics.checkNotNullParameter(shiftUiItem, "<this>");

        String endTime = shiftUiItem.getEndTime();
        Date dateForMilitaryTime = endTime != null ? DateUtils.getDateForMilitaryTime(endTime) : null;
        if (dateForMilitaryTime == null) {
            dateForMilitaryTime = new Date();
        }
        String startTime = shiftUiItem.getStartTime();
        Date dateForMilitaryTime2 = startTime != null ? DateUtils.getDateForMilitaryTime(startTime) : null;
        if (dateForMilitaryTime2 == null) {
            dateForMilitaryTime2 = new Date();
        }
        return DateUtils.getDifferenceInMinutes(dateForMilitaryTime, dateForMilitaryTime2) < 0;
    }
}
