/*
 * Shows a bottom sheet for viewing, saving or clearing the note on one attendance record.
 * newInstance packs the record into the arguments. onViewCreated reads the record back and fills
 * the name, date, hours and note fields. It routes the save and delete buttons to
 * AttendanceCommentViewModel.update and observes that view model's LiveData results while the view
 * lives.
 */
package app.attendance

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.attendance6.AttendanceData2 as AttendanceDataUI
import ui.base.BaseBottomSheetFragment
import app.ui.binding.BottomSheetNoteBinding
import app.util.formatAsString
import analytics2.getDisplayableString
import analytics2.getSegregatedMinutes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper

class AttendanceCommentSheet : BaseBottomSheetFragment() {

    lateinit var binding: BottomSheetNoteBinding
    lateinit var viewModel: AttendanceCommentViewModel
    lateinit var attendance: AttendanceDataUI

    private var callback: ((String) -> Unit)? = null
    private var errorCallback: (() -> Unit)? = null
    private val createResponseObserver by lazy {
        Observer<ResponseWrapper<*>> {
        }
    }

    companion object {
        private const val KEY_ATTENDANCE = "KEY_ATTENDANCE"

        /**
         * onViewCreated calls requireArguments and casts the stored record, so a sheet not built
         * through here crashes there.
         */
        fun newInstance(attendanceData: AttendanceDataUI) = AttendanceCommentSheet().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ATTENDANCE, attendanceData)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here, before onViewCreated uses it. It is scoped to the
        // fragment, so it survives view re-creation.
        viewModel = ViewModelProvider(this)[AttendanceCommentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the sheet fully expanded instead of at peek height, so the buttons are visible at
        // once.
        dialog?.setOnShowListener {
            it as BottomSheetDialog
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and not
        // stacked again when the view is re-created.
        viewModel.getResponseLiveData().observe(viewLifecycleOwner, Observer { SwitchFunction(0)(it) })
        viewModel.getCreateResponse().observe(viewLifecycleOwner, createResponseObserver)
        // API 33 and up uses the typed lookup, and older releases use the deprecated untyped call
        // with a safe cast. The trailing cast throws when the argument is absent.
        val attendance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelable(
                requireArguments(),
                AttendanceCommentSheet.KEY_ATTENDANCE,
                AttendanceDataUI::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            (requireArguments().getParcelable(AttendanceCommentSheet.KEY_ATTENDANCE)) as? AttendanceDataUI
        } as AttendanceDataUI
        this.attendance = attendance
        binding.btnSave.setOnClickListener {
            // A missing staff falls back to id 0, and a null attendanceDate throws. A note that is
            // empty or only spaces becomes null, so saving it sends the same body as delete.
            viewModel.update(attendance.staff?.id ?: 0, attendance.attendanceDate!!.formatAsString(),
                (Comment(null, binding.etNote.text?.toString()?.ifBlank { null }, null))
            )
        }
        binding.tvEmployeeName.text = attendance.staff?.name
        binding.etNote.doAfterTextChanged {
            binding.holderNote.isErrorEnabled = false
        }
        binding.ivDelete.setOnClickListener {
            viewModel.update(attendance.staff?.id ?: 0, attendance.attendanceDate!!.formatAsString(), Comment(null, null, null))
        }
        binding.tvSubtitle.text = attendance.attendanceDate!!.formatAsString()
        binding.tvHours.text =
            requireContext().run { attendance.getSegregatedMinutes().getDisplayableString(this) }
        val comment = attendance.comment
        binding.etNote.setText(comment?.comment)
        // Puts the cursor after the loaded text, or at 0 when there is no note.
        binding.etNote.setSelection(comment?.comment?.length ?: 0)
        // The helper line is shown only when an update time exists. It is formatted as day, short
        // month, short weekday and 12-hour time with AM/PM.
        if (comment?.commentUpdatedAt != null) {
            binding.holderNote.helperText = getString(
                R.string.last_edited_on,
                comment.commentUpdatedAt!!.formatAsString("d MMM, EEE | hh:mm a")
            )
        }
    }

    fun setCallback(callback: (String) -> Unit) {
        this.callback = callback
    }


    fun setErrorCallback(callback: () -> Unit) {
        this@AttendanceCommentSheet.errorCallback = callback
    }
}
