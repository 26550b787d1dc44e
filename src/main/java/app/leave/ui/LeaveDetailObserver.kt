/*
 * Turns the response states of the leave-detail screen's network calls into updates on the
 * LeaveDetailFragment that owns them. Each observer instance handles one kind of request, chosen
 * by its constructor type, and every branch follows the same three-state pattern:
 * DefaultResponseWrapper means loading, PlainResponseWrapper carries the result and
 * ErrorResponseWrapper carries a failure cause. The observer keeps no state of its own. It reads
 * and writes the fragment's fields (leaveApplication, employee, canReapply, items, the lazy
 * adapters and the attachment list), so the deletion branch passes on the leaveApplication and
 * employee that the detail branch stored.
 */
package app.leave.ui

import com.xwray.groupie.GroupieAdapter

import com.xwray.groupie.GroupAdapter
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import attachment.ui.AttachmentFragment2
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import com.pelvonor.pagarbook.leaveSummary.model.SingleLeaveApplicationResponse
import com.pelvonor.pagarbook.staff.model.Employee
import app.util.DateUtils
import app.ui.items.HeadingTextItem
import kotlinx.coroutines.launch
import analytics.leave.LeaveHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.util.ViewUtils
import app.viewmodel.WhatsappMessageResponse

// type: 0 = WhatsApp share link, 1 = leave details, 2 = leave deletion, otherwise leave approval
class LeaveDetailObserver(
    private val fragment: LeaveDetailFragment,
    private val type: Int,
) : (ResponseWrapper<*>) -> Unit {
    /**
     * Dispatches first on this observer's type and then on the concrete wrapper class. A wrapper
     * that is none of the three listed classes leaves the screen untouched.
     */
    override fun invoke(responseWrapper: ResponseWrapper<*>) {
        when (this.type) {
            0 -> {
                when (responseWrapper) {
                    is DefaultResponseWrapper -> {
                        // The share-link request has started, so the bottom bar shows its progress
                        // indicator until a result or an error arrives.
                        fragment.bottomBarBinding.showProgressBar()
                    }
                    is PlainResponseWrapper<*> -> {
                        // The bar is hidden before the URL is read, so it also clears when the
                        // null check below returns early from invoke.
                        fragment.bottomBarBinding.hideProgressBar()
                        // Without a link nothing is opened.
                        val whatsappMessageResponse = responseWrapper.data as WhatsappMessageResponse?
                        val parse = Uri.parse(whatsappMessageResponse?.whatsappUrl ?: return)
                        // An ACTION_VIEW intent with the parsed URI lets the system choose the app
                        // that handles the link.
                        fragment.startActivity(
                            Intent(
                                "android.intent.action.VIEW",
                                parse
                            )
                        )
                    }
                    is ErrorResponseWrapper -> {
                        fragment.bottomBarBinding.hideProgressBar()
                        // Converts the failure cause into a message and a severity. The severity
                        // then selects the tooltip style through getTooltipType.
                        val errorObject = getErrorObject(
                            fragment.requireContext(),
                            responseWrapper.cause
                        )
                        // The tooltip is anchored to the fragment's root view and aligned to its
                        // bottom, the same placement every error and success tooltip in this
                        // observer uses.
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            TooltipHelper.getTooltipType(
                                errorObject.severity
                            ),
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                }
            }

            1 -> {
                // The adapters and the attachment list are reached through their value property
                // each time they are used and cast at each use site.
                val lazySummaryAdapter = fragment.lazySummaryAdapter
                val lazyApprovalsAdapter = fragment.lazyApprovalsAdapter
                val lazyAttachments = fragment.lazyAttachments
                val items = fragment.items
                when (responseWrapper) {
                    is DefaultResponseWrapper -> {
                        // Starting a load hides any earlier error panel, so a retry never shows
                        // the error and the spinner together.
                        ViewUtils.hide(fragment.binding.errorHolder.root)
                        ViewUtils.show(fragment.binding.loadingLayout)
                    }
                    is PlainResponseWrapper<*> -> {
                        // Both the spinner and the error panel are hidden before the result is
                        // applied, whatever the result contains.
                        ViewUtils.hide(fragment.binding.loadingLayout)
                        ViewUtils.hide(fragment.binding.errorHolder.root)
                        // Null data or a null leaveApplication skips this block. Everything below
                        // then reads whatever fragment.leaveApplication already held.
                        val singleLeaveApplicationResponse =
                            responseWrapper.data as SingleLeaveApplicationResponse?
                        singleLeaveApplicationResponse?.leaveApplication?.also { leaveApplication ->
                            fragment.leaveApplication = leaveApplication
                            (lazyAttachments.value as ArrayList<Attachment>).clear()
                            // The attachment list is cleared just above and then refilled, so it
                            // reflects only this response. A null attachments field leaves it
                            // empty, and that hides the attachment section further down.
                            leaveApplication.attachments?.let { attachmentList ->
                                (lazyAttachments.value as ArrayList<Attachment>).addAll(
                                    attachmentList
                                )
                            }
                        }
                        (responseWrapper.data as SingleLeaveApplicationResponse?)?.approvers?.let {
                            // The approvers are appended to items. The approval rows below look up
                            // each approver's name by matching item id against approvedBy.
                            items.addAll(it)
                        }
                        // Assigned even when staff is null, which overwrites any employee set
                        // earlier.
                        fragment.employee =
                            (responseWrapper.data as SingleLeaveApplicationResponse?)?.staff
                        // Approval rows are built only when there are approvers and the
                        // application has at least one approval; a null approvals list counts as
                        // empty through the elvis false. Otherwise approvalsList keeps its current
                        // visibility and contents.
                        if (items.isNotEmpty() && (fragment.leaveApplication.approvals?.isNotEmpty()
                                ?: false)
                        ) {
                            ViewUtils.show(fragment.binding.approvalsList)
                            (lazyApprovalsAdapter.value as GroupieAdapter).clear()
                            // After the adapter is cleared, each approval adds exactly one text
                            // row, in list order.
                            fragment.leaveApplication.approvals?.forEach {
                                // Any status other than PENDING and the level-two and level-three
                                // pending states counts as decided. Decided rows fill
                                // msg_leave_status_info with the status label, the approver's
                                // name, the time and the date. An approvedAt of 14:05 formats as
                                // 02:05 PM under hh:mm a. A missing approvedAt gives empty
                                // strings, and an unmatched approver id gives a null name
                                // argument.
                                val fString = if (it.status !== LeaveApplication.LeaveApplicationStatus.PENDING && it.status !== LeaveApplication.LeaveApplicationStatus.LEVEL_2_APPROVAL_PENDING && it.status !== LeaveApplication.LeaveApplicationStatus.LEVEL_3_APPROVAL_PENDING) {
                                    val string = fragment.getString(
                                        R.string.msg_leave_status_info, LeaveHelper.getLeaveApplicationStatus(
                                            fragment.requireContext(),
                                            it.status
                                        ), items.find { simpleEmployee -> simpleEmployee.id == it.approvedBy }?.name, it.approvedAt?.let { date ->
                                            DateUtils.formatAsString(
                                                date,
                                                "hh:mm a"
                                            )
                                        }
                                            ?: "", it.approvedAt?.let { date ->
                                            DateUtils.formatAsString(
                                                date,
                                                "d MMM, yyyy"
                                            )
                                        }
                                            ?: ""
                                    )
                                    string
                                } else {
                                    // Pending rows fill msg_leave_status_pending_info with the
                                    // pending label and the approver's name only. The label comes
                                    // through the nullable context, so it is null if the fragment
                                    // is detached.
                                    fragment.getString(
                                        R.string.msg_leave_status_pending_info,
                                        fragment.context?.getString(R.string.pending),
                                        items.find { simpleEmployee -> simpleEmployee.id == it.approvedBy }?.name
                                    )
                                }
                                // Approval rows use the secondary label text style.
                                val value = lazyApprovalsAdapter.value
                                val textAppearance =
                                    com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label_Secondary
                                (value as GroupieAdapter).add(
                                    HeadingTextItem(
                                        fString,
                                        textAppearance
                                    )
                                )
                            }
                            // The adapter is attached after it has been filled, and only when this
                            // approvals block ran.
                            fragment.binding.approvalsList.setAdapter(lazyApprovalsAdapter.value as GroupieAdapter)
                        }
                        // The applied date shows date and time in one string. A null date sets the
                        // text to null, which empties the view.
                        fragment.binding.leaveAppliedText.text =
                            fragment.leaveApplication.leaveAppliedDate?.let { date ->
                                DateUtils.formatAsString(
                                    date,
                                    "d MMM, yyyy | hh:mm a"
                                )
                            }
                        // Both dates must be present. Otherwise leaveDurationText keeps whatever
                        // it showed before.
                        if (fragment.leaveApplication.startDate != null && fragment.leaveApplication.endDate != null) {
                            val startDate = fragment.leaveApplication.startDate?.let { date ->
                                DateUtils.formatAsString(
                                    date,
                                    "d MMM, EEE"
                                )
                            }
                            val endDate = fragment.leaveApplication.endDate?.let { date ->
                                DateUtils.formatAsString(
                                    date,
                                    "d MMM, EEE"
                                )
                            }
                            // A multi-day leave shows the start and end joined by dash_formattor,
                            // then a pipe and the duration text from LeaveHelper. A leave that
                            // starts and ends on the same day shows only the formatted start date,
                            // without any duration text.
                            fragment.binding.leaveDurationText.text =
                                if (!DateUtils.isSameDay(
                                        fragment.leaveApplication.startDate!!,
                                        fragment.leaveApplication.endDate!!
                                    )
                                ) {
                                    val string2 =
                                        fragment.getString(R.string.dash_formattor, startDate, endDate)
                                    val string3 =
                                        LeaveHelper.getLeaveDurationText(
                                            fragment.requireContext(),
                                            fragment.leaveApplication
                                        )
                                    "$string2 | $string3"
                                } else {
                                    startDate
                                }
                        }
                        // The availed-count text and the leave-type name are both derived from the
                        // whole application by LeaveHelper.
                        fragment.binding.totalLeavesText.text =
                            LeaveHelper.getTotalAvailedLeaveCountText(
                                fragment.requireContext(),
                                fragment.leaveApplication
                            )
                        fragment.binding.tvLeaveType.text = LeaveHelper.getLeaveName(
                            fragment.requireContext(),
                            fragment.leaveApplication
                        )
                        val str2 = fragment.leaveApplication.comment
                        // A null, empty or whitespace-only comment hides both the description
                        // label and its text. Otherwise both are shown with the raw comment.
                        if (str2 == null || str2.isBlank()) {
                            ViewUtils.hide(fragment.binding.descText)
                            ViewUtils.hide(fragment.binding.leaveDescText)
                        } else {
                            ViewUtils.show(fragment.binding.descText)
                            ViewUtils.show(fragment.binding.leaveDescText)
                            fragment.binding.leaveDescText.text = fragment.leaveApplication.comment
                        }
                        // Only a rejected application shows a rejection note, taken from the first
                        // approval whose note is not blank. If no approval has such a note, the
                        // note views are left as they were.
                        if (fragment.leaveApplication.status === LeaveApplication.LeaveApplicationStatus.REJECTED) {
                            fragment.leaveApplication.approvals?.firstOrNull {
                                val str3 = it.rejectionNote
                                str3 != null && !str3.isBlank()
                            }?.let { approvals ->
                                ViewUtils.show(fragment.binding.rejectionNoteLabel)
                                ViewUtils.show(fragment.binding.rejectionNoteText)
                                fragment.binding.rejectionNoteText.text = approvals.rejectionNote
                            }
                        }
                        // A fresh LinearLayoutManager is set on every successful load, and the
                        // summary adapter is cleared just below before rows are added.
                        fragment.binding.summaryList.layoutManager =
                            LinearLayoutManager(fragment.requireContext())
                        (lazySummaryAdapter.value as GroupieAdapter).clear()
                        val collection = fragment.leaveApplication.records
                        // A null or empty records list hides the summary heading and list
                        // together.
                        if (collection == null || collection.isEmpty()) {
                            ViewUtils.hide(fragment.binding.summaryText)
                            ViewUtils.hide(fragment.binding.summaryList)
                        } else {
                            ViewUtils.show(fragment.binding.summaryText)
                            ViewUtils.show(fragment.binding.summaryList)
                            fragment.leaveApplication.records?.let {
                                // Each string the helper yields becomes one row, prefixed through
                                // prefix_bullet and styled as a bold subtitle.
                                val recordHelper = LeaveHelper.getLeaveDistributionRecordHelper(
                                    fragment.requireContext(),
                                    it, false
                                )
                                for (fString2 in recordHelper) {
                                    val value2 = lazySummaryAdapter.value
                                    val faString = fragment.getString(
                                        R.string.prefix_bullet,
                                        fString2
                                    )
                                    val textAppearance2 =
                                        com.pelvonor.pagarbook.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Bold
                                    (value2 as GroupieAdapter).add(
                                        HeadingTextItem(
                                            faString,
                                            textAppearance2
                                        )
                                    )
                                }
                            }
                        }
                        // The summary adapter is attached even when it was left empty and its list
                        // is hidden.
                        fragment.binding.summaryList.setAdapter(lazySummaryAdapter.value as GroupieAdapter)
                        // An empty attachment list hides the whole attachment section, so no
                        // attachment fragment is created.
                        if ((lazyAttachments.value as ArrayList<Attachment>).size <= 0) {
                            ViewUtils.hide(fragment.binding.attachmentLayout)
                        } else {
                            ViewUtils.show(fragment.binding.attachmentLayout)
                            // Builds the attachment fragment for the current employee, with the id
                            // converted to Int. It receives the shared attachment list and the
                            // leave-application entity type, and showOnlyList is set.
                            val loadAttachment = AttachmentFragment2
                            val employee = fragment.employee!!
                            loadAttachment.newInstance(
                                Employee(
                                    id = employee.id!!.toInt(),
                                    name = fragment.employee?.name
                                ), lazyAttachments.value,
                                AttachmentUploadHelper.AttachmentEntityType.LEAVE_APPLICATION_ATTACHMENT,
                                areOtherActionsActive = true,
                                showOnlyList = true
                            ).also {
                                // The fragment is kept on the host, then placed into
                                // layout_attachment with replace under the tag AttachmentFragment.
                                // On a reload the new instance takes the old one's place rather
                                // than being added beside it, and the transaction is committed
                                // asynchronously.
                                it.callback = AttachmentUploadListener()
                                fragment.attachmentFragment = it
                                fragment.childFragmentManager.beginTransaction().replace(
                                    R.id.layout_attachment,
                                    fragment.attachmentFragment!!, "AttachmentFragment"
                                ).commit()
                            }
                        }
                    }
                    is ErrorResponseWrapper -> {
                        // On failure the loading view gives way to the error panel, which shows a
                        // message derived from the cause.
                        ViewUtils.hide(fragment.binding.loadingLayout)
                        ViewUtils.show(fragment.binding.errorHolder.root)
                        fragment.binding.errorHolder.tvError.text =
                            getErrorMessage(fragment.requireActivity(), responseWrapper.cause)
                        // Setting the listener again on each error replaces the earlier one, so
                        // retry always uses a listener built with the current fragment.
                        fragment.binding.errorHolder.btnRetry.setOnClickListener(LeaveDetailsClickListener(fragment, 9))
                    }
                }
            }

            // The deletion request shows and hides the same bottom-bar progress indicator as the
            // other action branches.
            2 -> {
                when (responseWrapper) {
                    is DefaultResponseWrapper -> {
                        fragment.bottomBarBinding.showProgressBar()
                    }
                    is PlainResponseWrapper<*> -> {
                        fragment.bottomBarBinding.hideProgressBar()
                        // The refresh runs in the fragment's lifecycle scope and is not awaited.
                        // The back navigation on the next line starts without waiting for it.
                        fragment.lifecycleScope.launch {
                            fragment.refreshRepositoryCoroutine()
                        }
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                        // canReapply decides what follows a successful deletion: either the
                        // re-apply callback with the employee, the application and the leave
                        // balance from the arguments, or the deleted callback plus a success
                        // tooltip.
                        if (fragment.canReapply) {
                            fragment.callback?.onReApplyLeave(
                                fragment.employee,
                                fragment.leaveApplication,
                                fragment.arguments?.let { bundle ->
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        bundle.getParcelable(
                                            "KEY_LEAVE_BALANCE",
                                            LeaveBalance::class.java
                                        )
                                    } else {
                                        bundle.getParcelable<Parcelable>("KEY_LEAVE_BALANCE") as? LeaveBalance
                                    }
                                }
                            )
                        } else {
                            fragment.callback?.onLeaveEntryDeleted()
                            TooltipHelper.showTooltip(
                                fragment.requireActivity(),
                                fragment.getString(R.string.leave_deleted_successfully),
                                fragment,
                                fragment.binding.root,
                                TooltipType.SUCCESS, TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                            )
                        }
                        // The flag is reset after the callback, so the next deletion defaults to
                        // the plain deleted path unless something sets it again.
                        fragment.canReapply = false
                    }
                    is ErrorResponseWrapper -> {
                        fragment.bottomBarBinding.hideProgressBar()
                        // Unlike the other error branches, this one passes the deletion-failure
                        // string as a third argument to getErrorObject.
                        val errorObject = getErrorObject(
                            fragment.requireContext(),
                            responseWrapper.cause,
                            fragment.getString(R.string.leave_deleted_unsuccessfully)
                        )
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            TooltipHelper.getTooltipType(
                                errorObject.severity
                            ),
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                        // The flag is cleared on failure as well, so both outcomes of a deletion
                        // leave canReapply false.
                        fragment.canReapply = false
                    }
                }
            }

            else -> {
                // Every type other than 0, 1 and 2 reaches this branch, which handles the leave
                // approval request.
                when (responseWrapper) {
                    is DefaultResponseWrapper -> {
                        fragment.bottomBarBinding.showProgressBar()
                    }
                    is PlainResponseWrapper<*> -> {
                        fragment.bottomBarBinding.hideProgressBar()
                        // The state refresh is launched without being awaited, just as in the
                        // deletion branch, before the screen is popped.
                        fragment.lifecycleScope.launch {
                            fragment.refreshStateCoroutineAlt()
                        }
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                        // The success tooltip is shown after the back navigation has been
                        // requested, still using this fragment's activity and root view.
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            fragment.getString(R.string.leave_approve_success),
                            fragment,
                            fragment.binding.root,
                            TooltipType.SUCCESS, TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                    is ErrorResponseWrapper -> {
                        fragment.bottomBarBinding.hideProgressBar()
                        val errorObject = getErrorObject(
                            fragment.requireContext(),
                            responseWrapper.cause
                        )
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            TooltipHelper.getTooltipType(
                                errorObject.severity
                            ),
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                }
            }
        }
    }
}
