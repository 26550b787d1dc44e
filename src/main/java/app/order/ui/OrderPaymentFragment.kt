/*
 * Shows a form that adds a payment to an order, or edits a payment passed in the arguments, and
 * then saves it through BusinessViewModel. onViewCreated fills the fields from that payment and
 * wires each input so that any change runs updateSaveButtonState again. buildPaymentJson is shared
 * by the save click and by the button check, so when editing, Save is enabled only while the built
 * JSON holds at least one changed field. The flow returned by the view model goes to collector,
 * which shows loading, finishes the screen on success or shows an error snackbar.
 */
package app.order.ui

import app.util.toArrayList
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import app.network3.getErrorMessage
import app.network3.ErrorResponseWrapper as Failure
import app.network3.DefaultResponseWrapper as Loading
import app.network3.PlainResponseWrapper as Success
import app.ui.binding.AddPaymentBinding
import ui2.SnackBarController
import ui2.ButtonState
import app.ui.util.AmountFormatter
import app.ui.util.DecimalInputFilter
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.ui.LanguageSelectionFragment
import app.ui.CustomActionListener
import app.ui.CustomClickDispatch
import androidx.lifecycle.asLiveData
import app.util.Constants
import app.util.getSafeDouble
import app.util.getSafeObject
import app.util.isValuePresent
import app.util.orDefault
import app.util.parseDouble
import app.viewmodel2.BusinessViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.order.PaymentRequest
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto
import app.geolocation.ui.getSkuAttachmentSpannableString
import dagger.hilt.android.AndroidEntryPoint

/**
 * The arguments hold the order id, an optional payment to edit and an optional due amount; a null
 * payment puts the screen in add mode.
 */
@AndroidEntryPoint
class OrderPaymentFragment : HiltAddPaymentFragment() {

    lateinit var binding: AddPaymentBinding
    /**
     * Falls back to 0 when there are no arguments or the key is missing.
     */
    val orderId: Long by lazy { arguments?.getLong(Constants.KEY_ID) ?: 0L }
    /**
     * Labels follow PaymentMethod.entries order, so one index selects both a label here and a
     * method in buildPaymentJson.
     */
    val paymentMethodNames by lazy { SingleOrderResponseDto.PaymentMethod.entries.map { it.getAsText(requireContext()) }.toArrayList() }
    /**
     * When non-null, the screen is in edit mode: edit title, prefilled fields, updatePayment on
     * save and a JSON holding only the changed fields.
     */
    private val order: SingleOrderResponseDto.Payment2? by lazy { arguments?.getSafeObject(Constants.KEY_ORDER, SingleOrderResponseDto.Payment2::class.java) }
    /**
     * When present, the full-amount checkbox is shown, and checking it copies this value into the
     * amount field.
     */
    val dueAmount: Double? by lazy { arguments?.getSafeDouble(Constants.KEY_DUE_AMOUNT) }
    val paymentModes by lazy { paymentMethodNames ?: ArrayList() }

    val viewModel: BusinessViewModel by viewModels()
    private var isSaving = false
    /**
     * Starts empty, is replaced by the edited payment's list and by the attachment view, and is
     * compared with the payment's list in buildPaymentJson.
     */
    var attachments = arrayListOf<Attachment>()
    /**
     * Null until the edited payment or the picker supplies an index into PaymentMethod.entries.
     */
    var selectedPaymentModeIndex: Int? = null
    /**
     * Called on a successful save, before the screen navigates back.
     */
    private var callback: OnSaveCallback? = null

    fun setCallback(callback: OnSaveCallback?) {
        this.callback = callback
    }

    companion object {
        // OrderDetailFragment's form: amount is the due amount, payment the one edited; the payment
        // modes are the PaymentMethod labels (paymentMethodNames). isProofRequired and actualAmount
        // have no reader in this screen.
        fun newInstance(
            orderId: Long,
            isProofRequired: Boolean,
            amount: Double? = null,
            actualAmount: Double,
            payment: SingleOrderResponseDto.Payment2? = null
        ): OrderPaymentFragment {
            // The amount parameter is stored under the due-amount key.
            return OrderPaymentFragment().apply {
                arguments = bundleOf(
                    Constants.KEY_ID to orderId,
                    Constants.KEY_ORDER to payment,
                    Constants.KEY_DUE_AMOUNT to amount
                )
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            title = if (order == null) {
                getString(R.string.add_payment)
            } else {
                getString(R.string.edit_payment)
            }
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        if (dueAmount.isValuePresent()) {
            ViewUtils.show(binding.cbFullAmount)
        } else {
            ViewUtils.hide(binding.cbFullAmount)
        }

        // Prefills attachments and the mode index from the payment being edited.
        order?.apply {
            this@OrderPaymentFragment.attachments = order?.attachments?.toArrayList() ?: arrayListOf()
            selectedPaymentModeIndex = SingleOrderResponseDto.PaymentMethod.entries.indexOf(order?.paymentMethod)
        }

        selectedPaymentModeIndex?.let { mode ->
            binding.etPaymentMode.setText(paymentModes[mode])
        }

        binding.etDescription.setText(order?.description)

        populateAmount()

        // When editing, the JSON diff goes to updatePayment under the payment's id; when adding,
        // the same JSON is turned into a PaymentRequest for addPayment with orderId. Each click
        // starts a new observation tied to the view lifecycle.
        binding.btnSave.setOnClickListener {
            (order?.let { viewModel.updatePayment(it.id, buildPaymentJson()) }
                ?: viewModel.addPayment(orderId, Gson().fromJson(buildPaymentJson(), PaymentRequest::class.java)))
                .asLiveData().observe(viewLifecycleOwner) { collector(it) }
        }

        binding.btnCancel.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.etAmount.addTextChangedListener { updateSaveButtonState() }

        binding.etPaymentMode.setOnClickListener {
            LanguageSelectionFragment.Companion.newInstance(
                paymentModes,
                selectedPaymentModeIndex,
                getString(R.string.select_payment_method)
            ).apply { setCallback(object : CustomActionListener {
                override fun onCustomClick() {
                    CustomClickDispatch.onCustomClick(this)
                }

                // Keeps the index and the shown label in step, then checks the button again.
                override fun onSelection(selectedModeIndex: Int) {
                selectedPaymentModeIndex = selectedModeIndex
                this@OrderPaymentFragment.binding.etPaymentMode.setText(paymentModes[selectedModeIndex])
                updateSaveButtonState()
                }
            }) }.show(childFragmentManager, "DropDownActionBottomSheetFragment")
        }

        binding.etDescription.addTextChangedListener {
            updateSaveButtonState()
        }

        // Checking the box writes the formatted due amount and locks the field; unchecking unlocks
        // it and restores the edited payment's amount, or null in add mode.
        binding.cbFullAmount.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dueAmount?.apply {
                    binding.etAmount.setText(AmountFormatter.formatAsAmount(this))
                    binding.tilAmount.isEnabled = false
                }
            } else {
                binding.tilAmount.isEnabled = true
                populateAmount()
            }
        }

        // Sets the button's first state before the user types anything.
        updateSaveButtonState()

        populateAmount()
        // The attachment view starts from the current list, and onAttachmentsChanged replaces it,
        // which changes what buildPaymentJson sends for attachments.
        binding.viewAttachment.setData(
            emptyStateButtonText = getString(R.string.upload),
            emptyStateSubText = null,
            title = getSkuAttachmentSpannableString(requireContext()),
            attachments = attachments,
            fragmentManager = childFragmentManager,
            feature = AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_ORDER,
            employee = null,
            multipleAttachmentsAllowed = true,
            segment = AttachmentFlowType.IMAGE,
            onAttachmentsChanged = {
                attachments = it.toArrayList()
            },
            onLoadingChanged = {}
        )
    }

    /**
     * Handles each value the save flow emits.
     */
    fun collector(response: ResponseWrapper<*>) {
        when (response) {
            is Loading -> binding.btnSave.setState(ButtonState.LOADING)
            is Success<*> -> {
                // The result is set before going back, so the host activity gets RESULT_OK when it
                // finishes.
                requireActivity().setResult(Activity.RESULT_OK)
                binding.btnSave.setState(ButtonState.DEFAULT)
                callback?.onSave()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            is Failure -> {
                binding.btnSave.setState(ButtonState.DEFAULT)
                val message = response.getErrorMessage(requireContext())
                SnackBarController.make(binding.cvButton, SnackbarType.ERROR, message, showCloseButton = true).show()
            }
        }
    }

    /**
     * Fields that match the edited payment are left null, and Gson's toJsonTree drops null fields
     * by default, so the JSON holds only changes. For example, editing a payment of 500 while the
     * field still reads 500 gives no amount key.
     */
    fun buildPaymentJson(): JsonObject {
        val amount = if (order?.amount == parseDouble(binding.etAmount.text)) null else parseDouble(binding.etAmount.text.toString())
        // selectedPaymentModeIndex must already be set before this runs.
        val paymentMethod = if (order?.paymentMethod == SingleOrderResponseDto.PaymentMethod.entries[selectedPaymentModeIndex!!]) null else SingleOrderResponseDto.PaymentMethod.entries[selectedPaymentModeIndex!!]
        // Compares the lists with equals; a payment with no attachments counts as an empty list.
        val partialAttachment = if(attachments == order?.attachments.orEmpty()) null else attachments

        // The second argument stays null because the description is added to the JSON below.
        val payload = PaymentRequest(
            amount,
            null,
            paymentMethod,
            partialAttachment
        )


        val jsonPayload = Gson().toJsonTree(payload, PaymentRequest::class.java).asJsonObject
        // A description the user cleared is sent as an explicit JSON null, and non-blank changed
        // text is sent as is; in any other case the key is left out. For example, an old "gate 2"
        // with a blank field gives "description": null.
        if (!order?.description.isNullOrEmpty() && binding.etDescription.text.isNullOrBlank()) {
            jsonPayload.add("description", null)
        }else if (!binding.etDescription.text.isNullOrBlank() && order?.description != binding.etDescription.text.toString()) {
            jsonPayload.addProperty("description", binding.etDescription.text.toString())
        }

        return jsonPayload
    }

    /**
     * Sets the decimal filter, unlocks the field and shows the edited payment's amount, or null in
     * add mode.
     */
    fun populateAmount() {
        binding.etAmount.apply {
            filters = arrayOf(DecimalInputFilter())
            binding.tilAmount.isEnabled = true
            setText(order?.run { AmountFormatter.formatAsAmount(amount.orDefault()) })
        }
    }

    /**
     * Disables the button first and enables it only if every check below passes.
     */
    fun updateSaveButtonState() {
        binding.btnSave.isEnabled = false

        if (binding.etAmount.text.isNullOrBlank() || binding.etPaymentMode.text.isNullOrBlank()) {
            return
        }

        if (isSaving) return

        if(order != null) {
            val payload = buildPaymentJson()
            // When editing, an empty diff means nothing changed, so the button stays disabled.
            if(payload.entrySet().isNullOrEmpty()) return
        }

        binding.btnSave.isEnabled = true
    }

}
