/*
 * Builds the typed view tree of plan_fragment. Plain views, such as the toolbar, the premium
 * header images and texts, the video strip and the content container, sit alongside fourteen
 * nested bindings built from included layouts. inflate creates the layout and hands its root to
 * bind, which resolves all thirty entries in a fixed order. For each included layout, bind first
 * confirms that a view with that ID exists and then passes it to the nested type's bind. The first
 * absent ID stops the walk with a NullPointerException naming it, so a returned binding has every
 * field set. Nested views are reached through the nested fields.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the plan_fragment layout.
 */
public final class PlanFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Nested binding of the help banner. Its views are reached through layoutHelp, not as fields of
   * this class.
   */
  @NonNull
  public final HelpBannerBinding layoutHelp;

  @NonNull
  public final LinearLayout holderBanner;

  @NonNull
  public final ImageView ivPremiumBadge;

  @NonNull
  public final ImageView ivPremiumIcon;

  @NonNull
  public final ImageView ivPremiumHeader;

  @NonNull
  public final TextView tvPremiumTitle;

  @NonNull
  public final TextView tvPremiumSubtitle;

  /**
   * Kept as a plain View, since bind only needs it to exist and never narrows its type.
   */
  @NonNull
  public final View offerDivider;

  /**
   * Nested binding built from the view under holder_subscription_status_trial_expired. Callers
   * reach its children only through this field.
   */
  @NonNull
  public final SubscriptionStatusBinding holderSubscriptionStatusTrialExpired;

  @NonNull
  public final CouponBinding holderCouponInfo;

  @NonNull
  public final FreeTrialBinding holderFreeTrial;

  /**
   * TextAboutBinding is used four times and PremiumOptionBinding four times, one of each per
   * section. Each instance is bound from the view under its own ID, so they share a type but not
   * views.
   */
  @NonNull
  public final TextAboutBinding holderTextAboutSelfAttendance;

  @NonNull
  public final PremiumOptionBinding holderPremiumOptionSelfAttendance;

  @NonNull
  public final TextAboutBinding holderTextAboutCashbook;

  @NonNull
  public final PremiumOptionBinding holderPremiumOptionCashbook;

  @NonNull
  public final TextAboutBinding holderTextAboutManagerMode;

  @NonNull
  public final PremiumOptionBinding holderPremiumOptionManagerMode;

  @NonNull
  public final TextAboutBinding holderTextAboutBranding;

  @NonNull
  public final PremiumOptionBinding holderPremiumOptionBranding;

  @NonNull
  public final PremiumDesktopBinding holderPremiumDesktop;

  /**
   * A LinearLayout found directly by ID, separate from the nested bindings above.
   */
  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final LinearLayout holderVideoBottom;

  @NonNull
  public final ImageView ivNoSubscriptionVideo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivActor;

  @NonNull
  public final TextView tvText;

  /**
   * holderPlanDetails and holderNoSubscriptionPayNow are both DiscountOfferBinding, bound from two
   * different IDs, so one binding type wraps two separate subtrees.
   */
  @NonNull
  public final DiscountOfferBinding holderPlanDetails;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DiscountOfferBinding holderNoSubscriptionPayNow;


  /**
   * Private. Its parameter order must match the argument order in bind's final return. Several
   * neighbouring parameters share a type, so swapping two of them, for example two
   * TextAboutBinding sections, would still compile.
   */
  private PlanFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull HelpBannerBinding layoutHelp, @NonNull LinearLayout holderBanner, @NonNull ImageView ivPremiumBadge, @NonNull ImageView ivPremiumIcon, @NonNull ImageView ivPremiumHeader, @NonNull TextView tvPremiumTitle, @NonNull TextView tvPremiumSubtitle, @NonNull View offerDivider, @NonNull SubscriptionStatusBinding holderSubscriptionStatusTrialExpired, @NonNull CouponBinding holderCouponInfo, @NonNull FreeTrialBinding holderFreeTrial, @NonNull TextAboutBinding holderTextAboutSelfAttendance, @NonNull PremiumOptionBinding holderPremiumOptionSelfAttendance, @NonNull TextAboutBinding holderTextAboutCashbook, @NonNull PremiumOptionBinding holderPremiumOptionCashbook, @NonNull TextAboutBinding holderTextAboutManagerMode, @NonNull PremiumOptionBinding holderPremiumOptionManagerMode, @NonNull TextAboutBinding holderTextAboutBranding, @NonNull PremiumOptionBinding holderPremiumOptionBranding, @NonNull PremiumDesktopBinding holderPremiumDesktop, @NonNull LinearLayout holder, @NonNull LinearLayout holderVideoBottom, @NonNull ImageView ivNoSubscriptionVideo, @NonNull ImageView ivImage, @NonNull ImageView ivActor, @NonNull TextView tvText, @NonNull DiscountOfferBinding holderPlanDetails, @NonNull LinearLayout content, @NonNull DiscountOfferBinding holderNoSubscriptionPayNow) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.layoutHelp = layoutHelp;
    this.holderBanner = holderBanner;
    this.ivPremiumBadge = ivPremiumBadge;
    this.ivPremiumIcon = ivPremiumIcon;
    this.ivPremiumHeader = ivPremiumHeader;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvPremiumSubtitle = tvPremiumSubtitle;
    this.offerDivider = offerDivider;
    this.holderSubscriptionStatusTrialExpired = holderSubscriptionStatusTrialExpired;
    this.holderCouponInfo = holderCouponInfo;
    this.holderFreeTrial = holderFreeTrial;
    this.holderTextAboutSelfAttendance = holderTextAboutSelfAttendance;
    this.holderPremiumOptionSelfAttendance = holderPremiumOptionSelfAttendance;
    this.holderTextAboutCashbook = holderTextAboutCashbook;
    this.holderPremiumOptionCashbook = holderPremiumOptionCashbook;
    this.holderTextAboutManagerMode = holderTextAboutManagerMode;
    this.holderPremiumOptionManagerMode = holderPremiumOptionManagerMode;
    this.holderTextAboutBranding = holderTextAboutBranding;
    this.holderPremiumOptionBranding = holderPremiumOptionBranding;
    this.holderPremiumDesktop = holderPremiumDesktop;
    this.holder = holder;
    this.holderVideoBottom = holderVideoBottom;
    this.ivNoSubscriptionVideo = ivNoSubscriptionVideo;
    this.ivImage = ivImage;
    this.ivActor = ivActor;
    this.tvText = tvText;
    this.holderPlanDetails = holderPlanDetails;
    this.content = content;
    this.holderNoSubscriptionPayNow = holderNoSubscriptionPayNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so bind receives this layout's root rather than parent.
    View root = inflater.inflate(R.layout.plan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Thirty lookups. Any null leaves this labelled block, and id then holds the one that failed.
    missingId: {
      // IDs come from both AppResources.Id and R.id. Each only has to equal the ID set in the
      // inflated layout.
      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.layout_help;
      // An included layout is first found as a plain View. A missing include is then reported
      // under this layout's ID before the nested bind runs.
      View layoutHelpView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelpView == null) {
        break missingId;
      }
      // The nested bind runs at once, so its own checks happen before holder_banner is looked up,
      // and failures follow this top-to-bottom order.
      HelpBannerBinding layoutHelp = HelpBannerBinding.bind(layoutHelpView);

      id = R.id.holder_banner;
      LinearLayout holderBanner = ViewBindings.findChildViewById(rootView, id);
      if (holderBanner == null) {
        break missingId;
      }

      id = R.id.iv_premium_badge;
      ImageView ivPremiumBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumBadge == null) {
        break missingId;
      }

      id = R.id.iv_premium_icon;
      ImageView ivPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumIcon == null) {
        break missingId;
      }

      id = R.id.iv_premium_header;
      ImageView ivPremiumHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumHeader == null) {
        break missingId;
      }

      id = AppResources.Id.tv_premium_title;
      TextView tvPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTitle == null) {
        break missingId;
      }

      id = R.id.tv_premium_subtitle;
      TextView tvPremiumSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumSubtitle == null) {
        break missingId;
      }

      id = R.id.offer_divider;
      // Any view class is accepted here, since the result is kept as a View.
      View offerDivider = ViewBindings.findChildViewById(rootView, id);
      if (offerDivider == null) {
        break missingId;
      }

      id = AppResources.Id.holder_subscription_status_trial_expired;
      // Same two-step pattern as layoutHelp: confirm the view exists, then bind the nested type
      // from it.
      View holderSubscriptionStatusTrialExpiredView = ViewBindings.findChildViewById(rootView, id);
      if (holderSubscriptionStatusTrialExpiredView == null) {
        break missingId;
      }
      SubscriptionStatusBinding holderSubscriptionStatusTrialExpired = SubscriptionStatusBinding.bind(holderSubscriptionStatusTrialExpiredView);

      id = AppResources.Id.holder_coupon_info;
      View holderCouponInfoView = ViewBindings.findChildViewById(rootView, id);
      if (holderCouponInfoView == null) {
        break missingId;
      }
      CouponBinding holderCouponInfo = CouponBinding.bind(holderCouponInfoView);

      id = AppResources.Id.holder_free_trial;
      View holderFreeTrialView = ViewBindings.findChildViewById(rootView, id);
      if (holderFreeTrialView == null) {
        break missingId;
      }
      FreeTrialBinding holderFreeTrial = FreeTrialBinding.bind(holderFreeTrialView);

      // This ID and the three holder_text_about IDs after it each feed a separate
      // TextAboutBinding.bind call.
      id = R.id.holder_text_about_self_attendance;
      View holderTextAboutSelfAttendanceView = ViewBindings.findChildViewById(rootView, id);
      if (holderTextAboutSelfAttendanceView == null) {
        break missingId;
      }
      TextAboutBinding holderTextAboutSelfAttendance = TextAboutBinding.bind(holderTextAboutSelfAttendanceView);

      // The four premium option sections each feed a separate PremiumOptionBinding.bind call with
      // their own view.
      id = AppResources.Id.holder_premium_option_self_attendance;
      View holderPremiumOptionSelfAttendanceView = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumOptionSelfAttendanceView == null) {
        break missingId;
      }
      PremiumOptionBinding holderPremiumOptionSelfAttendance = PremiumOptionBinding.bind(holderPremiumOptionSelfAttendanceView);

      id = R.id.holder_text_about_cashbook;
      View holderTextAboutCashbookView = ViewBindings.findChildViewById(rootView, id);
      if (holderTextAboutCashbookView == null) {
        break missingId;
      }
      TextAboutBinding holderTextAboutCashbook = TextAboutBinding.bind(holderTextAboutCashbookView);

      id = AppResources.Id.holder_premium_option_cashbook;
      View holderPremiumOptionCashbookView = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumOptionCashbookView == null) {
        break missingId;
      }
      PremiumOptionBinding holderPremiumOptionCashbook = PremiumOptionBinding.bind(holderPremiumOptionCashbookView);

      id = R.id.holder_text_about_manager_mode;
      View holderTextAboutManagerModeView = ViewBindings.findChildViewById(rootView, id);
      if (holderTextAboutManagerModeView == null) {
        break missingId;
      }
      TextAboutBinding holderTextAboutManagerMode = TextAboutBinding.bind(holderTextAboutManagerModeView);

      id = AppResources.Id.holder_premium_option_manager_mode;
      View holderPremiumOptionManagerModeView = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumOptionManagerModeView == null) {
        break missingId;
      }
      PremiumOptionBinding holderPremiumOptionManagerMode = PremiumOptionBinding.bind(holderPremiumOptionManagerModeView);

      id = R.id.holder_text_about_branding;
      View holderTextAboutBrandingView = ViewBindings.findChildViewById(rootView, id);
      if (holderTextAboutBrandingView == null) {
        break missingId;
      }
      TextAboutBinding holderTextAboutBranding = TextAboutBinding.bind(holderTextAboutBrandingView);

      id = AppResources.Id.holder_premium_option_branding;
      View holderPremiumOptionBrandingView = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumOptionBrandingView == null) {
        break missingId;
      }
      PremiumOptionBinding holderPremiumOptionBranding = PremiumOptionBinding.bind(holderPremiumOptionBrandingView);

      id = R.id.holder_premium_desktop;
      View holderPremiumDesktopView = ViewBindings.findChildViewById(rootView, id);
      if (holderPremiumDesktopView == null) {
        break missingId;
      }
      PremiumDesktopBinding holderPremiumDesktop = PremiumDesktopBinding.bind(holderPremiumDesktopView);

      // Found and cast directly, with no nested binding built from it.
      id = AppResources.Id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = AppResources.Id.holder_video_bottom;
      LinearLayout holderVideoBottom = ViewBindings.findChildViewById(rootView, id);
      if (holderVideoBottom == null) {
        break missingId;
      }

      id = AppResources.Id.iv_no_subscription_video;
      ImageView ivNoSubscriptionVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSubscriptionVideo == null) {
        break missingId;
      }

      id = AppResources.Id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_actor;
      ImageView ivActor = ViewBindings.findChildViewById(rootView, id);
      if (ivActor == null) {
        break missingId;
      }

      id = AppResources.Id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.holder_plan_details;
      // First of two DiscountOfferBinding includes. Each is bound separately from the view under
      // its own ID.
      View holderPlanDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (holderPlanDetailsView == null) {
        break missingId;
      }
      DiscountOfferBinding holderPlanDetails = DiscountOfferBinding.bind(holderPlanDetailsView);

      id = R.id.content;
      // The cast happens at this assignment, so a view of another class under content throws here.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.holder_no_subscription_pay_now;
      // Here the raw view uses the field's name, while the nested binding gets a different local
      // name on the next line. The binding, not the view, is what goes to the constructor.
      View holderNoSubscriptionPayNow = ViewBindings.findChildViewById(rootView, id);
      if (holderNoSubscriptionPayNow == null) {
        break missingId;
      }
      DiscountOfferBinding binding_holderNoSubscriptionPayNow = DiscountOfferBinding.bind(holderNoSubscriptionPayNow);

      // Reached only after all thirty lookups and fourteen nested binds succeeded. The argument
      // order must match the constructor's parameters.
      return new PlanFragmentBinding((LinearLayout) rootView, toolbar, layoutHelp, holderBanner, ivPremiumBadge, ivPremiumIcon, ivPremiumHeader, tvPremiumTitle, tvPremiumSubtitle, offerDivider, holderSubscriptionStatusTrialExpired, holderCouponInfo, holderFreeTrial, holderTextAboutSelfAttendance, holderPremiumOptionSelfAttendance, holderTextAboutCashbook, holderPremiumOptionCashbook, holderTextAboutManagerMode, holderPremiumOptionManagerMode, holderTextAboutBranding, holderPremiumOptionBranding, holderPremiumDesktop, holder, holderVideoBottom, ivNoSubscriptionVideo, ivImage, ivActor, tvText, holderPlanDetails, content, binding_holderNoSubscriptionPayNow);
    }
    // For example, if content is the missing view, every lookup before it has already succeeded
    // and the message names content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
