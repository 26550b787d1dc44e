/*
 * A message wrapping one ShellRequestVariant lifecycle event. Equality, hash and text all come
 * from that event, so two messages are equal exactly when their events are equal under the event's
 * own equals.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnLifecycleEvent extends ProtocolMessage {
    public final ShellRequestVariant lifecycleEvent;

    public OnLifecycleEvent(ShellRequestVariant lifecycleEvent) {
        super((DefaultConstructorMarker) null);
        // Rejects null once the superclass has run, so hashCode and toString can rely on a non-null
        // field.
        Intrinsics.checkNotNullParameter(lifecycleEvent, "lifecycleEvent");
        this.lifecycleEvent = lifecycleEvent;
    }

    /**
     * Returns the stored event; it cannot be null because the constructor rejects null.
     */
    public final ShellRequestVariant getLifecycleEvent() {
        return this.lifecycleEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLifecycleEvent)) {
            return false;
        }
        // Intrinsics.areEqual ends up calling the event's own equals.
        if (!Intrinsics.areEqual(this.lifecycleEvent, ((OnLifecycleEvent) other).lifecycleEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the event's hash unchanged, so equal events give equal message hashes.
        return this.lifecycleEvent.hashCode();
    }

    @Override
    public String toString() {
        return "OnLifecycleEvent(lifecycleEvent=" + this.lifecycleEvent + ")";
    }
}
