/*
 * Deferred getter that returns the Lifecycle of the owner captured at construction;
 * LifecycleSubscriber wraps it in a system API call.
 */
package app.device;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LifecycleProvider extends Lambda implements Function0 {
    public final LifecycleOwner $owner;

    public LifecycleProvider(LifecycleOwner lifecycleOwner) {
        super(0);
        this.$owner = lifecycleOwner;
    }

    @Override
    public final Lifecycle invoke() {
        return this.$owner.getLifecycle();
    }
}
