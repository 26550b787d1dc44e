/*
 * A ProtocolMessage variant carrying no fields, exposed through one shared instance that callers
 * can reuse.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyAndroidLocationError extends ProtocolMessage {

	public static final EmptyAndroidLocationError instance = new EmptyAndroidLocationError(null);

	public EmptyAndroidLocationError(DefaultConstructorMarker defaultConstructorMarker) {
		super(defaultConstructorMarker);
	}
}
