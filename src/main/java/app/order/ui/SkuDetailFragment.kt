/*
 * Form for adding or editing one order line item (AddOrderSkuUi). onViewCreated reads an optional
 * position argument. With a position it uses the same object from the activity-scoped skuItemList;
 * without one it starts a blank item. bindForm copies the item into the inputs and sets which
 * fields are enabled and visible from two discount permissions. Text watchers and
 * SkuEntryClickListener instances (modes 0 to 3) handle input and clicks, and a Callback set
 * through setCallback can receive a submitted item.
 */
package app.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.attachment.AttachmentItemType
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import app.geolocation.ui.AddOrderSkuUi
import app.geolocation.ui.DecimalInputFilter
import app.geolocation.ui.getSkuAttachmentSpannableString
import app.geolocation.form.MultiCallback
import app.common.SingleSkuResponseDto
import app.ui.binding.EditOrderSkuBinding
import app.ui.util.formatAsAmount
import app.ui.util.hide
import app.ui.util.show
import app.util.isValuePresent
import app.util.parseDouble
import app.util.parseInt
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.R

class SkuDetailFragment : HiltAddOrderSkuFragment() {

    lateinit var binding: EditOrderSkuBinding

    /**
     * Replaced in onViewCreated, so the default instance is only used before the view exists.
     */
    @JvmField var sku = AddOrderSkuUi()

    /**
     * Index into viewModel.skuItemList while editing; null marks a new item.
     */
    var position: Int? = null

    /**
     * Both permissions come from EditDiscountPermission (mode 1 here, mode 0 below), are computed
     * once on first read and are cast to Boolean.
     */
    private val discountEnabled: Boolean by lazy { EditDiscountPermission(this, 1)() as Boolean }

    private val discountAllowed: Boolean by lazy { EditDiscountPermission(this, 0)() as Boolean }

    var isNewSku = true
    var selectedSkuDetail: SingleSkuResponseDto? = null
    val viewModel: BusinessViewModel by activityViewModels()

    /**
     * Registered while the fragment is constructed, as activity result launchers must be before
     * creation; results go to MultiCallback with mode 3.
     */
    @JvmField val imagePickerLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), MultiCallback<androidx.activity.result.ActivityResult>(this, 3))

    internal var callback: Callback? = null


    fun updateSummary() {
        binding.summaryView.setData(sku.getSKuSummaryForOrder(requireContext()))
    }


    fun bindForm() {
        binding.apply {
            skuInput.setText(sku.skuName)
            categoryInput.setText(sku.categoryName)
            markedPriceInput.setText(sku.markedPrice?.formatAsAmount())
            discountRateInput.setText(sku.discountRate?.toString())
            discountAmountInput.setText(sku.discountAmount().toString())
            quantityInput.setText(sku.quantity?.toString())

            // The item field can only be changed on a new item, so an edited line keeps its SKU.
            skuLayout.isEnabled = isNewSku
            // Until an item is picked, rate and quantity are both locked. After that the rate is
            // editable and quantity follows discountAllowed.
            skuInput.text.let {
                if (it.isNullOrBlank()) {
                    discountRateLayout.isEnabled = false
                    quantityLayout.isEnabled = false
                } else {
                    discountRateLayout.isEnabled = true
                    quantityLayout.isEnabled = discountAllowed
                }
            }
            // Without discountAllowed, quantity and discount amount are hidden. With it, they show
            // when a rate is already set or discountEnabled is false, and are hidden otherwise.
            // For example, allowed and enabled with a null rate gives hidden.
            if (discountAllowed) {
                if (sku.discountRate != null) {
                    show(quantityLayout)
                    show(discountAmountLayout)
                }
                else if (!discountEnabled){
                    show(quantityLayout)
                    show(discountAmountLayout)

                }
                else{
                    hide(quantityLayout)
                    hide(discountAmountLayout)
                }


            }
            else{
                hide(quantityLayout)
                hide(discountAmountLayout)

            }
            if (sku.customFields.isEmpty()) {
                hide(customFieldsDetailView)
            } else {
                show(customFieldsDetailView)
                customFieldsDetailView.setData(
                    childFragmentManager,
                    sku.customFields,
                    null,
                    backgroundRes = R.drawable.bg_white_solid_border_black_200_corner_8
                )
            }
            if (sku.attachments.isNotEmpty()) {
                show(attachmentView)
                attachmentView.setData(
                    getString(R.string.upload),
                    null,
                    title =  getSkuAttachmentSpannableString(requireContext()),
                    attachments = sku.attachments,
                    childFragmentManager,
                    AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_SKU,
                    null,
                    false,
                    false,
                    itemType= AttachmentItemType.IMAGE_PREVIEW_ITEM,

                    )
            } else {
                hide(attachmentView)
            }


        }

        // The summary is built from sku itself, not from the values now in the inputs.
        updateSummary()
    }

    /**
     * The button starts disabled and is enabled only if an item is chosen, the quantity parses to
     * a present value and the rate is at most 100. For example, 100.5 keeps it disabled and 100
     * passes. The returns leave updateSaveButton itself, because apply and let are inline.
     */
    fun updateSaveButton() {
        binding.apply {
            saveButton.isEnabled = false
            skuInput.text.let {
                if (it.isNullOrBlank()) {
                    return
                } else if (!quantityInput.text.parseInt().isValuePresent()) {
                    return
                } else if (discountRateInput.text.parseDouble() > 100) {
                    return
                }
                saveButton.isEnabled = true
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditOrderSkuBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // containsKey is checked first because getInt gives 0 for a missing key, which would look
        // like the first list position.
        position = if (arguments?.containsKey(KEY_POSITION) == true) {
            arguments?.getInt(KEY_POSITION)
        } else {
            null
        }


        isNewSku = position == null

        // Editing reads the item from the activity-scoped list by position. A new item starts
        // empty.
        sku = if (position != null) viewModel.skuItemList[position!!]
        else AddOrderSkuUi(
        )


        binding.apply {
            toolbar.setNavigationOnClickListener(SkuEntryClickListener(this@SkuDetailFragment, 3))
            // The title follows skuId rather than isNewSku, so a listed item without a skuId is
            // titled as a new one.
            toolbar.title = getString(
                if (sku.skuId == null) R.string.add_item
                else R.string.edit_item
            )

            bindForm()


            discountRateInput.filters = arrayOf(DecimalInputFilter(3))
            discountAmountInput.filters = arrayOf(app.ui.util.DecimalInputFilter())

            quantityInput.addTextChangedListener(QuantityWatcher(this@SkuDetailFragment, this))
            discountRateInput.addTextChangedListener(DiscountRateWatcher(this, this@SkuDetailFragment))




            skuInput.setOnClickListener(SkuEntryClickListener(this@SkuDetailFragment, 0))

            cancelButton.setOnClickListener(SkuEntryClickListener(this@SkuDetailFragment, 1))

            saveButton.setOnClickListener(SkuEntryClickListener(this@SkuDetailFragment, 2))


        }
    }

    companion object {
        const val KEY_POSITION = "KEY_POSITION"


    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /** Receives the item saved in this form (OrderFormFragment puts it into the order's list). */
    interface Callback {
        fun onSubmission(sku: AddOrderSkuUi?)
    }

}
