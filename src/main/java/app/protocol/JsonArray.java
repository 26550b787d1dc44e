/*
 * JSON array value holding a list of JSON values. Its equality, hashing and text are all routed
 * through HTList's static helpers.
 */
package app.protocol;

import java.util.List;

import com.pelvonor.pagarbook.common.util.StringConcat;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonArray extends JsonValue {
   public final List items;

   public JsonArray(List items, DefaultConstructorMarker marker) {
      super(null);
      // The list is kept by reference, not copied.
      this.items = items;
   }

   public final List<JsonValue> getHTListHTJson_lVJ_xWc() {
      return this.items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonArray)) {
         return false;
      } else {
         if (!HTList.equals_impl0(this.items, ((JsonArray) other).items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return HTList.hashCode_impl(this.items);
   }

   @Override
   public String toString() {
      // The text is labelled Array(...) rather than JsonArray(...).
      return StringConcat.concat("Array(hTListHTJson=", HTList.toString_impl(this.items), ")");
   }
}
