/*
 * Shared do-nothing Function0: invoke calls the empty invokeVoid and returns Unit.INSTANCE to
 * satisfy the Object return type.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpTask extends Lambda implements Function0 {
    public static final NoOpTask INSTANCE = new NoOpTask(0);

    public NoOpTask(int arity) {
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
