/*
 * Receives each Loading value collected for the search and hands it to
 * LoadingErrorHelper.handleLoading with the owner fragment's progress bar only. create binds the
 * value to a fresh copy of the lambda, and invoke runs that copy's invokeSuspend at once. The
 * fragment's binding must be set before the first value arrives.
 */
package app.geofence;

import android.widget.ProgressBar;
import app.report.model.Loading;
import app.ui.LoadingErrorHelper;
import app.ui.binding.GeofenceTemplateBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Suspend lambda that shows each loading state on the search progress bar.
public final class SearchLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final GeofenceTemplateFragment owner;

   public SearchLoadingCollector(GeofenceTemplateFragment owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation<Unit> create(Object state, Continuation<?> completion) {
      SearchLoadingCollector collector = new SearchLoadingCollector(this.owner, completion);
      collector.state = state;
      return (Continuation) collector;
   }

   public final Object invoke(Loading state, Continuation<? super Unit> completion) {
      return ((SearchLoadingCollector) (Object) this.create(state, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      Loading loading = (Loading)this.state;
      GeofenceTemplateBinding binding = this.owner.binding;
      // An unset binding throws UninitializedPropertyAccessException naming "binding"; the null
      // assignment after it is never reached.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      ProgressBar progressSearch = binding.progressSearch;
      // Fails with NullPointerException naming progressSearch if the binding holds no progress
      // bar.
      Intrinsics.checkNotNullExpressionValue(progressSearch, "progressSearch");
      // Null is passed as the third argument because this screen's binding offers no swipe-refresh
      // layout here.
      LoadingErrorHelper.INSTANCE.handleLoading(loading, progressSearch, null);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object state, Object completion) {
      // The untyped entry casts the value to Loading; any other type fails with
      // ClassCastException.
      return this.invoke((Loading)state, (Continuation)completion);
   }
}
