/*
 * Builds the premium plan screen for a fragment that sits inside a parent fragment. Its config
 * values come lazily from PremiumArgumentSupplier by index. onViewCreated picks a layout from the
 * app subscription status: either the expired panel with feature rows and bindPlanPricing, or the
 * offer layout with bindPlanDetails and an optional free-trial button. Plan buttons, coupon links
 * and feature rows all hand this fragment and a PremiumFlag to PremiumClickListener2, and the host
 * supplies its callbacks through the setters. Coupon observers are attached in onCreate, and the
 * most recent coupon is requested at the end of onViewCreated.
 */
package app.premium2

import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics4.AppPrefsCache
import app.analytics4.FeatureFlags
import app.analytics4.getViewOutlineProvider
import app.analytics4.isUserCreatedToday
import app.analytics4.SessionUtils
import app.analytics4.ShareHelper
import app.analytics4.AmountFormatter
import app.analytics4.getSizeOfImage
import app.analytics4.getViewOutlineProvider
import app.analytics4.isUserCreatedToday
import app.country.CountryConfig
import app.selladex.ui.LensLandingViewModel
import app.network3.PlainResponseWrapper
import app.premium.PremiumUiHelper
import app.premium.subscription.SubscriptionResponse
import app.ui.binding.PlanFragmentBinding
import app.ui.util.hide
import app.ui.util.show
import app.video.VideoPlayerFragment
import api.service.PremiumCouponViewModel
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.premium.model.PlanDetails
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem.SubscriptionStatus
import ui.base.BaseFragment

/**
 * Host code has to set the callbacks before the user can tap anything, because each tap reads them
 * when it fires and a null callback does nothing.
 */
class PremiumOffersFragment2 : BaseFragment() {
    /**
     * Because the companion extends PremiumFragmentFactory built with null, that factory's members
     * are reached through the class name PremiumOffersFragment2.
     */
    companion object : PremiumFragmentFactory(null)

    lateinit var binding: PlanFragmentBinding
    /**
     * Invoked from the toolbar navigation click, whether or not the back icon is shown.
     */
    @JvmField var callback: (() -> Unit)? = null
    /**
     * Invoked only by the free-trial text. That text exists only when the offer branch calls
     * showFreeTrialButton.
     */
    @JvmField var freeTrialClick: (() -> Unit)? = null
    /**
     * Not read in this class. It is kept public so code that is handed this fragment, such as
     * PremiumClickListener2, can reach it.
     */
    @JvmField var homeCallback: PaymentStarter? = null
    /**
     * The activity's display size.
     */
    private val screenSize: Point by lazy { PremiumArgumentSupplier(this, 1).invoke() as Point }
    /**
     * May be null. The readers in this class all cope with null: getAppSubscription, getAppPlans
     * and the displayTexts lookup.
     */
    val subscriptionConfig: SubscriptionResponse? by lazy { PremiumArgumentSupplier(this, 2).invoke() as SubscriptionResponse? }
    /**
     * Each lazy value is resolved on first read and cast to the stated type. A value of another
     * type throws ClassCastException at that first read.
     */
    private val isBannerHidden by lazy {
        PremiumArgumentSupplier(this, 3).invoke() as Boolean
    }
    private val showBackButton by lazy {
        PremiumArgumentSupplier(this, 4).invoke() as Boolean
    }

    /**
     * Assigned in onCreate from the parent fragment's ViewModelProvider, so it is shared with
     * other children of the same parent.
     */
    lateinit var couponViewModel: PremiumCouponViewModel
    /**
     * Scoped to this fragment alone. It only supplies the create-lead response that
     * bindPlanDetails watches.
     */
    private lateinit var leadsViewModel: LensLandingViewModel
    /**
     * couponObserver and couponStatusObserver both observe the same couponObserver LiveData, so
     * every emission reaches both.
     */
    private val couponObserver by lazy { PremiumArgumentSupplier(this, 5).invoke() as Observer<Any?> }
    private val couponStatusObserver by lazy { PremiumArgumentSupplier(this, 6).invoke() as Observer<Any?> }
    private val mostRecentCouponObserver by lazy { PremiumArgumentSupplier(this, 7).invoke() as Observer<Any?> }

    /**
     * Appends one row per feature to holder, in this order: cashbook (only when the flag is on),
     * report, manager mode and attendance. Each row's video link opens the bottom sheet with that
     * video's alternatives, and each row's click runs upgradeSubscription.
     */
    private fun addFeatureStatuses(holder: LinearLayout) {
        // Users who are neither employer nor admin get an empty holder.
        if (!SessionUtils.isEmployer(requireContext()) && !SessionUtils.isAdmin(requireContext())) {
            return
        }
        // Only the cashbook and attendance rows receive subscriptionConfig. The report and manager
        // mode rows receive only the context and screen size.
        if (FeatureFlags.INSTANCE.isCashbookFeatureEnabled()) {
            holder.addView(
                PremiumUiHelper.renderCashBookFeatureStatus(
                    holder,
                    requireContext(),
                    subscriptionConfig,
                    screenSize,
                    videoClickCallback = { showVideoBottomSheet(it?.alternatives) },
                    onClick = {
                        upgradeSubscription()
                    })
            )
        }
        holder.addView(
            PremiumUiHelper.renderReportFeatureStatus(
                holder,
                requireContext(),
                screenSize,
                videoClickCallback = { showVideoBottomSheet(it?.alternatives) },
                onClick = {
                    upgradeSubscription()
                })
        )
        holder.addView(
            PremiumUiHelper.renderManagerModeFeatureStatus(
                holder,
                requireContext(),
                screenSize,
                videoClickCallback = { showVideoBottomSheet(it?.alternatives) },
                onClick = {
                    upgradeSubscription()
                })
        )
        holder.addView(
            PremiumUiHelper.renderAttendanceFeatureStatus(
                holder,
                requireContext(),
                subscriptionConfig,
                screenSize,
                videoClickCallback = { showVideoBottomSheet(it?.alternatives) },
                onClick = {
                    upgradeSubscription()
                })
        )
    }

    /**
     * The order matters: the shared view model must be assigned before the observers are attached.
     * Attaching them here with the fragment as owner registers them once per fragment instance,
     * not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no parent fragment, couponViewModel stays unassigned, and the lateinit read
        // on the next line throws.
        parentFragment?.let {
            couponViewModel = ViewModelProvider(it)[PremiumCouponViewModel::class.java]
        }
        couponViewModel.couponObserver.observe(this, couponObserver)
        couponViewModel.couponObserver.observe(this, couponStatusObserver)
        couponViewModel.mostRecentCouponObserver.observe(this, mostRecentCouponObserver)
        leadsViewModel = ViewModelProvider(this)[LensLandingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = PlanFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the app subscription from the possibly null config. Its status selects the branch
        // of the when below.
        val selectedMessage = PremiumUiHelper.getAppSubscription(subscriptionConfig)
        // Hides or shows the banner holder from the lazy flag, whatever the subscription status.
        if(isBannerHidden)
            binding.holderBanner.hide()
        else
            binding.holderBanner.show()

        // Setting the icon to null hides the back arrow. The navigation listener below is still
        // installed either way.
        if (showBackButton)
            binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        else
            binding.toolbar.navigationIcon = null
        with(binding) {
            toolbar.let {
                it.setNavigationOnClickListener {
                    callback?.invoke()
                }
            }
            layoutHelp.let { help ->
                help.helpContainer.setOnClickListener {
                    // The help config is read at tap time. If there is no config, the tap does
                    // nothing.
                    AppPrefsCache.getHelpConfig(requireContext())?.let {
                        ShareHelper.openWhatsappChat(requireContext(), it.subscriptionWhatsappNumber)
                    }
                }
            }
            ivActor.let { video ->
                Glide.with(video).load(R.drawable.actor).into(video)
            }
            // The desktop sign-up block appears only while the desktop trial has not started. Its
            // button runs PremiumArgumentSupplier with index 0.
            if (SessionUtils.isPremiumDesktopTrialNotStarted(requireContext())) {
                holderPremiumDesktop.root.show()
                holderPremiumDesktop.btnSignUp.setOnClickListener {
                    PremiumArgumentSupplier(this@PremiumOffersFragment2, 0).invoke()
                }
            } else {
                holderPremiumDesktop.root.hide()
            }
        }
        // Only TRIAL_EXPIRED and EXPIRED get the expired panel. Every other status, including a null
        // config or null status, falls to the offer layout.
        when (selectedMessage?.status) {
            // The two expired branches differ only in the title string and in hiding the coupon
            // info. Both hide the offer views and cards, add the feature rows and price the
            // expired panel.
            SubscriptionStatus.TRIAL_EXPIRED -> {
                binding.layoutHelp.root.show()
                binding.layoutHelp.helpIcon.setImageResource(R.drawable.ic_whatsapp)
                // The offer set also contains holderPlanDetails and ivNoSubscriptionVideo, so the
                // offer pricing block is hidden here too.
                binding.getOfferViews().forEach(View::hide)
                binding.getOfferCards().forEach(View::hide)
                addFeatureStatuses(binding.holder)
                binding.holderSubscriptionStatusTrialExpired.let {
                    it.root.show()
                    it.titleText.text = getString(R.string.title_trial_expired)
                    binding.holderVideoBottom.show()
                    binding.ivActor.show()
                    // The video thumbnail and title are filled only when the help config has
                    // streamed videos. Otherwise ivImage and tvText keep their layout state.
                    AppPrefsCache.getHelpConfig(requireContext())?.streamedVideos?.let { streamedVideos ->
                        showVideoThumbnail(
                            streamedVideos.premiumUnsubscribedMain,
                            binding.ivImage,
                            getSizeOfImage(
                                listOf(binding.ivImage, binding.holderVideoBottom),
                                screenSize
                            )
                        )
                        binding.tvText.text = streamedVideos.premiumUnsubscribedMain?.mainVideo?.title.orEmpty()
                    }
                }
                // This branch prices the expired panel with bindPlanPricing instead of
                // bindPlanDetails, so btnKnowMore and flSave are never bound.
                bindPlanPricing(PremiumUiHelper.getAppPlans(subscriptionConfig))
            }
            SubscriptionStatus.EXPIRED -> {
                binding.layoutHelp.root.show()
                binding.layoutHelp.helpIcon.setImageResource(R.drawable.ic_whatsapp)
                binding.getOfferViews().forEach(View::hide)
                binding.getOfferCards().forEach(View::hide)
                addFeatureStatuses(binding.holder)
                binding.holderSubscriptionStatusTrialExpired.let {
                    it.root.show()
                    it.titleText.text = getString(R.string.title_subscription_ended)
                    // The coupon info is hidden only for EXPIRED. In the TRIAL_EXPIRED branch it
                    // keeps its layout visibility.
                    binding.holderCouponInfo.root.hide()
                    binding.holderVideoBottom.show()
                    binding.ivActor.show()
                    AppPrefsCache.getHelpConfig(requireContext())?.streamedVideos?.let { streamedVideos ->
                        showVideoThumbnail(
                            streamedVideos.premiumUnsubscribedMain,
                            binding.ivImage,
                            getSizeOfImage(
                                listOf(binding.ivImage, binding.holderVideoBottom),
                                screenSize
                            )
                        )
                        binding.tvText.text = streamedVideos.premiumUnsubscribedMain?.mainVideo?.title.orEmpty()
                    }
                }
                bindPlanPricing(PremiumUiHelper.getAppPlans(subscriptionConfig))
            }
            else -> {
                // In the offer branch the expired-panel pieces are hidden. The offer cards are not
                // touched and keep their layout visibility.
                binding.layoutHelp.root.hide()
                binding.holderCouponInfo.root.hide()
                binding.holderSubscriptionStatusTrialExpired.root.hide()
                binding.holderVideoBottom.hide()
                binding.ivActor.hide()

                AppPrefsCache.getHelpConfig(requireContext())?.streamedVideos?.let { streamedVideos ->
                    showVideoThumbnail(
                        streamedVideos.premiumUnsubscribedMain,
                        binding.ivNoSubscriptionVideo,
                        getSizeOfImage(listOf(binding.ivNoSubscriptionVideo), screenSize)
                    )
                }


                // Shown after the thumbnail is bound. getOfferViews re-reads the cashbook flag on
                // each call, so the cashbook text is included only when the flag is on.
                binding.getOfferViews().forEach(View::show)

                bindPlanDetails(PremiumUiHelper.getAppPlans(subscriptionConfig))

                // Both checks must hold: an account created today and an employer session.
                if (isUserCreatedToday(requireContext()) && SessionUtils.isEmployer(requireContext()))
                    showFreeTrialButton()
            }
        }

        // The texts and cards below are filled in every branch, including the branches that hid
        // them.
        binding.holderTextAboutSelfAttendance.tvText.text = getString(R.string.hint_premium_offers_self_attendance)
        // With the flag off, the cashbook hint and card are hidden here. That matches
        // getOfferViews and getOfferCards, which leave them out.
        if (FeatureFlags.INSTANCE.isCashbookFeatureEnabled())
            binding.holderTextAboutCashbook.tvText.text = getString(R.string.hint_premium_offers_cashbook)
        else
            binding.holderTextAboutCashbook.root.hide()

        binding.holderTextAboutManagerMode.tvText.text = getString(R.string.hint_premium_offers_manager_mode)
        binding.holderTextAboutBranding.tvText.text = getString(R.string.hint_premium_offers_branding)

        binding.holderPremiumOptionSelfAttendance.apply {
            cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_self_attendance))
            imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_attendance))
            titleText.text = getString(R.string.title_premium_offers_self_attendance)
        }

        if (FeatureFlags.INSTANCE.isCashbookFeatureEnabled())
            binding.holderPremiumOptionCashbook.apply {
                cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_cashbook))
                imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_cashbook))
                titleText.text = getString(R.string.title_premium_offers_cashbook)
            }
        else
            binding.holderPremiumOptionCashbook.root.hide()

        binding.holderPremiumOptionManagerMode.apply {
            cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_manager_mode))
            imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_manager_mode))
            titleText.text = getString(R.string.title_premium_offers_manager_mode)
        }

        binding.holderPremiumOptionBranding.apply {
            cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_branding))
            imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_branding))
            titleText.text = getString(R.string.title_premium_offers_branding)
        }
        // This also runs after the status branches, so outside India ivActor stays hidden even in
        // the TRIAL_EXPIRED and EXPIRED branches that show it.
        if (!CountryConfig.isIndia()) {
            binding.ivActor.hide()
        }
        // These two hides run after every branch. The video thumbnail and bottom holder shown
        // above therefore end up hidden whatever the status.
        binding.ivNoSubscriptionVideo.hide()
        binding.holderVideoBottom.hide()
        // Issued last, once every view is bound. Whatever the coupon observers from onCreate do
        // with a reply then acts on a finished layout.
        couponViewModel.getMostRecentCoupon()
    }

    /**
     * size.first becomes the height and size.second the width, in the order getSizeOfImage returns
     * them.
     */
    private fun showVideoThumbnail(
        details: VideoConfig.Details?,
        videoView: ImageView,
        size: Pair<Int, Int>
    ) {
        // The layout params are changed in place, so requestLayout is needed for the new size to
        // take effect.
        videoView.layoutParams.height = size.first
        videoView.layoutParams.width = size.second
        videoView.requestLayout()
        // The outline clip together with the outline provider gives the thumbnail the provider's
        // shape.
        videoView.clipToOutline = true
        videoView.outlineProvider = getViewOutlineProvider(videoView.context)
        // Prefers the small thumbnail and falls back to the large one. If both are missing, only
        // the placeholder shows.
        Glide.with(videoView)
            .load(details?.mainVideo?.smallThumbnail ?: details?.mainVideo?.largeThumbnail)
            .placeholder(R.drawable.ic_video_placeholder).centerCrop()
            .into(videoView)
        // A tap with null details does nothing.
        videoView.setOnClickListener {
            details?.let { item ->
                showVideoBottomSheet(item.alternatives)
            }
        }
        // Shows the view only when details exist. With null details it is never hidden here, so it
        // keeps its current visibility.
        if (details != null) videoView.show()
    }

    private fun showFreeTrialButton() {
        binding.holderFreeTrial.root.show()
        // Uses the config's "trialButton" display text when present, otherwise the default string.
        // A null config or a missing key gives the default.
        binding.holderFreeTrial.tvFreeTrial.text =
            subscriptionConfig?.displayTexts?.get("trialButton") ?: getString(R.string.button_text_free_trial)
        binding.holderFreeTrial.tvFreeTrial.setOnClickListener {
            freeTrialClick?.invoke()
        }
    }

    /**
     * Fills the offer pricing block. With a null plan the amounts are still formatted from null,
     * and the coupon tap does nothing.
     */
    private fun bindPlanDetails(item: PlanDetails?) {
        binding.holderPlanDetails.apply {
            // The original price is the currency_symbol_space string followed by the formatted
            // markedPrice.
            tvOriginal.text = getString(R.string.currency_symbol_space)
                .plus(AmountFormatter.getAmountText(item?.markedPrice))
            // The strike-through flag is ORed in, so the other paint flags stay and a repeat bind
            // does not clear it.
            tvOriginal.paintFlags = tvOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvAfterDiscount1.paintFlags =
                tvAfterDiscount1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // The discounted amount is shown without the currency prefix that tvOriginal gets.
            tvAfterDiscount2.text = AmountFormatter.getAmountText(item?.discountedPrice)

            // Accounts created today get the filled button colours. Other accounts keep the
            // layout's style.
            if (isUserCreatedToday(requireContext())) {
                btnKnowMore.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    com.pelvonor.pagarbook.common.R.color.button_filled_background_selector
                )
                btnKnowMore.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.pelvonor.pagarbook.common.R.color.button_filled_text_selector
                    )
                )
            }
            // Once a premium callback has been requested, flSave stays hidden. The create-lead
            // observer below also hides it later.
            if (AppPrefsCache.isPremiumCallbackRequested(requireContext()))
                flSave.hide()
            else flSave.show()
            btnKnowMore.text = getString(R.string.buy_subscription)
            // The tree's plan-payment click: the plan with the coupon applied in couponViewModel
            // goes to homeCallback's payment start (no pre-checkout screen exists).
            btnKnowMore.setOnClickListener(PremiumClickListener2(this@PremiumOffersFragment2, item, PremiumFlag.PLAN_PAYMENT))

            // requireActivity throws when the fragment is not attached, so the isAdded check
            // guards the back press.
            ivClose.setOnClickListener {
                if (isAdded)
                    requireActivity().onBackPressed()
            }
            // The coupon tap opens the tree's coupon code dialog for this plan.
            tvCoupon.setOnClickListener { view ->
                item?.let {
                    // Built with UPGRADE_PLAN, unlike btnKnowMore, which uses PLAN_PAYMENT for the
                    // same plan.
                    PremiumClickListener2(this@PremiumOffersFragment2, item, PremiumFlag.UPGRADE_PLAN).onClick(view)
                }
            }
            // Observed with the fragment as owner. Any response that is a PlainResponseWrapper
            // hides flSave.
            leadsViewModel.getCreateLeadResponse().observe(this@PremiumOffersFragment2) {
                if (it is PlainResponseWrapper<*>) flSave.hide()
            }
        }
    }

    /**
     * Fills the expired panel the same way bindPlanDetails fills the offer block: a struck
     * original price with the currency prefix and a plain discounted amount. It has no buy button
     * and no flSave handling.
     */
    private fun bindPlanPricing(item: PlanDetails?) {
        binding.holderSubscriptionStatusTrialExpired.let {
            it.originalPrice.text = getString(R.string.currency_symbol_space)
                .plus(AmountFormatter.getAmountText(item?.markedPrice))
            it.originalPrice.paintFlags =
                it.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            it.discountedPrice.paintFlags =
                it.discountedPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            it.discountedPriceSecondary.text = AmountFormatter.getAmountText(item?.discountedPrice)
            // Guarded by isAdded for the same reason as ivClose in bindPlanDetails.
            it.closeIcon.setOnClickListener {
                if (isAdded) {
                    requireActivity().onBackPressed()
                }
            }
            it.couponText.setOnClickListener { view ->
                item?.let { details ->
                    PremiumClickListener2(this@PremiumOffersFragment2, details, PremiumFlag.UPGRADE_PLAN).onClick(view)
                }
            }
        }

    }

    // A feature row's upgrade tap buys the app plan through the tree's plan-payment click, as the
    // plan button does (the product analytics names exist nowhere in the tree).
    private fun upgradeSubscription() =
        PremiumClickListener2(this, PremiumUiHelper.getAppPlans(subscriptionConfig), PremiumFlag.PLAN_PAYMENT)
            .onClick(binding.root)

    /**
     * The sheet is added to childFragmentManager, so it belongs to this fragment. "Subscription"
     * is passed to newInstance together with the video list.
     */
    fun showVideoBottomSheet(videos: List<VideoConfig.Details.Video>?) {
        VideoPlayerFragment.Companion.newInstance(videos as ArrayList<VideoConfig.Details.Video>, "Subscription")
            .show(childFragmentManager, "VideoFullBottomSheetFragment")
    }

    /**
     * Has the same effect as assigning the public callback field directly.
     */
    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    fun setFreeTrialClick(freeTrialClick: (() -> Unit)?) {
        this.freeTrialClick = freeTrialClick
    }

    fun setHomeCallback(callback: PaymentStarter?) {
        this.homeCallback = callback
    }

    /**
     * A property whose value is a lambda, so binding.getOfferViews() rebuilds the set and re-reads
     * the cashbook flag on every call. The two sets differ only by holderTextAboutCashbook.root.
     */
    private val PlanFragmentBinding.getOfferViews: () -> HashSet<View>
        get() = {
            if (FeatureFlags.INSTANCE.isCashbookFeatureEnabled())
                hashSetOf(
                    ivPremiumBadge,
                    ivPremiumIcon,
                    ivPremiumHeader,
                    tvPremiumTitle,
                    tvPremiumSubtitle,
                    ivNoSubscriptionVideo,
                    offerDivider,
                    holderTextAboutSelfAttendance.root,
                    holderTextAboutCashbook.root,
                    holderTextAboutManagerMode.root,
                    holderTextAboutBranding.root,
                    holderPlanDetails.root
                )
            else
                hashSetOf(
                    ivPremiumBadge,
                    ivPremiumIcon,
                    ivPremiumHeader,
                    tvPremiumTitle,
                    tvPremiumSubtitle,
                    ivNoSubscriptionVideo,
                    offerDivider,
                    holderTextAboutSelfAttendance.root,
                    holderTextAboutManagerMode.root,
                    holderTextAboutBranding.root,
                    holderPlanDetails.root
                )
        }

    /**
     * Used only to hide the cards in the expired branches. The cashbook card is included only when
     * the flag is on, matching the hide at the end of onViewCreated.
     */
    private val PlanFragmentBinding.getOfferCards: () -> Set<CardView>
        get() = {
            if (FeatureFlags.INSTANCE.isCashbookFeatureEnabled())
                setOf(
                    holderPremiumOptionSelfAttendance.root,
                    holderPremiumOptionCashbook.root,
                    holderPremiumOptionBranding.root,
                    holderPremiumOptionManagerMode.root
                )
            else
                setOf(
                    holderPremiumOptionSelfAttendance.root,
                    holderPremiumOptionBranding.root,
                    holderPremiumOptionManagerMode.root
                )
        }
}
