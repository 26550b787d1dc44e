/*
 * Singleton supplier of the process-wide LifecycleOwner from ProcessLifecycleOwner.get().
 * LifecycleBridge passes it to SystemApiCaller.callSystemApi as the first step of subscribing, so
 * the owner lookup runs inside that call.
 */
package app.device;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LifecycleOwnerProvider extends Lambda implements Function0 {
    public static final LifecycleOwnerProvider INSTANCE;

    static {
        LifecycleOwnerProvider lifecycleOwnerProvider = new LifecycleOwnerProvider(0);
        INSTANCE = lifecycleOwnerProvider;
    }

    public LifecycleOwnerProvider(int arity) {
        super(arity);
    }

    @Override
    public final LifecycleOwner invoke() {
        return ProcessLifecycleOwner.get();
    }
}
