/*
 * Shared Function0 that does nothing; invoke runs the empty invokeVoid, then returns Unit.INSTANCE
 * so callers get a value.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpStep extends Lambda implements Function0 {
    public static final NoOpStep INSTANCE = new NoOpStep(0);

    public NoOpStep(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
    }
}
