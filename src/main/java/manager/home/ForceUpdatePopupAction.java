/*
 * A no-argument function reference. When invoked, it calls showForceUpdatePopup on the receiver it
 * was built with and returns Unit.
 */
package manager.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;

public final class ForceUpdatePopupAction extends FunctionReferenceImpl implements Function0 {

    public ForceUpdatePopupAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        showForceUpdatePopup();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast to ManagerHomeActivity, so a receiver of any other type throws
     * ClassCastException here.
     */
    public final void showForceUpdatePopup() {
        ((ManagerHomeActivity) this.receiver).showForceUpdatePopup();
    }

}
