/*
 * Singleton second step of the subscribe chain. It takes the LifecycleOwner from
 * LifecycleOwnerProvider and returns the Result of fetching that owner's Lifecycle through
 * SystemApiCaller.callSystemApi, together with EmptyCommand.EMPTY. A null owner fails the
 * parameter check before any call.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.EmptyCommand;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifecycleSubscriber extends Lambda implements Function1 {
    public static final LifecycleSubscriber INSTANCE;

    static {
        LifecycleSubscriber lifecycleSubscriber = new LifecycleSubscriber(1);
        INSTANCE = lifecycleSubscriber;
    }

    public LifecycleSubscriber(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((LifecycleOwner) o);
    }

    public final Result invoke(LifecycleOwner it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return SystemApiCaller.callSystemApi(EmptyCommand.EMPTY, new LifecycleProvider(it));
    }
}
