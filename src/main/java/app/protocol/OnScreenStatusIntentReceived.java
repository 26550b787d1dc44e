/*
 * A message carrying the HTBoolean received with a screen status intent. Equality, hash and text
 * come from that wrapped value, so two messages are equal exactly when their values are equal
 * under HTBoolean's equals.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnScreenStatusIntentReceived extends ProtocolMessage {
    public final HTBoolean screenStatusIntent;

    public OnScreenStatusIntentReceived(HTBoolean screenStatusIntent) {
        super((DefaultConstructorMarker) null);
        // Null is rejected after the superclass constructor runs, which lets hashCode and toString
        // call the field without a null guard.
        Intrinsics.checkNotNullParameter(screenStatusIntent, "screenStatusIntent");
        this.screenStatusIntent = screenStatusIntent;
    }

    public final HTBoolean getScreenStatusIntent() {
        return this.screenStatusIntent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnScreenStatusIntentReceived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenStatusIntent, ((OnScreenStatusIntentReceived) other).screenStatusIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the wrapped value's hash unchanged.
        return this.screenStatusIntent.hashCode();
    }

    @Override
    public String toString() {
        return "OnScreenStatusIntentReceived(screenStatusIntent=" + this.screenStatusIntent + ")";
    }
}
