/*
 * Reacts to a finished attachment upload. It makes the fragment's attachment list match the
 * uploaded result, redraws the attachment section and saves the whole list against the employee.
 * The fragment's viewModel and employee must be initialised before a completion arrives. If they
 * are not, Kotlin throws an UninitializedPropertyAccessException, but only after the list and the
 * view have already changed. uploadStarted does nothing.
 */
package app.staff.additionalinfo;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.staff.details.StaffDetailsViewModel;
import attachment.ui.AttachmentUploadListener2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentUploadCallback implements AttachmentUploadListener2 {
    public final StaffOtherDetailsListFragment fragment;

    public AttachmentUploadCallback(StaffOtherDetailsListFragment staffOtherDetailsFragment) {
        this.fragment = staffOtherDetailsFragment;
    }

    @Override
    public void uploadStarted(boolean addFileClicked) {
    }

    @Override
    public void uploadCompleted(ArrayList<Attachment> attachmentList) {
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
        StaffOtherDetailsListFragment staffOtherDetailsFragment = this.fragment;
        // Clearing before addAll replaces the list instead of appending to it. An old list of 2
        // and a callback list of 3 leave exactly those 3.
        staffOtherDetailsFragment.getAttachments().clear();
        staffOtherDetailsFragment.getAttachments().addAll(attachmentList);
        staffOtherDetailsFragment.showAttachmentFragment();
        StaffDetailsViewModel staffDetailsViewModel = null;
        StaffDetailsViewModel staffDetailsViewModel2 = staffOtherDetailsFragment.viewModel;
        if (staffDetailsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            staffDetailsViewModel = staffDetailsViewModel2;
        }
        Employee employee = staffOtherDetailsFragment.employee;
        if (employee == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employee");
            employee = null;
        }
        // The view model receives the full current list wrapped in a StaffAttachment, keyed by the
        // employee's id.
        staffDetailsViewModel.uploadStaffDocuments(employee.getId(), new StaffAttachment(staffOtherDetailsFragment.getAttachments()));
    }
}
