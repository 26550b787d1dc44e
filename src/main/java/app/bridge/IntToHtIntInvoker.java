/*
 * Builds a CheckSelfPermissionCompleted message from an int result and forwards it to a callback,
 * tagging the message with the originating request's internal call id.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.CheckSelfPermission;
import app.protocol.CheckSelfPermissionCompleted;
import app.protocol.HTInt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToHtIntInvoker extends Lambda implements Function1 {
   /**
    * The callback receives the completed message, and its return value is cast to Result.
    */
   public final Function1 $callback;
   /**
    * The permission request whose internal call id ties the reply to its request.
    */
   public final CheckSelfPermission $api;

   public IntToHtIntInvoker(Function1 callback, CheckSelfPermission api) {
      super(1);
      this.$callback = callback;
      this.$api = api;
   }

   @Override
   public Object invoke(Object value) {
      // Unboxes through Number, so any numeric argument is accepted and narrowed to int.
      return this.invoke(((Number) value).intValue());
   }

   public final Result invoke(int value) {
      // The int is wrapped with HTInt.constructor_impl, not converted through HtIntUtils.
      CheckSelfPermissionCompleted message = new CheckSelfPermissionCompleted(this.$api.getCheckSelfPermissionInternalCallId_1Jn7b2w(), HTInt.constructor_impl(value), null);
      return (Result) this.$callback.invoke(message);
   }
}
