/*
 * Binds the premium home screen. Its FrameLayout root holds save and start-trial buttons, a video
 * image, a loading container, three progress bars and six included layouts exposed as nested
 * bindings. inflate expands the layout and calls bind, which looks up thirteen children by id in a
 * fixed order and wraps each include root in its own binding as it goes. Everything is passed to
 * the constructor only when all thirteen are found. The three banners share the
 * BannerHeadingBinding type and are told apart only by the id each was bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorRetryBinding;
import toolbar.LottieAnimationBinding;
import com.pelvonor.pagarbook.R;

public final class PremiumV2HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbSave;

  /**
   * First of three same-typed banner bindings; premiumBanner2 and premiumBanner3 below are
   * separate instances bound from their own include roots.
   */
  @NonNull
  public final BannerHeadingBinding premiumBanner1;

  @NonNull
  public final BannerHeadingBinding premiumBanner2;

  @NonNull
  public final BannerHeadingBinding premiumBanner3;

  @NonNull
  public final CallbackRequestBinding viewRequestCallback;

  /**
   * There are three ProgressBar fields (pbSave, pbSubscribe, pbLoading), each a distinct view
   * looked up by its own id.
   */
  @NonNull
  public final ProgressBar pbSubscribe;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final MaterialButton btnStartTrial;

  /** The buy-premium block (an include of the animated buy button, as the profile's btn_buy_premium). */
  @NonNull
  public final LottieAnimationBinding layoutBuyPremium;

  /**
   * Fourteen positional parameters with repeated types: three BannerHeadingBinding, three
   * ProgressBar and two MaterialButton. A swap among same-typed arguments compiles, so keep this
   * order identical to the call at the end of bind.
   */
  public PremiumV2HomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSave,
      @NonNull AppCompatImageView ivVideo, @NonNull ErrorRetryBinding layoutError,
      @NonNull LinearLayout llLoading, @NonNull ProgressBar pbSave,
      @NonNull BannerHeadingBinding premiumBanner1, @NonNull BannerHeadingBinding premiumBanner2,
      @NonNull BannerHeadingBinding premiumBanner3,
      @NonNull CallbackRequestBinding viewRequestCallback, @NonNull ProgressBar pbSubscribe, @NonNull ProgressBar pbLoading, @NonNull MaterialButton btnStartTrial,
      @NonNull LottieAnimationBinding layoutBuyPremium) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivVideo = ivVideo;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.pbSave = pbSave;
    this.premiumBanner1 = premiumBanner1;
    this.premiumBanner2 = premiumBanner2;
    this.premiumBanner3 = premiumBanner3;
    this.viewRequestCallback = viewRequestCallback;
    this.pbSubscribe = pbSubscribe;
    this.pbLoading = pbLoading;
    this.btnStartTrial = btnStartTrial;
    this.layoutBuyPremium = layoutBuyPremium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumV2HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the FrameLayout root rather than the parent. The optional
    // attach goes through addView and requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.premium_v2_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumV2HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. The first one that returns null breaks out with id set to it,
    // and later ids are not checked.
    missingId: {
      id = AppResources.Id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.iv_video;
      AppCompatImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // ErrorRetryBinding.bind resolves the error include's children. Its own exception, if any,
      // leaves this method without passing through the missingId path.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.Id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = AppResources.Id.premium_banner_1;
      View premiumBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBanner1 == null) {
        break missingId;
      }
      // Each banner include is bound separately, so the three BannerHeadingBinding instances refer
      // to different view subtrees.
      BannerHeadingBinding binding_premiumBanner1 = BannerHeadingBinding.bind(premiumBanner1);

      id = AppResources.Id.premium_banner_2;
      View premiumBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBanner2 == null) {
        break missingId;
      }
      BannerHeadingBinding binding_premiumBanner2 = BannerHeadingBinding.bind(premiumBanner2);

      id = AppResources.Id.premium_banner_3;
      View premiumBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumBanner3 == null) {
        break missingId;
      }
      BannerHeadingBinding binding_premiumBanner3 = BannerHeadingBinding.bind(premiumBanner3);

      id = AppResources.Id.view_request_callback;
      View viewRequestCallback = ViewBindings.findChildViewById(rootView, id);
      if (viewRequestCallback == null) {
        break missingId;
      }
      // The callback-request include is wrapped the same way; only its root's presence is checked
      // here.
      CallbackRequestBinding binding_viewRequestCallback = CallbackRequestBinding.bind(viewRequestCallback);

      // From here the ids are read from R.id rather than AppResources.Id. The error path resolves
      // whichever int id holds, so a missing view is still reported by name.
      id = R.id.pb_subscribe;
      ProgressBar pbSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (pbSubscribe == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.btn_start_trial;
      MaterialButton btnStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrial == null) {
        break missingId;
      }

      id = R.id.layout_buy_premium;
      View layoutBuyPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyPremium == null) {
        break missingId;
      }
      // The buy-premium include is wrapped by LottieAnimationBinding.bind, the last nested bind
      // before construction.
      LottieAnimationBinding binding_layoutBuyPremium = LottieAnimationBinding.bind(layoutBuyPremium);

      // The root must be a FrameLayout or the cast throws ClassCastException. The arguments follow
      // the constructor's parameter order.
      return new PremiumV2HomeFragmentBinding((FrameLayout) rootView, btnSave, ivVideo,
          binding_layoutError, llLoading, pbSave, binding_premiumBanner1, binding_premiumBanner2,
          binding_premiumBanner3, binding_viewRequestCallback, pbSubscribe, pbLoading, btnStartTrial,
          binding_layoutBuyPremium);
    }
    // Reached only through a break; the message names the first missing id by its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
