/*
 * Shows a non-cancelable bottom sheet that fills in the user's phone and takes an optional
 * alternate number for a lead request. Its buttons report to DialogClickListener by code, and the
 * submit button reports to a ClickDispatcher. The create-lead response from the view model is
 * observed for the lifetime of the view. callback is assigned from outside and is read when the
 * confirmation buttons are clicked.
 */
package app.premium.ui

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.country.CountryConfig
import app.geolocation.ui3.HolidayTemplateFilter
import app.selladex.ui.LensLandingViewModel
import app.shift.ClickDispatcher
import app.ui.binding.BottomSheetSubscriptionRenewalLeadBinding
import app.util.orDefault
import ui.base.BaseSheet

class LeadDialogFragment : BaseSheet() {

    /**
     * The button is enabled when the alternate field is empty or passes isNumberValid. The check
     * short-circuits, so an empty field is never validated and tilAlternateNumber is left alone;
     * typing one digit then calls the validator.
     */
    fun updateSubmitButton() {
        with(binding) {
            renewalDetails.btnRight.isEnabled =
                renewalDetails.etAlternateNumber.text?.toString()?.length.orDefault() == 0 || SessionUtils.isNumberValid(
                    renewalDetails.tilAlternateNumber,
                    renewalDetails.etAlternateNumber.text?.toString(),
                    requireContext()
                )
        }
    }

    interface LeadSubmitListener : app.premium.ui.LeadSubmitListener {
        override fun onLeadSubmit()
    }

    companion object : PremiumHomeFragmentFactory(null)

    /**
     * This is only set in onCreateView, so updateSubmitButton and the click handlers must not
     * touch it before the view is inflated.
     */
    lateinit var binding: BottomSheetSubscriptionRenewalLeadBinding
    var leadsViewModel: LensLandingViewModel? = null
    var callback: app.premium.ui.LeadSubmitListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not dismiss the sheet.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetSubscriptionRenewalLeadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = AppPrefsCache.getUser(requireContext())
        with(binding) {
            renewalDetails.etPrimaryNumber.setText(user?.phone)
            // Caps the alternate number at the country's phone length; this replaces any filters
            // already on the field.
            renewalDetails.etAlternateNumber.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(CountryConfig.phoneLength()))

            renewalDetails.etAlternateNumber.addTextChangedListener {
                updateSubmitButton()
            }
            renewalDetails.btnLeft.setOnClickListener(DialogClickListener(this@LeadDialogFragment, 0))
            renewalDetails.btnRight.setOnClickListener(ClickDispatcher(25, this@LeadDialogFragment, renewalDetails))
            // Sets the starting button state before the user types anything.
            updateSubmitButton()
            with(renewalConfirmation) {
                btnHome.setOnClickListener(DialogClickListener(this@LeadDialogFragment, 1))
                btnContact.setOnClickListener(DialogClickListener(this@LeadDialogFragment, 2))
            }
        }
        // The view model is scoped to this sheet, not to its activity.
        leadsViewModel = ViewModelProvider(this).get(LensLandingViewModel::class.java)
        // viewLifecycleOwner removes the observer when the view is destroyed; each response is
        // passed to a HolidayTemplateFilter built with code 7.
        leadsViewModel?.getCreateLeadResponse()?.observe(viewLifecycleOwner, Observer { HolidayTemplateFilter(this, 7)(it) })
    }
}
