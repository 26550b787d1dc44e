package app.protocol;

import Yq.o_2;

/**
 * Has no fields. Use the shared INSTANCE instead of new instances.
 */
public final class ErrorVariantFour extends AndroidLocationRequestPriorityChoice {

    public static final ErrorVariantFour INSTANCE = new ErrorVariantFour(null);

    public ErrorVariantFour(o_2 marker) {
        super(marker);
    }
}
