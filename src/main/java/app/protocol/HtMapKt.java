/*
 * Null-checks a map and returns it unchanged through HtMap.constructorOf, typed as a map of
 * encodable keys and values.
 */
package app.protocol;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class HtMapKt {
   public static final <K extends BinaryEncodable, V extends BinaryEncodable> Map<K, V> toHtMap(Map<K, ? extends V> map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      return HtMap.constructorOf(map);
   }
}
