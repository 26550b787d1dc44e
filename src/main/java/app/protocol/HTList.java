/*
 * Wraps a list of BinaryEncodable elements and encodes it as a FlexInt element count followed by
 * each element's own encoding in list order. byteCount_impl and print_impl walk the list the same
 * way, so the computed size matches the bytes written as long as each element's byteCount matches
 * its print. Each instance method passes the stored list to a static *_impl method.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HTList implements BinaryEncodable {

    /**
     * A raw List held with no copy, so elements added after boxing change both size and output.
     */
    public final List value;

    public HTList(List value) {
        this.value = value;
    }

    public static final HTList box_impl(List value) {
        return new HTList(value);
    }

    /**
     * Casts the list to List<T> without checking elements, so a null element fails only later,
     * when byteCount or print reaches it.
     */
    public static <T extends BinaryEncodable> List<T> constructor_impl(List<? extends T> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return (List<T>) (List) value;
    }

    /**
     * Uses List.equals through Intrinsics, so element order and each element's equals decide the
     * result.
     */
    public static boolean equals_impl(List<BinaryEncodable> list, Object obj) {
        return (obj instanceof HTList) && Intrinsics.areEqual(list, ((HTList) obj).unbox_impl());
    }

    public static final boolean equals_impl0(List<?> list, List<?> list2) {
        return Intrinsics.areEqual(list, list2);
    }

    /**
     * Follows List.hashCode, which fits the List.equals used in equals_impl.
     */
    public static int hashCode_impl(List<BinaryEncodable> list) {
        return list.hashCode();
    }

    public static int byteCount_impl(List<BinaryEncodable> value) {
        // size prefix plus the encoded size of every element
        int byteCountT = FlexInt.byteCount_impl(FlexInt.constructor_impl(value.size()));
        // For example, elements of 4 and 6 bytes add 10 on top of the prefix size; the int sum
        // wraps silently on overflow.
        int sum = 0;

        for (BinaryEncodable element : value) {
            int elementByteCount = element.byteCount();
            sum += elementByteCount;
        }
        return byteCountT + sum;
    }

    public static void print_impl(List<BinaryEncodable> value, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The count must come before the elements so that a reader knows how many to decode;
        // swapping these steps breaks decoding.
        FlexInt.print_impl(FlexInt.constructor_impl(value.size()), buffer);
        // The wire order is the list's iteration order.
        for (BinaryEncodable element : value) {
            element.print(buffer);
        }
    }

    public static String toString_impl(List<BinaryEncodable> list) {
        return "HTList(value=" + list + ")";
    }

    public final List unbox_impl() {
        return this.value;
    }

    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        return byteCount_impl(this.value);
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(this.value, buffer);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }
}
