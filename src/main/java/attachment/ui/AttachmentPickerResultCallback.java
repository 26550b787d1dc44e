/*
 * Handles the two picker results of the upload fragment. caseIndex 0 takes a list of picked Uris;
 * any other index takes an ActivityResult and uses the single Uri held in the fragment's photoUri.
 * Both paths first tell the fragment's listener, if one is set, that an upload started. They then
 * pass a context, the Uris, the formatted size-limit message and maxFileSize to the view model's
 * processMultipleFiles. The fragment's viewModel must be assigned before any result arrives.
 */
package attachment.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelvonor.pagarbook.R;

import attachment.upload.AttachmentUploadViewModel2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentPickerResultCallback implements ActivityResultCallback {

    public final int caseIndex;
    public final AttachmentFragment2 uploadFragment;

    public AttachmentPickerResultCallback(AttachmentFragment2 attachmentFragment2, int i) {
        this.caseIndex = i;
        this.uploadFragment = attachmentFragment2;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.caseIndex;
        AttachmentFragment2 attachmentFragment2 = this.uploadFragment;
        AttachmentUploadViewModel2 attachmentUploadViewModel2 = null;
        switch (i) {
            case 0:
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty list does nothing at all; not even the uploadStarted signal is sent.
                if (!uris.isEmpty()) {
                    AttachmentUploadListener2 attachmentUploadListener2 = attachmentFragment2.callback;
                    if (attachmentUploadListener2 != null) {
                        attachmentUploadListener2.uploadStarted(true);
                    }
                    // Copies each element, cast to Uri, into a new ArrayList; an element of any
                    // other type fails the cast with ClassCastException.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = uris.iterator();
                    while (it.hasNext()) {
                        arrayList.add((Uri) it.next());
                    }
                    AttachmentUploadViewModel2 attachmentUploadViewModel22 = attachmentFragment2.viewModel;
                    if (attachmentUploadViewModel22 != null) {
                        attachmentUploadViewModel2 = attachmentUploadViewModel22;
                    } else {
                        // Throws when viewModel was never assigned, and by then
                        // uploadStarted(true) has already gone to the listener.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    Context requireContext = attachmentFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The number shown in the message is maxFileSize divided by 1024 with integer
                    // division: 5120 gives 5, and 5000 gives 4. processMultipleFiles still
                    // receives the unscaled maxFileSize.
                    String string = attachmentFragment2.getString(R.string.file_size_error, Integer.valueOf(attachmentFragment2.maxFileSize / 1024));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    attachmentUploadViewModel2.processMultipleFiles(requireContext, arrayList, string, attachmentFragment2.maxFileSize);
                    return;
                }
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Other result codes are ignored.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    AttachmentUploadListener2 attachmentUploadListener22 = attachmentFragment2.callback;
                    if (attachmentUploadListener22 != null) {
                        attachmentUploadListener22.uploadStarted(true);
                    }
                    // Only the Uri stored in photoUri is used, not any data in the result. When
                    // photoUri is null nothing reaches the view model, though uploadStarted(true)
                    // was already sent.
                    Uri uri = attachmentFragment2.photoUri;
                    if (uri != null) {
                        AttachmentUploadViewModel2 attachmentUploadViewModel23 = attachmentFragment2.viewModel;
                        if (attachmentUploadViewModel23 != null) {
                            attachmentUploadViewModel2 = attachmentUploadViewModel23;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        }
                        Context requireContext2 = attachmentFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        // Wraps the single Uri in a one-element list, so both cases share the same
                        // processMultipleFiles call.
                        ArrayList<Uri> arrayListOf = CollectionsKt.arrayListOf(new Uri[]{uri});
                        String string2 = attachmentFragment2.getString(R.string.file_size_error, Integer.valueOf(attachmentFragment2.maxFileSize / 1024));
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        attachmentUploadViewModel2.processMultipleFiles(requireContext2, arrayListOf, string2, attachmentFragment2.maxFileSize);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
