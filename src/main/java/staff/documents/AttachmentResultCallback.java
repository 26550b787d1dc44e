/*
 * Handles the results of four launchers on StaffProfileFragment, with kind choosing how each
 * result is read. Kind 0 takes a selfie URL from the returned intent extras and loads it into the
 * profile image through Glide; kind 1 receives a list of URIs; kind 2 reports a camera capture
 * whose URI the fragment stored in captureUri before launching; any other kind reads a picker
 * intent. Kinds 1, 2 and the default pass one URI to the fragment's sourceHandler, while a result
 * code other than RESULT_OK or an empty list does nothing.
 */
package staff.documents;

import android.app.Activity;
import app.ui.AmountTextWatcher2;
import app.ui.binding.StaffProfileBinding;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelvonor.pagarbook.R;

import app.util.UtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentResultCallback implements androidx.activity.result.ActivityResultCallback {
    /**
     * 0 selfie result, 1 URI list, 2 camera capture, anything else picker intent; the cast of obj
     * in each branch must match the launcher's contract or it throws ClassCastException.
     */
    public final int kind;
    public final StaffProfileFragment owner;

    public AttachmentResultCallback(StaffProfileFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Only filled in from the second binding read below, just before the image target is set.
        StaffProfileBinding staffProfileBinding = null;
        switch (this.kind) {
            case 0: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                AttachmentUploadFragmentFactory companion = StaffProfileFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // Any other result code leaves the profile image
                // untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    StaffProfileBinding binding = this.owner.binding;
                    // A binding that was never set throws UninitializedPropertyAccessException
                    // here, so the null assignment after it is never reached.
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    RequestManager with = Glide.with(binding.getRoot());
                    Intent data = result.getData();
                    BaseBundle extras;
                    String selfieUrl;
                    // No result intent or no extras leaves selfieUrl null; the KEY_SELFIE_URL
                    // extra may also be absent, giving null too.
                    if (data != null && (extras = data.getExtras()) != null) {
                        selfieUrl = extras.getString("KEY_SELFIE_URL");
                    } else {
                        selfieUrl = null;
                    }
                    // The placeholder drawable shows while the load runs, and centerCrop fills the
                    // view's bounds.
                    RequestBuilder placeholder = with.load(selfieUrl).centerCrop().placeholder(R.drawable.ic_profile_full_name);
                    // The binding is read again rather than reused, with the same uninitialised
                    // check.
                    StaffProfileBinding currentBinding = this.owner.binding;
                    if (currentBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        staffProfileBinding = currentBinding;
                    }
                    placeholder.into(staffProfileBinding.profileImage);
                    return;
                }
                return;
            }
            case 1: {
                List uris = (List) obj;
                AttachmentUploadFragmentFactory companion = StaffProfileFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty list, as from a cancelled multi-pick, does nothing; otherwise only the
                // first URI is handed on, e.g. [a, b, c] passes a.
                if (!uris.isEmpty()) {
                    this.owner.sourceHandler.invoke(kotlin.collections.CollectionsKt.firstOrNull(uris));
                    return;
                }
                return;
            }
            case 2: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                AttachmentUploadFragmentFactory companion = StaffProfileFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // captureUri is the target the fragment chose before launching the camera; the
                    // returned intent is not consulted, and a null captureUri drops the result.
                    Uri uri = this.owner.captureUri;
                    if (uri != null) {
                        this.owner.sourceHandler.invoke(uri);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                AmountTextWatcher2 handler = this.owner.sourceHandler;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                AttachmentUploadFragmentFactory companion = StaffProfileFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    Uri firstUri = null;
                    // Clip data is checked before getData(), so a multi-item selection takes
                    // precedence over a single data URI.
                    if ((data != null ? data.getClipData() : null) != null) {
                        ClipData clipData = data.getClipData();
                        int orDefault = UtilsKt.orDefault(clipData != null ? Integer.valueOf(clipData.getItemCount()) : null);
                        ArrayList selectedUris = new ArrayList();
                        // Visits every clip item, skipping items or URIs that are null.
                        for (int i = 0; i < orDefault; i++) {
                            ClipData currentClipData = data.getClipData();
                            if (currentClipData != null) {
                                ClipData.Item itemAt = currentClipData.getItemAt(i);
                                if (itemAt != null) {
                                    Uri uri = itemAt.getUri();
                                    if (uri != null) {
                                        selectedUris.add(uri);
                                    }
                                }
                            }
                        }
                        ClipData firstClipData = data.getClipData();
                        if (firstClipData != null) {
                            // Only the first item's URI reaches the handler; with three images
                            // picked, the handler gets the first and may receive null if that item
                            // has no URI.
                            ClipData.Item firstItem = firstClipData.getItemAt(0);
                            if (firstItem != null) {
                                firstUri = firstItem.getUri();
                            }
                        }
                        handler.invoke(firstUri);
                    } else if ((data != null ? data.getData() : null) != null) {
                        Uri pickedUri = data.getData();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(pickedUri);
                        handler.invoke(pickedUri);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
