/*
 * Captures a key and a callback at construction. Each invoke puts that pair into the map it is
 * given, replacing any callback already stored under the same key.
 */
package app.bridge;

import app.protocol.CallbackId;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapEntryInserter extends Lambda implements Function1 {
   /**
    * The value stored by invoke is written under key, and both are fixed for this object's
    * lifetime.
    */
   public final Object callback;
   public final Object key;

   public MapEntryInserter(Object key, Object callback) {
      super(1);
      this.key = key;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object arg) {
      invoke((Map) arg);
      return Unit.INSTANCE;
   }

   public final void invoke(Map<CallbackId, Function1> map) {
      // A null map throws. The raw-typed put skips generic checks, so the key is stored as is.
      Intrinsics.checkNotNullParameter(map, "map");
      ((Map) map).put(this.key, this.callback);
   }
}
