/*
 * Shows the desktop-app opt-in screen. It picks one of three panels from the status in a
 * DesktopOptInResponse and fills prices, free-trial text and a banner slider into all three.
 * onCreate takes the response from the launching intent; when the intent has none, it asks
 * DesktopStatusViewModel to fetch one, after attaching two lazily built observers to the view
 * model's LiveData. updateStatusUi reads the shared desktopOptInResponse field and the binding, so
 * both must be set before it runs. Pressing back finishes the activity, and first sets an OK
 * result when shouldSetResult is true.
 */
package com.pelvonor.pagarbook.staff.desktop;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import base.BaseChildActivity;

import app.ui.binding.ActivityDesktopInfoFullPageBinding;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.DesktopData;
import com.pelvonor.pagarbook.staff.model.DesktopOptInResponse;
import com.pelvonor.pagarbook.staff.payment.enums.PaymentStatusOption;

import desktop.DesktopClickListener;
import desktop.DesktopConfig;
import desktop.DesktopInfoFullPageActivityCompanion;
import desktop.DesktopStatusViewModel;
import desktop.OptInObserverInitializer;
import desktop.StatusUpdateObserverInitializer;
import desktop.StatusWhenMappings;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import slider.BannerSliderAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import textformat.StringFormatter;

public final class DesktopInfoFullPageActivity extends BaseChildActivity {

    public static final DesktopInfoFullPageActivityCompanion Companion = new DesktopInfoFullPageActivityCompanion(null);

    public ActivityDesktopInfoFullPageBinding binding;

    /**
     * Obtained through ViewModelProvider in onCreate, so it is scoped to this activity and
     * survives configuration changes.
     */
    public DesktopStatusViewModel desktopStatusViewModel;

    /**
     * Source of every status, price and trial value that updateStatusUi shows. It is null when the
     * intent carried no usable response and nothing has filled it yet.
     */
    public DesktopOptInResponse desktopOptInResponse;

    /**
     * Read only on back press, where it decides whether the caller receives an OK result.
     */
    public boolean shouldSetResult;

    /**
     * Built on its first read in onCreate by StatusUpdateObserverInitializer, which receives this
     * activity. It is then attached to the view model's status-update LiveData.
     */
    public final Lazy statusUpdateObserver = LazyKt.lazy(new StatusUpdateObserverInitializer(this));

    /**
     * Built lazily by OptInObserverInitializer and attached in onCreate to the view model's opt-in
     * LiveData. Reading it through the Lazy gives the same instance on every later read.
     */
    public final Lazy optInResponseObserver = LazyKt.lazy(new OptInObserverInitializer(this));

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // -1 is Activity.RESULT_OK. It is set before finish() so that the launching screen can
        // receive it; without the flag the activity finishes with no result set here.
        if (this.shouldSetResult) {
            setResult(-1);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated and stored before anything else, because the instruction text,
        // updateStatusUi and the toolbar listener all reach views through the binding.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_desktop_info_full_page);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l…y_desktop_info_full_page)");
        ActivityDesktopInfoFullPageBinding activityBinding = (ActivityDesktopInfoFullPageBinding) contentBinding;
        this.binding = activityBinding;
        ActivityDesktopInfoFullPageBinding nonNullBinding = null;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }
        // The desktop app location from DesktopConfig is placed into the instruction_one format
        // string for the first-time panel. This text is set once here, not in updateStatusUi.
        activityBinding.optInLayoutFirstTimeSSO.tvInstruction.setText(getString(R.string.instruction_one, DesktopConfig.INSTANCE.getDesktopAppUrl()));
        Intent intent = getIntent();
        // Both the intent and the extra may be absent. Any value that is not a
        // DesktopOptInResponse, including a missing one, leaves the field null, and that null
        // sends onCreate down the fetch branch below.
        Serializable serializableExtra = intent != null ? intent.getSerializableExtra("KEY_RESPONSE") : null;
        this.desktopOptInResponse = serializableExtra instanceof DesktopOptInResponse ? (DesktopOptInResponse) serializableExtra : null;
        Intent popupIntent = getIntent();
        Serializable popupExtra = popupIntent != null ? popupIntent.getSerializableExtra("IS_POPUP") : null;
        if (popupExtra instanceof Boolean) {
            ((Boolean) popupExtra).booleanValue();
        }
        // The view model must exist before the two observe calls below, which read it back from
        // the field.
        this.desktopStatusViewModel = (DesktopStatusViewModel) new ViewModelProvider(this).get(DesktopStatusViewModel.class);
        DesktopStatusViewModel viewModel = this.desktopStatusViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("desktopStatusViewModel");
            viewModel = null;
        }
        // Observation is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        viewModel.getDesktopOptInResponse().observe(this, (Observer) this.optInResponseObserver.getValue());
        DesktopStatusViewModel statusViewModel = this.desktopStatusViewModel;
        if (statusViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("desktopStatusViewModel");
            statusViewModel = null;
        }
        // Both observers are attached before any request is made below, so a fetched response has
        // somewhere to go.
        statusViewModel.getDesktopStatusUpdateResponse().observe(this, (Observer) this.statusUpdateObserver.getValue());
        // This is where the two paths split. Without a response from the intent, a status request
        // is started and the panels stay as the layout defines them for now. With one, the UI is
        // filled at once.
        if (this.desktopOptInResponse == null) {
            DesktopStatusViewModel requestViewModel = this.desktopStatusViewModel;
            if (requestViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("desktopStatusViewModel");
                requestViewModel = null;
            }
            requestViewModel.requestDesktopStatusResponse();
        } else {
            updateStatusUi();
        }
        ActivityDesktopInfoFullPageBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            nonNullBinding = toolbarBinding;
        }
        // Uses the same listener class as the opt-in button, but with a different second argument.
        nonNullBinding.toolbar.setNavigationOnClickListener(new DesktopClickListener(this, 1));
    }

    /**
     * Sets up the whole screen from desktopOptInResponse. First it picks which panel is visible,
     * with what title and icon. Then it writes the trial text, prices, strike-through and slider
     * into all three panels, whichever one is visible. Calling it again rebuilds the slider list
     * and replaces each slider's adapter.
     */
    public final void updateStatusUi() {
        DesktopOptInResponse desktopOptInResponse = this.desktopOptInResponse;
        ActivityDesktopInfoFullPageBinding nonNullBinding = null;
        // A null response gives a null status, which the switch below treats as no case.
        PaymentStatusOption status = desktopOptInResponse != null ? desktopOptInResponse.getStatus() : null;
        // status.ordinal() indexes the table in StatusWhenMappings to get a case number. A null
        // status becomes -1, which matches no case, so panel visibility, the title and the icon
        // keep their layout values, and only the shared setup after the switch runs.
        switch (status == null ? -1 : StatusWhenMappings.$SwitchMap$com$pelvonor$pagarbook$staff$payment$enums$PaymentStatusOption[status.ordinal()]) {
            // Shows the opt-in panel, gives it the opt-in title and wires the opt-in button. The
            // other panels and the footer keep whatever visibility they already had.
            case 1:
                ActivityDesktopInfoFullPageBinding optInVisibleBinding = this.binding;
                if (optInVisibleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    optInVisibleBinding = null;
                }
                // 0 is View.VISIBLE.
                optInVisibleBinding.optInLayout.getRoot().setVisibility(0);
                ActivityDesktopInfoFullPageBinding optInTitleBinding = this.binding;
                if (optInTitleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    optInTitleBinding = null;
                }
                optInTitleBinding.toolbar.setTitle(getString(R.string.optin_desktop));
                ActivityDesktopInfoFullPageBinding optInClickBinding = this.binding;
                if (optInClickBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    optInClickBinding = null;
                }
                optInClickBinding.optInButton.setOnClickListener(new DesktopClickListener(this, 0));
                break;
            // Hides the footer and the opt-in panel, then shows the monthly panel with the launch
            // title and the working icon.
            case 2:
                ActivityDesktopInfoFullPageBinding monthlyFooterBinding = this.binding;
                if (monthlyFooterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    monthlyFooterBinding = null;
                }
                // 8 is View.GONE, so the hidden views also give up their space in the layout.
                monthlyFooterBinding.optInBottomLayout.setVisibility(8);
                ActivityDesktopInfoFullPageBinding monthlyOptInHiddenBinding = this.binding;
                if (monthlyOptInHiddenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    monthlyOptInHiddenBinding = null;
                }
                monthlyOptInHiddenBinding.optInLayout.getRoot().setVisibility(8);
                ActivityDesktopInfoFullPageBinding monthlyVisibleBinding = this.binding;
                if (monthlyVisibleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    monthlyVisibleBinding = null;
                }
                monthlyVisibleBinding.optInLayoutMonthly.getRoot().setVisibility(0);
                ActivityDesktopInfoFullPageBinding monthlyTitleBinding = this.binding;
                if (monthlyTitleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    monthlyTitleBinding = null;
                }
                monthlyTitleBinding.toolbar.setTitle(getString(R.string.desktop_app_launch));
                ActivityDesktopInfoFullPageBinding monthlyIconBinding = this.binding;
                if (monthlyIconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    monthlyIconBinding = null;
                }
                // This icon is set only in this case. The first-time panel gets its own icon in
                // the next case.
                monthlyIconBinding.optInLayoutMonthly.ivDesktopStatus.setBackground(getDrawable(R.drawable.ic_desktop_working_icon));
                break;
            // Hides the footer, the monthly panel and the opt-in panel, then shows the first-time
            // panel with the launch title and the live icon. This is the only case that hides
            // every other panel.
            case 3:
                ActivityDesktopInfoFullPageBinding liveFooterBinding = this.binding;
                if (liveFooterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    liveFooterBinding = null;
                }
                liveFooterBinding.optInBottomLayout.setVisibility(8);
                ActivityDesktopInfoFullPageBinding liveMonthlyHiddenBinding = this.binding;
                if (liveMonthlyHiddenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    liveMonthlyHiddenBinding = null;
                }
                liveMonthlyHiddenBinding.optInLayoutMonthly.getRoot().setVisibility(8);
                ActivityDesktopInfoFullPageBinding liveOptInHiddenBinding = this.binding;
                if (liveOptInHiddenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    liveOptInHiddenBinding = null;
                }
                liveOptInHiddenBinding.optInLayout.getRoot().setVisibility(8);
                ActivityDesktopInfoFullPageBinding liveVisibleBinding = this.binding;
                if (liveVisibleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    liveVisibleBinding = null;
                }
                liveVisibleBinding.optInLayoutFirstTimeSSO.getRoot().setVisibility(0);
                ActivityDesktopInfoFullPageBinding liveTitleBinding = this.binding;
                if (liveTitleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    liveTitleBinding = null;
                }
                liveTitleBinding.toolbar.setTitle(getString(R.string.desktop_app_launch));
                ActivityDesktopInfoFullPageBinding liveIconBinding = this.binding;
                if (liveIconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    liveIconBinding = null;
                }
                liveIconBinding.optInLayoutFirstTimeSSO.ivDesktopStatus.setBackground(getDrawable(R.drawable.ic_desktop_live));
                break;
        }
        // Five banner items are built in order, each from a string resource, an empty second field
        // and a remote image. The same list instance is then passed to each of the three slider
        // adapters below.
        ArrayList<SliderItem> sliderItems = new ArrayList<>();
        String bannerTextOne = getString(R.string.banner_text_one);
        // Throws if getString returned null, so every SliderItem gets a non-null text.
        Intrinsics.checkNotNullExpressionValue(bannerTextOne, "getString(R.string.banner_text_one)");
        sliderItems.add(new SliderItem(bannerTextOne, "", "https://i.imgur.com/bVoK2l3.png"));
        String bannerTextTwo = getString(R.string.banner_text_two);
        Intrinsics.checkNotNullExpressionValue(bannerTextTwo, "getString(R.string.banner_text_two)");
        sliderItems.add(new SliderItem(bannerTextTwo, "", "https://i.imgur.com/pP2w046.png"));
        String bannerTextThree = getString(R.string.banner_text_three);
        Intrinsics.checkNotNullExpressionValue(bannerTextThree, "getString(R.string.banner_text_three)");
        sliderItems.add(new SliderItem(bannerTextThree, "", "https://i.imgur.com/ZkjZah1.png"));
        String bannerTextFour = getString(R.string.banner_text_four);
        Intrinsics.checkNotNullExpressionValue(bannerTextFour, "getString(R.string.banner_text_four)");
        sliderItems.add(new SliderItem(bannerTextFour, "", "https://i.imgur.com/Eo358rV.png"));
        String bannerTextFive = getString(R.string.banner_text_five);
        Intrinsics.checkNotNullExpressionValue(bannerTextFive, "getString(R.string.banner_text_five)");
        sliderItems.add(new SliderItem(bannerTextFive, "", "https://i.imgur.com/LASlxXs.png"));
        // The free-trial pattern is read here and formatted once. The result goes into every trial
        // text view below.
        String freeTrialFormat = getResources().getString(R.string.free_trial);
        Intrinsics.checkNotNullExpressionValue(freeTrialFormat, "resources.getString(R.string.free_trial)");
        DesktopOptInResponse trialResponse = this.desktopOptInResponse;
        DesktopData trialData;
        // Stays null when either the response or its data is missing; the null is then passed on
        // to the formatter as is.
        Integer trialDays = (trialResponse == null || (trialData = trialResponse.getData()) == null) ? null : trialData.getTrialDays();
        Object[] formatArgs = {trialDays};
        // formatArgs holds exactly one element, which matches the count of 1 passed alongside it.
        // The formatted string is reused for four text views across the three panels.
        String freeTrialText = StringFormatter.format(formatArgs, 1, freeTrialFormat, "format(format, *args)");
        ActivityDesktopInfoFullPageBinding freeTrialMonthlyBinding = this.binding;
        if (freeTrialMonthlyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            freeTrialMonthlyBinding = null;
        }
        // The trial text goes into all three panels, not just the visible one, so switching panels
        // later needs no rewrite.
        freeTrialMonthlyBinding.optInLayoutMonthly.tvFreeTrial.setText(freeTrialText);
        ActivityDesktopInfoFullPageBinding freeTrialOptInBinding = this.binding;
        if (freeTrialOptInBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            freeTrialOptInBinding = null;
        }
        freeTrialOptInBinding.optInLayout.tvFreeTrial.setText(freeTrialText);
        ActivityDesktopInfoFullPageBinding freeTrialFirstTimeBinding = this.binding;
        if (freeTrialFirstTimeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            freeTrialFirstTimeBinding = null;
        }
        freeTrialFirstTimeBinding.optInLayoutFirstTimeSSO.tvFreeTrial.setText(freeTrialText);
        ActivityDesktopInfoFullPageBinding optInAmountBinding = this.binding;
        if (optInAmountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            optInAmountBinding = null;
        }
        TextView optInAmountView = optInAmountBinding.optInLayout.tvSliderFullAmount;
        DesktopOptInResponse optInPriceResponse = this.desktopOptInResponse;
        DesktopData optInPriceData;
        // The discounted price is read again for each panel, from the same field each time. A
        // missing response or data hands null to the price_text format.
        Double discountedPrice = (optInPriceResponse == null || (optInPriceData = optInPriceResponse.getData()) == null) ? null : optInPriceData.getDiscountedPrice();
        optInAmountView.setText(getString(R.string.price_text, discountedPrice));
        ActivityDesktopInfoFullPageBinding optInDiscountBinding = this.binding;
        if (optInDiscountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            optInDiscountBinding = null;
        }
        TextView optInDiscountView = optInDiscountBinding.optInLayout.tvSliderFullDiscount;
        DesktopOptInResponse optInMarkedResponse = this.desktopOptInResponse;
        DesktopData optInMarkedData;
        // The marked price fills the second price view. It is then drawn struck through, so the
        // two views show the old price beside the discounted one.
        Double markedPrice = (optInMarkedResponse == null || (optInMarkedData = optInMarkedResponse.getData()) == null) ? null : optInMarkedData.getMarkedPrice();
        optInDiscountView.setText(getString(R.string.price_text_original, markedPrice));
        ActivityDesktopInfoFullPageBinding optInStrikeBinding = this.binding;
        if (optInStrikeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            optInStrikeBinding = null;
        }
        // 16 is Paint.STRIKE_THRU_TEXT_FLAG. setPaintFlags replaces the view's whole flag set
        // rather than adding to it.
        optInStrikeBinding.optInLayout.tvSliderFullDiscount.setPaintFlags(16);
        ActivityDesktopInfoFullPageBinding optInSliderBinding = this.binding;
        if (optInSliderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            optInSliderBinding = null;
        }
        // The trailing true is passed to each of the three adapters alike. Each panel gets its own
        // adapter instance over the shared list.
        optInSliderBinding.optInLayout.sliderLayout.imageSlider.setSliderAdapter(new BannerSliderAdapter(this, sliderItems, true));
        ActivityDesktopInfoFullPageBinding monthlyAmountBinding = this.binding;
        if (monthlyAmountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            monthlyAmountBinding = null;
        }
        // The monthly panel repeats the opt-in panel's steps: discounted price, marked price,
        // strike-through and slider.
        TextView monthlyAmountView = monthlyAmountBinding.optInLayoutMonthly.tvSliderFullAmount;
        DesktopOptInResponse monthlyPriceResponse = this.desktopOptInResponse;
        DesktopData monthlyPriceData;
        Double discountedPrice2 = (monthlyPriceResponse == null || (monthlyPriceData = monthlyPriceResponse.getData()) == null) ? null : monthlyPriceData.getDiscountedPrice();
        monthlyAmountView.setText(getString(R.string.price_text, discountedPrice2));
        ActivityDesktopInfoFullPageBinding monthlyDiscountBinding = this.binding;
        if (monthlyDiscountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            monthlyDiscountBinding = null;
        }
        TextView monthlyDiscountView = monthlyDiscountBinding.optInLayoutMonthly.tvSliderFullDiscount;
        DesktopOptInResponse monthlyMarkedResponse = this.desktopOptInResponse;
        DesktopData monthlyMarkedData;
        Double markedPrice2 = (monthlyMarkedResponse == null || (monthlyMarkedData = monthlyMarkedResponse.getData()) == null) ? null : monthlyMarkedData.getMarkedPrice();
        monthlyDiscountView.setText(getString(R.string.price_text_original, markedPrice2));
        ActivityDesktopInfoFullPageBinding monthlyStrikeBinding = this.binding;
        if (monthlyStrikeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            monthlyStrikeBinding = null;
        }
        monthlyStrikeBinding.optInLayoutMonthly.tvSliderFullDiscount.setPaintFlags(16);
        ActivityDesktopInfoFullPageBinding monthlySliderBinding = this.binding;
        if (monthlySliderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            monthlySliderBinding = null;
        }
        monthlySliderBinding.optInLayoutMonthly.sliderLayout.imageSlider.setSliderAdapter(new BannerSliderAdapter(this, sliderItems, true));
        ActivityDesktopInfoFullPageBinding firstTimeAmountBinding = this.binding;
        if (firstTimeAmountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            firstTimeAmountBinding = null;
        }
        // The first-time panel gets the same prices as the others. It also has an extra slider
        // trial line, filled with the same trial text.
        TextView firstTimeAmountView = firstTimeAmountBinding.optInLayoutFirstTimeSSO.tvSliderFullAmount;
        DesktopOptInResponse firstTimePriceResponse = this.desktopOptInResponse;
        DesktopData firstTimePriceData;
        Double discountedPrice3 = (firstTimePriceResponse == null || (firstTimePriceData = firstTimePriceResponse.getData()) == null) ? null : firstTimePriceData.getDiscountedPrice();
        firstTimeAmountView.setText(getString(R.string.price_text, discountedPrice3));
        ActivityDesktopInfoFullPageBinding firstTimeTrialBinding = this.binding;
        if (firstTimeTrialBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            firstTimeTrialBinding = null;
        }
        firstTimeTrialBinding.optInLayoutFirstTimeSSO.tvSliderFreeTrial.setText(freeTrialText);
        ActivityDesktopInfoFullPageBinding firstTimeDiscountBinding = this.binding;
        if (firstTimeDiscountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            firstTimeDiscountBinding = null;
        }
        TextView firstTimeDiscountView = firstTimeDiscountBinding.optInLayoutFirstTimeSSO.tvSliderFullDiscount;
        DesktopOptInResponse firstTimeMarkedResponse = this.desktopOptInResponse;
        DesktopData firstTimeMarkedData;
        Double markedPrice3 = (firstTimeMarkedResponse == null || (firstTimeMarkedData = firstTimeMarkedResponse.getData()) == null) ? null : firstTimeMarkedData.getMarkedPrice();
        firstTimeDiscountView.setText(getString(R.string.price_text_original, markedPrice3));
        ActivityDesktopInfoFullPageBinding firstTimeStrikeBinding = this.binding;
        if (firstTimeStrikeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            firstTimeStrikeBinding = null;
        }
        // Same strike-through flag as the other two panels, so all three show the marked price the
        // same way.
        firstTimeStrikeBinding.optInLayoutFirstTimeSSO.tvSliderFullDiscount.setPaintFlags(16);
        ActivityDesktopInfoFullPageBinding firstTimeSliderBinding = this.binding;
        if (firstTimeSliderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            nonNullBinding = firstTimeSliderBinding;
        }
        // This is the last binding access. It uses nonNullBinding, which is assigned only when the
        // binding is present; otherwise the throw above ends the method first.
        nonNullBinding.optInLayoutFirstTimeSSO.sliderLayout.imageSlider.setSliderAdapter(new BannerSliderAdapter(this, sliderItems, true));
    }
}
