/*
 * Coroutine body that shows a Throwable from the detail flow in the fragment's error layout. It
 * gathers the context and the layoutError binding, builds a retry action, and hands all four to
 * LoadingErrorHelper.handleErrorV2Layout. create stores the error on a fresh copy, and the body
 * runs once without suspending.
 */
package roster;

import android.content.Context;
import app.ui.LoadingErrorHelper;
import app.ui.binding.ErrorRetryBinding;
import app.ui.binding.RosterShiftDetailBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLayoutHandler extends SuspendLambda implements Function2 {
   /**
    * Set only by create and cast back to Throwable in invokeSuspend.
    */
   public Object error;
   public final RosterDetailFragment fragment;

   @Override
   public Object invoke(Object error, Object completion) {
      return this.invoke((Throwable) error, (Continuation) completion);
   }

   public ErrorLayoutHandler(RosterDetailFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      ErrorLayoutHandler handler = new ErrorLayoutHandler(this.fragment, $completion);
      handler.error = value;
      return (Continuation) handler;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failure result is rethrown before any view is touched.
      ResultKt.throwOnFailure($result);
      Throwable error = (Throwable) this.error;
      RosterDetailFragment fragment = this.fragment;
      // requireContext throws IllegalStateException when the fragment is not attached, so this
      // must run while it is attached.
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      RosterShiftDetailBinding binding = fragment.binding;
      // An unset binding throws UninitializedPropertyAccessException before any layout work.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      ErrorRetryBinding layoutError = binding.layoutError;
      Intrinsics.checkNotNullExpressionValue(layoutError, "layoutError");
      // The retry callback is a DetailFragmentLambda over this fragment, built with selector 2.
      DetailFragmentLambda onRetry = new DetailFragmentLambda(fragment, 2);
      LoadingErrorHelper.INSTANCE.handleErrorV2Layout(context, error, layoutError, onRetry);
      return Unit.INSTANCE;
   }

   public final Object invoke(Throwable error, Continuation<? super Unit> completion) {
      return ((ErrorLayoutHandler) (Continuation) this.create(error, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
