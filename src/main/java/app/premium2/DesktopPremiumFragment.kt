/*
 * Builds the desktop premium upsell screen: a toolbar, a help button, a callback-request button,
 * an optional video thumbnail and six feature cards. The view is inflated in onCreateView, and
 * onViewCreated then wires it up. The callback button reads a BehaviourStore flag to choose
 * between its enabled and already-requested states. After a request, the CallbackRequestViewModel
 * result observed at the end of onViewCreated switches the button to the same requested state. The
 * screen size and source screen come from DesktopPremiumArgumentSupplier, and the source screen is
 * reported in an analytics event when the view is created.
 */
package app.premium2

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics4.AppPrefsCache
import app.analytics4.FeatureFlags
import app.analytics4.getSizeOfImage
import app.analytics4.getViewOutlineProvider
import app.banner.BehaviourStore
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.paymentaccess.ClickDispatcher
import app.premium.PremiumAnalytics
import app.ui.binding.PremiumDesktopDetailBinding
import app.ui.util.ViewUtils
import api.service.CallbackRequestViewModel
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto
import timber.log.Timber
import ui.base.BaseAbstractFragment

/**
 * Fragment for displaying desktop premium offers.
 */
class DesktopPremiumFragment : BaseAbstractFragment() {
    /**
     * Computed lazily on first access, which happens only when a streamed video is present, where
     * it sizes the thumbnail; the supplied value must be a Point or the cast throws.
     */
    private val screenSize: Point by lazy {
        DesktopPremiumArgumentSupplier(this, 1).invoke() as Point
    }
    /**
     * A null argument becomes an empty string, so the analytics call always receives a non-null
     * source screen.
     */
    private val sourceScreen: String by lazy {
        (DesktopPremiumArgumentSupplier(this, 0).invoke() as String?).orEmpty()
    }
    /**
     * Set in onCreateView; every later access happens in onViewCreated or its listeners, after
     * inflation.
     */
    private lateinit var binding: PremiumDesktopDetailBinding
    /**
     * Public lateinit, assigned near the end of onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var desktopPremiumViewModel: CallbackRequestViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PremiumDesktopDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cl: LinearLayout = binding.llBusiness
        val multiActionBinding = binding.premiumOptionMultipleAction
        val selfAttendanceBinding = binding.premiumOptionSelfAttendance
        val cashbookBinding = binding.premiumOptionCashbook
        val managerMode = binding.premiumOptionManagerMode
        val branding = binding.premiumOptionBranding
        val multiPlatform = binding.premiumOptionMultiPlatform
        val ivVideo: ImageView =
            binding.ivDesktopSubscriptionVideo
        val tbDesktopPremium: Toolbar = binding.toolbar
        ViewUtils.show(cl)
        tbDesktopPremium.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        tbDesktopPremium.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        val helpClick = binding.layoutHelp.helpButton
        // The tree's help click of this screen: a WhatsApp message to support.
        helpClick.setOnClickListener(DesktopPremiumClickListener(this, 1))
        // The key is checked again for the analytics call below, so both places read the same
        // flag. If the item cannot be shown, the button starts in the requested state that a
        // successful request would also produce.
        if (BehaviourStore.canShowItem(KEY_PREMIUM_DESKTOP_PREMIUM_REQUEST_CALLBACK)) {
            binding.cta.isEnabled = true
            binding.cta.text = getString(R.string.request_callback_for_demo)
            // The view model is assigned later in this method; the click runs only after
            // onViewCreated returns, so the lateinit is set by then. The tree's listener requests
            // the callback for the signed-in user's phone.
            binding.cta.setOnClickListener(DesktopPremiumClickListener(this, 2))
        } else {
            binding.cta.isEnabled = false
            binding.cta.icon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_green)
            binding.cta.text = getString(R.string.callback_requested)
            ViewUtils.show(binding.hintRequestCallback)
        }

        val helpConfigResponse: HelpConfigResponseDto? = AppPrefsCache.getHelpConfig(requireContext())
        // Every link in the chain is nullable: the cached config, streamedVideos and
        // premiumUnsubscribedDesktop. If any of them is null, the video is neither sized nor
        // shown.
        helpConfigResponse?.streamedVideos?.let {
            it.premiumUnsubscribedDesktop?.let { video ->
                val imageSize = getSizeOfImage(listOf(ivVideo), screenSize)
                val layoutParam: ViewGroup.LayoutParams = ivVideo.layoutParams
                // The returned pair is read as height first and width second, and each Float part
                // is truncated to whole pixels.
                layoutParam.height = imageSize.first.toInt()
                layoutParam.width = imageSize.second.toInt()
                ivVideo.run {
                    // The new layout params take effect only after requestLayout. Clipping to the
                    // outline makes the view draw with the provider's shape.
                    requestLayout()
                    clipToOutline = true
                    outlineProvider = getViewOutlineProvider(context)
                }
                // The small thumbnail is preferred and the large one is used as a fallback. If
                // mainVideo is null, or both thumbnails are, the model passed to Glide is null.
                Glide.with(ivVideo).load(video.mainVideo?.smallThumbnail ?: video.mainVideo?.largeThumbnail)
                    .placeholder(R.drawable.ic_video_placeholder).centerCrop()
                    .into(ivVideo)
                // The tree's video click of this screen: the video's alternatives in the player.
                ivVideo.setOnClickListener(ClickDispatcher(22, video, this))
                ViewUtils.show(ivVideo)
            }
        }
        // The six option cards share one binding layout, and each gets its own background colour,
        // icon and title.
        multiActionBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_multiple_action))
        multiActionBinding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_multi_action))
        multiActionBinding.titleText.text = getString(R.string.title_premium_offers_multiple_action)
        selfAttendanceBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_self_attendance))
        selfAttendanceBinding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_attendance)
        )
        selfAttendanceBinding.titleText.text = getString(R.string.title_premium_offers_self_attendance)
        // When the flag is off, the cashbook card's root is hidden and that card's colour, icon
        // and title are never set.
        if (FeatureFlags.INSTANCE.isCashbookFeatureEnabled()) {
            cashbookBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_cashbook))
            cashbookBinding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_cashbook))
            cashbookBinding.titleText.text = getString(R.string.title_premium_offers_cashbook)
        } else {
            ViewUtils.hide(cashbookBinding.root)
        }
        managerMode.cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_manager_mode))
        managerMode.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_manager_mode))
        managerMode.titleText.text = getString(R.string.title_premium_offers_manager_mode)
        branding.cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_branding))
        branding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_branding)
        )
        branding.titleText.text = getString(R.string.title_premium_offers_branding)
        multiPlatform.cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_multi_platform))
        multiPlatform.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_multi_platform))
        multiPlatform.titleText.text = getString(R.string.title_premium_offers_multi_platform)
        // Scoped to this fragment, so the same instance is returned for as long as the fragment
        // lives. The observer is tied to viewLifecycleOwner, so it stops when the view is
        // destroyed.
        desktopPremiumViewModel = ViewModelProvider(this)[CallbackRequestViewModel::class.java]
        desktopPremiumViewModel.requestCallback.observe(viewLifecycleOwner) {
            // On success, a toast is shown and the button takes the same disabled, ticked, hinted
            // state as the else branch above. On error, the cause is logged and the button stays
            // enabled, so the user can press it again. Any other wrapper type is ignored.
            if (it is PlainResponseWrapper<*>) {
            Toast.makeText(requireContext(), getString(R.string.callback_requested), Toast.LENGTH_SHORT).show()
            binding.cta.isEnabled = false
            binding.cta.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_green)
            binding.cta.text = getString(R.string.callback_requested)
            ViewUtils.show(binding.hintRequestCallback)
            } else if (it is ErrorResponseWrapper<*>) {
            Timber.e(it.cause.toString())
            Toast.makeText(requireContext(), getString(R.string.common_error_text), Toast.LENGTH_SHORT).show()
            }
        }
        // Sent on each onViewCreated. The argument after sourceScreen is true when the callback
        // was already requested, because it negates the same flag checked above.
        PremiumAnalytics.trackDesktopUpSell(requireContext(),  "Viewed Web Upsell Page", sourceScreen, talreRelType = !BehaviourStore.canShowItem(KEY_PREMIUM_DESKTOP_PREMIUM_REQUEST_CALLBACK), false)
    }

    /**
     * The key is a private constant used only for the two BehaviourStore checks in onViewCreated.
     */
    companion object : DesktopPremiumFactory(null) {
        private const val KEY_PREMIUM_DESKTOP_PREMIUM_REQUEST_CALLBACK = "KEY_PREMIUM_DESKTOP_PREMIUM_REQUEST_CALLBACK"
    }
}
