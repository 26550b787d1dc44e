/*
 * Reports that an error subscription has completed. When run, it takes the internal call id from
 * the stored SubscribeToErrorsValue, builds a SubscribeToErrorsValueCompleted with that id and
 * null, and sends it to the callback.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.MessageBase;
import app.protocol.SubscribeToErrorsValue;
import app.protocol.SubscribeToErrorsValueCompleted;

public final class SubscribeToErrorsInvoker extends Lambda implements Function0 {
    public final Function1 callback;
    /**
     * The field is typed MessageBase, but the constructor only stores a SubscribeToErrorsValue,
     * which the cast in run relies on.
     */
    public final MessageBase callId;

    public SubscribeToErrorsInvoker(Function1 function1, SubscribeToErrorsValue subscribeToErrorsValue) {
        super(0);
        this.callback = function1;
        this.callId = subscribeToErrorsValue;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        SubscribeToErrorsValueCompleted subscribeToErrorsValueCompleted = new SubscribeToErrorsValueCompleted(((SubscribeToErrorsValue) this.callId).getAndroidShellSubscribeToErrorsValueInternalCallId_Bjv2Ht8(), null);
        // The callback's return value is ignored, and invoke returns Unit.
        callback.invoke(subscribeToErrorsValueCompleted);
    }
}
