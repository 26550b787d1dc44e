/*
 * Wraps a Map of BinaryEncodable keys and values and encodes it as two HTList values, first the
 * keys, then the values. Static helpers work on a raw map, and the instance methods pass the
 * wrapped map to them, so boxed and unboxed uses size and write the same bytes.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HtMap implements BinaryEncodable {
   public final Map map;

   public HtMap(Map map) {
      this.map = map;
   }

   public static final HtMap box(Map map) {
      return new HtMap(map);
   }

   // Keys and values are encoded as two separate lists.
   public static int byteCountOf(Map<? extends BinaryEncodable, ? extends BinaryEncodable> map) {
      // Each list is a fresh copy made with CollectionsKt.toList, and an empty map still counts
      // two empty lists. The total is the key list's size plus the value list's size.
      int keysByteCount = HTList.byteCount_impl(HTList.constructor_impl(CollectionsKt.toList((Iterable)map.keySet())));
      return HTList.byteCount_impl(HTList.constructor_impl(CollectionsKt.toList((Iterable)map.values()))) + keysByteCount;
   }

   public static <K extends BinaryEncodable, V extends BinaryEncodable> Map<K, V> constructorOf(Map<K, ? extends V> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Unchecked cast after a null check: the same map instance comes back, and no entry types
      // are checked.
      return (Map<K, V>)(Map)value;
   }

   public static boolean equalsOf(Map<? extends BinaryEncodable, ? extends BinaryEncodable> map, Object other) {
      // Compares using the map's own equals, so only the key-value pairs matter, not the order of
      // entries.
      if (!(other instanceof HtMap) || !Intrinsics.areEqual(map, ((HtMap)other).unbox())) {
         return false;
      }

      return true;
   }

   public static final boolean valuesEqual(Map<?, ?> first, Map<?, ?> second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int hashCodeOf(Map<? extends BinaryEncodable, ? extends BinaryEncodable> map) {
      return map.hashCode();
   }

   public static void printTo(Map<? extends BinaryEncodable, ? extends BinaryEncodable> map, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // Keys are written before values, matching the order summed in byteCountOf.
      HTList.print_impl(HTList.constructor_impl(CollectionsKt.toList((Iterable)map.keySet())), buffer);
      HTList.print_impl(HTList.constructor_impl(CollectionsKt.toList((Iterable)map.values())), buffer);
   }

   public static String stringOf(Map<? extends BinaryEncodable, ? extends BinaryEncodable> map) {
      StringBuilder builder = new StringBuilder("HTMap(value=");
      builder.append(map);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int byteCount() {
      return byteCountOf(this.map);
   }

   @Override
   public boolean equals(Object other) {
      return equalsOf(this.map, other);
   }

   @Override
   public int hashCode() {
      return hashCodeOf(this.map);
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      printTo(this.map, buffer);
   }

   @Override
   public String toString() {
      return stringOf(this.map);
   }

   public final Map unbox() {
      return this.map;
   }
}
