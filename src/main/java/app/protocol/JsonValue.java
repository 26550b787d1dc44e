/*
 * Encodes a JSON-like value as a tagged union. Each concrete subclass is written as a FlexInt tag
 * followed by its payload: JsonArray 0, BoolValue 1, HTJsonNull 2, HTNumber 3, MapObject 4 and
 * StringValueResult 5. byteCount adds the tag size to the payload size, so a buffer can be sized
 * before print fills it, and the two methods must keep the same tag for each variant.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonValue implements BinaryEncodable {
    /**
     * The marker argument is ignored.
     */
    public JsonValue(DefaultConstructorMarker marker) {}

    // Each variant is written as its type tag followed by its value.
    @Override
    public int byteCount() {
        if (this instanceof JsonArray) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(0)) + HTList.byteCount_impl(((JsonArray) this).items);
        }
        if (this instanceof BoolValue) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(1)) + HTBoolean2.byteCount_impl(((BoolValue) this).getHTBoolean_Cee4QeU());
        }
        if (this instanceof HTJsonNull) {
            // HTJsonNull has no payload, so its size is the size of tag 2 alone.
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(2));
        }
        if (this instanceof HTNumber) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(3)) + HTDouble.byteCount_impl(((HTNumber) this).getHTDouble_kSPtsEs());
        }
        if (this instanceof MapObject) {
            // Maps are measured through HtMap.byteCountOf and written through HtMap.printTo rather
            // than _impl helpers, so a change to one must be mirrored in the other.
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(4)) + HtMap.byteCountOf(((MapObject) this).getHTMapHTStringHTJson_9MKcXR8());
        }
        if (this instanceof StringValueResult) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(5)) + HTString.byteCount_impl(((StringValueResult) this).getHTString_jOx8ar8());
        }
        // A subclass outside the six listed here has no tag, so sizing it throws.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The tag is written before the payload, the same layout byteCount measures; adding a
        // variant needs a branch here and in byteCount with the same tag number.
        if (this instanceof JsonArray) {
            FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
            HTList.print_impl(((JsonArray) this).items, buffer);
            return;
        }
        if (this instanceof BoolValue) {
            FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
            HTBoolean2.print_impl(((BoolValue) this).getHTBoolean_Cee4QeU(), buffer);
        } else if (this instanceof HTJsonNull) {
            FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
        } else if (this instanceof HTNumber) {
            FlexInt.print_impl(FlexInt.constructor_impl(3), buffer);
            HTDouble.print_impl(((HTNumber) this).getHTDouble_kSPtsEs(), buffer);
        } else if (this instanceof MapObject) {
            FlexInt.print_impl(FlexInt.constructor_impl(4), buffer);
            HtMap.printTo(((MapObject) this).getHTMapHTStringHTJson_9MKcXR8(), buffer);
        } else if (this instanceof StringValueResult) {
            FlexInt.print_impl(FlexInt.constructor_impl(5), buffer);
            HTString.print_impl(((StringValueResult) this).getHTString_jOx8ar8(), buffer);
        }
    }
}
