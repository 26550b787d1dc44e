/*
 * Singleton one-argument function that turns a success flag into an integer code; the Object
 * overload unboxes the Boolean and delegates to the typed invoke.
 */
package app.device;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanToResultCode extends Lambda implements Function1 {
    public static final BooleanToResultCode INSTANCE = new BooleanToResultCode(1);

    public BooleanToResultCode(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Boolean) o).booleanValue());
    }

    public final Integer invoke(boolean isSuccessful) {
        // true maps to 0 and false to -1, so a successful call yields 0.
        return isSuccessful ? 0 : -1;
    }
}
