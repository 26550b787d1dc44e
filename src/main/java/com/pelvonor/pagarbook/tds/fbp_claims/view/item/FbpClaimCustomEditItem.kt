/*
 * Builds a read-only view of one FBP claim as a vertical list of cards, rebuilding everything from
 * scratch on each setData call. It adds a balance-versus-bills-added header, a summary card whose
 * details collapse when its header is tapped, and one card for each bill in the claim's proof
 * details. Each bill card shows an edit icon only when the claim's status counts as editable, and
 * tapping it passes that bill to editCallBack. Attachments are shown through the attachment view,
 * using the fragmentManager that the caller passes in.
 */
package com.pelvonor.pagarbook.tds.fbp_claims.view.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import app.ui.binding.FbpClaimOverviewBinding
import app.ui.binding.FbpClaimSummaryBinding
import app.ui.binding.MaxAllotTotalDeclaredBinding
import fbp.claim.ui.FbpClaimBinder.handleItemViewVisibility
import fbp.claim.ui.FbpClaimBinder.isEditable
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.tds.fbp_claims.helper.ClaimItemType
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses
import fbp.FbpClaimDto
import fbp.FbpClaimOverview
import fbp.FbpClaimProofDetails
import app.util.formatAsString
import app.util.getDateFromString
import app.util.orDefault
import app.ui.util.hide
import app.ui.util.show
import app.analytics4.AmountFormatter
import app.analytics4.orHyphen

class FbpClaimCustomEditItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun setData(
        fragmentManager: FragmentManager,
        data: FbpClaimDto?,
        fbpClaimOverview: FbpClaimOverview?,
        approvedByName: String?,
        editCallBack: (FbpClaimProofDetails?) -> Unit,
    ) {

        // Clears the cards from any earlier call, so calling setData again replaces the content
        // instead of adding a second copy.
        removeAllViews()
        // These layout params replace whatever the parent gave this view, forcing full width and a
        // height that wraps the cards.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        MaxAllotTotalDeclaredBinding.inflate(LayoutInflater.from(context), this, false).apply {
            tvMaxAllotLabel.text = root.context.getString(R.string.balance)
            tvTotalDeclaredLabel.text = root.context.getString(R.string.total_bill_added)

            // When the overview or its balance is null, orDefault supplies the fallback amount, so
            // the header still shows a formatted value.
            tvMaxAllot.text =
                AmountFormatter.getAmountText(root.context, fbpClaimOverview?.balanceAmount.orDefault(), true).first
            tvTotalDeclared.text =
                AmountFormatter.getAmountText(root.context, data?.submittedAmount.orDefault(), true).first

            addView(root)
        }
        FbpClaimSummaryBinding.inflate(LayoutInflater.from(context), this, false).apply {
            with(root.context) {
                layoutHeaderName.setText(
                    data?.employeeName.orHyphen(),
                    getString(R.string.approved_amount_with_value, AmountFormatter.getAmountText(this, data?.approvedAmount).first),
                    null, null
                )
                layoutClaimNumber.tvStartTop.text = getString(R.string.claim_number)
                layoutClaimNumber.tvStartBottom.text = data?.id.toString()
                layoutClaimNumber.tvEndTop.text = getString(R.string.claim_amount)
                layoutClaimNumber.tvEndBottom.text = AmountFormatter.getAmountText(this, data?.submittedAmount.orDefault(), true).first

                layoutClaimCreated.tvStartTop.text = getString(R.string.claim_created)
                // The creation date is parsed and shown as yyyy-MM-dd; when createdOn is missing,
                // orHyphen supplies the placeholder.
                layoutClaimCreated.tvStartBottom.text = data?.createdOn?.let { getDateFromString(it).formatAsString("yyyy-MM-dd") }.orHyphen()
                layoutClaimCreated.tvEndTop.text = getString(R.string.bill_submitted)
                layoutClaimCreated.tvEndBottom.text = data?.proofCount.orDefault().toString()

                layoutApprovedAmount.tvStartTop.text = getString(R.string.claim_type)
                layoutApprovedAmount.tvStartBottom.text = fbpClaimOverview?.componentName.orHyphen()
                layoutApprovedAmount.tvEndTop.text = getString(R.string.approver)
                layoutApprovedAmount.tvEndBottom.text = approvedByName.orHyphen()

                layoutClaimRemark.tvLabel.text = getString(R.string.claim_remark)
                layoutClaimRemark.tvValue.text = data?.remarks.orHyphen()

                // Each of the four known statuses gets its own icon; a null status or any other
                // status hides the icon.
                when (data?.status) {
                    FbpClaimStatuses.PENDING -> ivStatus.setImageResource(R.drawable.ic_clock_with_bg)
                    FbpClaimStatuses.APPROVED -> ivStatus.setImageResource(R.drawable.ic_success_with_bg_v2)
                    FbpClaimStatuses.REJECTED -> ivStatus.setImageResource(R.drawable.ic_rejcect_with_bg)
                    FbpClaimStatuses.SUBMITTED -> ivStatus.setImageResource(R.drawable.ic_submitted_with_bg)
                    else -> ivStatus.hide()
                }

                // Expands or collapses the claim overview section
                llOverviewHeader.setOnClickListener {
                    // The next state is chosen from the current visibility, with a down arrow
                    // while collapsed and an up arrow while expanded.
                    if (llData.isVisible) {
                        llData.hide()
                        ivExpand.setImageResource(R.drawable.ic_arrow_submitted_down)
                    } else {
                        llData.show()
                        ivExpand.setImageResource(R.drawable.ic_arrow_submitted_up)
                    }
                }
            }

            addView(root)
        }
        // Cards are added in list order after the summary card; a null or empty proof list adds no
        // bill cards.
        data?.proofDetails?.forEachIndexed { _, proofDetails ->
            FbpClaimOverviewBinding.inflate(LayoutInflater.from(context), this@FbpClaimCustomEditItem, false).apply {
                // Puts the shared bill-card layout into its claim-edit arrangement before any
                // fields are filled in.
                handleItemViewVisibility(ClaimItemType.CLAIM_EDIT, this)
                tvOverviewHeaderName.text = context.getString(R.string.bill_no, proofDetails.billNumber)
                // A missing invoice date leaves this field blank rather than showing the hyphen
                // used elsewhere.
                declareApproveLayout.tvStartBottom.text = proofDetails.invoiceDate?.let {
                    getDateFromString(it).formatAsString("yyyy-MM-dd")
                }.orEmpty()
                declareApproveLayout.tvEndBottom.text =
                    AmountFormatter.getAmountText(context, proofDetails.submittedAmount.orDefault(), true).first
                approvedAmountLayout.tvValue.text = proofDetails.remarks.orHyphen()

                // Editability depends only on the claim's status, so every bill card in one claim
                // either shows or hides the edit icon together.
                if (isEditable(data.status)) {
                    ivEdit.show()
                    // Each listener captures its own proofDetails, so tapping edit on a card
                    // passes that card's bill to the callback.
                    ivEdit.setOnClickListener { editCallBack(proofDetails) }
                } else ivEdit.hide()

                // A bill without an attachment hides the attachment section; otherwise its single
                // attachment is passed in a one-element list.
                if (proofDetails.attachment == null) {
                    llAttachment.hide()
                } else {
                    llAttachment.show()
                    // The three empty lambdas and the final false are passed to the attachment
                    // view as its remaining arguments.
                    attachment.setData(
                        arrayListOf(proofDetails.attachment!!),
                        AttachmentUploadHelper.AttachmentEntityType.FBP_PROOF,
                        null,
                        fragmentManager = fragmentManager,
                        {},
                        {},
                        {},
                        false
                    )
                }

                addView(root)
            }
        }
    }
}
