/*
 * Shows live tracking in a web view, or a subscription-expired notice in its place. onCreate reads
 * the expiry status, onCreateView inflates the binding, and onViewCreated chooses the UI.
 * onViewCreated also subscribes an observer to the tracking ViewModel's URL response and requests
 * the URL only when the subscription is not expired. The ViewModel is created lazily through this
 * package's lambdas and scoped to this fragment.
 */
package geolocation.livetracking.glue;

import app.ui.binding.GeoLocationLiveTrackingBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.geolocation.form.ResponseObserver;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.viewmodel2.TrackingViewModel;

import app.geolocation.ui.GeoTrackingHelper;
import app.ui.util.ViewUtils;

public final class GeoLocationLiveTrackingFragment extends GeoLocationLiveTrackingFragmentBase {
   /**
    * Shared factory whose newInstance builds a new fragment on each call.
    */
   public static final LiveTrackingFragmentFactory Companion = new LiveTrackingFragmentFactory((DefaultConstructorMarker)null);
   public GeoLocationLiveTrackingBinding binding;
   /**
    * Set in onCreate: a true first value selects the expired notice, and the second value is the
    * message shown. A null pair is treated like a false flag.
    */
   public Pair subscriptionStatus;
   public final Lazy viewModelLazy;
   public final ResponseObserver urlObserver;

   public GeoLocationLiveTrackingFragment() {
      // The owner chain starts from this fragment, so the ViewModel is kept in the fragment's own
      // store, not the activity's. The Lazy uses no synchronization, so it must be read from a
      // single thread.
      FragmentProviderLambda fragmentProvider = new FragmentProviderLambda(this);
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(fragmentProvider));
      // Passing null as the extras producer makes the creation extras come from the owner's
      // defaults.
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrackingViewModel.class), new ViewModelStoreLambda(ownerLazy), new CreationExtrasLambda((Function0)null, ownerLazy), new ViewModelFactoryLambda(this, ownerLazy));
      this.urlObserver = new ResponseObserver(this, 20);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching to the container; the returned root is attached by the fragment
      // manager.
      GeoLocationLiveTrackingBinding inflated = GeoLocationLiveTrackingBinding.inflate(inflater, container, false);
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      RelativeLayout root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Pair status = this.subscriptionStatus;
      String message;
      // An expired subscription shows its notice instead of the tracking web page.
      if (status != null && (Boolean)status.getFirst()) {
         GeoLocationLiveTrackingBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewUtils.show(binding.subscriptionExpiredLayout);
         GeoLocationLiveTrackingBinding textBinding = this.binding;
         if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            textBinding = null;
         }

         TextView expiredText = textBinding.subscriptionExpiredText;
         Pair currentStatus = this.subscriptionStatus;
         if (currentStatus != null) {
            message = (String)currentStatus.getSecond();
         } else {
            message = null;
         }

         expiredText.setText((CharSequence)message);
      } else {
         GeoLocationLiveTrackingBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewUtils.hide(binding.subscriptionExpiredLayout);
         GeoLocationLiveTrackingBinding settingsBinding = this.binding;
         if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBinding = null;
         }

         // Turns on JavaScript and DOM storage. Wide viewport together with overview mode zooms
         // the page out to fit the view's width.
         WebSettings settings = settingsBinding.webView.getSettings();
         settings.setJavaScriptEnabled(true);
         settings.setUseWideViewPort(true);
         settings.setLoadWithOverviewMode(true);
         settings.setDomStorageEnabled(true);
         GeoLocationLiveTrackingBinding clientBinding = this.binding;
         if (clientBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            clientBinding = null;
         }

         // Setting a default WebChromeClient lets the web view handle chrome events such as
         // JavaScript dialogs and progress.
         clientBinding.webView.setWebChromeClient(new WebChromeClient());
      }

      ((TrackingViewModel)this.viewModelLazy.getValue()).getLiveTrackingUrlResponse().observe(this.getViewLifecycleOwner(), this.urlObserver);
      status = this.subscriptionStatus;
      // The tracking URL is only requested while the subscription is not expired.
      if (status == null || !(Boolean)status.getFirst()) {
         TrackingViewModel viewModel = (TrackingViewModel)this.viewModelLazy.getValue();
         if (viewModel != null) {
            viewModel.getLiveTrackingUrl();
         }
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // Read in onCreate, before any view exists, so both checks in onViewCreated see the same
      // value.
      this.subscriptionStatus = GeoTrackingHelper.INSTANCE.getGeoSubscriptionExpiredStatus(context);
   }
}
