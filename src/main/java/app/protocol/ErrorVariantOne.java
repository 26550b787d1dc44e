package app.protocol;

import Yq.o_2;

/**
 * Has no fields. Use the shared INSTANCE instead of new instances.
 */
public final class ErrorVariantOne extends AndroidLocationRequestPriorityChoice {

    public static final ErrorVariantOne INSTANCE = new ErrorVariantOne(null);

    public ErrorVariantOne(o_2 marker) {
        super(marker);
    }
}
