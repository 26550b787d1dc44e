/*
 * One-shot suspend block that passes a Boolean flag to the roster fragment's handleEmptyState.
 * create stores the unboxed flag in a new instance, and invoke runs that instance's body at once,
 * so it never suspends.
 */
package app.expense.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public boolean empty;
   public final RosterFragment owner;

   public EmptyStateContinuation(RosterFragment owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
      EmptyStateContinuation continuation = new EmptyStateContinuation(this.owner, completion);
      // Unboxing throws a NullPointerException on null and a ClassCastException on a non-Boolean
      // value.
      continuation.empty = ((Boolean) value).booleanValue();
      return continuation;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return this.invoke(((Boolean) value).booleanValue(), ((Continuation) continuation));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows a failed resumption result before the fragment is called.
      ResultKt.throwOnFailure(result);
      this.owner.handleEmptyState(this.empty);
      return Unit.INSTANCE;
   }

   @Nullable
   public final Object invoke(boolean empty, @Nullable Continuation<? super Unit> continuation) {
      // Boxes the flag only to pass it through create, which unboxes it again into the new
      // instance.
      return ((EmptyStateContinuation) this.create(Boolean.valueOf(empty), continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
