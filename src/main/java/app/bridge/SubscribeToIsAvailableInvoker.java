package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.MessageBase;
import app.protocol.SubscribeToIsAvailableValue;
import app.protocol.SubscribeToIsAvailableValueCompleted;

public final class SubscribeToIsAvailableInvoker extends Lambda implements Function0 {
    public final Function1 callback;
    /**
     * Declared as MessageBase, yet assigned only a SubscribeToIsAvailableValue by the constructor,
     * so the cast in run holds.
     */
    public final MessageBase callId;

    public SubscribeToIsAvailableInvoker(Function1 function1, SubscribeToIsAvailableValue subscribeToIsAvailableValue) {
        super(0);
        this.callback = function1;
        this.callId = subscribeToIsAvailableValue;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        SubscribeToIsAvailableValueCompleted subscribeToIsAvailableValueCompleted = new SubscribeToIsAvailableValueCompleted(((SubscribeToIsAvailableValue) this.callId).getAndroidShellSubscribeToIsAvailableValueInternalCallId_o48CViw(), null);
        // The message is built fresh on each run, so calling it twice sends two equal completions.
        callback.invoke(subscribeToIsAvailableValueCompleted);
    }
}
