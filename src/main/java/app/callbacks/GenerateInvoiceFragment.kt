/*
 * Collects billing details for one purchase and asks a view model to generate its invoice.
 * onViewCreated reads the purchase from the arguments, then wires up the with/without GST radio
 * pair, the text fields and the state drop-down. Each of these re-runs updateSubmitButton, which
 * enables continue only when the fields required by the current gstMode are filled. gstMode and
 * the picked state row in invoiceEvents are shared by the validation and by the continue handler,
 * which builds a GenerateInvoiceModel from them. Each response then goes to the callback.
 * Bangladesh hides the GST choice, forces the without GST mode and asks for a district instead of
 * a state.
 */
package app.callbacks

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import app.country.CountryConfig
import app.network3.BackNavigator
import app.tortafen.GenerateInvoiceCallback
import app.tortafen.OtMultiplierAdapter
import app.ui.binding.GenerateInvoiceBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.Validators.isGstNumberValid
import api.service.SubscriptionViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem
import com.pelvonor.pagarbook.profile.premiumTortaFen.GenerateInvoiceModel
import com.pelvonor.pagarbook.subscription_invoice.helper.GstStateEnum
import java.io.Serializable
import ui.base.BaseAbstractFragment

class GenerateInvoiceFragment : BaseAbstractFragment() {

    /**
     * Created on first access, which happens when etStates is given its adapter in onViewCreated.
     */
    private val statesAdapter by lazy {
        OtMultiplierAdapter()
    }

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is inflated.
     */
    lateinit var fragmentGenerateInvoiceBinding: GenerateInvoiceBinding
    private lateinit var generateInvoiceViewModel: GenerateInvoiceViewModel
    private lateinit var sharedViewModel: SubscriptionViewModel
    /**
     * Starts as WITH_GST. The radio clicks change it, and Bangladesh forces WITHOUT_GST. It
     * decides which fields updateSubmitButton requires and whether the GST number is sent.
     */
    private var gstMode = GstMode.WITH_GST
    /**
     * Set by the host; while it is null, a successful response has no effect here.
     */
    var callback: GenerateInvoiceCallback? = null
    var navigateBackListener: BackNavigator? = null
    /**
     * The last row picked from the state drop-down, read by position: first is the name, second
     * the GstStateEnum, third the state code. It stays null until a row is picked.
     */
    private var invoiceEvents: Triple<*, *, *>? = null
    /**
     * Assigned in onViewCreated from the arguments; its id becomes the invoice's order id.
     */
    private lateinit var purchaseHistoryItem: PurchaseHistoryItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentGenerateInvoiceBinding = GenerateInvoiceBinding.inflate(inflater, container, false)
        return fragmentGenerateInvoiceBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without arguments, as newInstance always sets them.
        val bundle = arguments!!
        // Either branch gives null when the entry is missing, and the cast just below then throws.
        val serializable: Serializable? = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("PURCHASE_HISTORY", PurchaseHistoryItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            (bundle.getSerializable("PURCHASE_HISTORY") as? PurchaseHistoryItem)
        }
        purchaseHistoryItem = serializable as PurchaseHistoryItem

        // The invoice view model lives as long as this fragment, while the subscription one is
        // shared by the hosting activity.
        generateInvoiceViewModel = ViewModelProvider(this)[GenerateInvoiceViewModel::class.java]
        sharedViewModel = ViewModelProvider(requireActivity())[SubscriptionViewModel::class.java]

        // Applies the checks, backgrounds, hints and GST field visibility for the starting
        // WITH_GST mode.
        updateGstUi()

        // From here on updateSubmitButton uses the without GST rules, and registrationNo is sent
        // as null.
        if (CountryConfig.isBangladesh()) {
            fragmentGenerateInvoiceBinding.layoutAdvancePending.root.hide()
            gstMode = GstMode.WITHOUT_GST
        }
        fragmentGenerateInvoiceBinding.layoutAdvancePending.rbYes.text = getString(R.string.with_gst)
        fragmentGenerateInvoiceBinding.layoutAdvancePending.rbNo.text = getString(R.string.without_gst)

        // The radio buttons set the mode, repaint, then revalidate, because the mode changes which
        // fields are required.
        fragmentGenerateInvoiceBinding.layoutAdvancePending.rbNo.setOnClickListener {
            gstMode = GstMode.WITHOUT_GST
            updateGstUi()
            updateSubmitButton()
        }

        fragmentGenerateInvoiceBinding.layoutAdvancePending.rbYes.setOnClickListener {
            gstMode = GstMode.WITH_GST
            updateGstUi()
            updateSubmitButton()
        }

        // Every edit revalidates, so the button always reflects the latest text.
        fragmentGenerateInvoiceBinding.etBillTo.addTextChangedListener { updateSubmitButton() }
        fragmentGenerateInvoiceBinding.etCompanyName.addTextChangedListener { updateSubmitButton() }
        fragmentGenerateInvoiceBinding.etGstPan.addTextChangedListener { updateSubmitButton() }
        fragmentGenerateInvoiceBinding.etBillingAddress.addTextChangedListener { updateSubmitButton() }
        fragmentGenerateInvoiceBinding.etPinCode.addTextChangedListener { updateSubmitButton() }
        fragmentGenerateInvoiceBinding.etDistrict.addTextChangedListener { updateSubmitButton() }
        fragmentGenerateInvoiceBinding.etCity.addTextChangedListener { updateSubmitButton() }


        fragmentGenerateInvoiceBinding.btnContinue.setOnClickListener {
            // The invoice is tied to this purchase's id. The GST number is sent only in GST mode; the state
            // (the picked row of GstStateList: name, GstStateEnum, state code) only outside Bangladesh, and
            // Bangladesh sends its district and the pin code as the post code.
            val bangladesh = CountryConfig.isBangladesh()
            // Texts are sent as typed, without trimming, and only a blank district is turned into
            // null. Example: in Bangladesh a pin code of "1207" goes out as postCode "1207", while
            // pinCode, city and state are null.
            generateInvoiceViewModel.generateInvoice(
                GenerateInvoiceModel(
                    orderId = purchaseHistoryItem.id,
                    name = fragmentGenerateInvoiceBinding.etBillTo.text.toString(),
                    companyName = fragmentGenerateInvoiceBinding.etCompanyName.text.toString(),
                    billingAddress = fragmentGenerateInvoiceBinding.etBillingAddress.text.toString(),
                    city = if (bangladesh) null else fragmentGenerateInvoiceBinding.etCity.text.toString(),
                    state = if (bangladesh) null else invoiceEvents?.second as GstStateEnum?,
                    stateCode = invoiceEvents?.third as String?,
                    pinCode = if (bangladesh) null else fragmentGenerateInvoiceBinding.etPinCode.text.toString(),
                    registrationNo = if (gstMode == GstMode.WITH_GST && !bangladesh) fragmentGenerateInvoiceBinding.etGstPan.text.toString() else null,
                    district = if (bangladesh) fragmentGenerateInvoiceBinding.etDistrict.text.toString().takeIf { it.isNotBlank() } else null,
                    postCode = if (bangladesh) fragmentGenerateInvoiceBinding.etPinCode.text.toString() else null,
                )
            )
        }

        // Every value emitted calls the callback, whatever its content. The observer is bound to
        // the view's lifecycle, so it stops when the view is destroyed.
        generateInvoiceViewModel.generateInvoiceResponse.observe(viewLifecycleOwner) {
            callback?.onGenerateInvoiceSuccess()
        }

        // Bangladesh asks for the district instead of the state
        if (CountryConfig.isBangladesh()) {
            fragmentGenerateInvoiceBinding.tilStates.hide()
            fragmentGenerateInvoiceBinding.tilDistrict.show()
        }

        fragmentGenerateInvoiceBinding.etStates.apply {
            // No long press and no input type mean the keyboard cannot fill the field, so its text
            // comes only from a picked row.
            isLongClickable = false
            inputType = 0
            dropDownAnchor = R.id.til_states
            // The picked row (a GstStateList Triple) is kept for the request; its name fills the field.
            onItemClickListener = OnItemClickListener { parent, _, position, _ ->
                invoiceEvents = parent.getItemAtPosition(position) as? Triple<*, *, *>
                // A row that is not a Triple leaves invoiceEvents null, and the field text is set
                // from null.
                setText(invoiceEvents?.first as String?)
                updateSubmitButton()
            }
            setAdapter(statesAdapter)
            // Opens the list when the finger lifts. Returning false lets the view still handle the
            // touch itself.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    this@GenerateInvoiceFragment.fragmentGenerateInvoiceBinding.etStates.showDropDown()
                }
                false
            }
        }
    }

    /**
     * With GST, the GST number is checked only after bill-to, company and GST number are all
     * non-empty. Until then an earlier error message stays on tilGstPan. An invalid number sets
     * the error, disables the button and returns early.
     */
    private fun updateSubmitButton() {
        val btnContinue = fragmentGenerateInvoiceBinding.btnContinue
        if (gstMode == GstMode.WITH_GST) {
            var enabled = false
            if (!fragmentGenerateInvoiceBinding.etBillTo.text.isNullOrEmpty()
                && !fragmentGenerateInvoiceBinding.etCompanyName.text.isNullOrEmpty()
                && !fragmentGenerateInvoiceBinding.etGstPan.text.isNullOrEmpty()
            ) {
                // a GST number that is not blank has to be valid
                if (!fragmentGenerateInvoiceBinding.etGstPan.text.isNullOrBlank()
                    && !isGstNumberValid(fragmentGenerateInvoiceBinding.etGstPan.text.toString())
                ) {
                    fragmentGenerateInvoiceBinding.tilGstPan.error = getString(R.string.incorrect_gst)
                    btnContinue.isEnabled = false
                    return
                }
                fragmentGenerateInvoiceBinding.tilGstPan.error = null
                // The pin code must be longer than four characters: "4000" keeps the button
                // disabled, "40001" passes. Outside Bangladesh a picked state and a city are also
                // needed; in Bangladesh the district takes the state's place and the city is not
                // checked.
                enabled = !fragmentGenerateInvoiceBinding.etBillingAddress.text.isNullOrEmpty()
                        && (if (CountryConfig.isBangladesh()) !fragmentGenerateInvoiceBinding.etDistrict.text.isNullOrEmpty() else !fragmentGenerateInvoiceBinding.etStates.text.isNullOrEmpty())
                        && !fragmentGenerateInvoiceBinding.etPinCode.text.isNullOrEmpty()
                        && (fragmentGenerateInvoiceBinding.etPinCode.text?.length ?: 0) > 4
                        && (if (CountryConfig.isBangladesh()) true else !fragmentGenerateInvoiceBinding.etCity.text.isNullOrEmpty())
            }
            btnContinue.isEnabled = enabled
        } else {
            // Without GST, the address and pin code are not required, matching the optional hints
            // set by updateGstUi.
            btnContinue.isEnabled = !fragmentGenerateInvoiceBinding.etBillTo.text.isNullOrEmpty()
                    && !fragmentGenerateInvoiceBinding.etCompanyName.text.isNullOrEmpty()
                    && (if (CountryConfig.isBangladesh()) true else !fragmentGenerateInvoiceBinding.etStates.text.isNullOrEmpty())
                    && (if (CountryConfig.isBangladesh()) true else !fragmentGenerateInvoiceBinding.etCity.text.isNullOrEmpty())
        }
    }

    /**
     * Changes only the look. Callers that need the button state updated call updateSubmitButton
     * themselves.
     */
    private fun updateGstUi() {
        fragmentGenerateInvoiceBinding.layoutAdvancePending.rbYes.isChecked = gstMode == GstMode.WITH_GST
        fragmentGenerateInvoiceBinding.layoutAdvancePending.rbNo.isChecked = gstMode == GstMode.WITHOUT_GST
        if (gstMode == GstMode.WITH_GST) {
            // The selected option gets the blue bordered background, the other the grey one.
            fragmentGenerateInvoiceBinding.layoutAdvancePending.rbYes.background = requireContext().getDrawable(R.drawable.bg_blue_border_light_blue_solid)
            fragmentGenerateInvoiceBinding.layoutAdvancePending.rbNo.background = requireContext().getDrawable(R.drawable.bg_grey_border)
            fragmentGenerateInvoiceBinding.tilBillingAddress.hint = getString(R.string.billing_adress)
            fragmentGenerateInvoiceBinding.tilPinCode.hint = getString(R.string.pin_code)
            fragmentGenerateInvoiceBinding.tilGstPan.show()
        } else {
            fragmentGenerateInvoiceBinding.layoutAdvancePending.rbYes.background = requireContext().getDrawable(R.drawable.bg_grey_border)
            fragmentGenerateInvoiceBinding.layoutAdvancePending.rbNo.background = requireContext().getDrawable(R.drawable.bg_blue_border_light_blue_solid)
            fragmentGenerateInvoiceBinding.tilBillingAddress.hint = getString(R.string.billing_adress_optional)
            fragmentGenerateInvoiceBinding.tilPinCode.hint = getString(R.string.pincode_optional)
            fragmentGenerateInvoiceBinding.tilGstPan.hide()
        }
    }

    companion object {
        /**
         * The non-null assertion holds because a named class always has a simple name.
         */
        val className: String = GenerateInvoiceFragment::class.simpleName!!

        /** The form for one purchase, read back from "PURCHASE_HISTORY" in onViewCreated. */
        fun newInstance(purchaseHistoryItem: PurchaseHistoryItem): GenerateInvoiceFragment =
            GenerateInvoiceFragment().apply { arguments = Bundle().apply { putSerializable("PURCHASE_HISTORY", purchaseHistoryItem) } }
    }


}
