/*
 * An ErrorVariant case that carries nothing; its one shared instance can be reused.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyValueForKey extends ErrorVariant {

	public static final EmptyValueForKey instance = new EmptyValueForKey(null);

	public EmptyValueForKey(DefaultConstructorMarker defaultConstructorMarker) {
		super(defaultConstructorMarker);
	}
}
