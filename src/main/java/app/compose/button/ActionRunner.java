/*
 * Wraps a zero-argument Kotlin function. Invoking the wrapper runs that function, discards
 * whatever it returned and returns Unit.
 */
package app.compose.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda implements Function0 {
    public final Function0 $action;

    public ActionRunner(Function0 action) {
        super(0);
        this.$action = action;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.$action.invoke();
    }
}
