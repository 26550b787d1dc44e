package app.protocol;

import Yq.o_2;

/**
 * Has no fields. Use the shared INSTANCE instead of new instances.
 */
public final class ErrorVariantTwo extends SingletonChoice {

    public static final ErrorVariantTwo INSTANCE = new ErrorVariantTwo(null);

    public ErrorVariantTwo(o_2 marker) {
        super(marker);
    }
}
