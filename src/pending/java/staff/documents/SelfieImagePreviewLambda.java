/*
 * Two lazily built values for FaceVerificationFragment, chosen by $r8$classId. Id 0 creates an
 * ImagePreviewHandler on the fragment's context. Any other id reads the image Uri stored under
 * KEY_IMAGE_FILE_URI in the fragment's arguments. The Uri result can be null when the fragment has
 * no arguments, no such entry, or an entry that is not a Uri.
 */
package staff.documents;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import preview.ImagePreviewHandler;

public final class SelfieImagePreviewLambda implements Function0 {
    /**
     * Set once in the constructor, and decides which of the two values invoke builds.
     */
    public final int $r8$classId;
    public final FaceVerificationFragment f$0;

    public SelfieImagePreviewLambda(FaceVerificationFragment faceVerificationFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = faceVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        FaceVerificationFragment faceVerificationFragment = this.f$0;
        switch (i) {
            case 0:
                ImagePreviewFactory imagePreviewFactory = FaceVerificationFragment.Companion;
                Intrinsics.checkNotNullParameter(faceVerificationFragment, "this$0");
                Context contextRequireContext = faceVerificationFragment.requireContext();
                // requireContext throws if the fragment is detached, so this handler must be
                // created while the fragment is attached.
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                return new ImagePreviewHandler(contextRequireContext);
            default:
                ImagePreviewFactory imagePreviewFactory2 = FaceVerificationFragment.Companion;
                Intrinsics.checkNotNullParameter(faceVerificationFragment, "this$0");
                Bundle arguments = faceVerificationFragment.getArguments();
                Uri uri = null;
                // Without an arguments Bundle, uri stays null.
                if (arguments != null) {
                    // From API 33 the class-typed lookup is used. Older versions read the entry
                    // untyped and keep it only if it is a Uri.
                    if (Build.VERSION.SDK_INT >= 33) {
                        uri = (Uri) BundleCompat.getParcelable(arguments, "KEY_IMAGE_FILE_URI", Uri.class);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("KEY_IMAGE_FILE_URI");
                        if (parcelable instanceof Uri) {
                            uri = (Uri) parcelable;
                        }
                        uri = (Uri) uri;
                    }
                }
                // Returned as it is, possibly null. Nothing here checks it.
                return uri;
        }
    }
}
