/*
 * Coroutine body that forwards a Loading value to LoadingErrorHelper.handleLoading, along with the
 * fragment's progressSearch bar. create keeps the value in loadingState on a new copy, and
 * invokeSuspend applies it once without suspending.
 */
package roster;

import app.report.model.Loading;
import app.ui.LoadingErrorHelper;
import app.ui.binding.RosterShiftDetailBinding;
import android.widget.ProgressBar;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateHandler extends SuspendLambda implements Function2 {
   /**
    * Set only by create and read back as Loading in invokeSuspend.
    */
   public Object loadingState;
   public final RosterDetailFragment fragment;

   @Override
   public Object invoke(Object loading, Object completion) {
      return this.invoke((Loading) loading, (Continuation) completion);
   }

   public LoadingStateHandler(RosterDetailFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      LoadingStateHandler handler = new LoadingStateHandler(this.fragment, $completion);
      handler.loadingState = value;
      return (Continuation) handler;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failure result is rethrown before the binding is read.
      ResultKt.throwOnFailure($result);
      Loading loading = (Loading) this.loadingState;
      RosterShiftDetailBinding binding = this.fragment.binding;
      // Running before the binding is set throws UninitializedPropertyAccessException.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      ProgressBar progressSearch = binding.progressSearch;
      Intrinsics.checkNotNullExpressionValue(progressSearch, "progressSearch");
      // The third argument is null, so the progress bar is the only view handed to the helper.
      LoadingErrorHelper.INSTANCE.handleLoading(loading, progressSearch, null);
      return Unit.INSTANCE;
   }

   public final Object invoke(Loading loading, Continuation<? super Unit> completion) {
      return ((LoadingStateHandler) (Continuation) this.create(loading, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
