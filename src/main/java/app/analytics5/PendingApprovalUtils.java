/*
 * Turns a pending-approval response into its UI model and builds the confirmation dialog for a
 * bulk approve or reject. The converter first indexes the optional shift list by id. It then maps
 * each response item to a UI item whose shift is either the matching shift or an unassigned
 * placeholder from getNullShift. Summary, paging fields and pending dates pass through unchanged.
 * The dialog builder inflates a cancel/confirm layout, fills its texts from the chosen action and
 * date, and wires its two buttons: one dismisses the dialog, and the other is handed the caller's
 * callback together with the dialog.
 */
package app.analytics5;

import app.di.ParcelHelper;

import app.ui.binding.ApprovalButtonsBinding;
import app.ui.binding.ConfirmationCancelSaveBinding;

import app.ui.util.ViewUtils;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.shift.ShiftInfoResponse;
import app.shift.ShiftUiItem;
import app.shift.ShiftsItem;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest;

import app.util.DateUtils;

import app.analytics.DialogButtonClickListener;

import app.shift.ui.DialogDismissListener;

import pendingapproval.PendingApprovalDataUI;
import pendingapproval.PendingApprovalResponse;
import pendingapproval.PendingApprovalResponseItem;
import pendingapproval.PendingApprovalResponseItemUI;
import pendingapproval.PendingApprovalResponseUI;
import pendingapproval.PunchData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.view.ViewCompat;

public abstract class PendingApprovalUtils {
    /**
     * The receiver and unassignedText must be non-null, but shiftInfoResponse may be null; in that
     * case no item finds a shift and every item gets the unassigned placeholder.
     */
    public static final PendingApprovalResponseUI toPendingApprovalResponseUI(PendingApprovalResponse pendingApprovalResponse, ShiftInfoResponse shiftInfoResponse, String unassignedText) {
        Intrinsics.checkNotNullParameter(pendingApprovalResponse, "<this>");
        Intrinsics.checkNotNullParameter(unassignedText, "unassignedText");
        // Shifts indexed by their id, used to resolve each item's shift
        HashMap shiftMap = new HashMap();
        if (shiftInfoResponse != null) {
            List<ShiftsItem> shifts = shiftInfoResponse.getShifts();
            if (shifts != null) {
                Iterable iterable = (Iterable) shifts;
                // Shifts are first collected into a LinkedHashMap keyed by id, so when two shifts
                // share an id the later one in the list wins.
                int capacity = ParcelHelper.mapCapacity(iterable, 10, 16);
                Map linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(((ShiftsItem) next).getId(), next);
                }
                // Copied into shiftMap with each key unboxed to a long through Number and reboxed,
                // so shiftMap holds Long keys.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    long shiftId = ((Number) entry.getKey()).longValue();
                    ShiftsItem shiftsItem = (ShiftsItem) entry.getValue();
                    shiftMap.put(shiftId, shiftsItem);
                }
            }
        }
        Iterable<PendingApprovalResponseItem> iterableItems = pendingApprovalResponse.getData().getItems();
        // Presized to the item count; collectionSizeOrDefault falls back to 10 when the items are
        // not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableItems, 10));
        for (PendingApprovalResponseItem pendingApprovalResponseItem : iterableItems) {
            // An item whose shiftId has no entry, including a null shiftId, gets null here and
            // falls through to the placeholder below.
            ShiftsItem matchedShift = (ShiftsItem) shiftMap.get(pendingApprovalResponseItem.getShiftId());
            long id = pendingApprovalResponseItem.getId();
            Integer workedMinutes = pendingApprovalResponseItem.getWorkedMinutes();
            // A matched shift contributes its deleted flag, name, start time, id and end time; the
            // second flag is always FALSE and the last two fields are null.
            ShiftUiItem shiftUiItem = matchedShift != null ? new ShiftUiItem(matchedShift.isDeleted(), Boolean.FALSE, matchedShift.getName(), matchedShift.getStartTime(), matchedShift.getId(), matchedShift.getEndTime(), null, null) : getNullShift(unassignedText);
            PunchData punchOut = pendingApprovalResponseItem.getPunchOut();
            String staffName = pendingApprovalResponseItem.getStaffName();
            PunchData punchIn = pendingApprovalResponseItem.getPunchIn();
            // Each UI item starts with its seventh argument false; id, worked minutes, both
            // punches and staff name are copied as given.
            arrayList.add(new PendingApprovalResponseItemUI(id, workedMinutes, shiftUiItem, punchOut, staffName, punchIn, false, 64, null));
        }
        return new PendingApprovalResponseUI(pendingApprovalResponse.getSummary(), new PendingApprovalDataUI(pendingApprovalResponse.getData().getOffset(), pendingApprovalResponse.getData().getLimit(), pendingApprovalResponse.getData().getPageSize(), (List) arrayList, pendingApprovalResponse.getData().getTotalCount()), pendingApprovalResponse.getPendingDates());
    }

    /**
     * Placeholder shift for items with no match: not deleted, named by unassignedText, with id -1
     * and empty start and end times.
     */
    public static final ShiftUiItem getNullShift(String unassignedText) {
        Intrinsics.checkNotNullParameter(unassignedText, "unassignedText");
        return new ShiftUiItem(Boolean.FALSE, Boolean.FALSE, unassignedText, "", -1L, "", null, null, 192, null);
    }

    public static final AlertDialog getConfirmationDialog(Context context, ActionOnPendingApprovalRequest.LeaveApprovalActionEnum action, Date date, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The dialog is created before its view exists; the layout is inflated without a parent
        // and set as the dialog's whole content.
        AlertDialog alertDialogCreate = new AlertDialog.Builder(context).create();
        ConfirmationCancelSaveBinding confirmationCancelSaveBindingInflate = ConfirmationCancelSaveBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(confirmationCancelSaveBindingInflate, "inflate(...)");
        if (alertDialogCreate != null) {
            alertDialogCreate.setView(confirmationCancelSaveBindingInflate.getRoot());
        }
        // Only APPROVE and REJECT are handled; any other action value throws
        // NoWhenBranchMatchedException before a dialog is returned. For REJECT, the confirm button
        // keeps its id approveButton but is relabelled and tinted with colorError.
        switch (action) {
            case APPROVE:
                confirmationCancelSaveBindingInflate.descriptionText.setText(context.getString(AppResources.string.title_bulk_approve_attendance));
                confirmationCancelSaveBindingInflate.titleText.setText(context.getString(AppResources.string.subtitle_bulk_approve_attendance));
                confirmationCancelSaveBindingInflate.buttonContainer.approveButton.setText(context.getString(AppResources.string.approve));
                break;
            case REJECT:
                ApprovalButtonsBinding approvalButtonsBinding = confirmationCancelSaveBindingInflate.buttonContainer;
                confirmationCancelSaveBindingInflate.descriptionText.setText(context.getString(AppResources.string.title_bulk_reject_attendance));
                confirmationCancelSaveBindingInflate.titleText.setText(context.getString(AppResources.string.subtitle_bulk_reject_attendance));
                approvalButtonsBinding.approveButton.setText(context.getString(AppResources.string.reject));
                ViewCompat.setBackgroundTintList(approvalButtonsBinding.approveButton, ColorStateList.valueOf(ContextCompat.getColor(context, AppResources.color.colorError)));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ApprovalButtonsBinding buttonBinding = confirmationCancelSaveBindingInflate.buttonContainer;
        // The date appears as the day, short month name, comma, year, a bar and the short weekday
        // name; titleText and subtitleText are then made visible.
        confirmationCancelSaveBindingInflate.subtitleText.setText(DateUtils.formatAsString(date, "d MMM, yyyy | EEE"));
        ViewUtils.show(confirmationCancelSaveBindingInflate.titleText);
        ViewUtils.show(confirmationCancelSaveBindingInflate.subtitleText);
        // rejectButton is reused as Cancel and only dismisses the dialog, while approveButton is
        // enabled and given the caller's callback plus the dialog.
        TextView textView = buttonBinding.rejectButton;
        View view = buttonBinding.approveButton;
        textView.setText(context.getString(AppResources.string.cancel));
        buttonBinding.rejectButton.setOnClickListener(new DialogDismissListener(alertDialogCreate, 1));
        view.setEnabled(true);
        view.setOnClickListener(new DialogButtonClickListener(callback, alertDialogCreate, 17));
        // Asserts that the created dialog is non-null before returning it; create does not show
        // it, so the caller still has to.
        Intrinsics.checkNotNull(alertDialogCreate);
        return alertDialogCreate;
    }
}
