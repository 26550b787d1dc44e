package app.callbacks3;

import F5.B_2;
import F5.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that hands the stored image to the object it is invoked with.
 */
public final class ImageSetter implements Function1 {
    public final int classId;
    public final y0_2 image;

    public ImageSetter(y0_2 image, int i) {
        this.classId = i;
        this.image = image;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        y0_2 image = this.image;
        // All classId values behave identically, so callers may pass any of them.
        switch (i) {
            case 0:
                ((B_2) obj).setImage(image);
                return Unit.INSTANCE;
            case 1:
                ((B_2) obj).setImage(image);
                return Unit.INSTANCE;
            default:
                ((B_2) obj).setImage(image);
                return Unit.INSTANCE;
        }
    }
}
