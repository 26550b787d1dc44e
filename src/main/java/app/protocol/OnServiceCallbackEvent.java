/*
 * Message wrapping one non-null IntTaggedVariant event; equals, hashCode and toString are all
 * defined by that single field.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message carrying a service callback event.
 */
public final class OnServiceCallbackEvent extends ProtocolMessage {
  public final IntTaggedVariant serviceCallbackEvent;

  public OnServiceCallbackEvent(IntTaggedVariant serviceCallbackEvent) {
    super(null);
    // Checked before assignment, so a null event fails here rather than later in hashCode or
    // toString.
    Intrinsics.checkNotNullParameter(serviceCallbackEvent, "serviceCallbackEvent");
    this.serviceCallbackEvent = serviceCallbackEvent;
  }

  public final IntTaggedVariant getServiceCallbackEvent() {
    return serviceCallbackEvent;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OnServiceCallbackEvent)) {
      return false;
    } else {
      OnServiceCallbackEvent it = (OnServiceCallbackEvent) other;
      // Intrinsics.areEqual defers to the event's own equals, so two wrappers are equal exactly
      // when their events are.
      if (!Intrinsics.areEqual(serviceCallbackEvent, it.serviceCallbackEvent)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public int hashCode() {
    return serviceCallbackEvent.hashCode();
  }

  @Override
  public String toString() {
    return "OnServiceCallbackEvent(serviceCallbackEvent=" + serviceCallbackEvent + ")";
  }
}
