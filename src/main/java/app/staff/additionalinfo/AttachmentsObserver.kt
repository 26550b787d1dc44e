/*
 * Reacts to each response emitted for StaffOtherDetailsListFragment, and action picks the handler:
 * action 0 treats the value as the full other-details response, and any other action treats it as
 * an attachments-only one. A successful (Plain) details response rebuilds fragment.attachments and
 * fragment.pendingAttachments, passes personal and employment info to the fragment, and redraws
 * the additional-info card before calling showAttachmentFragment. A Default response shows the
 * loading view. An error shows the error layout, whose retry button refetches through
 * BackOrRetryClickListener action 1. The attachments-only path only refills fragment.attachments
 * and ignores loading and error states.
 */
package app.staff.additionalinfo

import app.analytics4.SessionUtils
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.paymentaccess.ClickDispatcher
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffOtherDetailsModel
import com.pelvonor.pagarbook.staffOtherDetails.view.`StaffOtherDetailsListFragment$handleAdditionalInfo$2$layoutManager$1` as AdditionalInfoLayoutManager

/**
 * Implements a plain function type, so an instance can be passed wherever an (Any?) -> Unit
 * observer is expected. The value is cast without a check, so anything that is not a
 * ResponseWrapper throws ClassCastException.
 */
class AttachmentsObserver(
    private val fragment: StaffOtherDetailsListFragment,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val response = value as ResponseWrapper<*>

                when (response) {
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        ViewUtils.hide(fragment.binding.llLoading)
                        // The list is cleared first, so each successful response replaces it
                        // instead of appending to it. A null model or null documents leaves it
                        // empty, and each document that is added gets progress 100.0.
                        fragment.attachments.clear()

                        val model = response.data as StaffOtherDetailsModel?
                        if (model != null && model.documents != null) {
                            for (attachment in model.documents!!) {
                                attachment.progress = 100.0
                                fragment.attachments.add(attachment)
                            }
                        }

                        val data = response.data as StaffOtherDetailsModel?
                        if (data != null) {
                            // pendingAttachments is reset and refilled from additionalInfo as
                            // well. A null additionalInfo leaves it empty.
                            val infoList = fragment.pendingAttachments
                            infoList.clear()

                            if (data.additionalInfo != null) {
                                infoList.addAll(data.additionalInfo!!)
                            }

                            fragment.refreshForPersonalInfo(data.personalInfo)
                            fragment.refreshForEmploymentInfo(data.employmentInfo)

                            // entries is a separate copy, so the click listener attached below
                            // keeps this response's items even if pendingAttachments is cleared
                            // later.
                            val entries = mutableListOf<StaffAdditionalInfo>()
                            for (item in infoList) {
                                entries.add(item)
                            }

                            val binding = fragment.binding.layoutAdditionalInfo
                            val titleText = binding.titleText
                            val maxText = binding.maxText
                            val ctaText = binding.ctaText
                            val attachmentsList = binding.attachmentsList

                            titleText.setText(fragment.getString(R.string.staff_additional_info))
                            ctaText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                            var hasValueContent = false
                            var summaryText = ""

                            // Joins all names with commas and notes whether any entry has a
                            // non-empty value. The last entry gets no separator, so names A, B and
                            // C give "A, B, C".
                            for ((index, entry) in entries.withIndex()) {
                                val separator = if (index == entries.size - 1) "" else ", "
                                summaryText += entry.name + separator

                                // After one non-empty value is found, later values are not
                                // checked.
                                if (!hasValueContent) {
                                    val valueString = entry.value
                                    if (!valueString.isNullOrEmpty()) {
                                        hasValueContent = true
                                    }
                                }
                            }

                            maxText.setText(summaryText)

                            // With no entries the card is hidden. When values are present, the
                            // summary is hidden, the CTA reads edit and the list is shown. When
                            // none are present, the summary shows, the CTA reads add and the list
                            // is hidden.
                            if (entries.isNotEmpty()) {
                                ViewUtils.show(binding.root)
                                if (hasValueContent) ViewUtils.hide(maxText) else ViewUtils.show(maxText)

                                ctaText.setText(
                                    fragment.getString(if (hasValueContent) R.string.edit else R.string.add)
                                )

                                // Clearing the adapter drops rows from an earlier response. Only
                                // entries with a non-empty value become rows, so values null and
                                // "x" yield one TitleSubtitleItem, for the second entry.
                                fragment.documentsAdapter.clear()
                                if (hasValueContent) ViewUtils.show(attachmentsList)

                                attachmentsList.layoutManager = AdditionalInfoLayoutManager(fragment.requireContext())

                                if (hasValueContent) ViewUtils.show(attachmentsList) else ViewUtils.hide(attachmentsList)

                                for (attachment in entries) {
                                    val valueString = attachment.value
                                    if (!valueString.isNullOrEmpty() && valueString.length > 0) {
                                        fragment.documentsAdapter.add(
                                            TitleSubtitleItem(attachment.name.toString(), valueString)
                                        )
                                    }
                                }

                                attachmentsList.adapter = fragment.documentsAdapter

                                // Without any value, the card stays visible only when the session
                                // is neither staff nor manager. With values, it is always shown.
                                if (!hasValueContent) {
                                    if (!SessionUtils.isStaff(fragment.requireContext()) &&
                                        !SessionUtils.isManager(fragment.requireContext())) {
                                        ViewUtils.show(binding.root)
                                    } else {
                                        ViewUtils.hide(binding.root)
                                    }
                                } else {
                                    ViewUtils.show(binding.root)
                                }
                            } else {
                                ViewUtils.hide(binding.root)
                            }

                            // doNotShowChevron hides the CTA after its text was set, whichever
                            // text that was.
                            if (fragment.doNotShowChevron) {
                                ViewUtils.hide(ctaText)
                            }

                            // The card's click uses the entries copy, and showAttachmentFragment
                            // runs only after both lists are refilled.
                            binding.root.setOnClickListener(ClickDispatcher(18, fragment, entries))
                            fragment.showAttachmentFragment()
                        }
                    }

                    is DefaultResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        // A Default response shows loading and hides any earlier error.
                        ViewUtils.show(fragment.binding.llLoading)
                    }

                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.llLoading)
                        ViewUtils.show(fragment.binding.layoutError.root)
                        // The error text comes from response.cause, and retry uses action 1, which
                        // refetches details for the fragment's employee.
                        fragment.binding.layoutError.tvError.text = getErrorMessage(fragment.requireContext(), response.cause)
                        fragment.binding.layoutError.btnRetry.setOnClickListener(
                            BackOrRetryClickListener(fragment, 1)
                        )
                    }
                }
            }

            else -> {
                val response = value as ResponseWrapper<*>

                when (response) {
                    is PlainResponseWrapper -> {
                        // Attachments-only response: the same clear-and-refill as the documents
                        // path, with progress 100.0 on each attachment, followed by
                        // showAttachmentFragment.
                        fragment.attachments.clear()
                        val attachmentData = response.data as StaffAttachment?
                        if (attachmentData != null && attachmentData.attachments != null) {
                            for (attachment in attachmentData.attachments!!) {
                                attachment.progress = 100.0
                                fragment.attachments.add(attachment)
                            }
                        }
                        fragment.showAttachmentFragment()
                    }

                    is DefaultResponseWrapper, is ErrorResponseWrapper -> {
                        // no-op
                    }
                }
            }
        }
    }
}
