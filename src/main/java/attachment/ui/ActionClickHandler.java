/*
 * Builds the lazy values and click actions of AttachmentOptionsFragment, with actionId choosing
 * what invoke does. Ids 0, 5 and 6 read the fragment's arguments (title, flow type and camera-only
 * flag) and back its lazy fields. The other ids forward a click to the fragment's callback. The
 * callback is read when the click happens, so a callback set after the sheet is built is still
 * used. Several ids share a target: 1 and 4 both ask to upload a document, 2 and 9 both take a
 * photo, and 3 shares the gallery action with every id not listed, such as 10.
 */
package attachment.ui;

import app.geolocation.ui3.ArgumentExtractors;

import android.os.Build;
import android.os.Bundle;

import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickHandler implements Function0<Object> {
    /**
     * Selects the branch of invoke; ids 0 to 9 have their own case and any other value takes the
     * default case.
     */
    public final int actionId;
    /**
     * Fragment whose arguments and callback every branch reads; each branch checks it is not null
     * before using it.
     */
    public final AttachmentOptionsFragment fragment;

    public ActionClickHandler(AttachmentOptionsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Result for id 0; it stays null when the fragment has no arguments or no KEY_TITLE
        // string, and the caller then falls back to its own title.
        String str = null;
        // Result for id 5; it stays null when there are no arguments or the stored value is not an
        // AttachmentFlowType.
        Object serializable = null;
        // Returned by every click branch, whether or not a callback was set.
        Object unit = Unit.INSTANCE;
        AttachmentOptionsFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                AttachmentSheetFactory companion = AttachmentOptionsFragment.Companion;
                // Fails at once if the handler was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    str = arguments.getString("KEY_TITLE");
                }
                return str;
            }
            case 1: {
                AttachmentSheetFactory companion = AttachmentOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With no callback set, the click does nothing and still returns Unit.
                AttachmentActionListener callback = fragment.callback;
                if (callback != null) {
                    callback.onUploadDocumentCLick();
                }
                return unit;
            }
            case 2: {
                AttachmentSheetFactory companion = AttachmentOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AttachmentActionListener callback = fragment.callback;
                if (callback != null) {
                    callback.onTakePhotoClick();
                }
                return unit;
            }
            case 3: {
                AttachmentSheetFactory companion = AttachmentOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AttachmentActionListener callback = fragment.callback;
                if (callback != null) {
                    callback.onChooseFromGalleryClick();
                }
                return unit;
            }
            case 4: {
                AttachmentSheetFactory companion = AttachmentOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AttachmentActionListener callback = fragment.callback;
                if (callback != null) {
                    callback.onUploadDocumentCLick();
                }
                return unit;
            }
            case 5: {
                AttachmentSheetFactory companion = AttachmentOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // On API 34 and above the value is read through ArgumentExtractors; older
                    // versions use the untyped getSerializable.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = (AttachmentFlowType) ArgumentExtractors.getAttachmentFlowType(arguments);
                    } else {
                        Serializable value = arguments.getSerializable("KEY_ATTACHMENT_FLOW_TYPE");
                        // A value of another type is dropped rather than cast, so a wrong argument
                        // yields null instead of a ClassCastException. The fragment then builds
                        // its full option list for a null flow type.
                        if (value instanceof AttachmentFlowType) {
                            serializable = value;
                        }
                        serializable = (AttachmentFlowType) serializable;
                    }
                }
                return serializable;
            }
            case 6: {
                AttachmentSheetFactory companion = AttachmentOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // Bundle.getBoolean returns false for a missing key, so an unset flag keeps
                    // the gallery rows visible.
                    return java.lang.Boolean.valueOf(arguments.getBoolean("KEY_SHOW_ONLY_CAMERA"));
                }
                // Without any arguments the flag is false as well.
                return false;
            }
            case 7: {
                AttachmentSheetFactory companion = AttachmentOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AttachmentActionListener callback = fragment.callback;
                if (callback != null) {
                    callback.onRecordVideo();
                }
                return unit;
            }
            case 8: {
                AttachmentSheetFactory companion = AttachmentOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AttachmentActionListener callback = fragment.callback;
                if (callback != null) {
                    callback.onPickVideo();
                }
                return unit;
            }
            case 9: {
                AttachmentSheetFactory companion = AttachmentOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AttachmentActionListener callback = fragment.callback;
                if (callback != null) {
                    callback.onTakePhotoClick();
                }
                return unit;
            }
            // Reached by id 10 from the image flow and by any id not listed above.
            default: {
                AttachmentSheetFactory companion = AttachmentOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AttachmentActionListener callback = fragment.callback;
                if (callback != null) {
                    callback.onChooseFromGalleryClick();
                }
                return unit;
            }
        }
    }
}
