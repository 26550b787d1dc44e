/*
 * A field-less ProtocolMessage variant whose one shared instance can be reused wherever this case
 * is needed.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyAndroidShellResult extends ProtocolMessage {

	public static final EmptyAndroidShellResult instance = new EmptyAndroidShellResult(null);

	public EmptyAndroidShellResult(DefaultConstructorMarker defaultConstructorMarker) {
		super(defaultConstructorMarker);
	}
}
