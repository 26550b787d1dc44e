/*
 * A MessageBase message carrying one byte-array call id. toString, hashCode and equals are
 * delegated to the static helpers of AndroidShellSubscribeToBatteryIntentsInternalCallId, so this
 * class never inspects the bytes itself.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToBatteryIntents extends MessageBase {

	/**
	 * Stored as passed, with no copy and no null check.
	 */
	public final byte[] androidShellSubscribeToBatteryIntentsInternalCallId;

	/**
	 * The marker argument is ignored; callers may pass null.
	 */
	public SubscribeToBatteryIntents(byte[] androidShellSubscribeToBatteryIntentsInternalCallId, DefaultConstructorMarker defaultConstructorMarker) {
		super(null);
		this.androidShellSubscribeToBatteryIntentsInternalCallId = androidShellSubscribeToBatteryIntentsInternalCallId;
	}

	@Override
	public String toString() {
		return Formatter.concat("SubscribeToBatteryIntents(androidShellSubscribeToBatteryIntentsInternalCallId=",
				AndroidShellSubscribeToBatteryIntentsInternalCallId.toString_impl(androidShellSubscribeToBatteryIntentsInternalCallId), ")");
	}

	@Override
	public int hashCode() {
		return AndroidShellSubscribeToBatteryIntentsInternalCallId.hashCode_impl(this.androidShellSubscribeToBatteryIntentsInternalCallId);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SubscribeToBatteryIntents)) {
			return false;
		}
		SubscribeToBatteryIntents subscribeToBatteryIntents = (SubscribeToBatteryIntents) other;
		return AndroidShellSubscribeToBatteryIntentsInternalCallId.equals_impl0(androidShellSubscribeToBatteryIntentsInternalCallId,
				subscribeToBatteryIntents.androidShellSubscribeToBatteryIntentsInternalCallId);
	}

	/**
	 * Returns the stored array itself, so a caller that changes it also changes this message's
	 * hash and equality.
	 */
	public final byte[] getAndroidShellSubscribeToBatteryIntentsInternalCallId_0KfJug4() {
		return this.androidShellSubscribeToBatteryIntentsInternalCallId;
	}
}
