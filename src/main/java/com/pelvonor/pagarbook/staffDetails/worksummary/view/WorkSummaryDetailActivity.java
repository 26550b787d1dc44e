/*
 * Shows one work-summary entry read from the launching intent and lets permitted users open an
 * edit flow for it. onCreate loads the item, sets up the toolbar, and decides from the viewer's
 * role and the entry's date whether to show the edit menu. bindSummary copies the item into the
 * views and is the single place that renders it. onActivityResult either closes the screen after a
 * deletion or swaps in the returned item and calls bindSummary again. The same workSummary field
 * is shared by all three methods, and onCreate must assign binding before bindSummary runs.
 */
package com.pelvonor.pagarbook.staffDetails.worksummary.view;

import androidx.core.content.IntentCompat;
import app.ui.binding.WorkSummaryDetailsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.util.ViewUtils;

import worksummary.WorkSummaryAccess;

import app.worksummary.WorkSummariesItem;

import app.paymentaccess.ClickDispatcher;

import app.worksummary2.BaseHiltDetailActivity;
import worksummary.WorkSummaryDetailClickListener;
import app.worksummary2.WorkSummaryDetailIntentFactory;
import app.worksummary2.WorkSummaryDetailProvider;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import attendance.model.Location2;

import attachment.AttachmentFragment;

import androidx.core.os.BundleCompat;

import kotlin.text.StringsKt;

import toolbar.MenuToolbarBinding;

import app.util.DateUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper;
import com.pelvonor.pagarbook.staff.model.Employee;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public final class WorkSummaryDetailActivity extends BaseHiltDetailActivity {

    public static final WorkSummaryDetailIntentFactory Companion = new WorkSummaryDetailIntentFactory(null);

    /**
     * Assigned in onCreate before any other method reads it, so bindSummary relies on onCreate
     * having run first.
     */
    public WorkSummaryDetailsBinding binding;

    public final Lazy employeeLazy = LazyKt.lazy(new WorkSummaryDetailProvider(this, 0));

    /**
     * The entry on screen. It stays null when the intent has no extras or KEY_ITEM holds another
     * type, and bindSummary then hides every optional section.
     */
    public WorkSummariesItem workSummary;

    public final Lazy toolbarLayoutLazy = LazyKt.lazy(new WorkSummaryDetailProvider(this, 1));

    public AttachmentFragment attachmentFragment;

    public final Employee getEmployee() {
        return (Employee) employeeLazy.getValue();
    }

    public final MenuToolbarBinding getToolbarLayout() {
        return (MenuToolbarBinding) toolbarLayoutLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WorkSummaryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The item arrives as a Parcelable under KEY_ITEM. On API 33 and above the class-checked
        // BundleCompat call is used; below it, the untyped getParcelable result is kept only if it
        // is a WorkSummariesItem, so a wrong type becomes null instead of throwing.
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        if (extras != null) {
            if (android.os.Build.VERSION.SDK_INT >= 33)
                workSummary = BundleCompat.getParcelable(extras, "KEY_ITEM",
                        WorkSummariesItem.class);
            else {
                Object object = extras.getParcelable("KEY_ITEM");
                workSummary = object instanceof WorkSummariesItem ? (WorkSummariesItem) object : null;
            }
        } else {
            workSummary = null;
        }
        getToolbarLayout().toolbar.setTitle(getString(R.string.title_daily_work_entry));
        // The employee's name goes into the subtitle only for a superior role, where the viewer
        // may be looking at someone else's entry.
        if (WorkSummaryAccess.isSuperiorRoleForWorkSummary(this, getEmployee())) {
            Toolbar toolbar = getToolbarLayout().toolbar;
            Employee employee = getEmployee();
            toolbar.setSubtitle(employee != null ? employee.getName() : null);
        }
        getToolbarLayout().toolbar.setNavigationOnClickListener(new WorkSummaryDetailClickListener(this, 0));
        // Editing is offered for the user's own entry of today, or to a superior role.
        boolean isTodaysOwnEntry = false;
        // Dates are compared as formatted strings, not as Date values, so any two times that
        // format to the same text count as today. A null workDate gives null text, areEqual(null,
        // todayText) is false, and the entry is not editable through this path.
        if (WorkSummaryAccess.isSelfWorkSummary(this, getEmployee())) {
            WorkSummariesItem workSummariesItem = workSummary;
            Date workDate = workSummariesItem != null ? workSummariesItem.getWorkDate() : null;
            String workDateText = workDate != null ? DateUtils.formatAsString(workDate) : null;
            Date time = Calendar.getInstance().getTime();
            isTodaysOwnEntry = Intrinsics.areEqual(workDateText, DateUtils.formatAsString(time));
        }
        // When neither condition holds, the menu is hidden and the method returns early.
        // bindSummary is still called on this path so the entry is shown read-only.
        if (!isTodaysOwnEntry &&
                !WorkSummaryAccess.isSuperiorRoleForWorkSummary(this, getEmployee())) {
            ViewUtils.hide(getToolbarLayout().menuLayout);
            bindSummary();
            return;
        }
        ViewUtils.show(getToolbarLayout().menuLayout);
        getToolbarLayout().menuIcon.setImageResource(R.drawable.ic_edit_v2_white);
        getToolbarLayout().menuIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primaryColor)));
        getToolbarLayout().menuText.setText(R.string.edit);
        getToolbarLayout().menuLayout.setOnClickListener(new WorkSummaryDetailClickListener(this, 1));
        bindSummary();
    }

    /**
     * Only a successful result for request code 101 is handled, and every other result is ignored.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && 101 == requestCode) {
            WorkSummariesItem workSummary = null;
            if (null != data) {
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    workSummary = IntentCompat.getParcelableExtra(data, "KEY_ITEM",
                            WorkSummariesItem.class);
                } else {
                    Object object = data.getParcelableExtra("KEY_ITEM");
                    workSummary = object instanceof WorkSummariesItem ? (WorkSummariesItem) object : null;
                }
            }
            // An IS_DELETED flag set to true means the entry no longer exists. RESULT_OK is set
            // before going back so the caller learns that something changed.
            if (null != data &&
                    data.getBooleanExtra("IS_DELETED", false)) {
                setResult(RESULT_OK);
                getOnBackPressedDispatcher().onBackPressed();
            } else {
                // The returned item replaces the current one even if it is null, for example when
                // data is absent. Re-binding then hides every optional section and leaves the name
                // and quantity empty.
                this.workSummary = workSummary;
                bindSummary();
                setResult(RESULT_OK);
            }
        }
    }

    /**
     * Each optional section shows or hides its label and value together, so no label is left
     * without content. Calling the method again fully redraws the entry from the current
     * workSummary.
     */
    public final void bindSummary() {
        WorkSummariesItem workSummariesItem = workSummary;
        Date updatedAt = workSummariesItem != null ? workSummariesItem.getUpdatedAt() : null;
        if (null != updatedAt) {
            // The text is the formatted updatedAt time followed by updated_by filled in with
            // getUpdatedBy. For example, the pattern "d MMM, EEE | hh:mm a" renders as "5 Mar, Tue
            // | 02:30 PM" before that suffix.
            binding.valueLastEdited.setText(DateUtils.formatAsString(updatedAt, "d MMM, EEE | hh:mm a") + " " + getString(R.string.updated_by, workSummary != null ? workSummary.getUpdatedBy() : null));
            ViewUtils.show(binding.valueLastEdited);
            ViewUtils.show(binding.labelLastEdited);
        } else {
            ViewUtils.hide(binding.valueLastEdited);
            ViewUtils.hide(binding.labelLastEdited);
        }
        WorkSummariesItem workSummariesItem1 = workSummary;
        Date createdAt = workSummariesItem1 != null ? workSummariesItem1.getCreatedAt() : null;
        if (null != createdAt) {
            binding.valueLastCreated.setText(DateUtils.formatAsString(createdAt, "d MMM, EEE | hh:mm a"));
            ViewUtils.show(binding.valueLastCreated);
            ViewUtils.show(binding.labelLastCreated);
        } else {
            ViewUtils.hide(binding.valueLastCreated);
            ViewUtils.hide(binding.labelLastCreated);
        }
        binding.valueWorkName.setText(workSummary != null ?
                workSummary.getName() : null);
        binding.valueWorkQuantity.setText(workSummary != null ?
                workSummary.getUnits() : null);
        WorkSummariesItem workSummariesItem2 = workSummary;
        String description = workSummariesItem2 != null ?
                workSummariesItem2.getDescription() : null;
        // A blank description such as "   " is treated like a missing one, and the section is
        // hidden.
        if (description == null ||
                StringsKt.isBlank(description)) {
            ViewUtils.hide(binding.valueWorkDescription);
            ViewUtils.hide(binding.labelWorkDescription);
        } else {
            ViewUtils.show(binding.valueWorkDescription);
            ViewUtils.show(binding.labelWorkDescription);
            TextView textView = binding.valueWorkDescription;
            WorkSummariesItem workSummariesItem3 = workSummary;
            String description1 = workSummariesItem3 != null ? workSummariesItem3.getDescription() : null;
            textView.setText(description1 == null ? "" : description1);
        }
        WorkSummariesItem workSummariesItem4 = workSummary;
        Location2 location = workSummariesItem4 != null ?
                workSummariesItem4.getLocation() : null;
        // The open-maps label is shown and given a click handler only when a location exists, and
        // that handler captures this specific Location2.
        if (null != location) {
            ViewUtils.show(binding.valueWorkLocation);
            ViewUtils.show(binding.labelWorkLocation);
            ViewUtils.show(binding.labelOpenMaps);
            binding.valueWorkLocation.setText(location.getAddress());
            binding.labelOpenMaps.setOnClickListener(new ClickDispatcher(3, this, location));
        } else {
            ViewUtils.hide(binding.valueWorkLocation);
            ViewUtils.hide(binding.labelWorkLocation);
            ViewUtils.hide(binding.labelOpenMaps);
        }
        WorkSummariesItem workSummariesItem5 = workSummary;
        Collection<?> attachments = workSummariesItem5 != null ?
                workSummariesItem5.getAttachments() : null;
        if (null != attachments && !attachments.isEmpty()) {
            ViewUtils.show(binding.attachments);
            WorkSummariesItem workSummariesItem6 = workSummary;
            Employee employee = getEmployee();
            Collection<?> currentAttachments = workSummariesItem6 != null ?
                    workSummariesItem6.getAttachments() : null;
            // A new list is built from the attachments so the fragment receives its own ArrayList
            // instead of the item's collection.
            ArrayList attachmentList = (null == currentAttachments || currentAttachments.isEmpty()) ? new ArrayList<>() : new ArrayList<>(currentAttachments);
            attachmentFragment = AttachmentFragment.Companion.newInstance(employee, attachmentList, AttachmentUploadHelper.AttachmentEntityType.WORK_SUMMARY_ATTACHMENT, true, true);
            // The fragment is replaced on every call, so rebinding after an edit installs a fresh
            // fragment holding the new attachment list rather than adding a second one.
            getSupportFragmentManager().beginTransaction().replace(R.id.attachments, attachmentFragment, "AttachmentFragment").commit();
        } else {
            ViewUtils.hide(binding.attachments);
        }
    }
}
