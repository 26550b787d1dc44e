package app.protocol;

import Yq.o_2;

/**
 * Has no fields. Use the shared INSTANCE instead of new instances.
 */
public final class ErrorVariantFive extends SingletonChoice {

    public static final ErrorVariantFive INSTANCE = new ErrorVariantFive(null);

    public ErrorVariantFive(o_2 marker) {
        super(marker);
    }
}
