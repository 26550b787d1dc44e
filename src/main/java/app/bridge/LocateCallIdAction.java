/*
 * Reports that a locate request has completed. run reads the internal call id from the stored
 * LocateValue, builds a LocateValueCompleted from it with null as the second argument, and passes
 * that to the callback.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.LocateValue;
import app.protocol.LocateValueCompleted;
import app.protocol.MessageBase;

public final class LocateCallIdAction extends Lambda implements Function0 {
    public final Function1 callback;
    /**
     * The field is declared as MessageBase, but the constructor only ever assigns a LocateValue,
     * and the cast in run depends on that.
     */
    public final MessageBase callId;

    public LocateCallIdAction(Function1 function1, LocateValue locateValue) {
        super(0);
        this.callback = function1;
        this.callId = locateValue;
    }

    @Override
    public Object invoke() {
        // Returns Unit because the callback's own return value is discarded.
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        LocateValueCompleted locateValueCompleted = new LocateValueCompleted(((LocateValue) this.callId).getAndroidShellLocateValueInternalCallId_O_LUziE(), null);
        callback.invoke(locateValueCompleted);
    }
}
