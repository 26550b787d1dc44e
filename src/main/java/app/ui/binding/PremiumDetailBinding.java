/*
 * Gives typed access to the views of the premium detail layout. inflate builds the tree and passes
 * its root to bind, which checks each required id in a fixed order. bind wraps five included
 * layouts in their own bindings: three TextOnlyBinding2, one DiscountOfferBinding and one
 * HelpBannerBinding. Several fields are filled from ids with other names, and holderRoot is the
 * root itself. Some views are required to exist but are not kept in any field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;

public final class PremiumDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnKnowMore;

    /**
     * Filled from the view with id divider_no_subscription.
     */
    @NonNull
    public final View divider;

    /**
     * Wraps the view under holder_premium_option_detail_features_one. featuresTwo and
     * featuresThree come from the matching _two and _three ids.
     */
    @NonNull
    public final TextOnlyBinding2 featuresOne;

    @NonNull
    public final TextOnlyBinding2 featuresThree;

    @NonNull
    public final TextOnlyBinding2 featuresTwo;

    /**
     * Wraps the view under holder_premium_option_detail_pay_now.
     */
    @NonNull
    public final DiscountOfferBinding payNow;

    @NonNull
    public final ImageView ivNoSubscriptionVideo;

    /**
     * Filled from iv_premium_option_detail.
     */
    @NonNull
    public final ImageView ivPremiumDetail;

    @NonNull
    public final HelpBannerBinding layoutHelp;

    /**
     * Refers to the same LinearLayout object as rootView, because bind passes the cast root for
     * both. It is not found by id.
     */
    @NonNull
    public final LinearLayout holderRoot;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Filled from tv_premium_option_detail_description.
     */
    @NonNull
    public final TextView description;

    /**
     * Filled from tv_premium_option_detail_other_benefit_one. otherBenefitTwo and
     * otherBenefitThree come from the _two and _three ids.
     */
    @NonNull
    public final TextView otherBenefitOne;

    @NonNull
    public final TextView otherBenefitThree;

    @NonNull
    public final TextView otherBenefitTwo;

    /**
     * Filled from tv_premium_option_detail_title.
     */
    @NonNull
    public final TextView title;

    /**
     * Filled from other_benefits_title, which is a different id from tv_other_premium_benefits.
     */
    @NonNull
    public final TextView otherBenefitsTitle;


    /**
     * Stores the references without checks. The three TextOnlyBinding2 parameters come in the
     * order one, three, two, and the five TextViews are also adjacent, so callers must match
     * positions exactly.
     */
    public PremiumDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnKnowMore, @NonNull View divider,
            @NonNull TextOnlyBinding2 featuresOne, @NonNull TextOnlyBinding2 featuresThree,
            @NonNull TextOnlyBinding2 featuresTwo, @NonNull DiscountOfferBinding payNow,
            @NonNull ImageView ivNoSubscriptionVideo, @NonNull ImageView ivPremiumDetail,
            @NonNull HelpBannerBinding layoutHelp, @NonNull LinearLayout holderRoot, @NonNull MaterialToolbar toolbar,
            @NonNull TextView description, @NonNull TextView otherBenefitOne, @NonNull TextView otherBenefitThree,
            @NonNull TextView otherBenefitTwo, @NonNull TextView title, @NonNull TextView otherBenefitsTitle) {
        this.rootView = rootView;
        this.btnKnowMore = btnKnowMore;
        this.divider = divider;
        this.featuresOne = featuresOne;
        this.featuresThree = featuresThree;
        this.featuresTwo = featuresTwo;
        this.payNow = payNow;
        this.ivNoSubscriptionVideo = ivNoSubscriptionVideo;
        this.ivPremiumDetail = ivPremiumDetail;
        this.layoutHelp = layoutHelp;
        this.holderRoot = holderRoot;
        this.toolbar = toolbar;
        this.description = description;
        this.otherBenefitOne = otherBenefitOne;
        this.otherBenefitThree = otherBenefitThree;
        this.otherBenefitTwo = otherBenefitTwo;
        this.title = title;
        this.otherBenefitsTitle = otherBenefitsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so bind gets the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_premium_detail, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one leaves the block with its id kept for the error.
        int id;
        missingId: {
            id = R.id.btn_know_more;
            Button btnKnowMore = ViewBindings.findChildViewById(rootView, id);
            if (btnKnowMore == null) {
                break missingId;
            }

            id = R.id.divider_no_subscription;
            View dividerNoSubscription = ViewBindings.findChildViewById(rootView, id);
            if (dividerNoSubscription == null) {
                break missingId;
            }

            // holder, holder_premium_option_detail, ll_business, scrollview,
            // tv_other_premium_benefits and the other-benefit hint must all be present, but their
            // views are not passed on. Dropping any of them from the layout still makes bind
            // throw.
            id = R.id.holder;
            LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
            if (holder == null) {
                break missingId;
            }

            id = R.id.holder_premium_option_detail;
            LinearLayout holderPremiumOptionDetail = ViewBindings.findChildViewById(rootView, id);
            if (holderPremiumOptionDetail == null) {
                break missingId;
            }

            id = R.id.holder_premium_option_detail_features_one;
            View holderPremiumOptionDetailFeaturesOne = ViewBindings.findChildViewById(rootView, id);
            if (holderPremiumOptionDetailFeaturesOne == null) {
                break missingId;
            }
            // Wrapped as soon as it is found, so the constructor receives the binding instead of
            // the view.
            TextOnlyBinding2 binding_holderPremiumOptionDetailFeaturesOne = TextOnlyBinding2.bind(holderPremiumOptionDetailFeaturesOne);

            // Checked before features_two. The results go to the constructor in the same one,
            // three, two order, which matches its parameters.
            id = R.id.holder_premium_option_detail_features_three;
            View holderPremiumOptionDetailFeaturesThree = ViewBindings.findChildViewById(rootView, id);
            if (holderPremiumOptionDetailFeaturesThree == null) {
                break missingId;
            }
            TextOnlyBinding2 binding_holderPremiumOptionDetailFeaturesThree = TextOnlyBinding2.bind(holderPremiumOptionDetailFeaturesThree);

            id = R.id.holder_premium_option_detail_features_two;
            View holderPremiumOptionDetailFeaturesTwo = ViewBindings.findChildViewById(rootView, id);
            if (holderPremiumOptionDetailFeaturesTwo == null) {
                break missingId;
            }
            TextOnlyBinding2 binding_holderPremiumOptionDetailFeaturesTwo = TextOnlyBinding2.bind(holderPremiumOptionDetailFeaturesTwo);

            id = R.id.holder_premium_option_detail_pay_now;
            View holderPremiumOptionDetailPayNow = ViewBindings.findChildViewById(rootView, id);
            if (holderPremiumOptionDetailPayNow == null) {
                break missingId;
            }
            // The pay-now view is wrapped as a DiscountOfferBinding and ends up in the payNow
            // field.
            DiscountOfferBinding binding_holderPremiumOptionDetailPayNow = DiscountOfferBinding.bind(holderPremiumOptionDetailPayNow);

            id = R.id.iv_no_subscription_video;
            ImageView ivNoSubscriptionVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivNoSubscriptionVideo == null) {
                break missingId;
            }

            id = R.id.iv_premium_option_detail;
            ImageView ivPremiumOptionDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivPremiumOptionDetail == null) {
                break missingId;
            }

            id = R.id.layout_help;
            View layoutHelp = ViewBindings.findChildViewById(rootView, id);
            if (layoutHelp == null) {
                break missingId;
            }
            // The help view is wrapped as a HelpBannerBinding and ends up in the layoutHelp field.
            HelpBannerBinding binding_layoutHelp = HelpBannerBinding.bind(layoutHelp);

            id = R.id.ll_business;
            LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
            if (llBusiness == null) {
                break missingId;
            }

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

            id = R.id.tv_other_premium_benefits;
            TextView tvOtherPremiumBenefits = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPremiumBenefits == null) {
                break missingId;
            }

            id = R.id.tv_premium_option_detail_description;
            TextView tvPremiumOptionDetailDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumOptionDetailDescription == null) {
                break missingId;
            }

            id = R.id.tv_premium_option_detail_other_benefit_hint;
            TextView tvPremiumOptionDetailOtherBenefitHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumOptionDetailOtherBenefitHint == null) {
                break missingId;
            }

            id = R.id.tv_premium_option_detail_other_benefit_one;
            TextView tvPremiumOptionDetailOtherBenefitOne = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumOptionDetailOtherBenefitOne == null) {
                break missingId;
            }

            id = R.id.tv_premium_option_detail_other_benefit_three;
            TextView tvPremiumOptionDetailOtherBenefitThree = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumOptionDetailOtherBenefitThree == null) {
                break missingId;
            }

            id = R.id.tv_premium_option_detail_other_benefit_two;
            TextView tvPremiumOptionDetailOtherBenefitTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumOptionDetailOtherBenefitTwo == null) {
                break missingId;
            }

            id = R.id.tv_premium_option_detail_title;
            TextView tvPremiumOptionDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumOptionDetailTitle == null) {
                break missingId;
            }

            id = R.id.other_benefits_title;
            TextView otherBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
            if (otherBenefitsTitle == null) {
                break missingId;
            }

            // Reached only when all lookups passed. The cast root is passed twice, as rootView and
            // as holderRoot. The five TextView arguments share a type, so their order has to
            // follow the constructor by hand.
            return new PremiumDetailBinding((LinearLayout) rootView, btnKnowMore, dividerNoSubscription,
                    binding_holderPremiumOptionDetailFeaturesOne, binding_holderPremiumOptionDetailFeaturesThree,
                    binding_holderPremiumOptionDetailFeaturesTwo, binding_holderPremiumOptionDetailPayNow,
                    ivNoSubscriptionVideo, ivPremiumOptionDetail, binding_layoutHelp, (LinearLayout) rootView, toolbar,
                    tvPremiumOptionDetailDescription, tvPremiumOptionDetailOtherBenefitOne,
                    tvPremiumOptionDetailOtherBenefitThree, tvPremiumOptionDetailOtherBenefitTwo,
                    tvPremiumOptionDetailTitle, otherBenefitsTitle);
        }
        // id holds the id of the failing lookup. If holder were missing, for instance, the message
        // would name holder, because btn_know_more and divider_no_subscription are checked and
        // pass first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
