/*
 * Shows a billing form for one subscription order, lets the user choose an invoice with or without
 * GST, and downloads the invoice PDF. The order arrives through newInstance's arguments and is
 * read back in onCreate. onViewCreated wires the GST toggle, text watchers, a state drop-down and
 * the continue button. gstMode and the country decide which fields updateSubmitButton requires,
 * and updateGstToggle re-runs that check whenever the mode changes. Continue copies the form into
 * GenerateInvoiceViewModel and launches the storage permission request, whose handlers call
 * downloadInvoice. When the view model's response carries a URL, the fragment notifies its
 * callback and downloads that PDF with canOpen true.
 */
package app.tortafen

import android.Manifest
import com.pelvonor.pagarbook.profile.premiumTortaFen.GenerateInvoiceResponse
import app.analytics4.AppPrefsCache
import extensions.showToast
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.callbacks.GenerateInvoiceViewModel
import app.callbacks.GstMode
import app.callbacks.InvoiceResultHandler
import app.country.CountryConfig
import app.download.poll.FileDownloadViewModel
import app.permission.PermissionUtils
import app.subscription.SubscriptionViewModel
import app.ui.binding.GenerateInvoiceBinding
import app.ui.util.ViewUtils
import app.util.PdfFileHelper
import app.util.Validators
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersItemDto

class GenerateInvoiceFragment : HiltGenerateInvoiceFragment() {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the order, and onCreate, which reads it
         * back.
         */
        private const val ORDERS_ITEM = "ORDERS_ITEM"

        /**
         * Only supported way to build this fragment, because onCreate requires the order to be
         * present in the arguments.
         */
        internal fun newInstance(orderItem : OrdersItemDto): GenerateInvoiceFragment {
            val generateInvoiceFragment = GenerateInvoiceFragment()
            val args = Bundle()
            args.putParcelable(ORDERS_ITEM, orderItem)
            generateInvoiceFragment.arguments = args
            return generateInvoiceFragment
        }
    }

    lateinit var fragmentGenerateInvoiceBinding  : GenerateInvoiceBinding
    lateinit var ordersItemDto : OrdersItemDto
    /**
     * URL that downloadInvoice fetches. It starts null, so a download before either toggle is
     * tapped or an invoice is generated does nothing.
     */
    var pdfUrl : String? = null

    private lateinit var documentViewModel : FileDownloadViewModel
    lateinit var generateInvoiceViewModel: GenerateInvoiceViewModel
    @JvmField var deferredResult : kotlin.Triple<*, *, *>? = null
    @JvmField var callback : GenerateInvoiceCallback? = null
    /**
     * Starts as WITH_GST and is forced to WITHOUT_GST in onViewCreated when GST invoices are not
     * allowed.
     */
    @JvmField var gstMode : GstMode = GstMode.WITH_GST

    /**
     * Created on first access, which is the setAdapter call in onViewCreated.
     */
    private val statesAdapter: OtMultiplierAdapter by lazy {
        OtMultiplierAdapter()
    }

    /**
     * Built at construction, before any view exists. Its first handler downloads with canOpen true
     * and its second with canOpen false, and the continue button's launch leads to one of them.
     */
    @JvmField val permissionLauncher =
        PermissionUtils.permissionLauncher(
            this,
            { downloadInvoice(true) },
            { downloadInvoice(false) }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casting the result to the non-null OrdersItemDto throws when the arguments or the parcel
        // are missing, so the fragment cannot run without newInstance's bundle.
        ordersItemDto = arguments?.let {
            // API 33 and above use the typed BundleCompat lookup. Older versions use the untyped
            // getParcelable with a safe cast.
            if (Build.VERSION.SDK_INT >= 33) {
                androidx.core.os.BundleCompat.getParcelable(
                    it,
                    ORDERS_ITEM,
                    OrdersItemDto::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ORDERS_ITEM) as? OrdersItemDto
            }
        } as OrdersItemDto
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, and every later method that touches views relies on it.
        // None of them may run before onCreateView.
        fragmentGenerateInvoiceBinding = GenerateInvoiceBinding.inflate(inflater, container, false)
        return fragmentGenerateInvoiceBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentGenerateInvoiceBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // hide gst invoice button if not allowed
        if(ordersItemDto.canGenerateGstInvoice == false || CountryConfig.isBangladesh()) {
            // A null canGenerateGstInvoice counts as allowed, because only an explicit false or
            // Bangladesh hides the toggle and fixes the mode to WITHOUT_GST.
            gstMode = GstMode.WITHOUT_GST
            ViewUtils.hide(fragmentGenerateInvoiceBinding.layoutAdvancePending.root)
        }

        // Syncs the radio buttons, GST field and continue button with the starting mode before any
        // listener is attached.
        updateGstToggle()

        fragmentGenerateInvoiceBinding.layoutAdvancePending.rbYes.text = getString(R.string.with_gst)
        fragmentGenerateInvoiceBinding.layoutAdvancePending.rbNo.text = getString(R.string.without_gst)

        fragmentGenerateInvoiceBinding.layoutAdvancePending.rbNo.setOnClickListener {
            gstMode = GstMode.WITHOUT_GST
            // Switching mode resets pdfUrl to the order's existing invoice URL, or null if the
            // order has none, so a later download does not use a URL generated for the other mode.
            pdfUrl = ordersItemDto.invoice?.downloadUrl
            updateGstToggle()
        }
        fragmentGenerateInvoiceBinding.layoutAdvancePending.rbYes.setOnClickListener {
            gstMode = GstMode.WITH_GST
            pdfUrl = ordersItemDto.invoice?.downloadUrl
            updateGstToggle()
        }

        // The view models are fetched in the fragment's scope before the observer below, which
        // depends on generateInvoiceViewModel.
        generateInvoiceViewModel = viewModels<GenerateInvoiceViewModel>().value
        documentViewModel = viewModels<FileDownloadViewModel>().value
        // creates the subscription view model in this fragment's scope
        viewModels<SubscriptionViewModel>().value

        // A URL is taken only when data is a GenerateInvoiceResponse with a non-null url. Any
        // other payload, including null, shows the failure toast.
        generateInvoiceViewModel.generateInvoiceResponse.observe(viewLifecycleOwner) { it ->
            (it?.data as? GenerateInvoiceResponse)?.url?.let { url ->
                pdfUrl = url
                // The host's list shows the order's new invoice (TortaFenActivity's InvoiceGenerationListener refreshes it).
                callback?.onGenerateInvoiceSuccess()
                generateInvoiceViewModel.updateSelectedPaymentMode(null)
                // Downloads the new URL directly with canOpen true, without going through the
                // permission launcher.
                downloadInvoice(true)
            } ?: kotlin.run {
                requireContext().showToast(getString(R.string.failed_to_generate_invoice))
            }
        }

        //Address Listeners
        fragmentGenerateInvoiceBinding.etBillTo.addTextChangedListener (BillToWatcher(this))
        fragmentGenerateInvoiceBinding.etCompanyName.addTextChangedListener (CompanyNameWatcher(this))
        fragmentGenerateInvoiceBinding.etGstPan.addTextChangedListener (GstPanWatcher(this))
        fragmentGenerateInvoiceBinding.etBillingAddress.addTextChangedListener (BillingAddressWatcher(this))
        fragmentGenerateInvoiceBinding.etPinCode.addTextChangedListener (PinCodeWatcher(this))
        fragmentGenerateInvoiceBinding.etCity.addTextChangedListener (CityWatcher(this))
        fragmentGenerateInvoiceBinding.etDistrict.addTextChangedListener (DistrictWatcher(this))


        fragmentGenerateInvoiceBinding.btnContinue.setOnClickListener {
            // Bangladesh sends empty gstin, state and country and fills district. Other countries
            // send GSTIN, state and the country name and leave district empty. billingAddress1 is
            // always empty.
            if(CountryConfig.isBangladesh()) {
                //country won't be passed as Bangladesh
                generateInvoiceViewModel.updateInvoiceRequestDto(
                    orderId = ordersItemDto.id,
                    billTo = fragmentGenerateInvoiceBinding.etBillTo.text?.toString(),
                    companyName = fragmentGenerateInvoiceBinding.etCompanyName.text?.toString(),
                    gstin = "",
                    phone = AppPrefsCache.getUser(requireContext())?.phone,
                    billingAddress0 = fragmentGenerateInvoiceBinding.etBillingAddress.text?.toString(),
                    billingAddress1 = "",
                    state = "",
                    city = fragmentGenerateInvoiceBinding.etCity.text?.toString(),
                    pincode = fragmentGenerateInvoiceBinding.etPinCode.text?.toString(),
                    country = "",
                    district = fragmentGenerateInvoiceBinding.etDistrict.text?.toString(),
                )
            } else {
                generateInvoiceViewModel.updateInvoiceRequestDto(
                    orderId = ordersItemDto.id,
                    billTo = fragmentGenerateInvoiceBinding.etBillTo.text?.toString(),
                    companyName = fragmentGenerateInvoiceBinding.etCompanyName.text?.toString(),
                    gstin = fragmentGenerateInvoiceBinding.etGstPan.text?.toString(),
                    phone = AppPrefsCache.getUser(requireContext())?.phone,
                    billingAddress0 = fragmentGenerateInvoiceBinding.etBillingAddress.text?.toString(),
                    billingAddress1 = "",
                    state = fragmentGenerateInvoiceBinding.etStates.text?.toString(),
                    city = fragmentGenerateInvoiceBinding.etCity.text?.toString(),
                    pincode = fragmentGenerateInvoiceBinding.etPinCode.text?.toString(),
                    country = CountryConfig.getCurrentCountry().name,
                    district = "",
                )
            }

            // The download that follows uses whatever pdfUrl holds at this moment.
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Bangladesh swaps the state picker for the district field, matching the district and
        // state rules in updateSubmitButton.
        if(CountryConfig.isBangladesh()){
            ViewUtils.hide(fragmentGenerateInvoiceBinding.tilStates)
            ViewUtils.show(fragmentGenerateInvoiceBinding.tilDistrict)
        }
        // With no input type and no long-press, the keyboard and paste are unavailable, so a state
        // can be entered only by picking from the drop-down.
        fragmentGenerateInvoiceBinding.etStates.isLongClickable = false
        fragmentGenerateInvoiceBinding.etStates.inputType = InputType.TYPE_NULL



        fragmentGenerateInvoiceBinding.etStates.setDropDownAnchor(R.id.til_states)
        // Copies the tapped row's text into the field, or null if the row is not a TextView, then
        // re-checks the form.
        fragmentGenerateInvoiceBinding.etStates.setOnItemClickListener { _, view, position, _ ->
            fragmentGenerateInvoiceBinding.etStates.setText((view as TextView?)?.text?.toString())
            updateSubmitButton()
        }

        fragmentGenerateInvoiceBinding.etStates.setAdapter(statesAdapter)
        // Every touch opens the list, and returning false lets the field's own touch handling
        // still run.
        fragmentGenerateInvoiceBinding.etStates.setOnTouchListener { _, _ ->
            fragmentGenerateInvoiceBinding.etStates.showDropDown()
            false // Return false to allow the event to propagate further
        }
    }


    /**
     * Enables continue only when the fields required by the current mode and country are filled.
     */
    fun updateSubmitButton(){
        val btnContinueEnabled = when (gstMode) {
            GstMode.WITH_GST -> {
                // STEP 1: First validate GST number if provided
                val isGstNumberValid = if (fragmentGenerateInvoiceBinding.etGstPan.text.isNullOrBlank()) {
                    fragmentGenerateInvoiceBinding.tilGstPan.error = null
                    true
                } else {
                    val valid = Validators.isGstNumberValid(fragmentGenerateInvoiceBinding.etGstPan.text.toString())
                    if (!valid) fragmentGenerateInvoiceBinding.tilGstPan.error = getString(R.string.incorrect_gst)
                    else fragmentGenerateInvoiceBinding.tilGstPan.error = null
                    valid
                }

                // STEP 2: Then check other required fields if GST is valid
                val isGstFormValid = isGstNumberValid && (
                        // Required fields
                        !fragmentGenerateInvoiceBinding.etBillTo.text.isNullOrBlank() &&
                        !fragmentGenerateInvoiceBinding.etCompanyName.text.isNullOrBlank() &&
                        !fragmentGenerateInvoiceBinding.etGstPan.text.isNullOrBlank() &&
                        !fragmentGenerateInvoiceBinding.etBillingAddress.text.isNullOrBlank() &&
                        // State is required only if not Bangladesh
                        (CountryConfig.isBangladesh() || !fragmentGenerateInvoiceBinding.etStates.text.isNullOrBlank()) &&
                        // District is required only if Bangladesh
                        (!CountryConfig.isBangladesh() || !fragmentGenerateInvoiceBinding.etDistrict.text.isNullOrBlank()) &&
                        !fragmentGenerateInvoiceBinding.etPinCode.text.isNullOrBlank() &&
                        (fragmentGenerateInvoiceBinding.etPinCode.text?.length ?: 0) > 4 &&
                        // City is required only if not Bangladesh
                        (CountryConfig.isBangladesh() || !fragmentGenerateInvoiceBinding.etCity.text.isNullOrEmpty())
                        )

                isGstFormValid
            }
            else -> {
                // For non-GST mode, validate required fields
                val isFormValid = !fragmentGenerateInvoiceBinding.etBillTo.text.isNullOrEmpty() &&
                        !fragmentGenerateInvoiceBinding.etCompanyName.text.isNullOrEmpty() &&
                        // State is required only if not Bangladesh
                        (CountryConfig.isBangladesh() || !fragmentGenerateInvoiceBinding.etStates.text?.toString().isNullOrBlank()) &&
                        // District is required only if Bangladesh
                        (!CountryConfig.isBangladesh() || !fragmentGenerateInvoiceBinding.etDistrict.text?.toString().isNullOrBlank()) &&
                        // City is required only if not Bangladesh
                        (CountryConfig.isBangladesh() || !fragmentGenerateInvoiceBinding.etCity.text.isNullOrEmpty())

                isFormValid
            }
        }
        fragmentGenerateInvoiceBinding.btnContinue.isEnabled = btnContinueEnabled
    }

    /**
     * Keeps the radio buttons, their backgrounds, the billing-address hint and the GST field's
     * visibility in step with gstMode. It ends by recalculating the continue button because the
     * required fields differ by mode.
     */
    fun updateGstToggle() {
        fragmentGenerateInvoiceBinding.layoutAdvancePending.rbYes.isChecked = gstMode == GstMode.WITH_GST
        fragmentGenerateInvoiceBinding.layoutAdvancePending.rbNo.isChecked = gstMode == GstMode.WITHOUT_GST

        if (gstMode == GstMode.WITH_GST) {
            fragmentGenerateInvoiceBinding.layoutAdvancePending.rbYes.background = androidx.core.content.ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_blue_border_light_blue_solid
            )
            fragmentGenerateInvoiceBinding.layoutAdvancePending.rbNo.background = androidx.core.content.ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_grey_border
            )
            fragmentGenerateInvoiceBinding.tilBillingAddress.hint = getString(R.string.billing_adress)
            ViewUtils.show(fragmentGenerateInvoiceBinding.tilGstPan)
        } else {
            fragmentGenerateInvoiceBinding.layoutAdvancePending.rbYes.background = androidx.core.content.ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_grey_border
            )
            fragmentGenerateInvoiceBinding.layoutAdvancePending.rbNo.background = androidx.core.content.ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_blue_border_light_blue_solid
            )
            fragmentGenerateInvoiceBinding.tilBillingAddress.hint = getString(R.string.billing_adress_optional)
            ViewUtils.hide(fragmentGenerateInvoiceBinding.tilGstPan)
        }
        updateSubmitButton()
    }



    /**
     * Builds a file name from the order id, such as "subscription-invoice-42" for id 42, and asks
     * PdfFileHelper for a path that depends on canOpen.
     */
    fun downloadInvoice(canOpen: Boolean) {
        val fileName = "subscription-invoice-${ordersItemDto.id}"
        val filePath = PdfFileHelper.getPdfFilePath(requireContext(), fileName, canOpen)
        // Does nothing while pdfUrl is null. Otherwise it starts the download and passes the file
        // name only when canOpen is false.
        pdfUrl?.let { pdfUrl ->
            val downLoadResponse = documentViewModel.downloadAndSaveFile(
                pdfUrl,
                filePath,
                false,
                if (canOpen) null else fileName
            )
            // Each call attaches a new observer to the returned LiveData, tied to the view
            // lifecycle so it stops when the view is destroyed.
            downLoadResponse.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer(
                    InvoiceResultHandler(this, canOpen, 4)
                )
            )
        }
    }

    /**
     * The callback set here is called from the generate-invoice observer after a URL arrives.
     */
    fun setCallback(callback: GenerateInvoiceCallback?) {
        this.callback = callback
    }
}
