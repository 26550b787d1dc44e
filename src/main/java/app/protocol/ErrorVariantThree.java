package app.protocol;

import Yq.o_2;

/**
 * Has no fields. Use the shared INSTANCE instead of new instances.
 */
public final class ErrorVariantThree extends Payload {

    public static final ErrorVariantThree INSTANCE = new ErrorVariantThree(null);

    public ErrorVariantThree(o_2 marker) {
        super(marker);
    }
}
