/*
 * A single shared Function0 whose invoke runs an empty method and returns Unit. It can be used
 * wherever an action is required but nothing should happen.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionSecond extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpActionSecond INSTANCE = new NoOpActionSecond(0);

    public NoOpActionSecond(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {}
}
