/*
 * Shared one-argument function that ignores its argument and always returns null. Use INSTANCE
 * rather than creating new instances.
 */
package app.geolocation.help;

public final class ReturnNullLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ReturnNullLambda INSTANCE = new ReturnNullLambda();

    public ReturnNullLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
