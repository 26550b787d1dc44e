/*
 * Field-free result message reached through the shared INSTANCE, which is built with a null
 * constructor marker.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyResult2 extends ProtocolMessage {
    public static final EmptyResult2 INSTANCE = new EmptyResult2(null);

    public EmptyResult2(DefaultConstructorMarker marker) {
        super(marker);
    }
}
