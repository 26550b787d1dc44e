/*
 * Wraps the view tree of a premium-plan screen whose root is a LinearLayout, holding a toolbar,
 * images, text, plan option cards, summary rows and coupon, trial, pay-now and help sections.
 * inflate creates the tree from one layout resource and passes its root to bind. bind resolves
 * thirty ids in a fixed order, turns fourteen of them into nested binding objects, and passes the
 * results to the constructor. Any absent id makes bind throw a NullPointerException naming the
 * first one missing, so a successful bind yields every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PremiumUnsubscribedBinding implements ViewBinding {
  /**
   * Same object as rootLayout: bind passes the one cast root for both parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * dividerNoSubscription and premiumDesktopDivider are typed as plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View dividerNoSubscription;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ImageView holderAkshayKumar;

  /**
   * Fields typed as ...Binding hold binding objects for included layouts; call their own fields to
   * reach the inner views.
   */
  @NonNull
  public final CouponBinding holderCouponInfo;

  @NonNull
  public final CtaBinding holderFreeTrial;

  @NonNull
  public final DiscountOfferBinding holderNoSubscriptionPayNow;

  @NonNull
  public final ViewMoreCardBinding holderPremiumDesktop;

  /**
   * The four option card fields share ImageTitleCardBinding, so each is one instance of the same
   * included layout, told apart only by the id it was found under.
   */
  @NonNull
  public final ImageTitleCardBinding holderPremiumOptionBranding;

  @NonNull
  public final ImageTitleCardBinding holderPremiumOptionCashbook;

  @NonNull
  public final ImageTitleCardBinding holderPremiumOptionManagerMode;

  @NonNull
  public final ImageTitleCardBinding holderPremiumOptionSelfAttendance;

  /**
   * The four summary row fields share TextOnlyBinding2, one instance per included row.
   */
  @NonNull
  public final TextOnlyBinding2 holderPremiumSummaryOptionBranding;

  @NonNull
  public final TextOnlyBinding2 holderPremiumSummaryOptionCashbook;

  @NonNull
  public final TextOnlyBinding2 holderPremiumSummaryOptionSelfAttendance;

  @NonNull
  public final TextOnlyBinding2 holderPremiumSummaryOptionSupport;

  @NonNull
  public final SubscriptionStatusBinding holderSubscriptionStatusTrialExpired;

  @NonNull
  public final LinearLayout holderVideoBottom;

  @NonNull
  public final ImageView imgPremiumLogo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNoSubscriptionVideo;

  @NonNull
  public final HelpBannerBinding layoutHelp;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final View premiumDesktopDivider;

  /**
   * Set from the same cast root as rootView, so both fields point to one LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvPremiumDescription;

  /**
   * Despite its tv prefix, this is an ImageView. The view under tv_premium_title must be an image
   * view, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvPremiumTitle;

  @NonNull
  public final TextView tvText;

  /**
   * Arguments are matched purely by position. Several neighbours share a type, for example the
   * four ImageTitleCardBinding and four TextOnlyBinding2 parameters, so swapping two of them would
   * still compile and would silently bind the wrong cards.
   */
  public PremiumUnsubscribedBinding(@NonNull LinearLayout rootView, @NonNull ImageView background,
      @NonNull View dividerNoSubscription, @NonNull LinearLayout holder,
      @NonNull ImageView holderAkshayKumar, @NonNull CouponBinding holderCouponInfo,
      @NonNull CtaBinding holderFreeTrial, @NonNull DiscountOfferBinding holderNoSubscriptionPayNow,
      @NonNull ViewMoreCardBinding holderPremiumDesktop,
      @NonNull ImageTitleCardBinding holderPremiumOptionBranding,
      @NonNull ImageTitleCardBinding holderPremiumOptionCashbook,
      @NonNull ImageTitleCardBinding holderPremiumOptionManagerMode,
      @NonNull ImageTitleCardBinding holderPremiumOptionSelfAttendance,
      @NonNull TextOnlyBinding2 holderPremiumSummaryOptionBranding,
      @NonNull TextOnlyBinding2 holderPremiumSummaryOptionCashbook,
      @NonNull TextOnlyBinding2 holderPremiumSummaryOptionSelfAttendance,
      @NonNull TextOnlyBinding2 holderPremiumSummaryOptionSupport,
      @NonNull SubscriptionStatusBinding holderSubscriptionStatusTrialExpired,
      @NonNull LinearLayout holderVideoBottom, @NonNull ImageView imgPremiumLogo,
      @NonNull ImageView ivImage, @NonNull ImageView ivNoSubscriptionVideo,
      @NonNull HelpBannerBinding layoutHelp, @NonNull LinearLayout llBusiness,
      @NonNull View premiumDesktopDivider, @NonNull LinearLayout rootLayout,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvExtra,
      @NonNull TextView tvPremiumDescription, @NonNull ImageView tvPremiumTitle,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.background = background;
    this.dividerNoSubscription = dividerNoSubscription;
    this.holder = holder;
    this.holderAkshayKumar = holderAkshayKumar;
    this.holderCouponInfo = holderCouponInfo;
    this.holderFreeTrial = holderFreeTrial;
    this.holderNoSubscriptionPayNow = holderNoSubscriptionPayNow;
    this.holderPremiumDesktop = holderPremiumDesktop;
    this.holderPremiumOptionBranding = holderPremiumOptionBranding;
    this.holderPremiumOptionCashbook = holderPremiumOptionCashbook;
    this.holderPremiumOptionManagerMode = holderPremiumOptionManagerMode;
    this.holderPremiumOptionSelfAttendance = holderPremiumOptionSelfAttendance;
    this.holderPremiumSummaryOptionBranding = holderPremiumSummaryOptionBranding;
    this.holderPremiumSummaryOptionCashbook = holderPremiumSummaryOptionCashbook;
    this.holderPremiumSummaryOptionSelfAttendance = holderPremiumSummaryOptionSelfAttendance;
    this.holderPremiumSummaryOptionSupport = holderPremiumSummaryOptionSupport;
    this.holderSubscriptionStatusTrialExpired = holderSubscriptionStatusTrialExpired;
    this.holderVideoBottom = holderVideoBottom;
    this.imgPremiumLogo = imgPremiumLogo;
    this.ivImage = ivImage;
    this.ivNoSubscriptionVideo = ivNoSubscriptionVideo;
    this.layoutHelp = layoutHelp;
    this.llBusiness = llBusiness;
    this.premiumDesktopDivider = premiumDesktopDivider;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvExtra = tvExtra;
    this.tvPremiumDescription = tvPremiumDescription;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static PremiumUnsubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root, which bind
    // needs, rather than parent. The root is attached by hand below when requested.
    View root = inflater.inflate(AppResources.layout.fragment_premium_unsubscribed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumUnsubscribedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so a break out of this block leaves it holding the id
    // that was not found.
    missingId: {
      id = AppResources.Id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = AppResources.Id.divider_no_subscription;
      View dividerNoSubscription = ViewBindings.findChildViewById(rootView, id);
      if (dividerNoSubscription == null) {
        break missingId;
      }

      id = AppResources.Id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = AppResources.Id.holder_akshay_kumar;
      ImageView holderAkshayKumar = ViewBindings.findChildViewById(rootView, id);
      if (holderAkshayKumar == null) {
        break missingId;
      }

      id = AppResources.Id.holder_coupon_info;
      // Included sections are found as plain Views. Each is then given to its section's binding
      // class, and only that binding is kept for the constructor.
      View holderCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (holderCouponInfo == null) {
        break missingId;
      }
      CouponBinding binding_holderCouponInfo = CouponBinding.bind(holderCouponInfo);

      id = AppResources.Id.holder_free_trial;
      View holderFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (holderFreeTrial == null) {
        break missingId;
      }
      CtaBinding binding_holderFreeTrial = CtaBinding.bind(holderFreeTrial);

      id = AppResources.Id.holder_no_subscription_pay_now;
      View holderNoSubscriptionPayNow = ViewBindings.findChildViewById(rootView, id);
      if (holderNoSubscriptionPayNow == null) {
        break missingId;
      }
      DiscountOfferBinding binding_holderNoSubscriptionPayNow = DiscountOfferBinding.bind(holderNoSubscriptionPayNow);

      // The id name holder_premium_Desktop mixes case and must match the layout's id exactly.
      id = AppResources.Id.holder_premium_Desktop;
      View holderPremiumDesktop = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumDesktop == null) {
        break missingId;
      }
      ViewMoreCardBinding binding_holderPremiumDesktop = ViewMoreCardBinding.bind(holderPremiumDesktop);

      id = AppResources.Id.holder_premium_option_branding;
      View holderPremiumOptionBranding = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumOptionBranding == null) {
        break missingId;
      }
      ImageTitleCardBinding binding_holderPremiumOptionBranding = ImageTitleCardBinding.bind(holderPremiumOptionBranding);

      id = AppResources.Id.holder_premium_option_cashbook;
      View holderPremiumOptionCashbook = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumOptionCashbook == null) {
        break missingId;
      }
      ImageTitleCardBinding binding_holderPremiumOptionCashbook = ImageTitleCardBinding.bind(holderPremiumOptionCashbook);

      id = AppResources.Id.holder_premium_option_manager_mode;
      View holderPremiumOptionManagerMode = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumOptionManagerMode == null) {
        break missingId;
      }
      ImageTitleCardBinding binding_holderPremiumOptionManagerMode = ImageTitleCardBinding.bind(holderPremiumOptionManagerMode);

      id = AppResources.Id.holder_premium_option_self_attendance;
      View holderPremiumOptionSelfAttendance = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumOptionSelfAttendance == null) {
        break missingId;
      }
      ImageTitleCardBinding binding_holderPremiumOptionSelfAttendance = ImageTitleCardBinding.bind(holderPremiumOptionSelfAttendance);

      id = AppResources.Id.holder_premium_summary_option_branding;
      View holderPremiumSummaryOptionBranding = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumSummaryOptionBranding == null) {
        break missingId;
      }
      TextOnlyBinding2 binding_holderPremiumSummaryOptionBranding = TextOnlyBinding2.bind(holderPremiumSummaryOptionBranding);

      id = AppResources.Id.holder_premium_summary_option_cashbook;
      View holderPremiumSummaryOptionCashbook = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumSummaryOptionCashbook == null) {
        break missingId;
      }
      TextOnlyBinding2 binding_holderPremiumSummaryOptionCashbook = TextOnlyBinding2.bind(holderPremiumSummaryOptionCashbook);

      id = AppResources.Id.holder_premium_summary_option_self_attendance;
      View holderPremiumSummaryOptionSelfAttendance = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumSummaryOptionSelfAttendance == null) {
        break missingId;
      }
      TextOnlyBinding2 binding_holderPremiumSummaryOptionSelfAttendance = TextOnlyBinding2.bind(holderPremiumSummaryOptionSelfAttendance);

      id = AppResources.Id.holder_premium_summary_option_support;
      View holderPremiumSummaryOptionSupport = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumSummaryOptionSupport == null) {
        break missingId;
      }
      TextOnlyBinding2 binding_holderPremiumSummaryOptionSupport = TextOnlyBinding2.bind(holderPremiumSummaryOptionSupport);

      id = AppResources.Id.holder_subscription_status_trial_expired;
      View holderSubscriptionStatusTrialExpired = ViewBindings.findChildViewById(rootView, id);
      if (holderSubscriptionStatusTrialExpired == null) {
        break missingId;
      }
      SubscriptionStatusBinding binding_holderSubscriptionStatusTrialExpired = SubscriptionStatusBinding.bind(holderSubscriptionStatusTrialExpired);

      id = AppResources.Id.holder_video_bottom;
      LinearLayout holderVideoBottom = ViewBindings.findChildViewById(rootView, id);
      if (holderVideoBottom == null) {
        break missingId;
      }

      id = AppResources.Id.img_premium_logo;
      ImageView imgPremiumLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumLogo == null) {
        break missingId;
      }

      id = AppResources.Id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = AppResources.Id.iv_no_subscription_video;
      ImageView ivNoSubscriptionVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSubscriptionVideo == null) {
        break missingId;
      }

      id = AppResources.Id.layout_help;
      View layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }
      HelpBannerBinding binding_layoutHelp = HelpBannerBinding.bind(layoutHelp);

      id = AppResources.Id.ll_business;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = AppResources.Id.premium_desktop_divider;
      View premiumDesktopDivider = ViewBindings.findChildViewById(rootView, id);
      if (premiumDesktopDivider == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException before the remaining ids are checked, so no missing-id
      // message would be produced for them.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = AppResources.Id.scrollview;
      // The scrollview must exist for bind to succeed, but it is not passed to the constructor and
      // no field holds it.
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_extra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = AppResources.Id.tv_premium_description;
      TextView tvPremiumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_premium_title;
      ImageView tvPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView1 is passed as rootLayout, and the same root is cast again for rootView, so both
      // fields refer to one object.
      return new PremiumUnsubscribedBinding((LinearLayout) rootView, background,
          dividerNoSubscription, holder, holderAkshayKumar, binding_holderCouponInfo,
          binding_holderFreeTrial, binding_holderNoSubscriptionPayNow, binding_holderPremiumDesktop,
          binding_holderPremiumOptionBranding, binding_holderPremiumOptionCashbook,
          binding_holderPremiumOptionManagerMode, binding_holderPremiumOptionSelfAttendance,
          binding_holderPremiumSummaryOptionBranding, binding_holderPremiumSummaryOptionCashbook,
          binding_holderPremiumSummaryOptionSelfAttendance, binding_holderPremiumSummaryOptionSupport,
          binding_holderSubscriptionStatusTrialExpired, holderVideoBottom, imgPremiumLogo, ivImage,
          ivNoSubscriptionVideo, binding_layoutHelp, llBusiness, premiumDesktopDivider, rootView1,
          toolbar, tvExtra, tvPremiumDescription, tvPremiumTitle, tvText);
    }
    // Example: if every lookup through premium_desktop_divider succeeds and toolbar is absent, the
    // break leaves id at toolbar, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
