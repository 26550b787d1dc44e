/*
 * StatusValue case with no fields, offered as the shared singleton INSTANCE, which is created with
 * a null marker passed on to the superclass.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyUpdate extends StatusValue {
    public static final EmptyUpdate INSTANCE = new EmptyUpdate(null);

    public EmptyUpdate(DefaultConstructorMarker marker) {
        super(marker);
    }
}
