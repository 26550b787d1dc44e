/*
 * Shows one leave application, decides which actions the viewer may take on it (send a reminder,
 * approve or reject, delete or edit, reapply) and wires those actions to click listeners. onCreate
 * reads the mode, the application and the employee from the fragment arguments. onViewCreated sets
 * up the toolbar, status chip, SMS checkbox and action card from the mode, status, role and
 * existing approvals, then connects four view-model streams to LeaveDetailObserver and fetches a
 * fresh copy of the application by id. Clicks go to LeaveDetailsClickListener with an integer
 * action code, and approveLeave and showReapplyDialog carry out the approval and reapply steps.
 * The view model is only assigned in onViewCreated, so refresh and approveLeave must not run
 * before the view exists.
 */
package app.leave.ui

import android.app.Activity
import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.common.R as CommonR
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication.LeaveApplicationStatus
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationStatusModel
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import analytics.leave.LeaveAnalyticsTracker
import analytics.leave.LeaveHelper
import app.talrerel.LeaveApplicationViewModel
import attachment.ui.AttachmentFragment2
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.xwray.groupie.GroupieAdapter
import app.flow.RefreshManager
import app.ui.binding.ConfirmationCancelSaveBinding
import app.ui.binding.LeaveDetailBinding
import app.ui.util.hide
import app.ui.util.show
import app.ui.ProgressDialogHelper
import app.analytics4.CommonUtils
import app.util.DateUtils
import app.user.RoleHelper
import java.util.Date
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LeaveDetailFragment : BaseLeaveDetailsFragment() {
    /**
     * Assigned in onCreateView and read throughout onViewCreated, so it is only valid while the
     * view exists.
     */
    lateinit var binding: LeaveDetailBinding
    /**
     * Read from the "KEY_MODE" argument. It separates the user's own leave (SELF_ATTENDANCE) from
     * leave viewed by someone else, and that choice drives most visibility decisions.
     */
    lateinit var mode: LeaveSummaryMode
    /**
     * The copy passed in the arguments. Every button and visibility choice in onViewCreated is
     * made from this copy, not from the one fetched later.
     */
    lateinit var leaveApplication: LeaveApplication
    /**
     * Optional. Its name becomes the toolbar subtitle and staff text, and a non-blank phone is one
     * condition for offering the SMS option.
     */
    @JvmField var employee: SimpleEmployee? = null
    lateinit var viewModel: LeaveApplicationViewModel
    /**
     * Created on first access and calls requireActivity, so it throws if first touched while the
     * fragment is detached.
     */
    val bottomBarBinding by lazy { ProgressDialogHelper().init(requireActivity()) }
    /**
     * Computed once in onCreate as a start date strictly after the current time. A null start date
     * gives false. For example, a leave starting tomorrow is upcoming, but one starting earlier
     * today is not.
     */
    private var isUpcoming = false
    /**
     * Becomes true only when the SMS checkbox is shown, then follows its checked state.
     * approveLeave sends it with the status update.
     */
    private var sendSms = false
    val items = ArrayList<SimpleEmployee>()
    // Rows, approvals and attachments that LeaveDetailObserver fills from the fetched application.
    val lazySummaryAdapter = lazy { GroupieAdapter() }
    val lazyApprovalsAdapter = lazy { GroupieAdapter() }
    val lazyAttachments = lazy { ArrayList<Attachment>() }
    var attachmentFragment: AttachmentFragment2? = null
    @JvmField var canReapply = false
    /**
     * Lateinit and never assigned here, so the owner must set it before any refresh or approval
     * runs, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var refreshStateRepository: RefreshManager
    @JvmField var callback: LeaveEntryListener? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold KEY_MODE and KEY_LEAVE_APPLICATION. The outer casts to non-null
        // types throw if either one is missing.
        arguments?.let {
            // Uses the typed getSerializable on newer API levels and the untyped call with a safe
            // cast on older ones.
            mode = (if(Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU){
                it.getSerializable("KEY_MODE", LeaveSummaryMode::class.java)
            } else {
                it.getSerializable("KEY_MODE") as? LeaveSummaryMode
            }) as LeaveSummaryMode
            // Uses BundleCompat's typed lookup on API 33 and above, and a safe cast of the untyped
            // parcelable below that.
            leaveApplication = (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                BundleCompat.getParcelable(it, "KEY_LEAVE_APPLICATION", LeaveApplication::class.java)
            } else{
                it.getParcelable<Parcelable>("KEY_LEAVE_APPLICATION") as? LeaveApplication
            }) as LeaveApplication
            // No outer cast is applied here, so a missing or wrong-typed employee simply stays
            // null.
            employee = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                BundleCompat.getParcelable(it, "KEY_EMPLOYEE", SimpleEmployee::class.java)
            } else{
                it.getParcelable<Parcelable>("KEY_EMPLOYEE") as? SimpleEmployee
            }
            isUpcoming = leaveApplication.startDate?.after(Date()) == true
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LeaveDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarHolder.toolbar.title = getString(R.string.leave_details)
        binding.toolbarHolder.toolbar.subtitle = employee?.name
        binding.toolbarHolder.toolbar.setSubtitleTextAppearance(requireContext(), CommonR.style.TextAppearance_AppTheme_Label)
        binding.toolbarHolder.toolbar.setSubtitleTextColor(ContextCompat.getColor(requireContext(), BaseUiR.color.text_secondary_color))
        // Navigation clicks go to action code 10 of the shared click listener.
        binding.toolbarHolder.toolbar.setNavigationOnClickListener(LeaveDetailsClickListener(this, 10))
        with(binding.chipStatus){
            show()
            // The chip's text, background and text colour are all derived from the status by
            // LeaveHelper.
            text = LeaveHelper.getLeaveApplicationStatus(requireContext(), leaveApplication.status, getString(R.string.label_pending_approval))
            chipBackgroundColor = LeaveHelper.getLeaveApplicationChipBackgroundColor(requireContext(), leaveApplication.status)
            setTextColor(LeaveHelper.getLeaveApplicationChipTextColor(requireContext(), leaveApplication.status))
        }

        // Only the applicant, viewing their own pending leave, can send a reminder (action code
        // 0).
        if(leaveApplication.status == LeaveApplicationStatus.PENDING && mode == LeaveSummaryMode.SELF_ATTENDANCE){
            binding.sendReminderText.show()
            binding.sendReminderText.setOnClickListener(LeaveDetailsClickListener(this, 0))
        } else{
            binding.sendReminderText.hide()
        }

        // SMS is offered only to a non-self viewer who can approve a pending leave for an employee
        // with a phone number. The box starts checked, so sendSms starts true, and the listener
        // keeps the flag in step with the box.
        if(leaveApplication.status == LeaveApplicationStatus.PENDING && mode != LeaveSummaryMode.SELF_ATTENDANCE && !employee?.phone.isNullOrBlank() && leaveApplication.canApprove){
            sendSms = true
            binding.sendSmsHolder.checkBox.isChecked = true
            binding.sendSmsHolder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                sendSms = isChecked
            }
        } else{
            binding.sendSmsHolder.checkBox.hide()
        }

        // In self mode, if any approval was given by the applicant themselves, the whole action
        // card is hidden whatever the status.
        if(mode == LeaveSummaryMode.SELF_ATTENDANCE && leaveApplication.approvals?.firstOrNull { it.approvedBy == leaveApplication.appliedBy } != null){
            binding.staffLabel.hide()
            binding.valueStaffText.hide()
            binding.leaveActionCard.hide()
        }
        else if(mode == LeaveSummaryMode.SELF_ATTENDANCE){
            binding.staffLabel.hide()
            binding.valueStaffText.hide()
            // The applicant may delete (code 6) or edit (code 4) while approval is pending at any
            // level, or once approved if the start is still in the future.
            if(leaveApplication.status == LeaveApplicationStatus.PENDING || leaveApplication.status == LeaveApplicationStatus.LEVEL_2_APPROVAL_PENDING || leaveApplication.status == LeaveApplicationStatus.LEVEL_3_APPROVAL_PENDING || (leaveApplication.status == LeaveApplicationStatus.APPROVED && leaveApplication.startDate?.after(Date()) == true)){
                binding.leaveActionCard.show()
                binding.outlineButtons.primaryButton.text = getString(R.string.delete)
                binding.outlineButtons.secondaryButton.text = getString(R.string.edit)
                binding.outlineButtons.primaryButton.setOnClickListener(LeaveDetailsClickListener(this, 6))
                binding.outlineButtons.secondaryButton.setOnClickListener(LeaveDetailsClickListener(this, 4))
            }
            else if(leaveApplication.status == LeaveApplicationStatus.APPROVED){
                binding.leaveActionCard.hide()
            }
            else if(leaveApplication.status == LeaveApplicationStatus.REJECTED && (leaveApplication.startDate?.after(Date()) == true || leaveApplication.startDate?.let {
                    DateUtils.isSameDay(it, Date())
                } == true)){
                binding.leaveActionCard.show()
                binding.outlineButtons.firstContainer.hide()
                binding.outlineButtons.secondaryButton.text = getString(R.string.reapply_leave)
                binding.outlineButtons.secondaryButton.setOnClickListener(LeaveDetailsClickListener(this, 7))
            }
            else{
                binding.leaveActionCard.hide()
            }
        }
        else{
            // For other viewers the staff name is shown. Inside run, each return@run ends the
            // search at the first matching case, and the final hide runs only when none of them
            // match.
            binding.staffLabel.show()
            binding.valueStaffText.show()
            binding.valueStaffText.text = employee?.name
            run {
                if(leaveApplication.status == LeaveApplicationStatus.PENDING || leaveApplication.status == LeaveApplicationStatus.LEVEL_2_APPROVAL_PENDING || leaveApplication.status == LeaveApplicationStatus.LEVEL_3_APPROVAL_PENDING){
                    // Approve (code 2) and Reject (code 1) appear only while approval is pending,
                    // the current role id has not already approved, and canApprove is set.
                    if(leaveApplication.approvals?.firstOrNull { it.approvedBy == CommonUtils.getUniqueIdForRole(requireContext()).toLong() } == null){
                        if(leaveApplication.canApprove){
                            binding.leaveActionCard.show()
                            binding.outlineButtons.primaryButton.text = getString(R.string.reject)
                            binding.outlineButtons.secondaryButton.text = getString(R.string.approve)
                            binding.outlineButtons.primaryButton.setOnClickListener(LeaveDetailsClickListener(this, 1))
                            binding.outlineButtons.secondaryButton.setOnClickListener(LeaveDetailsClickListener(this, 2))
                            return@run
                        }
                    }
                }
                // Second case: an employer viewing a leave that is not rejected, or a leave the
                // applicant approved themselves. If it is upcoming, Delete and Edit are offered.
                if((RoleHelper.isEmployer(requireContext()) && leaveApplication.status != LeaveApplicationStatus.REJECTED) || leaveApplication.approvals?.firstOrNull { it.approvedBy == leaveApplication.appliedBy } != null){
                    if(isUpcoming){
                        binding.leaveActionCard.show()
                        binding.outlineButtons.primaryButton.text = getString(R.string.delete)
                        binding.outlineButtons.secondaryButton.text = getString(R.string.edit)
                        binding.outlineButtons.primaryButton.setOnClickListener(LeaveDetailsClickListener(this, 6))
                        binding.outlineButtons.secondaryButton.setOnClickListener(LeaveDetailsClickListener(this, 4))
                        return@run
                    }
                }
                // Third case: an employer (which includes rejected leave that reaches this point),
                // or a viewer who already approved and cannot approve again. If the leave is
                // upcoming, only Delete is offered.
                if(RoleHelper.isEmployer(requireContext()) || (!leaveApplication.canApprove && leaveApplication.approvals?.firstOrNull { it.approvedBy == CommonUtils.getUniqueIdForRole(requireContext()).toLong() } != null)){
                    if(isUpcoming){
                        binding.leaveActionCard.show()
                        binding.outlineButtons.primaryButton.text = getString(R.string.delete)
                        binding.outlineButtons.secondContainer.hide()
                        binding.outlineButtons.primaryButton.setOnClickListener(LeaveDetailsClickListener(this, 6))
                        return@run
                    }
                }
                binding.leaveActionCard.hide()
            }
        }

        // The view model is scoped to this fragment and is created on first access here.
        viewModel = viewModels<LeaveApplicationViewModel>().value
        // Each stream gets its own LeaveDetailObserver, told apart by a code: 1 for the fetched
        // application, 2 for delete, 3 for the status update and 0 for the reminder message.
        viewModel.leaveApplication.observe(viewLifecycleOwner, LeaveDetailObserver(this, 1))
        viewModel.deleteLeaveApplication.observe(viewLifecycleOwner, LeaveDetailObserver(this, 2))
        viewModel.updateLeaveApplicationStatus.observe(viewLifecycleOwner, LeaveDetailObserver(this, 3))
        viewModel.leaveReminderMessage.observe(viewLifecycleOwner, LeaveDetailObserver(this, 0))
        // With a null id no fetch happens, so the leaveApplication observer never receives a
        // value.
        leaveApplication.id?.let {
            viewModel.getSingleLeaveApplication(it.toLong())
        }
    }

    fun refresh(){
        // Re-runs the same fetch as onViewCreated, which calls the leaveApplication observer
        // again. It needs viewModel to be assigned first.
        leaveApplication.id?.let {
            viewModel.getSingleLeaveApplication(it.toLong())
        }
    }

    // After a delete: self mode refreshes only the user's own list, other modes also refresh all
    // activity and the full list.
    suspend fun refreshRepositoryCoroutine() {
        if(mode == LeaveSummaryMode.SELF_ATTENDANCE){
            coroutineScope { refreshStateRepository.refresh(this) }
        } else{
            refreshAllActivity()
            coroutineScope { refreshStateRepository.refresh(this) }
        }
    }

    // After an approval: activity is refreshed in both modes, and the list refresh follows the mode.
    suspend fun refreshStateCoroutineAlt() {
        refreshAllActivity()
        if(mode == LeaveSummaryMode.SELF_ATTENDANCE){
            coroutineScope { refreshStateRepository.refresh(this) }
        } else{
            coroutineScope { refreshStateRepository.refresh(this) }
        }
    }

    /**
     * Marks the host activity's result OK, so the screen that opened the leave screens (the
     * attendance page, request 103) reloads its data when they close.
     */
    fun refreshAllActivity() {
        activity?.setResult(Activity.RESULT_OK)
    }

    fun setCallback(callback: LeaveEntryListener?) {
        this.callback = callback
    }

    fun approveLeave(startDate: Date?, endDate: Date?){
        // The repository refresh is launched without waiting for the status update that follows.
        // The id must be non-null or the `!!` throws. startDate and endDate are sent as inTime and
        // outTime, and sendSms reflects the checkbox at the moment of the call.
        LeaveAnalyticsTracker.trackClickLeaveApplicationCTA(requireContext(), "Approved")
        lifecycleScope.launch {
            refreshStateRepository.refresh(this)
        }

        viewModel.updateLeaveApplicationStatus(
            UpdateLeaveApplicationStatusRequest(
            leaveApplicationStatus = listOf(
                LeaveApplicationStatusModel(
                    id = leaveApplication.id!!,
                    status = LeaveApplicationStatus.APPROVED,
                    inTime = startDate,
                    outTime = endDate
                )
            ),
            sendSms = sendSms
        ))
    }

    fun showReapplyDialog(leaveApplication: LeaveApplication, isShowSave: Boolean) {
        // The dialog is built from the fragment's nullable context and inflates its own binding,
        // which shadows the fragment's binding field inside this method.
        val dialog = AlertDialog.Builder(context).create()
        val binding = ConfirmationCancelSaveBinding.inflate(LayoutInflater.from(context), null, false)
        dialog?.setView(binding.root)
        val title = binding.descriptionText
        val subTitle = binding.titleText
        val buttonRoot = binding.buttonContainer
        title.text = getString(R.string.title_reapply_leave)
        // With isShowSave the message mentions the delete that happens before reapplying.
        // Otherwise it uses the plain reapply message.
        if (isShowSave) {
            subTitle.text = getString(R.string.msg_reapply_leave_with_delete)
        } else {
            subTitle.text = getString(R.string.msg_reapply_leave)
        }
        subTitle.show()

        val cancel = buttonRoot.rejectButton
        val reapply = buttonRoot.approveButton
        // Cancel only dismisses the dialog and leaves the leave application unchanged.
        cancel.setOnClickListener { dialog?.dismiss() }
        reapply.text = getString(R.string.txt_continue)
        reapply.isEnabled = true
        // Continue: with isShowSave the leave is deleted and then reapplied, otherwise the caller
        // reapplies it as an edit (LeaveDialogClickListener dismisses the dialog).
        reapply.setOnClickListener(LeaveDialogClickListener(this, dialog, isShowSave, leaveApplication))

        dialog?.show()
    }
}
