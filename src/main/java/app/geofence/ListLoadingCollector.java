/*
 * Receives each Loading value collected for the template listing and hands it to
 * LoadingErrorHelper.handleLoading, together with the listing's progress bar and swipe-refresh
 * layout, both read from the owner fragment's binding. create binds a new value to a fresh copy of
 * the lambda, and invoke runs that copy's invokeSuspend straight away. The binding must be set
 * before any value arrives, or the collector throws instead of updating the views.
 */
package app.geofence;

import android.widget.ProgressBar;
import app.report.model.Loading;
import app.ui.LoadingErrorHelper;
import app.ui.binding.GeofenceTemplateListingBinding;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Suspend lambda that shows each loading state on the listing's progress bar and swipe-refresh layout.
public final class ListLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final GeofenceTemplatesFragment owner;

   public ListLoadingCollector(GeofenceTemplatesFragment owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation<Unit> create(Object state, Continuation<?> completion) {
      ListLoadingCollector collector = new ListLoadingCollector(this.owner, completion);
      // The value is stored untyped and cast to Loading only in invokeSuspend.
      collector.state = state;
      return (Continuation) collector;
   }

   public final Object invoke(Loading state, Continuation<? super Unit> completion) {
      return ((ListLoadingCollector) (Object) this.create(state, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      Loading loading = (Loading)this.state;
      GeofenceTemplatesFragment fragment = this.owner;
      GeofenceTemplateListingBinding binding = fragment.binding;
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
      // The binding is read and checked again for the swipe-refresh layout, so both views come
      // from whatever the field holds at each read.
      GeofenceTemplateListingBinding currentBinding = fragment.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      CustomSwipeToRefreshLayout holderSwipeRefresh = currentBinding.holderSwipeRefresh;
      // Both views are passed here, while the search screen's collector passes null in place of a
      // swipe-refresh layout.
      LoadingErrorHelper.INSTANCE.handleLoading(loading, progressSearch, holderSwipeRefresh);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object state, Object completion) {
      // The untyped entry casts the value to Loading; any other type fails with
      // ClassCastException.
      return this.invoke((Loading)state, (Continuation)completion);
   }
}
