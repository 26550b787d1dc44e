/*
 * Stateless request whose shared instance, INSTANCE, is built when the class is first initialized.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoOpRequest extends ProtocolMessage {
	public static final NoOpRequest INSTANCE;

	public NoOpRequest(DefaultConstructorMarker marker) {
		super(marker);
	}

	static {
		NoOpRequest instance = new NoOpRequest(null);
		INSTANCE = instance;
	}
}
