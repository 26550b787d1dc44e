/*
 * Provides a stateless zero-argument function that does nothing and returns Unit, shared through
 * INSTANCE.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdleAction extends Lambda implements Function0 {
    public static final IdleAction INSTANCE = new IdleAction(0);

    public IdleAction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    /**
     * The body is empty, so invoking has no effect beyond returning Unit.
     */
    public final void run() {
    }
}
