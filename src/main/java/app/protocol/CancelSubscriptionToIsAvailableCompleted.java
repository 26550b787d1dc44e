/*
 * A MessageBase message that carries just one UUID call id. toString, hashCode and equals all go
 * through the ExternalCallId static helpers, so two such messages match exactly when their ids do.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CancelSubscriptionToIsAvailableCompleted extends MessageBase {

	public final UUID externalCallId;

	/**
	 * The DefaultConstructorMarker argument is ignored and callers can pass null; the id is stored
	 * without a null check.
	 */
	public CancelSubscriptionToIsAvailableCompleted(UUID externalCallId, DefaultConstructorMarker defaultConstructorMarker) {
		super(null);
		this.externalCallId = externalCallId;
	}

	@Override
	public String toString() {
		return Formatter.concat("CancelSubscriptionToIsAvailableCompleted(externalCallId=", ExternalCallId.toString_impl(externalCallId), ")");
	}

	@Override
	public int hashCode() {
		return ExternalCallId.hashCode_impl(this.externalCallId);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CancelSubscriptionToIsAvailableCompleted)) {
			return false;
		}
		CancelSubscriptionToIsAvailableCompleted unsubscribeFromIsAvailableCompleted = (CancelSubscriptionToIsAvailableCompleted) other;
		// Reached only after the identity and type checks; compares the two ids.
		return ExternalCallId.equals_impl0(externalCallId, unsubscribeFromIsAvailableCompleted.externalCallId);
	}

	public final UUID getExternalCallId_9yDXBO4() {
		return this.externalCallId;
	}
}
