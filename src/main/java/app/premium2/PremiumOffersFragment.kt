/*
 * Shows the detail screen for one premium feature, chosen by premiumType, with a price card,
 * coupon entry and an optional help video. onCreate takes the coupon view model from the parent
 * fragment's scope and a lead view model scoped to this fragment. onCreateView inflates the
 * binding that every later step writes to. onViewCreated fills the texts through handleStaticData,
 * writes the marked and discounted prices from planInfo, and wires the know-more, close and coupon
 * clicks. It then observes coupon results and lead responses on the view lifecycle. A coupon
 * result overwrites the discounted price with the coupon-applied amount, and lead responses go to
 * ResponseObserver in mode 0.
 */
package app.premium2

import androidx.core.content.ContextCompat
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ui.base.BaseAbstractFragment
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.premium.model.CouponResponse as CouponResponseModel
import app.network3.ResponseWrapper
import app.network3.PlainResponseWrapper
import api.service.PremiumCouponViewModel
import app.ui.binding.PremiumDetailBinding
import app.video.VideoPlayerFragment
import faq.analytics.FaqEvents
import app.analytics4.AppPrefsCache
import app.analytics4.FeatureFlags
import app.analytics4.AmountFormatter
import app.analytics4.getSizeOfImage
import app.analytics4.getViewOutlineProvider
import app.selladex.ui.LensLandingViewModel
import app.premium.PremiumUiHelper
import app.premium.subscription.SubscriptionResponse
import app.ui.util.ViewUtils

class PremiumOffersFragment : BaseAbstractFragment() {

    /**
     * Set in onCreateView and read by every view step, by couponObserver and by ResponseObserver
     * mode 0 through binding.root; reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PremiumDetailBinding

    lateinit var leadsViewModel: LensLandingViewModel
    /**
     * The display size (SubscriptionArgumentSupplier 0), 1x1 when it is not a Point. It only sizes
     * the video thumbnail and player.
     */
    private val screenSize by lazy {
        val s = SubscriptionArgumentSupplier(this, 0)()
        (s as? Point) ?: Point(1, 1)
    }
    /**
     * The subscription response argument (KEY_SUBSCRIPTION_RESPONSE, SubscriptionArgumentSupplier 1);
     * null when missing, and then no plan prices are shown.
     */
    val planInfo by lazy {
        val s =
            SubscriptionArgumentSupplier(this, 1)()
        (s as? SubscriptionResponse)
    }

    /**
     * The screen argument (KEY_CURRENT_SCREEN, SubscriptionArgumentSupplier 2; 1 when missing).
     * A value with no branch in handleStaticData leaves the shared views at their layout defaults.
     */
    val premiumType by lazy {
        // Only a missing (null) argument falls back to DEFAULT_MODE; a non-null argument that is
        // not an Int throws ClassCastException at this cast.
        SubscriptionArgumentSupplier(this, 2)() as Int? ?: DEFAULT_MODE
    }
    /**
     * Comes from the parent fragment's ViewModelProvider, so it is shared with the parent and with
     * the coupon dialog. The fragment must sit inside a parent fragment: otherwise this stays
     * unset and the observe call in onViewCreated throws.
     */
    lateinit var couponViewModel: PremiumCouponViewModel

    /**
     * Lazy, so one Observer instance serves the fragment; LiveData removes it when the view
     * lifecycle is destroyed, and it is registered again on the next onViewCreated.
     */
    private val couponObserver: Observer<ResponseWrapper<*>> by lazy {
        object : Observer<ResponseWrapper<*>> {
            override fun onChanged(data: ResponseWrapper<*>) {
                ((data as? PlainResponseWrapper<*>)?.data as CouponResponseModel?)?.let { couponModel ->
                    val planDetails = PremiumUiHelper.getAppPlans(planInfo)
                    binding.payNow.apply {
                        // Only the discounted amount is replaced; tvOriginal keeps the marked
                        // price, and flSave is shown even if onViewCreated hid it after a callback
                        // request.
                        tvAfterDiscount2.text =
                            AmountFormatter.getAmountText(couponModel.applyCoupon(planDetails?.discountedPrice))
                        ViewUtils.show(flSave)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragment?.let {
            couponViewModel = ViewModelProvider(it).get(
                PremiumCouponViewModel::class.java
            )
        }
        // Scoped to this fragment, unlike couponViewModel, so lead responses are not shared with
        // the parent.
        leadsViewModel = ViewModelProvider(this).get(LensLandingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = PremiumDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // The help layout is hidden on this screen in every mode.
        ViewUtils.hide(binding.layoutHelp.root)
        // Runs before the price block; it needs binding and premiumType, and it calls
        // requireContext, so the fragment must be attached.
        handleStaticData()
        // This top-level know-more passes isKnowMoreCta = true, and the one inside the price card
        // passes false; both pass the same source and planInfo.
        binding.btnKnowMore.setOnClickListener {
            planInfo.let { plan ->
                PremiumUiHelper.handleLensKnowMore(
                    isKnowMoreCta = true,
                    source = screenSource,
                    requireContext(),
                    requireActivity(),
                    this@PremiumOffersFragment,
                    binding.root,
                    planInfo
                )
            }
        }

        // planInfo may be null here; every price read goes through planDetails?., so a null plan
        // passes null amounts to AmountFormatter.
        planInfo.let { plan ->
            val planDetails = PremiumUiHelper.getAppPlans(plan)

            binding.payNow.apply {
                // The marked price gets the currency symbol prefix and a strike-through, while
                // tvAfterDiscount2, the offered price, is written without the symbol.
                tvOriginal.text =
                    getString(R.string.currency_symbol_space) + AmountFormatter.getAmountText(planDetails?.markedPrice)
                tvOriginal.paintFlags = tvOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // tvAfterDiscount1 only gets the strike-through flag here; its text is not set in
                // this fragment.
                tvAfterDiscount1.paintFlags =
                    tvAfterDiscount1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                tvAfterDiscount2.text = AmountFormatter.getAmountText(planDetails?.discountedPrice)
                // flSave is hidden once AppPrefsCache records a premium callback request; a later
                // coupon result shows it again.
                if (AppPrefsCache.isPremiumCallbackRequested(requireContext())) {
                    ViewUtils.hide(flSave)
                } else {
                    ViewUtils.show(flSave)
                }
                btnKnowMore.setOnClickListener {
                    planInfo.let { plan ->
                        PremiumUiHelper.handleLensKnowMore(
                            isKnowMoreCta = false,
                            source = screenSource,
                            requireContext(),
                            requireActivity(),
                            this@PremiumOffersFragment,
                            binding.root,
                            planInfo
                        )
                    }
                }
                // Closing only hides llDiscountOffer in this view; nothing is saved, so it appears
                // again when the view is recreated.
                ivClose.setOnClickListener { ViewUtils.hide(llDiscountOffer) }
                // The dialog gets the shared couponViewModel, whose couponObserver data this
                // fragment observes below, together with the planDetails captured at setup.
                tvCoupon.setOnClickListener {
                    PremiumUiHelper.showCouponCodeDialog(
                        requireContext(),
                        this@PremiumOffersFragment,
                        couponViewModel,
                        planDetails
                    )
                }
            }

        }

        // The coupon is observed against the view lifecycle, so the latest coupon is applied again
        // whenever the view is recreated.
        couponViewModel.couponObserver.observe(viewLifecycleOwner, couponObserver)

        // Mode 0 makes ResponseObserver cast its arguments to DiscountOfferBinding and
        // PremiumOffersFragment, so this pair must stay in this order.
        leadsViewModel.getCreateLeadResponse().observe(
            viewLifecycleOwner,
            ResponseObserver(0, binding.payNow, this@PremiumOffersFragment)
        )
    }

    /**
     * Each mode first shows the video thumbnail, the other-benefits title and the first benefit
     * row, and then fills the texts. The branches only hide rows (otherBenefitOne when cashbook is
     * off, featuresThree in mode 3) and never show them again.
     */
    fun handleStaticData(){
        ViewUtils.show(binding.ivNoSubscriptionVideo)
        ViewUtils.show(binding.otherBenefitsTitle)
        ViewUtils.show(binding.otherBenefitOne)
        // Null when no help config is cached. Each branch then skips setVideoData, and the
        // thumbnail stays visible without a Glide-loaded image or a click handler.
        val streamedVideos = AppPrefsCache.getHelpConfig(requireContext())?.streamedVideos
        // 1: self attendance, 2: cashbook, 3: branding, 4: manager mode
        when (premiumType) {
            1 -> {
                binding.toolbar.title =
                    getString(R.string.detail_title_premium_toolbar_self_attendance)
                binding.title.text = getString(R.string.detail_title_premium_option_self_attendance)
                binding.description.text =
                    getString(R.string.detail_subtitle_premium_option_self_attendance)
                binding.ivPremiumDetail.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_premium_attendance
                    )
                )
                binding.featuresOne.text.text =
                    getString(R.string.detail_subtitle_premium_option_self_attendance_feature_1)
                binding.featuresTwo.text.text =
                    getString(R.string.detail_subtitle_premium_option_self_attendance_feature_2)
                binding.featuresThree.text.text =
                    getString(R.string.detail_subtitle_premium_option_self_attendance_feature_3)
                // Each mode lists the other three features as benefits. In mode 1 the cashbook row
                // depends on this flag, while modes 3 and 4 list cashbook without checking it.
                if (FeatureFlags.INSTANCE.isCashbookFeatureEnabled())
                    binding.otherBenefitOne.text = getString(R.string.hint_premium_offers_cashbook)
                else
                    ViewUtils.hide(binding.otherBenefitOne)

                binding.otherBenefitTwo.text = getString(R.string.hint_premium_offers_branding)
                binding.otherBenefitThree.text =
                    getString(R.string.hint_premium_offers_manager_mode)
                val data = streamedVideos?.premiumUnsubscribedAttendance
                if (data != null) setVideoData(data)
            }
            2 -> {
                binding.toolbar.title = getString(R.string.detail_title_premium_toolbar_cashbook)
                binding.title.text = getString(R.string.detail_title_premium_option_cashbook)
                binding.description.text =
                    getString(R.string.detail_subtitle_premium_option_cashbook)
                binding.ivPremiumDetail.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_premium_cashbook
                    )
                )
                binding.featuresOne.text.text =
                    getString(R.string.detail_subtitle_premium_option_cashbook_feature_1)
                binding.featuresTwo.text.text =
                    getString(R.string.detail_subtitle_premium_option_cashbook_feature_2)
                binding.featuresThree.text.text =
                    getString(R.string.detail_subtitle_premium_option_cashbook_feature_3)

                binding.otherBenefitOne.text =
                    getString(R.string.hint_premium_offers_self_attendance)
                binding.otherBenefitTwo.text = getString(R.string.hint_premium_offers_branding)
                binding.otherBenefitThree.text =
                    getString(R.string.hint_premium_offers_manager_mode)
                val data = streamedVideos?.premiumUnsubscribedCashbook
                if (data != null) setVideoData(data)
            }
            3 -> {
                binding.toolbar.title = getString(R.string.detail_title_premium_toolbar_branding)
                binding.title.text = getString(R.string.detail_title_premium_option_branding)
                binding.description.text =
                    getString(R.string.detail_subtitle_premium_option_branding)
                binding.ivPremiumDetail.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_premium_branding
                    )
                )
                binding.featuresOne.text.text =
                    getString(R.string.detail_subtitle_premium_option_branding_feature_1)
                binding.featuresTwo.text.text =
                    getString(R.string.detail_subtitle_premium_option_branding_feature_2)
                // Branding has two feature lines, so the third row is hidden.
                ViewUtils.hide(binding.featuresThree.root)
                binding.otherBenefitOne.text =
                    getString(R.string.hint_premium_offers_self_attendance)
                binding.otherBenefitTwo.text = getString(R.string.hint_premium_offers_cashbook)
                binding.otherBenefitThree.text =
                    getString(R.string.hint_premium_offers_manager_mode)
                val data = streamedVideos?.premiumUnsubscribedBranding
                if (data != null) setVideoData(data)
            }
            4 -> {
                binding.toolbar.title =
                    getString(R.string.detail_title_premium_toolbar_manager_mode)
                binding.title.text = getString(R.string.detail_title_premium_option_manager_mode)
                binding.description.text =
                    getString(R.string.detail_subtitle_premium_option_manager_mode)
                binding.ivPremiumDetail.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_premium_manager_mode
                    )
                )
                binding.featuresOne.text.text =
                    getString(R.string.detail_subtitle_premium_option_manager_mode_feature_1)
                binding.featuresTwo.text.text =
                    getString(R.string.detail_subtitle_premium_option_manager_mode_feature_2)
                binding.featuresThree.text.text =
                    getString(R.string.detail_subtitle_premium_option_manager_mode_feature_3)

                binding.otherBenefitOne.text =
                    getString(R.string.hint_premium_offers_self_attendance)
                binding.otherBenefitTwo.text = getString(R.string.hint_premium_offers_cashbook)
                binding.otherBenefitThree.text = getString(R.string.hint_premium_offers_branding)
                val data = streamedVideos?.premiumUnsubscribedManagerMode
                if (data != null) setVideoData(data)
            }
        }
    }


    /**
     * Sizes the thumbnail to screenSize, rounds it, loads it and makes a tap open the full player
     * for this video config.
     */
    fun setVideoData(details: VideoConfig.Details) {
        // The returned pair is applied with first as the height and second as the width.
        val sizeOfImage =
            getSizeOfImage(listOf(binding.ivNoSubscriptionVideo), screenSize, maxHeightRatio = 1.0f, maxWidthRatio = 1.0f)
        val params = binding.ivNoSubscriptionVideo.layoutParams
        params.height = sizeOfImage.first
        params.width = sizeOfImage.second
        // requestLayout makes the changed layoutParams take effect.
        binding.ivNoSubscriptionVideo.requestLayout()

        // clipToOutline clips the loaded image to the outline from the provider.
        binding.ivNoSubscriptionVideo.clipToOutline = true
        binding.ivNoSubscriptionVideo.outlineProvider =
            getViewOutlineProvider(binding.ivNoSubscriptionVideo.context)
        // Glide tied to the view ends the load with the view's lifecycle. The small thumbnail is
        // preferred and the large one is used when it is null; a null mainVideo loads null and
        // leaves the placeholder.
        Glide.with(binding.ivNoSubscriptionVideo)
            .load(
                details.mainVideo?.smallThumbnail ?: details.mainVideo?.largeThumbnail
            )
            .placeholder(R.drawable.ic_video_placeholder)
            .centerCrop()
            .into(binding.ivNoSubscriptionVideo)
        binding.ivNoSubscriptionVideo.setOnClickListener {
            // The click does nothing when mainVideo is null. Its videoType must be non-null;
            // otherwise it throws before the dialog opens.
            val mainVideo = details.mainVideo ?: return@setOnClickListener
            FaqEvents.sendClickedVideoEvent(requireContext(), screenSource, mainVideo.title)
            // The tree's full video sheet plays it (the player is released when the sheet closes).
            VideoPlayerFragment.Companion.newInstance(arrayListOf(mainVideo), screenSource)
                .show(childFragmentManager, "VideoFullBottomSheetFragment")
        }
        // Also set here, although handleStaticData already shows the view, so a direct call to
        // setVideoData makes it visible too.
        binding.ivNoSubscriptionVideo.visibility = View.VISIBLE
    }



    /**
     * The same fixed string is sent in every mode as the source for analytics, the know-more
     * helper and the video player.
     */
    val screenSource: String
        get() = "Premium Offer"

    companion object {
        /** The offer screen shown when KEY_CURRENT_SCREEN is missing (SubscriptionArgumentSupplier 2's default). */
        const val DEFAULT_MODE = 1
    }
}
