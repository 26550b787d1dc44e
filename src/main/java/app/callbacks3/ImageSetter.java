/*
 * A Kotlin one-argument callback that attaches the held Rekognition Image to the
 * DetectFacesRequest.Builder passed to invoke and returns Unit.
 */
package app.callbacks3;

import aws.sdk.kotlin.services.rekognition.model.DetectFacesRequest;
import aws.sdk.kotlin.services.rekognition.model.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageSetter implements Function1 {
    public final int classId;
    public final Image image;

    public ImageSetter(Image image, int i) {
        this.classId = i;
        this.image = image;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Image image = this.image;
        // All three branches are identical, so any classId gives the same result; the argument
        // must be a DetectFacesRequest.Builder or the cast throws ClassCastException.
        switch (i) {
            case 0:
                ((DetectFacesRequest.Builder) obj).setImage(image);
                return Unit.INSTANCE;
            case 1:
                ((DetectFacesRequest.Builder) obj).setImage(image);
                return Unit.INSTANCE;
            default:
                ((DetectFacesRequest.Builder) obj).setImage(image);
                return Unit.INSTANCE;
        }
    }
}
