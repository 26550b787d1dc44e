/*
 * Deferred action that adds the given dispatcher as an observer of the given Lifecycle when
 * invoked. It returns Unit, so it can run as an action without a result through SystemApiCaller.
 * LifecycleObserverSubscriber builds it with the Lifecycle fetched earlier in the chain.
 */
package app.device;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LifecycleObserverRegistration extends Lambda implements Function0 {
    public final Lifecycle $this_invoke;
    public final LifecycleEventDispatcher $this_subscribeToLifecycle;

    public LifecycleObserverRegistration(Lifecycle lifecycle, LifecycleEventDispatcher lifecycleEventDispatcher) {
        super(0);
        this.$this_invoke = lifecycle;
        this.$this_subscribeToLifecycle = lifecycleEventDispatcher;
    }

    public final void addObserver() {
        this.$this_invoke.addObserver(this.$this_subscribeToLifecycle);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        addObserver();
        return Unit.INSTANCE;
    }
}
