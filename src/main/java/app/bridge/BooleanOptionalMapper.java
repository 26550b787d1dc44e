/*
 * Maps a nullable Boolean to an HtOptionalValue, giving Kotlin code a ready function object for
 * converting optional boolean fields.
 */
package app.bridge;

import app.protocol.HTBoolean2;
import app.protocol.HtOptionalFactory;
import app.protocol.HtOptionalValue;
import app.protocol.ValueConverters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanOptionalMapper extends Lambda<HtOptionalValue> implements Function1<Boolean, HtOptionalValue> {
    public static final BooleanOptionalMapper INSTANCE = new BooleanOptionalMapper(1);

    public BooleanOptionalMapper(int arity) {
        super(arity);
    }

    /**
     * Null goes straight to toHtOptional as null; a present value is converted by toHtBoolean and
     * boxed with HTBoolean2.box_impl first.
     */
    public final HtOptionalValue invoke(Boolean bool) {
        return HtOptionalFactory.toHtOptional(bool != null ? HTBoolean2.box_impl(ValueConverters.toHtBoolean(bool.booleanValue())) : null);
    }
}
