/*
 * Turns one no-argument function into another: invoking it runs the wrapped action, discards its
 * result and returns Unit.
 */
package ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunnableAction extends Lambda implements Function0 {
    public final Function0 $action;

    public RunnableAction(Function0 action) {
        super(0);
        this.$action = action;
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        this.$action.invoke();
    }
}
