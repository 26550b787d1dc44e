/*
 * Suspend callback that shows an error on a ShiftDetailFragment. It takes a Throwable, gathers the
 * fragment's context and the error layout from its view binding, and passes both with a retry
 * action to LoadingErrorHelper.handleError. Each call clones the lambda via create, so the error
 * is stored per call.
 */
package app.assignment;

import android.content.Context;

import app.binding.ErrorRetryBinding;
import app.ui.binding.ShiftAndGarteFenBinding;
import app.ui.LoadingErrorHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object error;
   public final ShiftDetailFragment fragment;

   public ErrorStateSuspendLambda(ShiftDetailFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ErrorStateSuspendLambda lambda = new ErrorStateSuspendLambda(this.fragment, completion);
      lambda.error = value;
      return (Continuation)lambda;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // A non-Throwable argument fails this cast with ClassCastException.
      return invoke((Throwable) value, (Continuation) completion);
   }

   public final Object invoke(Throwable error, Continuation<? super Unit> completion) {
      return ((ErrorStateSuspendLambda)this.create(error, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      Throwable error = (Throwable)this.error;
      ShiftDetailFragment fragment = this.fragment;
      // requireContext throws IllegalStateException when the fragment is not attached, so this
      // callback must run only while it is.
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      ShiftAndGarteFenBinding binding = fragment.binding;
      // A null binding makes the Kotlin helper throw UninitializedPropertyAccessException, so the
      // null assignment after it is never reached.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }
      ErrorRetryBinding errorLayout = binding.layoutError;
      Intrinsics.checkNotNullExpressionValue(errorLayout, "layoutError");
      // Retry reloads the shift config without the first-load flag.
      ShiftFragmentLambda retry = new ShiftFragmentLambda(fragment, 5);
      // The retry action is a ShiftFragmentLambda with id 5, which lands in its default branch.
      LoadingErrorHelper.INSTANCE.handleError(context, error, errorLayout, retry);
      return Unit.INSTANCE;
   }
}
