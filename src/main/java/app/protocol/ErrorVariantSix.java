package app.protocol;

import Yq.o_2;

/**
 * Has no fields. Use the shared INSTANCE instead of new instances.
 */
public final class ErrorVariantSix extends Payload {

    public static final ErrorVariantSix INSTANCE = new ErrorVariantSix(null);

    public ErrorVariantSix(o_2 marker) {
        super(marker);
    }
}
