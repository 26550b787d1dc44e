/*
 * Binds the desktop premium detail screen from fragment_premium_desktop_detail, whose root is a
 * LinearLayout. bind checks a long fixed list of ids in order. Several included sections are
 * turned into nested bindings by calling their own bind: six premium-option rows, a help banner
 * and a discount-offer holder. The first absent id produces a NullPointerException with its
 * resource name, and a nested bind may throw earlier for its own children. The finished object
 * exposes the call-to-action button, the progress bar, the option rows and the toolbar, among
 * other views, for the screen code to drive.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class PremiumDesktopDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton cta;

    /**
     * Filled from the view with id divider_desktop_subscription, so the field name does not match
     * the id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView hintRequestCallback;

    /**
     * Each of the six premium-option fields wraps a different holder_premium_option_* view. All
     * six are bound through PremiumOptionBinding.bind, so that layout's required ids must hold in
     * every row.
     */
    @NonNull
    public final PremiumOptionBinding premiumOptionBranding;

    @NonNull
    public final PremiumOptionBinding premiumOptionCashbook;

    @NonNull
    public final PremiumOptionBinding premiumOptionManagerMode;

    @NonNull
    public final PremiumOptionBinding premiumOptionMultiPlatform;

    @NonNull
    public final PremiumOptionBinding premiumOptionMultipleAction;

    @NonNull
    public final PremiumOptionBinding premiumOptionSelfAttendance;

    @NonNull
    public final ImageView ivDesktopSubscriptionVideo;

    @NonNull
    public final HelpBannerBinding layoutHelp;

    @NonNull
    public final LinearLayout llBusiness;

    @NonNull
    public final ProgressBar pbSave;

    /**
     * Receives the root view cast to LinearLayout, so holder and rootView refer to the same
     * object. The child with id holder only has to exist for bind to succeed.
     */
    @NonNull
    public final LinearLayout holder;

    @NonNull
    public final MaterialToolbar toolbar;

    public PremiumDesktopDetailBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton cta, @NonNull View divider,
            @NonNull TextView hintRequestCallback,
            @NonNull PremiumOptionBinding premiumOptionBranding,
            @NonNull PremiumOptionBinding premiumOptionCashbook,
            @NonNull PremiumOptionBinding premiumOptionManagerMode,
            @NonNull PremiumOptionBinding premiumOptionMultiPlatform,
            @NonNull PremiumOptionBinding premiumOptionMultipleAction,
            @NonNull PremiumOptionBinding premiumOptionSelfAttendance,
            @NonNull ImageView ivDesktopSubscriptionVideo, @NonNull HelpBannerBinding layoutHelp,
            @NonNull LinearLayout llBusiness, @NonNull ProgressBar pbSave,
            @NonNull LinearLayout holder, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.cta = cta;
        this.divider = divider;
        this.hintRequestCallback = hintRequestCallback;
        this.premiumOptionBranding = premiumOptionBranding;
        this.premiumOptionCashbook = premiumOptionCashbook;
        this.premiumOptionManagerMode = premiumOptionManagerMode;
        this.premiumOptionMultiPlatform = premiumOptionMultiPlatform;
        this.premiumOptionMultipleAction = premiumOptionMultipleAction;
        this.premiumOptionSelfAttendance = premiumOptionSelfAttendance;
        this.ivDesktopSubscriptionVideo = ivDesktopSubscriptionVideo;
        this.layoutHelp = layoutHelp;
        this.llBusiness = llBusiness;
        this.pbSave = pbSave;
        this.holder = holder;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiumDesktopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params during inflation. Whether the root is added to it
        // depends solely on attachToParent.
        View root = inflater.inflate(R.layout.fragment_premium_desktop_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumDesktopDetailBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cta;
            MaterialButton cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.divider_desktop_subscription;
            View dividerDesktopSubscription = ViewBindings.findChildViewById(rootView, id);
            if (dividerDesktopSubscription == null) {
                break missingId;
            }

            id = R.id.hint_request_callback;
            TextView hintRequestCallback = ViewBindings.findChildViewById(rootView, id);
            if (hintRequestCallback == null) {
                break missingId;
            }

            // The holder child is looked up and required, though the constructor later receives
            // the root in its place.
            id = R.id.holder;
            LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
            if (holder == null) {
                break missingId;
            }

            // holder_button must be present but is not stored.
            id = R.id.holder_button;
            LinearLayout holderButton = ViewBindings.findChildViewById(rootView, id);
            if (holderButton == null) {
                break missingId;
            }

            // The discount-offer include is bound, so DiscountOfferBinding.bind can throw for its
            // own missing children. The resulting binding is not passed to the constructor.
            id = R.id.holder_desktop_subscription_pay_now;
            View holderDesktopSubscriptionPayNow = ViewBindings.findChildViewById(rootView, id);
            if (holderDesktopSubscriptionPayNow == null) {
                break missingId;
            }
            DiscountOfferBinding binding_holderDesktopSubscriptionPayNow = DiscountOfferBinding.bind(holderDesktopSubscriptionPayNow);

            // Each option holder is found as a plain View and then handed to
            // PremiumOptionBinding.bind. A missing inner view in, say, the cashbook row is
            // reported only after the branding row has bound successfully.
            id = R.id.holder_premium_option_branding;
            View holderPremiumOptionBranding = ViewBindings.findChildViewById(rootView, id);
            if (holderPremiumOptionBranding == null) {
                break missingId;
            }
            PremiumOptionBinding binding_holderPremiumOptionBranding = PremiumOptionBinding.bind(holderPremiumOptionBranding);

            id = R.id.holder_premium_option_cashbook;
            View holderPremiumOptionCashbook = ViewBindings.findChildViewById(rootView, id);
            if (holderPremiumOptionCashbook == null) {
                break missingId;
            }
            PremiumOptionBinding binding_holderPremiumOptionCashbook = PremiumOptionBinding.bind(holderPremiumOptionCashbook);

            id = R.id.holder_premium_option_manager_mode;
            View holderPremiumOptionManagerMode = ViewBindings.findChildViewById(rootView, id);
            if (holderPremiumOptionManagerMode == null) {
                break missingId;
            }
            PremiumOptionBinding binding_holderPremiumOptionManagerMode = PremiumOptionBinding.bind(holderPremiumOptionManagerMode);

            id = R.id.holder_premium_option_multi_platform;
            View holderPremiumOptionMultiPlatform = ViewBindings.findChildViewById(rootView, id);
            if (holderPremiumOptionMultiPlatform == null) {
                break missingId;
            }
            PremiumOptionBinding binding_holderPremiumOptionMultiPlatform = PremiumOptionBinding.bind(holderPremiumOptionMultiPlatform);

            id = R.id.holder_premium_option_multiple_action;
            View holderPremiumOptionMultipleAction = ViewBindings.findChildViewById(rootView, id);
            if (holderPremiumOptionMultipleAction == null) {
                break missingId;
            }
            PremiumOptionBinding binding_holderPremiumOptionMultipleAction = PremiumOptionBinding.bind(holderPremiumOptionMultipleAction);

            id = R.id.holder_premium_option_self_attendance;
            View holderPremiumOptionSelfAttendance = ViewBindings.findChildViewById(rootView, id);
            if (holderPremiumOptionSelfAttendance == null) {
                break missingId;
            }
            PremiumOptionBinding binding_holderPremiumOptionSelfAttendance = PremiumOptionBinding.bind(holderPremiumOptionSelfAttendance);

            id = R.id.iv_desktop_subscription_video;
            ImageView ivDesktopSubscriptionVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivDesktopSubscriptionVideo == null) {
                break missingId;
            }

            // The help banner include is wrapped in HelpBannerBinding and stored as layoutHelp.
            id = R.id.layout_help;
            View layoutHelp = ViewBindings.findChildViewById(rootView, id);
            if (layoutHelp == null) {
                break missingId;
            }
            HelpBannerBinding binding_layoutHelp = HelpBannerBinding.bind(layoutHelp);

            id = R.id.ll_business;
            LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
            if (llBusiness == null) {
                break missingId;
            }

            id = R.id.pb_save;
            ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
            if (pbSave == null) {
                break missingId;
            }

            // The cast sits between the pb_save and scrollview lookups. A root that is not a
            // LinearLayout throws ClassCastException here, before scrollview, toolbar, tv_extra or
            // tv_premium_description are checked.
            LinearLayout rootView_ = (LinearLayout) rootView;

            // scrollview, tv_extra and tv_premium_description are required to exist but are not
            // passed on. A layout missing any of them fails bind.
            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_extra;
            TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
            if (tvExtra == null) {
                break missingId;
            }

            id = R.id.tv_premium_description;
            TextView tvPremiumDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumDescription == null) {
                break missingId;
            }

            // The values follow constructor order: the divider argument is
            // dividerDesktopSubscription, and the holder argument is rootView_, the cast root.
            return new PremiumDesktopDetailBinding((LinearLayout) rootView, cta,
                    dividerDesktopSubscription, hintRequestCallback, binding_holderPremiumOptionBranding,
                    binding_holderPremiumOptionCashbook, binding_holderPremiumOptionManagerMode,
                    binding_holderPremiumOptionMultiPlatform, binding_holderPremiumOptionMultipleAction,
                    binding_holderPremiumOptionSelfAttendance, ivDesktopSubscriptionVideo,
                    binding_layoutHelp, llBusiness, pbSave, rootView_, toolbar);
        }
        // id names the first lookup that came back null. For example, a missing toolbar is
        // reported as toolbar even if tv_extra is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
