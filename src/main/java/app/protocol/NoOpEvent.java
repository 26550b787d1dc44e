/*
 * Stateless event that has a shared instance, INSTANCE, created once in the static initializer.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoOpEvent extends WireEnum {
	public static final NoOpEvent INSTANCE;

	public NoOpEvent(DefaultConstructorMarker marker) {
		super(marker);
	}

	static {
		NoOpEvent instance = new NoOpEvent(null);
		INSTANCE = instance;
	}
}
