/*
 * A TrackingError variant with no data, offered as one shared instance for reuse.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyHTOptional extends TrackingError {

	public static final EmptyHTOptional instance = new EmptyHTOptional(null);

	public EmptyHTOptional(DefaultConstructorMarker defaultConstructorMarker) {
		super(defaultConstructorMarker);
	}
}
