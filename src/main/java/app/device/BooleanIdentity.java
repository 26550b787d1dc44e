/*
 * Shared function that returns its Boolean argument unchanged; subscribeToSteps maps its final
 * subscription Result through it.
 */
package app.device;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity INSTANCE;

    public BooleanIdentity(int arity) {
        super(arity);
    }

    public final Boolean invoke(Boolean value) {
        return value;
    }

    @Override
    public Object invoke(Object value) {
        return invoke((Boolean) value);
    }

    static {
        // Built once at class load with arity 1, so every caller reuses INSTANCE instead of
        // allocating.
        BooleanIdentity instance = new BooleanIdentity(1);
        INSTANCE = instance;
    }
}
