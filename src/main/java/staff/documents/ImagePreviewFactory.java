/*
 * Creates a FaceVerificationFragment and puts the image Uri into its arguments as a Parcelable
 * under KEY_IMAGE_FILE_URI.
 */
package staff.documents;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImagePreviewFactory {
    public ImagePreviewFactory(DefaultConstructorMarker marker) {
    }

    @NotNull
    public final FaceVerificationFragment newInstance(@NotNull Uri imageUri) {
        // A null Uri throws here, before any fragment or bundle is created.
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        FaceVerificationFragment fragment = new FaceVerificationFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_IMAGE_FILE_URI", imageUri);
        fragment.setArguments(args);

        return fragment;
    }
}
