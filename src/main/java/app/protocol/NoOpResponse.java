/*
 * Stateless response whose shared instance, INSTANCE, is built in the static block when the class
 * is initialized.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoOpResponse extends ProtocolMessage {
	public static final NoOpResponse INSTANCE;

	public NoOpResponse(DefaultConstructorMarker marker) {
		super(marker);
	}

	static {
		NoOpResponse instance = new NoOpResponse(null);
		INSTANCE = instance;
	}
}
