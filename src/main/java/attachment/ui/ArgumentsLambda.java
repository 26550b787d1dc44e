/*
 * Bundles several AttachmentFragment2 actions into one Function0, with the behaviour fixed by the
 * integer type passed at construction. Types 0 and 1 read the fragment's arguments and return a
 * Boolean or an AttachmentEntityType. Every other type calls into the fragment and returns Unit:
 * it handles permissions, opens the gallery, starts the file picker or opens system settings.
 */
package attachment.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper;

import java.io.Serializable;

import app.geolocation.ui3.ArgumentExtractors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArgumentsLambda implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 10 fall to the default branch, which opens
     * the gallery just as type 7 does.
     */
    public final int type;
    public final AttachmentFragment2 fragment;

    public ArgumentsLambda(AttachmentFragment2 attachmentFragment2, int i) {
        this.type = i;
        this.fragment = attachmentFragment2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        AttachmentFragment2 attachmentFragment2 = this.fragment;
        switch (i) {
            case 0: {
                Bundle arguments = attachmentFragment2.getArguments();
                // Yields false when the fragment has no arguments or the key is absent, since
                // getBoolean defaults to false.
                return Boolean.valueOf(arguments != null && arguments.getBoolean("IS_MODE_VIEW_ONLY"));
            }
            case 1: {
                Bundle arguments = attachmentFragment2.getArguments();
                if (arguments == null) {
                    // Without arguments there is no entity type, so the caller gets null rather
                    // than an exception.
                    return null;
                }
                Serializable serializable;
                // Above API 33 the lookup goes through ArgumentExtractors; older releases use the
                // untyped getSerializable.
                if (Build.VERSION.SDK_INT > 33) {
                    serializable = ArgumentExtractors.getAttachmentEntityType(arguments);
                } else {
                    Serializable stored = arguments.getSerializable("KEY_FEATURE");
                    // A stored value of any other type becomes null, so the cast below cannot
                    // throw; a missing key also gives null.
                    serializable = stored instanceof AttachmentUploadHelper.AttachmentEntityType ? stored : null;
                }
                return (AttachmentUploadHelper.AttachmentEntityType) serializable;
            }
            case 2:
                attachmentFragment2.handlePermissionAction();
                return unit;
            case 3:
                // API 34+ has a separate permission for user-selected media
                if (Build.VERSION.SDK_INT >= 34) {
                    attachmentFragment2.requestPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
                } else {
                    attachmentFragment2.openGallery();
                }
                return unit;
            case 4:
                attachmentFragment2.handlePermissionAction();
                return unit;
            case 5:
                // Opens the system app-details settings screen for the app's own package.
                attachmentFragment2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:com.pelvonor.pagarbook")));
                return unit;
            case 6:
                attachmentFragment2.handlePermissionAction();
                return unit;
            case 7:
                attachmentFragment2.openGallery();
                return unit;
            case 8:
                attachmentFragment2.startFilePicker(AttachmentUploadHelper.AttachmentMode.CAMERA);
                return unit;
            case 9:
                attachmentFragment2.startFilePicker(AttachmentUploadHelper.AttachmentMode.GALLERY);
                return unit;
            case 10:
                attachmentFragment2.startFilePicker(AttachmentUploadHelper.AttachmentMode.STORAGE);
                return unit;
            default:
                attachmentFragment2.openGallery();
                return unit;
        }
    }
}
