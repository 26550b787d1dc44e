/*
 * Drives a two-step attachment upload for an AttachmentFragment by reacting to one of three
 * LiveData streams, chosen by the mode. The default branch filters picked files, appends new
 * Attachment entries, calls uploadAttachment and saves those entries as pendingFiles. Branch 1
 * swaps local entries for the returned ones, rebuilds pendingFiles from entries with a file, URL
 * and content type, and passes them to uploadMultipleFilesToS3. Branch 0 updates progress, loading
 * and error flags from per-file results and reports completion once the finished count reaches the
 * pending count. All branches share the fragment's attachments, pendingFiles and downloadedFiles
 * lists.
 */
package attachment.ui;

import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentMode;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.analytics2.StaffAnalytics;
import app.attachment.AttachmentUtils;
import app.ui.binding.AttachmentBinding;
import app.util.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import com.google.android.material.snackbar.Snackbar;
import media.MediaFile;
import attachment.AttachmentFragment;
import attachment.upload.AttachmentUploadViewModel2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class UploadStateObserver implements Observer {
    /**
     * 0 selects the per-file result handler, 1 the AttachmentModel result handler, and any other
     * value the picked-files handler.
     */
    public final int mode;
    /**
     * Owner of the shared lists and of the view model, binding and callback that each branch uses.
     */
    public final AttachmentFragment fragment;

    public UploadStateObserver(AttachmentFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    /**
     * The value's type depends on the mode: a List of ResponseWrapper for 0 and a single
     * ResponseWrapper otherwise; a stream of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        AttachmentFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                List list = (List) value;
                AttachmentFragment.Companion companion = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list throws here rather than being treated as empty.
                Intrinsics.checkNotNull(list);
                // Counts uploads that have either completed or failed
                int finishedCount = 0;
                // The finished count is rebuilt from the whole list on every emission, so the
                // completion check below reflects every result in this list, not just the newest.
                for (ResponseWrapper responseWrapper : (List<ResponseWrapper>) list) {
                    if (responseWrapper instanceof PlainResponseWrapper) {
                        PlainResponseWrapper successWrapper = (PlainResponseWrapper) responseWrapper;
                        MediaFile progress = (MediaFile) successWrapper.getData();
                        // Only a file whose upload succeeded counts as finished; a null payload
                        // never does.
                        if (progress != null && progress.getWasSuccess()) {
                            finishedCount++;
                        }
                        // Every attachment whose file name equals the result's name is updated,
                        // not only the first one.
                        for (Attachment attachment : fragment.getAttachments()) {
                            String fileName = attachment.getFileName();
                            MediaFile fileProgress = (MediaFile) successWrapper.getData();
                            if (Intrinsics.areEqual(fileName, fileProgress != null ? fileProgress.getName() : null)) {
                                MediaFile loadingProgress = (MediaFile) successWrapper.getData();
                                // Stays loading until its upload succeeded (progress 100.0, else 0.0).
                                attachment.setLoading(!(loadingProgress != null && loadingProgress.getWasSuccess()));
                                MediaFile currentProgress = (MediaFile) successWrapper.getData();
                                Double progressValue = currentProgress != null ? Double.valueOf(currentProgress.getWasSuccess() ? 100.0d : 0.0d) : null;
                                Intrinsics.checkNotNull(progressValue);
                                attachment.setProgress(progressValue);
                                // Outside BUSINESS_KYC_DOCS each matched result logs an
                                // employee-document analytics event. This path requires a non-null
                                // employee, and the size in MB is sent only when a downloaded File
                                // with the same name is found.
                                if (fragment.getEntityType() != AttachmentEntityType.BUSINESS_KYC_DOCS) {
                                    Context requireContext = fragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                    Employee employee = fragment.getEmployee();
                                    Intrinsics.checkNotNull(employee);
                                    File file = null;
                                    Iterator fileIterator = fragment.getDownloadedFiles().iterator();
                                    while (fileIterator.hasNext()) {
                                        File candidate = (File) fileIterator.next();
                                        if (Intrinsics.areEqual(candidate.getName(), attachment.getFileName())) {
                                            file = candidate;
                                            break;
                                        }
                                    }
                                    StaffAnalytics.INSTANCE.viewedEmployeeDocument(requireContext, "Saved Employee Document", employee, attachment, file != null ? Double.valueOf(FileUtils.INSTANCE.getSizeInMb(file)) : null);
                                }
                            }
                        }
                        // The adapter is rebuilt once per success entry, after all matching
                        // attachments have been updated.
                        fragment.setupAdapter();
                    } else if (!(responseWrapper instanceof DefaultResponseWrapper)) {
                        if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A failure always counts as finished, so an error still lets the
                        // completion check below be reached.
                        finishedCount++;
                        Attachment failedAttachment = null;
                        // Unlike the success path, only the first attachment with a matching name
                        // is marked failed.
                        Iterator attachmentIterator = fragment.getAttachments().iterator();
                        while (attachmentIterator.hasNext()) {
                            Attachment candidate = (Attachment) attachmentIterator.next();
                            String fileName = candidate.getFileName();
                            MediaFile errorProgress = (MediaFile) ((ErrorResponseWrapper) responseWrapper).getData();
                            if (Intrinsics.areEqual(fileName, errorProgress != null ? errorProgress.getName() : null)) {
                                failedAttachment = candidate;
                                break;
                            }
                        }
                        if (failedAttachment != null) {
                            failedAttachment.setLoading(false);
                            failedAttachment.setError(true);
                        }
                        fragment.setupAdapter();
                        // An error snackbar is shown for each error entry in the list.
                        fragment.showErrorSnackbar(null);
                    }
                }
                // Example: with three pending files, two successes and one error give 3 == 3 and
                // completion runs. If one success reports wasSuccess false, the count is 2 and
                // nothing happens yet.
                if (finishedCount == fragment.getPendingFiles().size()) {
                    ArrayList completedAttachments = new ArrayList();
                    for (Object item : fragment.getAttachments()) {
                        // The filter runs over the fragment's whole attachment list and keeps
                        // entries whose progress is exactly 100.0, the value this branch sets on
                        // success.
                        if (((Attachment) item).getProgress() == 100.0d) {
                            completedAttachments.add(item);
                        }
                    }
                    // With no completed entry, neither the callback nor the snackbar fires.
                    if (!completedAttachments.isEmpty()) {
                        AttachmentUploadListener2 attachmentUploadListener = fragment.getCallback();
                        if (attachmentUploadListener != null) {
                            attachmentUploadListener.uploadCompleted(completedAttachments);
                        }
                        // The binding must be initialized here; otherwise the lateinit check
                        // throws instead of showing the snackbar.
                        AttachmentBinding attachmentBinding = fragment.binding;
                        if (attachmentBinding != null) {
                            Snackbar.make(attachmentBinding.getRoot(), AppResources.string.attachment_uploaded, Snackbar.LENGTH_SHORT).show();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            }
            case 1: {
                // Here the value carries an AttachmentModel whose attachments are matched to local
                // ones by file name.
                ResponseWrapper responseWrapper = (ResponseWrapper) value;
                AttachmentFragment.Companion companion = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (responseWrapper instanceof PlainResponseWrapper) {
                    PlainResponseWrapper successWrapper = (PlainResponseWrapper) responseWrapper;
                    AttachmentModel attachmentModel = (AttachmentModel) successWrapper.getData();
                    // Replace local attachments with their server counterparts, keeping the local file path
                    Iterator attachmentIterator = fragment.getAttachments().iterator();
                    int index = 0;
                    // index follows the iterator's position so set() replaces the same slot; set
                    // swaps one element in place and leaves the list size and the other positions
                    // unchanged.
                    while (attachmentIterator.hasNext()) {
                        Attachment attachment = (Attachment) attachmentIterator.next();
                        AttachmentModel uploadedModel = (AttachmentModel) successWrapper.getData();
                        Attachment uploaded = null;
                        // A null model or a null attachment list leaves the local entry as it is.
                        List<Attachment> uploadedAttachments = uploadedModel != null ? uploadedModel.getAttachments() : null;
                        if (uploadedAttachments != null) {
                            Iterator uploadedIterator = uploadedAttachments.iterator();
                            while (uploadedIterator.hasNext()) {
                                Attachment candidate = (Attachment) uploadedIterator.next();
                                if (Intrinsics.areEqual(candidate.getFileName(), attachment.getFileName())) {
                                    uploaded = candidate;
                                    break;
                                }
                            }
                        }
                        int nextIndex = index + 1;
                        if (uploaded != null) {
                            // The local path is read before the slot is replaced and then copied
                            // onto the returned object, so the entry still points at the on-device
                            // file. Error is cleared and loading is set, so it shows as in
                            // progress until branch 0 reports its result.
                            String filePath = fragment.getAttachments().get(index).getFilePath();
                            fragment.getAttachments().set(index, uploaded);
                            fragment.getAttachments().get(index).setFilePath(filePath);
                            fragment.getAttachments().get(index).setError(false);
                            fragment.getAttachments().get(index).setLoading(true);
                        }
                        index = nextIndex;
                    }
                    fragment.setupAdapter();
                    // files, urls and contentTypes are parallel lists: index i of each describes
                    // one transfer.
                    ArrayList files = new ArrayList();
                    ArrayList<String> urls = new ArrayList<>();
                    ArrayList<String> contentTypes = new ArrayList<>();
                    // pendingFiles now holds the server's attachments that are sent below. Its
                    // size is what mode 0 compares the finished count against.
                    fragment.getPendingFiles().clear();
                    AttachmentModel resultModel = (AttachmentModel) successWrapper.getData();
                    if (resultModel != null) {
                        List<Attachment> resultAttachments = resultModel.getAttachments();
                        if (resultAttachments != null) {
                            for (Attachment attachment : resultAttachments) {
                                File file = null;
                                // The local File is found by name among downloadedFiles, which the
                                // default branch fills when files are picked.
                                Iterator fileIterator = fragment.getDownloadedFiles().iterator();
                                while (fileIterator.hasNext()) {
                                    File candidate = (File) fileIterator.next();
                                    if (Intrinsics.areEqual(candidate.getName(), attachment.getFileName())) {
                                        file = candidate;
                                        break;
                                    }
                                }
                                String url = attachment.getUrl();
                                String contentType = attachment.getContentType();
                                // Only a complete entry is sent and awaited, so the three lists
                                // stay aligned by index and the completion count can be reached.
                                if (file != null && url != null && contentType != null) {
                                    files.add(file);
                                    urls.add(url);
                                    contentTypes.add(contentType);
                                    fragment.getPendingFiles().add(attachment);
                                }
                            }
                        }
                    }
                    // The view model must be initialized; a missing one throws rather than
                    // skipping the transfer. The call is made even when all three lists are empty.
                    AttachmentUploadViewModel2 attachmentUploadViewModel = fragment.viewModel;
                    if (attachmentUploadViewModel != null) {
                        ContentResolver contentResolver = fragment.requireActivity().getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                        attachmentUploadViewModel.uploadMultipleFilesToS3(files, urls, contentTypes, contentResolver);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else if (!(responseWrapper instanceof DefaultResponseWrapper)) {
                    if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // On failure the callback receives uploadStarted(false). Every attachment
                    // whose name matches a pendingFiles entry, the set saved by the default
                    // branch, is then marked not loading and failed.
                    AttachmentUploadListener2 attachmentUploadListener = fragment.getCallback();
                    if (attachmentUploadListener != null) {
                        attachmentUploadListener.uploadStarted(false);
                    }
                    Iterator attachmentIterator = fragment.getAttachments().iterator();
                    int index = 0;
                    while (attachmentIterator.hasNext()) {
                        Attachment attachment = (Attachment) attachmentIterator.next();
                        Attachment pending = null;
                        Iterator pendingIterator = fragment.getPendingFiles().iterator();
                        while (pendingIterator.hasNext()) {
                            Attachment candidate = (Attachment) pendingIterator.next();
                            if (Intrinsics.areEqual(candidate.getFileName(), attachment.getFileName())) {
                                pending = candidate;
                                break;
                            }
                        }
                        int nextIndex = index + 1;
                        if (pending != null) {
                            fragment.getAttachments().get(index).setLoading(false);
                        }
                        if (pending != null) {
                            fragment.getAttachments().get(index).setError(true);
                        }
                        index = nextIndex;
                    }
                    fragment.setupAdapter();
                    fragment.showErrorSnackbar(null);
                    return;
                } else {
                    return;
                }
            }
            default: {
                ResponseWrapper responseWrapper = (ResponseWrapper) value;
                // Picked files whose MIME type is not in this list are rejected below.
                List<String> allowedMimeTypes = AttachmentFragment.Companion.getALLOWED_MIME_TYPES();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (responseWrapper instanceof PlainResponseWrapper) {
                    ArrayList<Attachment> newAttachments = new ArrayList<>();
                    // A null file list adds nothing, but the adapter refresh and the pendingFiles
                    // reset below still run.
                    List<File> pickedFiles = (List) ((PlainResponseWrapper) responseWrapper).getData();
                    if (pickedFiles != null) {
                        for (File file : pickedFiles) {
                            // Finds the index of an attachment with the same path, or -1; a path
                            // already in the list marks the file as a duplicate.
                            Iterator attachmentIterator = fragment.getAttachments().iterator();
                            int existingIndex = 0;
                            while (true) {
                                if (!attachmentIterator.hasNext()) {
                                    existingIndex = -1;
                                    break;
                                } else if (Intrinsics.areEqual(((Attachment) attachmentIterator.next()).getFilePath(), file.getPath())) {
                                    break;
                                } else {
                                    existingIndex++;
                                }
                            }
                            boolean alreadyAdded = existingIndex != -1;
                            boolean withinLimit;
                            // The limit is checked per file against the list as it grows in this
                            // loop. Example with getMaxFiles() of 5: with 3 attachments, 4 >= 5
                            // fails and the file is accepted with no button refresh. With 4
                            // attachments, 5 <= 5 accepts it and refreshAddButton(true) runs. With
                            // 5 attachments, 6 <= 5 rejects it and refreshAddButton(false) runs.
                            if (!alreadyAdded && fragment.getAttachments().size() + 1 >= fragment.getMaxFiles()) {
                                withinLimit = fragment.getAttachments().size() + 1 <= fragment.getMaxFiles();
                                fragment.refreshAddButton(withinLimit);
                            } else {
                                withinLimit = true;
                            }
                            AttachmentMode attachmentMode = fragment.attachmentMode;
                            if (attachmentMode == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("attachmentMode");
                                attachmentMode = null;
                            }
                            String fileMimeType;
                            // The first AttachmentMode constant always uses the fixed type
                            // image/jpg; every other mode detects the type from the file.
                            switch (attachmentMode.ordinal()) {
                                case 0:
                                    fileMimeType = "image/jpg";
                                    break;
                                default:
                                    fileMimeType = AttachmentUtils.INSTANCE.getFileMimeType(file);
                                    break;
                            }
                            // A file is added only when it is new, within the limit and of an
                            // allowed type. It goes into downloadedFiles for later lookup by name
                            // and into attachments for display.
                            if (withinLimit && !alreadyAdded && allowedMimeTypes.contains(fileMimeType)) {
                                fragment.getDownloadedFiles().add(file);
                                String name = file.getName();
                                String path = file.getPath();
                                AttachmentMode currentMode = fragment.attachmentMode;
                                if (currentMode == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("attachmentMode");
                                    currentMode = null;
                                }
                                // CAMERA mode is tagged as a camera upload, and every other mode
                                // as a file-picker upload.
                                Attachment.UploadMode uploadMode = currentMode == AttachmentMode.CAMERA ? Attachment.UploadMode.CAMERA : Attachment.UploadMode.FILE_PICKER;
                                Attachment attachment = new Attachment(name, null, null, null, fileMimeType, true, false, false, 0.0d, path, null, uploadMode, null, null, null, null);
                                newAttachments.add(attachment);
                                fragment.getAttachments().add(attachment);
                            } else if (!allowedMimeTypes.contains(fileMimeType)) {
                                AttachmentUploadListener2 attachmentUploadListener = fragment.getCallback();
                                if (attachmentUploadListener != null) {
                                    attachmentUploadListener.uploadStarted(false);
                                }
                                String string = fragment.getString(AppResources.string.file_type_error);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                fragment.showMessageDialog(string);
                            } else {
                                AttachmentUploadListener2 attachmentUploadListener = fragment.getCallback();
                                if (attachmentUploadListener != null) {
                                    attachmentUploadListener.uploadStarted(false);
                                }
                            }
                        }
                    }
                    // The adapter refreshes once after the loop. uploadAttachment runs only when
                    // at least one file was accepted; it needs a non-null entity type, and the
                    // employee id is sent as null when there is no employee.
                    fragment.setupAdapter();
                    if (newAttachments.size() > 0) {
                        AttachmentUploadViewModel2 attachmentUploadViewModel = fragment.viewModel;
                        if (attachmentUploadViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            attachmentUploadViewModel = null;
                        }
                        AttachmentEntityType entityType = fragment.getEntityType();
                        Intrinsics.checkNotNull(entityType);
                        Employee employee = fragment.getEmployee();
                        attachmentUploadViewModel.uploadAttachment(entityType, new AttachmentModel(employee != null ? Integer.valueOf(employee.getId()) : null, newAttachments));
                    }
                    // pendingFiles is replaced with the new entries even when none were accepted,
                    // which leaves it empty; branch 1's error path matches failures against it.
                    fragment.getPendingFiles().clear();
                    fragment.getPendingFiles().addAll(newAttachments);
                    return;
                } else if (!(responseWrapper instanceof DefaultResponseWrapper)) {
                    if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The error's own message is shown when present; otherwise the file-type error
                    // string is used.
                    Throwable cause = ((ErrorResponseWrapper) responseWrapper).getCause();
                    String message = cause != null ? cause.getMessage() : null;
                    if (message == null) {
                        message = fragment.getString(AppResources.string.file_type_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    fragment.showMessageDialog(message);
                    AttachmentUploadListener2 attachmentUploadListener = fragment.getCallback();
                    if (attachmentUploadListener != null) {
                        attachmentUploadListener.uploadStarted(false);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
