/*
 * Handles clicks on the add/edit work form, with one listener class serving several buttons by
 * index. Index 0 opens the attachment sheet, 1 routes to the activity's back handling, and 2 opens
 * a date picker. Index 3 validates the form and sends a create or update request through the work
 * view model. Any other index reloads either the existing work or the work rates. Every branch
 * works on state held by the fragment: its binding, employee, selected date, work and view model.
 */
package addwork;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import attachment.ui.AttachmentFragment;

import app.ui.binding.AddWorkV2Binding;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.Work;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkCreateRequestModel;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkUpdateRequestModel;

import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.payroll.banner.PayrollHelper;

import app.ui.util.ViewUtils;

import app.util.DateUtils;
import app.util.UtilsKt;

import app.report.WorkViewModel;

public final class WorkClickListener implements View.OnClickListener {

    /**
     * Chosen when the listener is built for a button; every value above 3 takes the reload branch.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ WorkTransactionFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.index;
        WorkTransactionFragment workTransactionFragment = this.fragment;
        // Nullable locals shared across branches; each stays null unless its branch assigns it.
        Integer workId = null;
        AddWorkV2Binding addWorkV2Binding = null;
        String startDate = null;
        switch (i) {
            case 0:
                WorkTransactionFragment.Companion companion = WorkTransactionFragment.Companion;
                Intrinsics.checkNotNullParameter(workTransactionFragment, "this$0");
                AttachmentFragment attachmentFragment = workTransactionFragment.attachmentFragment;
                // If attachmentFragment has not been set, this throws a NullPointerException
                // instead of opening the bottom sheet.
                Intrinsics.checkNotNull(attachmentFragment);
                attachmentFragment.showAddAttachmentBottomSheet();
                return;
            case 1:
                WorkTransactionFragment.Companion companion2 = WorkTransactionFragment.Companion;
                Intrinsics.checkNotNullParameter(workTransactionFragment, "this$0");
                // Going through the OnBackPressedDispatcher runs the activity's enabled back
                // callbacks, and the default back behaviour only if none is enabled. A detached
                // fragment with a null activity does nothing.
                ComponentActivity activity = workTransactionFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 2:
                WorkTransactionFragment.Companion companion3 = WorkTransactionFragment.Companion;
                Intrinsics.checkNotNullParameter(workTransactionFragment, "this$0");
                DatePickerDialogFactory selectDateFactory = SelectDateFragment.Companion;
                // The first date handed to the picker is the last frozen payroll date when
                // getLastFrozenDate returns one; otherwise it is the employee's start date.
                Date lastFrozenDate = PayrollHelper.INSTANCE.getLastFrozenDate(workTransactionFragment.getEmployee());
                if (lastFrozenDate == null) {
                    Employee employee = workTransactionFragment.getEmployee();
                    if (employee != null) {
                        startDate = employee.getStartDate();
                    }
                    // With no frozen date, a missing employee or start date throws here and the
                    // picker never opens.
                    Intrinsics.checkNotNull(startDate);
                    lastFrozenDate = DateUtils.getDateFromString(startDate);
                }
                // selectedDate must already be set. A null value throws here, unlike the save
                // branch, which falls back to now.
                Date selectedDate = workTransactionFragment.selectedDate;
                Intrinsics.checkNotNull(selectedDate);
                // The third argument is the current moment from the device clock.
                SelectDateFragment selectDateFragment = selectDateFactory.newInstance(lastFrozenDate, selectedDate, Calendar.getInstance().getTime());
                // The chosen date comes back through a WorkRateDateListener bound to this
                // fragment.
                selectDateFragment.setCallback(new WorkRateDateListener(workTransactionFragment));
                // Shown on the child fragment manager, so the dialog belongs to this fragment
                // rather than to the activity.
                selectDateFragment.show(workTransactionFragment.getChildFragmentManager(), selectDateFactory.getTAG());
                return;
            case 3:
                WorkTransactionFragment.Companion companion5 = WorkTransactionFragment.Companion;
                Intrinsics.checkNotNullParameter(workTransactionFragment, "this$0");
                Context contextRequireContext = workTransactionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // A null view throws here, before validation or any request.
                Intrinsics.checkNotNull(view);
                // The keyboard is hidden before validation, so it closes even when the form is
                // rejected.
                ViewUtils.hideKeyboardFrom(contextRequireContext, view);
                // An invalid form falls through to the final return without sending anything.
                if (workTransactionFragment.isFormValid()) {
                    // Each attachment is rebuilt keeping only its key and content type; every
                    // other constructor field is null, false or 0.0. No attachments give an empty
                    // list, not null.
                    ArrayList<Attachment> arrayList = new ArrayList<>();
                    for (Attachment attachment : (ArrayList<Attachment>) workTransactionFragment.getAttachmentList()) {
                        String key = attachment.getKey();
                        String contentType = attachment.getContentType();
                        arrayList.add(new Attachment(null, null, null, key, contentType, false, false, false, 0.0d, null, null, null, null, null, null, null));
                    }
                    Employee employee2 = workTransactionFragment.getEmployee();
                    Integer employeeId = employee2 != null ? employee2.getId() : null;
                    // A missing employee or employee id throws a NullPointerException before any
                    // request is built.
                    Intrinsics.checkNotNull(employeeId);
                    // Unboxed after the null check, so the model gets a plain int id.
                    int intValue = employeeId;
                    AddWorkV2Binding addWorkV2Binding3 = workTransactionFragment.binding;
                    if (addWorkV2Binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addWorkV2Binding3 = null;
                    }
                    // Amount and units are parsed from the raw Editable without trimming, while
                    // the text fields below are trimmed first.
                    double amount = UtilsKt.parseDouble(addWorkV2Binding3.etAmount.getText());
                    AddWorkV2Binding addWorkV2Binding4 = workTransactionFragment.binding;
                    if (addWorkV2Binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addWorkV2Binding4 = null;
                    }
                    double units = UtilsKt.parseDouble(addWorkV2Binding4.etNoOfUnits.getText());
                    AddWorkV2Binding addWorkV2Binding5 = workTransactionFragment.binding;
                    if (addWorkV2Binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addWorkV2Binding5 = null;
                    }
                    Editable nameText = addWorkV2Binding5.etName.getText();
                    // Trimming turns "  Rice  " into "Rice" and an empty field into "". A null
                    // Editable goes through String.valueOf and becomes the four-letter text
                    // "null".
                    String name = String.valueOf(nameText != null ? StringsKt.trim(nameText) : null);
                    AddWorkV2Binding addWorkV2Binding6 = workTransactionFragment.binding;
                    if (addWorkV2Binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addWorkV2Binding6 = null;
                    }
                    Editable typeText = addWorkV2Binding6.etType.getText();
                    String type = String.valueOf(typeText != null ? StringsKt.trim(typeText) : null);
                    AddWorkV2Binding addWorkV2Binding7 = workTransactionFragment.binding;
                    if (addWorkV2Binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addWorkV2Binding7 = null;
                    }
                    Editable subTypeText = addWorkV2Binding7.etSubType.getText();
                    String subType = String.valueOf(subTypeText != null ? StringsKt.trim(subTypeText) : null);
                    AddWorkV2Binding addWorkV2Binding8 = workTransactionFragment.binding;
                    if (addWorkV2Binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addWorkV2Binding8 = null;
                    }
                    Editable descriptionText = addWorkV2Binding8.etDescription.getText();
                    String description = String.valueOf(descriptionText != null ? StringsKt.trim(descriptionText) : null);
                    Date workDate = workTransactionFragment.selectedDate;
                    // A null selectedDate falls back to the current date and time before the UTC
                    // conversion.
                    String dateInUtc = DateUtils.getDateInUtc(workDate == null ? new Date() : workDate);
                    // Argument order: employee id, amount, units, name, type, sub type,
                    // description, UTC date, attachments. Keep it in step with the model's
                    // constructor.
                    WorkCreateRequestModel workCreateRequestModel = new WorkCreateRequestModel(intValue, amount, units, name, type, subType, description, dateInUtc, arrayList);
                    // The create model is stored on the fragment even when the update path is
                    // taken below.
                    workTransactionFragment.workCreateRequest = workCreateRequestModel;
                    // A loaded work switches to editing: an update request is built and sent with
                    // that work's id.
                    if (workTransactionFragment.work != null) {
                        Employee employee3 = workTransactionFragment.getEmployee();
                        Integer updateEmployeeId = employee3 != null ? employee3.getId() : null;
                        Intrinsics.checkNotNull(updateEmployeeId);
                        int updateIntValue = updateEmployeeId;
                        AddWorkV2Binding addWorkV2Binding9 = workTransactionFragment.binding;
                        // The update branch reads every field from the binding again rather than
                        // reusing the create model, so the two models hold values read moments
                        // apart.
                        if (addWorkV2Binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addWorkV2Binding9 = null;
                        }
                        double updateAmount = UtilsKt.parseDouble(addWorkV2Binding9.etAmount.getText());
                        AddWorkV2Binding addWorkV2Binding10 = workTransactionFragment.binding;
                        if (addWorkV2Binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addWorkV2Binding10 = null;
                        }
                        double updateUnits = UtilsKt.parseDouble(addWorkV2Binding10.etNoOfUnits.getText());
                        AddWorkV2Binding addWorkV2Binding11 = workTransactionFragment.binding;
                        if (addWorkV2Binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addWorkV2Binding11 = null;
                        }
                        Editable updateNameText = addWorkV2Binding11.etName.getText();
                        String updateName = String.valueOf(updateNameText != null ? StringsKt.trim(updateNameText) : null);
                        AddWorkV2Binding addWorkV2Binding12 = workTransactionFragment.binding;
                        if (addWorkV2Binding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addWorkV2Binding12 = null;
                        }
                        Editable updateTypeText = addWorkV2Binding12.etType.getText();
                        String updateType = String.valueOf(updateTypeText != null ? StringsKt.trim(updateTypeText) : null);
                        AddWorkV2Binding addWorkV2Binding13 = workTransactionFragment.binding;
                        if (addWorkV2Binding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addWorkV2Binding13 = null;
                        }
                        Editable updateSubTypeText = addWorkV2Binding13.etSubType.getText();
                        String updateSubType = String.valueOf(updateSubTypeText != null ? StringsKt.trim(updateSubTypeText) : null);
                        AddWorkV2Binding addWorkV2Binding14 = workTransactionFragment.binding;
                        if (addWorkV2Binding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addWorkV2Binding14 = null;
                        }
                        Editable updateDescriptionText = addWorkV2Binding14.etDescription.getText();
                        String updateDescription = String.valueOf(updateDescriptionText != null ? StringsKt.trim(updateDescriptionText) : null);
                        Date updateDate = workTransactionFragment.selectedDate;
                        String updateDateInUtc = DateUtils.getDateInUtc(updateDate == null ? new Date() : updateDate);
                        AddWorkV2Binding addWorkV2Binding15 = workTransactionFragment.binding;
                        if (addWorkV2Binding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addWorkV2Binding15 = null;
                        }
                        // In an update the SMS checkbox travels inside the model; a create passes
                        // it as a separate argument.
                        boolean checked = addWorkV2Binding15.holderSendSms.checkBox.isChecked();
                        // Same field order as the create model, with the SMS flag placed before
                        // the attachments.
                        WorkUpdateRequestModel workUpdateRequestModel = new WorkUpdateRequestModel(updateIntValue, updateAmount, updateUnits, updateName, updateType, updateSubType, updateDescription, updateDateInUtc, checked, arrayList);
                        WorkViewModel workViewModel = workTransactionFragment.workViewModel;
                        if (workViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workViewModel");
                            workViewModel = null;
                        }
                        Work work = workTransactionFragment.work;
                        if (work != null) {
                            workId = work.getId();
                        }
                        // A work without an id throws here, after the update model is already
                        // built.
                        Intrinsics.checkNotNull(workId);
                        // Returning here keeps an edit from also sending a create request.
                        workViewModel.requestUpdateWork(workUpdateRequestModel, workId);
                        return;
                    }
                    // An unset workViewModel throws here, before the create call.
                    WorkViewModel workViewModel2 = workTransactionFragment.workViewModel;
                    if (workViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("workViewModel");
                        workViewModel2 = null;
                    }
                    AddWorkV2Binding addWorkV2Binding2 = workTransactionFragment.binding;
                    if (addWorkV2Binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        addWorkV2Binding = addWorkV2Binding2;
                    }
                    // With no loaded work a new record is created, and the SMS checkbox state is
                    // passed alongside the model.
                    workViewModel2.requestCreateWork(workCreateRequestModel, addWorkV2Binding.holderSendSms.checkBox.isChecked());
                    return;
                }
                return;
            default:
                WorkTransactionFragment.Companion companion6 = WorkTransactionFragment.Companion;
                Intrinsics.checkNotNullParameter(workTransactionFragment, "this$0");
                // A non-null id from workIdLazy triggers fetchWork; with no id, requestWorkRates
                // runs instead. The cast throws if the lazy value is not a Long.
                Long l = (Long) workTransactionFragment.workIdLazy.getValue();
                if (l != null) {
                    workTransactionFragment.fetchWork();
                    return;
                } else {
                    workTransactionFragment.requestWorkRates();
                    return;
                }
        }
    }

    /**
     * Each instance handles one button; one fragment can hold several listeners that differ only
     * in index.
     */
    public WorkClickListener(WorkTransactionFragment workTransactionFragment, int i) {
        this.index = i;
        this.fragment = workTransactionFragment;
    }
}
