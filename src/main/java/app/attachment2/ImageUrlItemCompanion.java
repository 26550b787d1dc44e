package app.attachment2;

import Yq.o_2;

public final class ImageUrlItemCompanion {
    /**
     * The marker parameter is unused.
     */
    public ImageUrlItemCompanion(o_2 defaultConstructorMarker) {
    }

    /**
     * Always returns the same shared serializer instance.
     */
    public final Cr.b_2 serializer() {
        return ImageUrlItemSerializer.INSTANCE;
    }
}
