/*
 * StatusValue case with no fields, offered as the shared singleton INSTANCE, which is created with
 * a null marker passed on to the superclass.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyStatus extends StatusValue {
    public static final EmptyStatus INSTANCE = new EmptyStatus(null);

    public EmptyStatus(DefaultConstructorMarker marker) {
        super(marker);
    }
}
