/*
 * Wraps the views of the banner-with-call-to-action item layout in one object with a typed,
 * non-null field for each required child. inflate creates the layout and delegates to bind. bind
 * checks fourteen ids one after another and stops at the first one that cannot be found. Ten of
 * those ids come from AppResources.Id and the last four from R.id, and all of them must resolve
 * inside the same inflated tree. The constructor only stores what bind found, and getRoot exposes
 * the top LinearLayout for hosting.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class BannerWithCtaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a TextView even though it is named as a button, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView btnCta;

  /**
   * Held as a plain View, so callers can change only generic properties such as visibility or
   * layout params through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivStatus;

  /**
   * A LinearLayout inside the root, separate from rootView; changes to one do not apply to the
   * other.
   */
  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View bannerBackground;

  @NonNull
  public final View ingressIndicator;

  @NonNull
  public final ImageView ivBannerIcon;

  @NonNull
  public final ImageView ivIcon;



  /**
   * Arguments map to fields in the same order as bind looks them up; with fifteen parameters,
   * several of them of the same type, a swapped pair would compile silently, so the order here
   * must match the call in bind.
   */
  public BannerWithCtaBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCta,
      @NonNull View divider, @NonNull View dividerBottom, @NonNull ImageView ivBanner,
      @NonNull ImageView ivClose, @NonNull ImageView ivPremium, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llBanner, @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull View bannerBackground, @NonNull View ingressIndicator, @NonNull ImageView ivBannerIcon, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivPremium = ivPremium;
    this.ivStatus = ivStatus;
    this.llBanner = llBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.bannerBackground = bannerBackground;
    this.ingressIndicator = ingressIndicator;
    this.ivBannerIcon = ivBannerIcon;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerWithCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params for the inflated root; attachment is
    // decided separately below.
    View root = inflater.inflate(AppResources.layout.item_banner_with_cta, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWithCtaBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at the throw it holds the id of the view that was
    // missing.
    int id;
    // A break anywhere in this block jumps past the return to the exception code; falling off the
    // end is impossible because the block ends in a return.
    missingId: {
      id = AppResources.Id.btn_cta;
      // Returns null when no view with this id is found under the root, which triggers the break.
      TextView btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = AppResources.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.Id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = AppResources.Id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = AppResources.Id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.Id.iv_premium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = AppResources.Id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = AppResources.Id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // From here the ids come from R.id instead of AppResources.Id; each must still resolve to a
      // view in the item_banner_with_cta tree, or this lookup fails like the others.
      id = R.id.banner_background;
      View bannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackground == null) {
        break missingId;
      }

      id = R.id.ingress_indicator;
      View ingressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ingressIndicator == null) {
        break missingId;
      }

      id = R.id.iv_banner_icon;
      ImageView ivBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Needs the inflated root to be a LinearLayout; another root class fails this cast with a
      // ClassCastException.
      return new BannerWithCtaBinding((LinearLayout) rootView, btnCta, divider, dividerBottom,
          ivBanner, ivClose, ivPremium, ivStatus, llBanner, tvDescription, tvTitle, bannerBackground, ingressIndicator, ivBannerIcon, ivIcon);
    }
    // The message names the entry of the first missing id; for example, if iv_status were absent,
    // ivBanner through ivPremium would already be found and the message would end in id/iv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
