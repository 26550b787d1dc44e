/*
 * Lifecycle observer that turns each androidx Lifecycle.Event into one ShellRequestVariant
 * constant and passes it to the callback given at construction. Every listed event, ON_ANY
 * included, has its own constant, so the callback receives exactly one value per state change. An
 * event outside these seven throws NoWhenBranchMatchedException instead of being ignored.
 */
package app.device;

import app.protocol.ShellRequestVariant;
import app.protocol.EmptyRequest;
import app.protocol.EmptyResponse;
import app.protocol.EmptyStateHolder;
import app.protocol.EmptyStatusRequest;
import app.protocol.EmptyStatusResponse;
import app.protocol.HTOptionalNone;
import app.protocol.HTOptionalSome;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    /**
     * Receives the mapped constant on every state change; its return value is discarded.
     */
    public final Function1 callback;

    public LifecycleEventDispatcher(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        ShellRequestVariant appStateChange;
        // ON_CREATE maps to HTOptionalNone and ON_DESTROY to HTOptionalSome. Code receiving these
        // values must use this same pairing, and changing any branch changes what the callback
        // sees for that event.
        switch (event) {
            case ON_CREATE:
                appStateChange = HTOptionalNone.INSTANCE;
                break;
            case ON_START:
                appStateChange = EmptyStatusRequest.INSTANCE;
                break;
            case ON_RESUME:
                appStateChange = EmptyResponse.EMPTY;
                break;
            case ON_PAUSE:
                appStateChange = EmptyRequest.EMPTY;
                break;
            case ON_STOP:
                appStateChange = EmptyStatusResponse.INSTANCE;
                break;
            case ON_DESTROY:
                appStateChange = HTOptionalSome.INSTANCE;
                break;
            case ON_ANY:
                appStateChange = EmptyStateHolder.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.callback.invoke(appStateChange);
    }
}
