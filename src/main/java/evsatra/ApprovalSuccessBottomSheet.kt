package evsatra

import analytics2.AttendanceMode
import analytics2.isSingleEmployeeView
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import java.util.Date

/**
 * Shown by PendingApprovalFragment once an approve/reject request went through: what was done, and
 * for which staff (single-employee view) or day. After an approval its review button hands the
 * sent selection and the approved attendance id (when one was sent) to [callback]. Closing the sheet
 * hands (date, reset paging, refresh list) to [dismissCallback], which reloads the list.
 */
class ApprovalSuccessBottomSheet(
    private val fragment: PendingApprovalFragment,
    private val resultData: PendingApprovalResultData,
    private val employee: Employee?,
    private val approved: Boolean,
    private val date: Date,
    private val viewMode: Lazy<AttendanceMode>,
    private val callback: ((PendingApprovalResultData, Long?) -> Unit)?,
    private val dismissCallback: (Date, Boolean, Boolean) -> Unit,
) : BottomSheetDialogFragment() {

    /** The reject form: no review; [callback] gets (date, reset paging, refresh list) on close. */
    constructor(
        fragment: PendingApprovalFragment,
        resultData: PendingApprovalResultData,
        employee: Employee?,
        approved: Boolean,
        date: Date,
        viewMode: Lazy<AttendanceMode>,
        callback: (Date, Boolean, Boolean) -> Unit,
    ) : this(fragment, resultData, employee, approved, date, viewMode, null, callback)

    private lateinit var binding: ApprovalSuccessSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ApprovalSuccessSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.setText(if (approved) R.string.attendance_approved_text else R.string.attendance_rejected_text)
        binding.tvDescription.text =
            if (viewMode.value.isSingleEmployeeView()) employee?.name else DateUtils.formatAsString(date)
        // Review is offered only after an approval; the id is the one attendance sent, if only one was.
        if (approved && callback != null) binding.btnReview.show() else binding.btnReview.hide()
        binding.btnReview.setOnClickListener {
            callback?.invoke(resultData, resultData.selectedIds.second.singleOrNull())
            dismiss()
        }
        binding.btnDone.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The list restarts from the first page on the sheet's day and is fetched again.
        if (fragment.isAdded) dismissCallback(date, true, true)
    }
}
