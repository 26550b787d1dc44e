/*
 * Renders a vertical list of tax-saving proof entries into this LinearLayout, with one set of
 * inflated rows per ModelPoiProofUi. setData builds one general proof row per item, with an amount
 * field, remarks, a status tag, edit and delete icons and an attachment section. setHRAData builds
 * one row per HRA rent period of each item, followed by a single remarks-and-attachments block for
 * that item. Both methods clear the container first, so each call rebuilds the whole list from the
 * data given. User changes reach the caller only through its lambdas: watchers and
 * PoiProofCallback report the item with its list index via callBack, and the icons call
 * deleteCallback or editCallback with the item.
 */
package com.pelvonor.pagarbook.tds.poi.view.item

import android.animation.LayoutTransition
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import app.ui.binding.ManageProofBinding
import app.ui.binding.PoiHraProofBinding
import app.ui.binding.PoiProofBinding
import app.util.orDefault
import app.analytics4.AmountFormatter
import app.analytics4.setColor
import app.analytics4.setStyle
import tax.declaration.model.HraProofDetails
import app.tds.poi.ProofAmountWatcher
import app.tds.poi.PoiProofCallback
import app.tds.poi.ProofRemarksWatcher
import app.tds.poi.ProofRemarksWatcherSecond
import app.tds.declaration.ModelPoiProofUi
import app.tds.declaration.canEditDeclaration
import app.tds.declaration.canEditProof
import app.tds.declaration.getHraDateName
import app.tds.declaration.getStatusTag
import app.tds.declaration.handleAttachment
import app.tds.declaration.handleView
import app.tds.declaration.isShowProofStatus
import employees.ui.QuadaVoHelper
import app.ui.util.DecimalInputFilter
import app.ui.util.hide
import app.ui.util.show

/**
 * Vertical container filled in code by setData or setHRAData. It has only the AttributeSet
 * constructors, so it is created from a layout or with an explicit AttributeSet, never from a
 * Context alone.
 */
class PoiCustomItem : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        const val DEFAULT_INDEX = -1

        // Shows a proof section collapsed and connects its attachment widget. The widget gets
        // INCOME_TAX_PROOF as the entity type and the employee id widened to Long. Its first
        // callback expands dataLayout, the second passes the list to isValidInput and the third
        // passes it to updateProof. canEditProof becomes the widget's last argument.
        private fun bindAttachmentSection(
            mProofBinding: ManageProofBinding,
            mAttachmentList: ArrayList<Attachment>,
            mEmployee: Employee,
            mFragmentManager: FragmentManager,
            isValidInput: (attachmentList: ArrayList<Attachment>?) -> Unit,
            updateProof: (attachmentList: ArrayList<Attachment>?) -> Unit,
            canEditProof: Boolean
        ) {
            mProofBinding.root.show()
            mProofBinding.dataLayout.hide()
            // Not selected means collapsed. The toggle below uses isSelected to track whether the
            // section is open, so it must start false to match the hidden dataLayout.
            mProofBinding.manageProofLayout.isSelected = false
            // Toggles the proof details open and closed
            mProofBinding.manageProofLayout.setOnClickListener {
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    mProofBinding.dataLayout.show()
                } else {
                    mProofBinding.dataLayout.hide()
                }
            }
            mProofBinding.attachment.setData(
                mAttachmentList,
                AttachmentUploadHelper.AttachmentEntityType.INCOME_TAX_PROOF,
                mEmployee.id.toLong(),
                fragmentManager = mFragmentManager,
                { mProofBinding.dataLayout.show() },
                { isValidInput(it as? ArrayList<Attachment>) },
                { updateProof(it as ArrayList<Attachment>?) },
                canEditProof
            )
        }
    }

    /**
     * Builds one row per item. Each row is filled with amounts, remarks and status, then gets
     * watchers and callbacks that report edits with the item's position in list as selectedIndex.
     * A null list leaves the container empty.
     */
    fun setData(
        list: ArrayList<ModelPoiProofUi>?,
        employee: Employee,
        fragmentManager: FragmentManager,
        callBack: (item: ModelPoiProofUi, selectedIndex: Int) -> Unit,
        deleteCallback: (item: ModelPoiProofUi) -> Unit,
        editCallback: (item: ModelPoiProofUi) -> Unit,
        isValid: () -> Boolean
    ) {
        // Clears previous rows, so a second call replaces the list instead of appending to it.
        removeAllViews()
        // Replaces any layout params the parent assigned: full width, with height wrapping the
        // rows.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        // Animates rows as they are added to or removed from this container.
        layoutTransition = LayoutTransition()
        list?.forEachIndexed { index, modelPoiProofListItem ->
            val view = PoiProofBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )
            with(view) {
                val addBinding = manageProofBinding
                with(amountInput) {
                    // The DecimalInputFilter is installed before the stored amount is set below.
                    filters = arrayOf<InputFilter>(DecimalInputFilter())
                }
                with(declaredAmountText) {
                    text = AmountFormatter.getAmountText(
                        this@PoiCustomItem.context,
                        modelPoiProofListItem.declaration?.declaredAmount.orDefault()
                    ).first
                }
                // The max-limit hint appears for every group except SEC_80C, so an 80C row shows
                // no limit description.
                if (modelPoiProofListItem.group != DeclarationGroup.SEC_80C) {
                    with(amountLayout) {
                        setTextDescription(
                            this@PoiCustomItem.context.getString(
                                R.string.max_limit_with_value,
                                AmountFormatter.getAmountText(
                                    this@PoiCustomItem.context,
                                    modelPoiProofListItem.maxLimit.orDefault()
                                ).first
                            )
                        )
                    }
                }
                with(amountInput) {
                    // Shows the submitted proof amount as text, using orDefault when there are no
                    // proof details or no amount.
                    setText(
                        modelPoiProofListItem.declaration?.proofDetails?.submittedAmount.orDefault()
                            .toString()
                    )
                }
                with(addBinding.commentInput) {
                    setText(modelPoiProofListItem.declaration?.proofDetails?.remarks)
                }
                with(declarationNameText) {
                    text = modelPoiProofListItem.exemption?.itDescription
                }
                with(approvedAmountText) {
                    text =
                        AmountFormatter.getAmountText(
                            root.context,
                            modelPoiProofListItem.declaration?.proofDetails?.approvedAmount.orDefault()
                        ).first
                }
                // handleView, handleAttachment and getStatusTag set up the row, its attachment
                // area and its status tag from submissionStatus and proofStatus.
                handleView(
                    this,
                    modelPoiProofListItem.submissionStatus,
                    modelPoiProofListItem.declaration?.proofDetails
                )
                handleAttachment(
                    addBinding,
                    modelPoiProofListItem.submissionStatus,
                    modelPoiProofListItem.declaration?.proofDetails?.proofStatus
                )
                getStatusTag(
                    modelPoiProofListItem.declaration?.proofDetails?.proofStatus,
                    statusBinding
                )
                // Watchers are added only after setText on the amount and comment fields. Loading
                // the stored values therefore does not fire callBack; only later edits by the user
                // do.
                amountInput.addTextChangedListener(
                    ProofAmountWatcher(
                        modelPoiProofListItem,
                        this,
                        isValid,
                        callBack,
                        index
                    )
                )
                with(addBinding.commentInput) {
                    addTextChangedListener(
                        ProofRemarksWatcher(
                            modelPoiProofListItem,
                            callBack,
                            index
                        )
                    )
                }
                // Delete and edit report the item itself, not its index.
                deleteIcon.setOnClickListener {
                    deleteCallback(modelPoiProofListItem)
                }
                editIcon.setOnClickListener {
                    editCallback(modelPoiProofListItem)
                }
                // Copies the proof's attachments into a new ArrayList. It stays empty when there
                // are no proof details or no attachments.
                val attachments by lazy { ArrayList<Attachment>() }
                modelPoiProofListItem.declaration?.proofDetails?.attachments?.forEach {
                    attachments.add(it)
                }
                // PoiProofCallback receives attachment updates together with the item, callBack,
                // index and isValid.
                bindAttachmentSection(
                    manageProofBinding,
                    attachments,
                    employee,
                    fragmentManager,
                    { isValid() },
                    PoiProofCallback(
                        isValid,
                        modelPoiProofListItem,
                        callBack,
                        index
                    ),
                    canEditProof(
                        modelPoiProofListItem.declaration?.proofDetails?.proofStatus,
                        modelPoiProofListItem.submissionStatus
                    )
                )
                // The row was inflated with attachToParent false, so it joins the container only
                // here, after all its views and listeners are set.
                addView(root)
            }
        }
    }


    /* ////////// ////////// HRA Only ///////////// ////////// */

    fun setHRAData(
        list: ArrayList<ModelPoiProofUi>?,
        employee: Employee,
        fragmentManager: FragmentManager,
        callBack: (item: ModelPoiProofUi, selectedIndex: Int) -> Unit,
        deleteCallback: (item: ModelPoiProofUi) -> Unit,
        editCallback: (item: ModelPoiProofUi) -> Unit,
        monthInputCallback: (monthlyProofDetailList: ArrayList<HraProofDetails>?, index: Int) -> Unit,
        isValid: () -> Boolean
    ) {
        // Clears existing rows, as setData does. For each item it adds one row per entry of
        // declaration.metadata.hraDetails, then one ManageProofBinding block for that item's
        // remarks and attachments.
        removeAllViews()
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL

        // Two items with two rent periods each give this order: period, period, remarks block,
        // period, period, remarks block.
        list?.forEachIndexed { index, modelPoiProofListItem ->
            modelPoiProofListItem.declaration?.let {
                it.metadata?.hraDetails?.forEach { hraDetails ->
                    val view = PoiHraProofBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        false
                    )
                    with(view) {
                        // Status, edit and delete controls appear only on the entry whose index is
                        // 1, and only when isShowProofStatus accepts the submission status. A null
                        // submissionStatus makes the let return null, which is not true, so the
                        // controls hide. With entries indexed 1, 2 and 3, only the first shows
                        // them.
                        if (hraDetails?.index == 1 && modelPoiProofListItem.submissionStatus?.let { isShowProofStatus(it) } == true) {
                            with(it.proofDetails) {
                                // Delete is offered only for an existing proof that can still be edited
                                if (canEditDeclaration(this?.proofStatus, modelPoiProofListItem.submissionStatus)) {
                                    // An id on proofDetails marks a proof that already exists;
                                    // without one there is nothing to delete.
                                    if (this?.id != null) {
                                        ivDelete.show()
                                    } else {
                                        ivDelete.hide()
                                    }
                                } else {
                                    ivDelete.hide()
                                }

                                // Edit uses the same canEditDeclaration check as delete, but it
                                // does not need an id.
                                if (canEditDeclaration(this?.proofStatus, modelPoiProofListItem.submissionStatus)) {
                                    ivEdit.show()
                                } else {
                                    ivEdit.hide()
                                }
                            }
                            layoutStatus.root.show()
                        } else {
                            ivDelete.hide()
                            ivEdit.hide()
                            layoutStatus.root.hide()
                        }

                        // Hides the divider on the entry whose index equals the number of entries.
                        // With three entries indexed 1 to 3, only the third loses its border.
                        if (it.metadata?.hraDetails?.size == hraDetails?.index) {
                            viewBorder.hide()
                        }
                        tvDeclarationName.text = getHraDateName(hraDetails?.toDate, hraDetails?.fromDate)
                        // The declared figure is the total rent for the period, from
                        // QuadaVoHelper. The proof figure is the sum of each month's
                        // submittedAmount: months of 10000 and 12000 give 22000. It is null when
                        // monthlyProofDetails is null.
                        val totalAmount = QuadaVoHelper.getTotalRentFromHRADetails(hraDetails)
                        val submittedAmount = hraDetails?.monthlyProofDetails?.sumOf { it.submittedAmount.orDefault() }
                        layoutDeclareProof.apply {
                            // Restyles the shared two-column layout: the top labels are small and
                            // lighter, the bottom amounts bold and darker.
                            tvStartTop.setStyle(BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small)
                            tvStartTop.setColor(BaseUiResources.color.black_600)
                            tvStartBottom.setStyle(BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold)
                            tvStartBottom.setColor(BaseUiResources.color.black_800)
                            tvEndTop.setStyle(BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small)
                            tvEndTop.setColor(BaseUiResources.color.black_600)
                            tvEndBottom.setStyle(BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold)
                            tvEndBottom.setColor(BaseUiResources.color.black_800)

                            tvStartTop.text = context.getString(R.string.declared_amount)
                            tvEndTop.text = context.getString(R.string.proof_amount)
                            tvStartBottom.text = AmountFormatter.getAmountText(context, totalAmount, true).first
                            tvEndBottom.text = AmountFormatter.getAmountText(context, submittedAmount, true).first
                        }
                        // The tag uses the item's overall proofStatus, so every period row of one
                        // item shows the same status.
                        getStatusTag(
                            modelPoiProofListItem.declaration?.proofDetails?.proofStatus,
                            layoutStatus
                        )

                        // Opens month-wise entry for this period, passing its monthly list with
                        // the item's position in list rather than the period's own index.
                        llEditProof.setOnClickListener {
                            monthInputCallback(hraDetails?.monthlyProofDetails, index)
                        }
                        ivDelete.setOnClickListener {
                            deleteCallback(modelPoiProofListItem)
                        }
                        ivEdit.setOnClickListener {
                            editCallback(modelPoiProofListItem)
                        }

                        addView(root)
                    }
                }
            }

            // One remarks-and-attachments block per item, added after that item's period rows. It
            // sits outside the declaration let, so it is created even when declaration is null,
            // and it is then the item's only view.
            val view = ManageProofBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )
            with(view) {
                with(commentInput) {
                    setText(modelPoiProofListItem.declaration?.proofDetails?.remarks)
                    addTextChangedListener(
                        ProofRemarksWatcherSecond(
                            modelPoiProofListItem,
                            callBack,
                            index
                        )
                    )
                }
                val attachments by lazy { ArrayList<Attachment>() }
                modelPoiProofListItem.declaration?.proofDetails?.attachments?.forEach {
                    attachments.add(it)
                }

                // handleAttachment runs on this block before bindAttachmentSection shows its root
                // and installs the toggle.
                handleAttachment(
                    this,
                    modelPoiProofListItem.submissionStatus,
                    modelPoiProofListItem.declaration?.proofDetails?.proofStatus
                )
                manageProofLayout.isSelected = false
                bindAttachmentSection(
                    this,
                    attachments,
                    employee,
                    fragmentManager,
                    { isValid() },
                    PoiProofCallback(
                        modelPoiProofListItem,
                        callBack,
                        index,
                        isValid
                    ),
                    canEditProof(
                        modelPoiProofListItem.declaration?.proofDetails?.proofStatus,
                        modelPoiProofListItem.submissionStatus
                    )
                )
                addView(root)
            }
        }
    }
}
