package staff.documents;

import android.net.Uri;

import app.callbacks3.FaceViewModelFactory;

import kotlin.jvm.functions.Function0;

/**
 * FaceVerificationFragment's two lazies: kind 0 is the face view model's factory (the concrete
 * service SelfieServicePicker prefers), any other kind the face image URI the preview factory put
 * under "KEY_IMAGE_FILE_URI".
 */
public final class FaceVerificationLambda implements Function0<Object> {
    public final FaceVerificationFragment fragment;
    public final int kind;

    public FaceVerificationLambda(FaceVerificationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new FaceViewModelFactory(fragment.requireContext());
        }
        return (Uri) fragment.requireArguments().getParcelable("KEY_IMAGE_FILE_URI");
    }
}
