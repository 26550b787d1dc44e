/*
 * Forwards a set of SdkError values to a stored delegate. Each call passes the delegate a new
 * HashSet copied from the argument, and returns Unit.
 */
package app.bridge;

import app.geotag.SdkError;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionSetForwarder extends Lambda implements Function1 {
   public final Function1 delegate;

   public SubscriptionSetForwarder(Function1 delegate) {
      super(1);
      this.delegate = delegate;
   }

   @Override
   public Object invoke(Object arg) {
      invoke((HashSet) arg);
      return Unit.INSTANCE;
   }

   public final void invoke(HashSet<SdkError> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Copying first means the delegate gets its own set, so changes on either side do not affect
      // the other. A null set throws before the copy is made.
      this.delegate.invoke(CollectionsKt.toHashSet(it));
   }
}
