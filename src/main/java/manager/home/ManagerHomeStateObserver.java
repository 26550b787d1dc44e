/*
 * A one-argument function reference that forwards an integer state to the receiver activity's
 * onStateUpdateChange.
 */
package manager.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;

public final class ManagerHomeStateObserver extends FunctionReferenceImpl implements Function1 {

    public ManagerHomeStateObserver(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number. For example, Integer 11 arrives as 11, a Long is narrowed
        // by intValue, and null throws.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        ((ManagerHomeActivity) this.receiver).onStateUpdateChange(i);
    }

}
