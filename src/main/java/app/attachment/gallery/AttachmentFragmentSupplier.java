/*
 * Supplies, on demand, one of seven values for an attachment-upload fragment, with the constant
 * action passed at construction choosing which one. Action 0 builds a video picker and the default
 * branch builds a video capture controller; both report back through AttachmentPickCallback, using
 * index 0 and 1 respectively. Actions 1 to 4 read the fragment's argument bundle: the entity type,
 * the edit flag, the video attachment list and the camera-only flag. Action 5 loads the form-video
 * configuration from AppPrefsCache. Every branch reads the fragment when invoke runs, not at
 * construction, so arguments and context must be ready by the first call.
 */
package app.attachment.gallery;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;

import app.analytics4.AppPrefsCache;
import app.geolocation.ui3.ArgumentExtractors;
import app.attachment.CaptureConfig;
import app.attachment.CaptureController;
import app.attachment.CaptureType;
import app.attachment.MediaPicker;
import app.attachment.MediaType;
import app.attachment.PickerConfig;
import app.util.UtilsKt;
import app.attachment.upload.VideoAttachment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 whose single invoke switches on action, so one class can serve as the initializer for
 * several lazily computed values.
 */
public final class AttachmentFragmentSupplier implements Function0 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 5 falls through to the
     * capture-controller branch.
     */
    public final int action;
    public final AttachmentFragment fragment;

    public AttachmentFragmentSupplier(AttachmentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                AttachmentFragment.Companion uploadFragmentFactory = AttachmentFragment.Companion;
                AttachmentFragment attachmentFragment = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                // The picker is configured for MediaType.VIDEO, and its results go to
                // AttachmentPickCallback with index 0, separate from the capture path's index 1.
                return new MediaPicker(attachmentFragment, new PickerConfig(MediaType.VIDEO, false, 2, null), new AttachmentPickCallback(attachmentFragment, 0));
            case 1:
                AttachmentFragment.Companion uploadFragmentFactory2 = AttachmentFragment.Companion;
                AttachmentFragment attachmentFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentFragment2, "this$0");
                AttachmentEntityType attachmentUploadHelper$AttachmentEntityType = null;
                // With no argument bundle the type stays null, and checkNotNull below then throws.
                Bundle arguments = attachmentFragment2.getArguments();
                if (arguments != null) {
                    // Above API 33 the type is read through ArgumentExtractors; at 33 and below
                    // the untyped getSerializable is used instead.
                    if (Build.VERSION.SDK_INT > 33) {
                        attachmentUploadHelper$AttachmentEntityType = (AttachmentEntityType) ArgumentExtractors.getAttachmentEntityType(arguments);
                    } else {
                        Serializable serializable = arguments.getSerializable("KEY_FEATURE");
                        // A stored value of any other type is dropped to null rather than cast, so
                        // the failure surfaces as the NullPointerException from checkNotNull
                        // instead of a ClassCastException.
                        if (!(serializable instanceof AttachmentEntityType)) {
                            serializable = null;
                        }
                        attachmentUploadHelper$AttachmentEntityType = (AttachmentEntityType) serializable;
                    }
                }
                // Makes KEY_FEATURE mandatory: a missing bundle, a missing key or a wrong type all
                // throw a NullPointerException here.
                Intrinsics.checkNotNull(attachmentUploadHelper$AttachmentEntityType);
                return attachmentUploadHelper$AttachmentEntityType;
            case 2:
                AttachmentFragment.Companion uploadFragmentFactory3 = AttachmentFragment.Companion;
                AttachmentFragment attachmentFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentFragment3, "this$0");
                Bundle arguments2 = attachmentFragment3.getArguments();
                Boolean canEdit = null;
                if (arguments2 != null) {
                    // Bundle.getBoolean returns false for a missing key, so only a missing bundle
                    // leaves canEdit null.
                    canEdit = Boolean.valueOf(arguments2.getBoolean("KEY_CAN_EDIT"));
                }
                // Throws if the fragment has no arguments at all; an absent KEY_CAN_EDIT alone
                // does not throw.
                Intrinsics.checkNotNull(canEdit);
                return canEdit;
            case 3:
                AttachmentFragment.Companion uploadFragmentFactory4 = AttachmentFragment.Companion;
                AttachmentFragment attachmentFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentFragment4, "this$0");
                Bundle arguments3 = attachmentFragment4.getArguments();
                if (arguments3 != null) {
                    // From API 33 the list is fetched with the VideoAttachment class for
                    // type-checked unparcelling; older releases use the untyped call.
                    if (Build.VERSION.SDK_INT >= 33) {
                        return BundleCompat.getParcelableArrayList(arguments3, "KEY_VIDEO_ATTACHMENT", VideoAttachment.class);
                    }
                    return arguments3.getParcelableArrayList("KEY_VIDEO_ATTACHMENT");
                }
                // Without arguments the result is null rather than an empty list, so callers must
                // handle null.
                return null;
            case 4:
                AttachmentFragment.Companion uploadFragmentFactory5 = AttachmentFragment.Companion;
                AttachmentFragment attachmentFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentFragment5, "this$0");
                Bundle arguments4 = attachmentFragment5.getArguments();
                // A missing bundle yields a null Boolean, which orDefault converts to its default
                // value.
                return UtilsKt.orDefault(arguments4 != null ? Boolean.valueOf(arguments4.getBoolean("KEY_SHOW_CAMERA_ONLY")) : null);
            case 5:
                AttachmentFragment.Companion uploadFragmentFactory6 = AttachmentFragment.Companion;
                AttachmentFragment attachmentFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentFragment6, "this$0");
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                // requireContext throws if the fragment is not attached, so this branch must run
                // only while it is attached.
                Context requireContext = attachmentFragment6.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                return appPrefsCache.getGeoLocationFormVideosConfig(requireContext);
            default:
                AttachmentFragment.Companion uploadFragmentFactory7 = AttachmentFragment.Companion;
                AttachmentFragment attachmentFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentFragment7, "this$0");
                // Reads the size limit in KB and the maximum duration in seconds from
                // formVideosLimit, resolving that value when the controller is built. Capture
                // results go to AttachmentPickCallback with index 1.
                return new CaptureController(attachmentFragment7, new CaptureConfig(CaptureType.VIDEO, attachmentFragment7.formVideosLimit.getValue().getMaxSizeInKB(), attachmentFragment7.formVideosLimit.getValue().getMaxVideoDurationInSeconds(), null, 8, null), new AttachmentPickCallback(attachmentFragment7, 1));
        }
    }
}
