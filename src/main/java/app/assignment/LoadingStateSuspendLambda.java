/*
 * Suspend callback that shows a Loading state on a ShiftDetailFragment: it reads the progress bar
 * and the swipe-to-refresh layout from the fragment's binding and hands them, with the state, to
 * LoadingErrorHelper.handleLoading. Each call runs on a fresh copy made by create.
 */
package app.assignment;

import android.widget.ProgressBar;

import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import app.report.model.Loading;
import app.ui.binding.ShiftAndGarteFenBinding;
import app.ui.LoadingErrorHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The Loading value for this call, set in create and cast back in invokeSuspend.
    */
   public Object state;
   public final ShiftDetailFragment fragment;

   public LoadingStateSuspendLambda(ShiftDetailFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LoadingStateSuspendLambda lambda = new LoadingStateSuspendLambda(this.fragment, completion);
      lambda.state = value;
      return (Continuation)lambda;
   }

   public final Object invoke(Loading state, Continuation<? super Unit> completion) {
      return ((LoadingStateSuspendLambda)this.create(state, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      Loading state = (Loading)this.state;
      ShiftDetailFragment fragment = this.fragment;
      ShiftAndGarteFenBinding binding = fragment.binding;
      ShiftAndGarteFenBinding swipeBinding = null;
      // A null binding makes the Kotlin helper throw, so the null assignment after it never takes
      // effect.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }
      // progressSearch is null-checked; swipeRefreshLayout is passed on without such a check.
      ProgressBar progressSearch = binding.progressSearch;
      Intrinsics.checkNotNullExpressionValue(progressSearch, "progressSearch");
      // The binding is read and checked again on its own, so a null at this read also throws
      // instead of reaching swipeRefreshLayout.
      ShiftAndGarteFenBinding currentBinding = fragment.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         swipeBinding = currentBinding;
      }
      CustomSwipeToRefreshLayout swipeRefreshLayout = swipeBinding.swipeRefreshLayout;
      LoadingErrorHelper.INSTANCE.handleLoading(state, progressSearch, swipeRefreshLayout);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // The cast rejects any value that is not a Loading before create is reached.
      return invoke((Loading) value, (Continuation) completion);
   }
}
