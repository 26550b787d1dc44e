/*
 * Zero-argument function object that does nothing, for places that need a callback with no work to
 * run.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    public final void noOp() {
    }

    /**
     * Returns Unit.INSTANCE because Function0 must yield a value.
     */
    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
