/*
 * A MessageBase message holding a single UUID call id, whose text, hash and equality all come from
 * ExternalCallId helpers.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToErrorsCompleted extends MessageBase {

	public final UUID externalCallId;

	/**
	 * Callers may pass null for the unused marker; the id is not checked.
	 */
	public SubscribeToErrorsCompleted(UUID externalCallId, DefaultConstructorMarker defaultConstructorMarker) {
		super(null);
		this.externalCallId = externalCallId;
	}

	@Override
	public String toString() {
		return Formatter.concat("SubscribeToErrorsCompleted(externalCallId=", ExternalCallId.toString_impl(externalCallId), ")");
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
		if (!(other instanceof SubscribeToErrorsCompleted)) {
			return false;
		}
		SubscribeToErrorsCompleted subscribeToErrorsCompleted = (SubscribeToErrorsCompleted) other;
		// Reached only when other is this class and a different object.
		return ExternalCallId.equals_impl0(externalCallId, subscribeToErrorsCompleted.externalCallId);
	}

	public final UUID getExternalCallId_9yDXBO4() {
		return this.externalCallId;
	}
}
