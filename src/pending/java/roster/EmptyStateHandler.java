/*
 * Coroutine body that passes a boolean from the flow to RosterListFragment.handleEmptyState for
 * its fragment. create stores the boolean in isEmpty on a new copy, and invokeSuspend runs once
 * without suspending.
 */
package roster;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyStateHandler extends SuspendLambda implements Function2 {
   public boolean isEmpty;
   public final RosterListFragment fragment;

   public EmptyStateHandler(RosterListFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      EmptyStateHandler handler = new EmptyStateHandler(this.fragment, $completion);
      // Unboxing throws NullPointerException for a null value, so the flow must emit non-null
      // Booleans.
      handler.isEmpty = (Boolean) value;
      return (Continuation) handler;
   }

   @Override
   public Object invoke(Object isEmpty, Object completion) {
      return this.invoke(((Boolean) isEmpty).booleanValue(), (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      boolean isEmpty = this.isEmpty;
      // The fragment is passed in explicitly because handleEmptyState is called as a static
      // method.
      RosterListFragment.handleEmptyState(this.fragment, isEmpty);
      return Unit.INSTANCE;
   }

   /**
    * The primitive is boxed for create's Object parameter, then unboxed back into isEmpty.
    */
   public final Object invoke(boolean isEmpty, Continuation<? super Unit> completion) {
      return ((EmptyStateHandler) (Continuation) this.create(isEmpty, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
