/*
 * Shared mapping from a boxed Boolean to a ProtocolBoolean, which applies
 * ValueConverters.toHtBoolean to the primitive value.
 */
package app.bridge;

import app.protocol.ProtocolBoolean;
import app.protocol.ValueConverters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToHtBooleanMapper extends Lambda<ProtocolBoolean> implements Function1<Boolean, ProtocolBoolean> {
    public static final ToHtBooleanMapper INSTANCE = new ToHtBooleanMapper(1);

    public ToHtBooleanMapper(int arity) {
        super(arity);
    }

    @Override
    public ProtocolBoolean invoke(Boolean p1) {
        // Passing p1 to the boolean parameter unboxes it, so a null Boolean throws
        // NullPointerException here.
        return ProtocolBoolean.box_impl(invoke_2HKuwOM(p1));
    }

    public final boolean invoke_2HKuwOM(boolean value) {
        return ValueConverters.toHtBoolean(value);
    }
}
