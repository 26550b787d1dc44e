/*
 * A ProtocolMessage variant with no data; code can reuse its one shared instance instead of
 * building new ones.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyAndroidError extends ProtocolMessage {

	public static final EmptyAndroidError instance = new EmptyAndroidError(null);

	public EmptyAndroidError(DefaultConstructorMarker defaultConstructorMarker) {
		super(defaultConstructorMarker);
	}
}
