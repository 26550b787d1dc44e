/*
 * Feeds a captured value to a callback and then runs a follow-up action. The order matters: next
 * runs only after the callback returns, and if the callback throws, next is skipped.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThenInvokeAction extends Lambda implements Function1 {
    public final Function0 next;
    public final Object value;

    public ThenInvokeAction(Object value, Function0 next) {
        super(1);
        this.value = value;
        this.next = next;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Function1) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Function1 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The captured value is passed as is, so a null value reaches the callback unchecked.
        it.invoke(this.value);
        this.next.invoke();
    }
}
