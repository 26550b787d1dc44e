/*
 * Shows one SKU's details in three view states: loading, error and content. onViewCreated requests
 * the SKU by skuId, then collects getSKUByIdResponse and routes each response to handleLoading,
 * handleError or setUpView. Each of these shows one of the progress bar, error layout and content
 * layout, and hides the other two. setUpView fills in the attachments, name, id, status and a
 * table of basic details. When the SKU has custom fields, it also builds a collapsible section by
 * matching each stored value with its field definition. The retry button requests the same skuId
 * again, so the new result returns through the collector that is already running.
 */
package app.order.ui

import app.util.toArrayList
import app.staff2.ConfirmationDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics4.orHyphen
import app.attachment.AttachmentItemType
import app.geolocation.ui.getSKUBasicDetail
import app.geolocation.ui.getSkuAttachmentSpannableString
import app.common.SingleSkuResponseDto
import app.geolocation.ui.setUpSkuStatusView
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.subscriptions.SubscriptionHelper
import app.ui.binding.FragmentSkuDetailBinding
import app.ui.util.ViewUtils
import app.util.orDefault
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui2.ProgressBarHelper

@AndroidEntryPoint
class SkuDetailFragment2 : HiltSkuDetailFragmentBase() {

    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper

    lateinit var binding: FragmentSkuDetailBinding
    /**
     * lazy delays requireActivity until first use, which must come after the fragment is attached,
     * or it throws.
     */
    val customProgressBar: ProgressBarHelper by lazy { ProgressBarHelper().init(requireActivity()) }
    /**
     * A missing arguments bundle gives -1; a bundle without "KEY_SKU_ID" (the key
     * SkuDetailFragmentFactory stores) gives 0, since Bundle.getLong defaults to 0.
     */
    val skuId: Long by lazy { arguments?.getLong("KEY_SKU_ID") ?: -1L }
    val viewModel: BusinessViewModel by viewModels()
    /**
     * Starts false, so the custom fields first render collapsed; setUpView never resets it, so a
     * re-render after retry keeps the last expanded state.
     */
    var customFieldsExpanded = false


    /**
     * Initialised as a field so that registerForActivityResult runs during fragment construction,
     * before the fragment is created, as the API requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ) {
        }

    /**
     * throwable may be null; getErrorMessage turns it into the shown text.
     */
    fun handleError(throwable: Throwable?) {
        ViewUtils.hide(binding.progressBar)
        ViewUtils.show(binding.layoutError.root)
        ViewUtils.hide(binding.layoutContent)
        binding.layoutError.tvError.text = getErrorMessage(requireContext(), throwable)
        binding.layoutError.btnRetry.setOnClickListener { viewModel.getSKUById(skuId) }
    }

    fun handleLoading() {
        ViewUtils.show(binding.progressBar)
        ViewUtils.hide(binding.layoutError.root)
        ViewUtils.hide(binding.layoutContent)
    }

    /**
     * skuDetail may be null; every read is null-safe, so the name falls back to a hyphen and the
     * status to the default from orDefault.
     */
    fun setUpView(skuDetail: SingleSkuResponseDto?) {
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.layoutError.root)
        ViewUtils.show(binding.layoutContent)

        binding.viewAttachment.setData(
            getString(R.string.upload),
            null,
            getSkuAttachmentSpannableString(requireContext()),
            skuDetail?.sku?.attachments?.toArrayList() as ArrayList<Attachment>? ?: ArrayList(),
            childFragmentManager,
            AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_SKU,
            null,
            false,
            itemType = AttachmentItemType.IMAGE_PREVIEW_ITEM,
        )

        binding.tvSkuName.text = skuDetail?.sku?.name.orHyphen()
        binding.tvSkuId.text = getString(R.string.sku_id_with_value, skuDetail?.sku?.id.toString())
        binding.layoutStatus.setUpSkuStatusView(requireContext(), skuDetail?.sku?.isActive.orDefault())

        // The row count is set before the setText calls so that each index from 0 to size-1
        // addresses an existing row; getSKUBasicDetail builds its list twice here.
        binding.llTable.itemCount = getSKUBasicDetail(requireContext(), skuDetail).size
        getSKUBasicDetail(requireContext(), skuDetail).forEachIndexed { index, detail ->
            binding.llTable.setText(
                detail.startTop,
                detail.startBottom,
                detail.endTop,
                detail.endBottom,
                index,
            )
        }

        binding.btnEdit.setOnClickListener { }

        // A null or empty custom field list skips this block and falls through to the hiding at
        // the end.
        if (!skuDetail?.sku?.customFields.isNullOrEmpty()) {
            ViewUtils.show(binding.viewCustomField.root)
            ViewUtils.show(binding.dividerCustomFields)
            // Applies the current customFieldsExpanded state to the detail view and the arrow
            // before any click.
            toggleCustomFields()
            binding.viewCustomField.tvTitle.text = getString(R.string.custom_fields)
            binding.viewCustomField.root.setOnClickListener {
                customFieldsExpanded = !customFieldsExpanded
                toggleCustomFields()
            }

            val templateFields = ArrayList<TemplateFieldUI>()
            templateFields.addAll(
                skuDetail?.sku?.customFields?.map { field ->
                    // Field definition that matches the stored value
                    val template = skuDetail?.customFields?.firstOrNull { it.id == field.id }
                    val templateField = TemplateField(
                        id = template?.id,
                        name = template?.name,
                        type = template?.type,
                        dropdownValues = template?.dropdownValues,
                        isMandatory = template?.isMandatory ?: false,
                    )
                    val value = field.value
                    val attachments =
                        field.attachments?.toArrayList() as ArrayList<Attachment>? ?: ArrayList()
                    // Only IMAGE or DOCUMENT fields get a container id; a null type matches
                    // neither, so the id is null. Math.random() lies in [0, 1), so toInt() gives 0
                    // and the id equals View.generateViewId().
                    val viewId =
                        if (template?.type != TemplateFieldType.IMAGE && template?.type != TemplateFieldType.DOCUMENT) {
                            null
                        } else {
                            val offset = Math.random().toInt()
                            View.generateViewId() + offset
                        }
                    TemplateFieldUI(
                        data = templateField,
                        value = value,
                        attachmentContainerId = viewId,
                        attachments = attachments,
                    )
                } ?: ArrayList()
            )
            binding.viewCustomField.customFieldsDetail.setData(
                null,
                null,
                data = templateFields,
                fragmentManager = childFragmentManager,
            )
            // Returning here stops the hide calls below from undoing the shown custom field views.
            return
        }

        ViewUtils.hide(binding.viewCustomField.root)
        ViewUtils.hide(binding.dividerCustomFields)
    }

    /**
     * Reads customFieldsExpanded and shows the detail view at 180 degrees or hides it at 0
     * degrees; the animation runs from the arrow's current rotation, so a repeated call in the
     * same state changes nothing visibly.
     */
    fun toggleCustomFields() {
        // Toggle visibility
        if (customFieldsExpanded)  {
            ViewUtils.show(binding.viewCustomField.customFieldsDetail)
        } else  {
            ViewUtils.hide(binding.viewCustomField.customFieldsDetail)
        }

        // Animate the arrow's rotation
        binding.viewCustomField.ivArrow.animate()
            .rotation(if (customFieldsExpanded) 180f else 0f) // Rotate to 180 degrees if expanded
            .start()
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentSkuDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            inflateMenu(R.menu.menu_delete)
            // Every menu item opens the confirmation dialog; returning true marks the click as
            // consumed.
            setOnMenuItemClickListener {
                ConfirmationDialog.Companion.newInstance(
                    "Delete SKU?",
                    "Are you sure you want to delete this SKU?",
                ).apply {
                    setCallback {
                    }
                }.show(childFragmentManager,"confirmationDialog")

                true
            }
        }
        viewModel.getSKUById(skuId)
        // Tied to viewLifecycleOwner, so collection stops when the view is destroyed and does not
        // touch views after that.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSKUByIdResponse.collect { res ->
                when (res) {
                    is DefaultResponseWrapper -> {
                        handleLoading()
                    }
                    is PlainResponseWrapper -> {
                        // The payload is cast to SingleSkuResponseDto?; any other response subtype
                        // falls to the empty else branch.
                        setUpView(res.data as SingleSkuResponseDto?)
                    }
                    is ErrorResponseWrapper -> {
                        handleError(res.cause)
                    }
                    else -> {}
                }
            }
        }
    }

    companion object
}
