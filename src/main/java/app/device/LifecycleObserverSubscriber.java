/*
 * Last step of the subscribe chain in LifecycleBridge: given the Lifecycle from the previous step,
 * it runs LifecycleObserverRegistration through SystemApiCaller.callSystemApi with
 * NoneResult.EMPTY and returns that Result. The dispatcher it registers is fixed at construction.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.NoneResult;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifecycleObserverSubscriber extends Lambda implements Function1 {
    public final LifecycleEventDispatcher $observer;

    public LifecycleObserverSubscriber(LifecycleEventDispatcher lifecycleEventDispatcher) {
        super(1);
        this.$observer = lifecycleEventDispatcher;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Lifecycle) o);
    }

    public final Result invoke(Lifecycle it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return SystemApiCaller.callSystemApi(NoneResult.EMPTY, new LifecycleObserverRegistration(it, this.$observer));
    }
}
