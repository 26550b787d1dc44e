/*
 * Boxed wrapper that lets a Set of BinaryEncodable items act as a BinaryEncodable. Instance
 * methods pass the field to static *_impl helpers. Size and encoding convert the set to a list in
 * its iteration order and delegate to HTList, so a set is written exactly as a list of its items.
 * Equality and hashing use the set's own semantics.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetValue implements BinaryEncodable {
    /**
     * A raw Set, stored as given with no copy, so changes to the caller's set show through this
     * wrapper.
     */
    public final Set value;

    public static final SetValue box_impl(Set set) {
        return new SetValue(set);
    }

    /**
     * Only rejects null. The cast is unchecked and returns the same set instance without copying
     * it.
     */
    public static <T extends BinaryEncodable> Set<T> constructor_impl(Set<? extends T> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return (Set<T>) (Set) value;
    }

    @Override
    public int byteCount() {
        return byteCount_impl(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        ByteBuffer byteBuffer = buffer;
        print_impl(this.value, byteBuffer);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public SetValue(Set set) {
        this.value = set;
    }

    public final Set unbox_impl() {
        return this.value;
    }

    public static int byteCount_impl(Set<? extends BinaryEncodable> set) {
        // The byte count is taken from a list snapshot of the set. It matches print_impl only
        // while the set holds the same items between the two calls.
        return HTList.byteCount_impl(HTList.constructor_impl(CollectionsKt.toList((Iterable) set)));
    }

    public static void print_impl(Set<? extends BinaryEncodable> set, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Items are written in the set's iteration order. A set with an unstable order can encode
        // the same contents in a different sequence.
        HTList.print_impl(HTList.constructor_impl(CollectionsKt.toList((Iterable) set)), buffer);
    }

    /**
     * Plain set equality: the same elements count as equal regardless of iteration order.
     */
    public static final boolean equals_impl0(Set<?> set, Set<?> other) {
        return Intrinsics.areEqual(set, other);
    }

    public static int hashCode_impl(Set<? extends BinaryEncodable> set) {
        // Defers to the set's own hashCode, consistent with the set-equality used in equals_impl.
        return set.hashCode();
    }

    public static String toString_impl(Set<? extends BinaryEncodable> set) {
        return "HTSet(value=" + set + ")";
    }

    /**
     * Anything that is not a SetValue, including null, is unequal. Otherwise the two underlying
     * sets are compared by content.
     */
    public static boolean equals_impl(Set<? extends BinaryEncodable> set, Object other) {
        if (!(other instanceof SetValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(set, ((SetValue) other).unbox_impl())) {
            return false;
        }
        return true;
    }
}
