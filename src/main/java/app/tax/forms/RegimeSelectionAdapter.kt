/*
 * Binds the tax-regime chooser in a Groupie list, with two tabs (old and new regime), a
 * recommended marker, a benefit banner and a regime table. bind selects the tab for
 * overrideSelectedRegimeType, then attaches a listener. On each tab change, the listener refreshes
 * the banner, marker and table for that regime and passes the regime to regimeSelectCallback.
 * updateRecommendedBanner derives all three views from taxCalculation and the given regime. The
 * banner art is loaded lazily once per item from the constructor's context.
 */
package app.tax.forms

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.analytics4.AmountFormatter
import app.analytics4.setupBanner
import app.binding.ActionRowBinding
import app.ui.binding.RegimeBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.isValuePresent
import app.util.orDefault
import com.google.android.material.tabs.TabLayout
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.tds.tax_declaration.model.Regime
import com.pelvonor.pagarbook.tds.tax_declaration.model.RegimeType
import com.pelvonor.pagarbook.tds.tax_declaration.model.TaxCalculationResponseDto
import employees.ui.QuadaVoHelper
import com.xwray.groupie.viewbinding.BindableItem

class RegimeSelectionAdapter(
    val context: Context,
    val taxCalculation: TaxCalculationResponseDto?,
    private val overrideSelectedRegimeType: RegimeType,
    val regimeSelectCallback: (regime: RegimeType) -> Unit
) : BindableItem<RegimeBinding>() {
    /**
     * The lazy drawables are created on first use only, then reused on every later bind and tab
     * change of this item.
     */
    private val bannerIconStart by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.ic_green_benefit_banner_start_24
        )
    }
    private val bannerIconEnd by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.ic_green_banner_end_24
        )
    }
    private val bannerIcon by lazy { ContextCompat.getDrawable(context, R.drawable.circle_green) }
    override fun getLayout(): Int {
        return R.layout.item_regime_selection
    }

    override fun bind(viewBinding: RegimeBinding, position: Int) {
        // Null when the calculation is missing or lists no regime of the override type.
        val regime = taxCalculation?.regimes?.firstOrNull {
            it.regime == overrideSelectedRegimeType
        }
        updateRecommendedBanner(viewBinding, regime)
        viewBinding.tabs.run {
            // Listeners are cleared before the programmatic select below, so that select does not
            // fire regimeSelectCallback. This also stops listeners from earlier binds piling up on
            // a reused view.
            clearOnTabSelectedListeners()
            getTabAt(
                if (regime?.regime == RegimeType.OLD_REGIME) {
                    0
                } else {
                    1
                }
            )?.select()

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab 0 means OLD_REGIME and every other position means NEW_REGIME, mirroring
                    // the mapping used for the initial selection.
                    when (tab?.position) {
                        0 -> RegimeType.OLD_REGIME
                        else -> RegimeType.NEW_REGIME
                    }.also {
                        updateRecommendedBanner(
                            viewBinding,
                            taxCalculation?.regimes?.firstOrNull { regime ->
                                regime.regime == it
                            }
                        )
                        regimeSelectCallback(it)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    fun updateRecommendedBanner(
        viewBinding: RegimeBinding,
        regime: Regime?
    ) {
        viewBinding.root.run {
            with(viewBinding.viewRecommendedBanner) {
                with(viewBinding.viewRecommended) {
                    // The marker is shown when the benefit's regime equals the shown regime. This
                    // includes the case where both are null.
                    if (taxCalculation?.benefit?.regime == regime?.regime) {
                        show()
                    } else {
                        hide()
                    }
                }
                // The banner depends only on the benefit amount, not on which tab is shown. It
                // names the benefit's regime, so switching tabs leaves its text unchanged.
                if (taxCalculation?.benefit?.amount.isValuePresent()) {
                    root.show()
                    setupBanner(
                        message = with(AmountFormatter) {
                            getSpannableString(context.getString(
                                R.string.regime_benefit_msg,
                                AmountFormatter.getAmountText(
                                    context = context,
                                    amount = taxCalculation?.benefit?.amount.orDefault().toDouble()
                                ).first,
                                context.getString(
                                    if (taxCalculation?.benefit?.regime == RegimeType.OLD_REGIME) {
                                        R.string.old_tax_regime
                                    } else {
                                        R.string.new_tax_regime
                                    }
                                )
                            ), StyleSpan(Typeface.BOLD))
                        },
                        icon = bannerIcon,
                        iconStart = bannerIconStart,
                        iconEnd = bannerIconEnd
                    )
                } else {
                    root.hide()
                }
            }
            // The table is filled on every call, whether or not the banner is shown, and may
            // receive a null regime.
            QuadaVoHelper.populateData(viewBinding.viewRegimeTable, regime)
        }
    }

    /**
     * The benefit banner: the message beside the icon, between the banner's start and end art
     * (drawn at the text's two ends); the layout's background stays.
     */
    private fun ActionRowBinding.setupBanner(message: SpannableString, icon: Drawable?, iconStart: Drawable?, iconEnd: Drawable?) {
        // This resolves to the imported setupBanner because its parameter names differ. The
        // layout's own background is passed back in, and the same icon is given as both icon and
        // default.
        setupBanner(description = message, icon = icon, background = root.background, defaultIcon = icon)
        // Runs after the shared setup, so these start and end drawables are the ones left on
        // tvDesc, with none at top or bottom.
        tvDesc.setCompoundDrawablesRelativeWithIntrinsicBounds(iconStart, null, iconEnd, null)
    }

    override fun initializeViewBinding(view: View): RegimeBinding {
        return RegimeBinding.bind(view)
    }
}
