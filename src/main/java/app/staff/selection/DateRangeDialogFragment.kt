/*
 * Shows a bottom sheet where the user picks a start and end date within limits passed as
 * arguments, with an optional cap on the number of days. onViewCreated reads the initial
 * DateRange, expands the sheet when it is shown, connects the buttons to
 * DateRangeDialogClickListener by id, and passes the range and limits to the date range view
 * through applyDateSelection. dateRange and listener are the state that the click listener reads.
 * Without setCallback, the download and cancel buttons do nothing.
 */
package app.staff.selection

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.ui.binding.StartEndDateSelectionBinding
import app.util.DateUtils
import ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import java.util.Date

class DateRangeDialogFragment : BaseBottomSheetFragment() {

    companion object {
        /**
         * JvmField lets Java callers use DateRangeDialogFragment.factory directly.
         */
        @JvmField val factory = DateRangeDialogFactory()
    }

    /**
     * Assigned in onCreateView. Any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: StartEndDateSelectionBinding

    // Arguments
    private val title = lazy { DialogArgumentReader(this, 0)() as String? }
    private val minDate = lazy { DialogArgumentReader(this, 1)() as String? }
    @JvmField val maxDate = lazy { DialogArgumentReader(this, 2)() as String? }
    private val primaryCtaText = lazy { DialogArgumentReader(this, 3)() as String? }
    @JvmField val maxDays = lazy { DialogArgumentReader(this, 4)() as Int? }

    // State
    @JvmField var dateRange: DateRange? = null
    var listener: DateRangeActionListener? = null

    fun setCallback(listener: DateRangeActionListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StartEndDateSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and up this uses the typed BundleCompat lookup. Older versions cast the
        // result, so a value of the wrong type becomes null. If nothing is found, it falls back to
        // DateRange(null, null), so dateRange is never null after this.
        dateRange = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, "KEY_DATE_MODEL", DateRange::class.java)
            } else {
                it.getParcelable<Parcelable>("KEY_DATE_MODEL") as? DateRange
            }
        } ?: DateRange(null, null)

        // A BottomSheetDialog does not always open fully. Setting STATE_EXPANDED on its internal
        // sheet shows the whole form.
        dialog?.setOnShowListener {
            val bottomSheet = it as? BottomSheetDialog ?: return@setOnShowListener
            val bottomSheetInternal = bottomSheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.ivCross.setOnClickListener(DateRangeDialogClickListener(this, 0))
        binding.tvTitle.text = title.value

        // A null or blank text keeps the button label from the layout.
        primaryCtaText.value?.let {
            if (!it.isBlank()) binding.btnDownload.text = primaryCtaText.value
        }
        // The download button is enabled only when there is a start date, so an empty initial
        // range starts disabled.
        updateConfirmButton()

        // When maxDate is missing, today is formatted and parsed back, so the end limit is today.
        applyDateSelection(DateUtils.getDateFromString(maxDate.value ?: DateUtils.getRequestFormat(Date())))
        binding.btnDownload.setOnClickListener(DateRangeDialogClickListener(this, 1))
        binding.btnCancel.setOnClickListener(DateRangeDialogClickListener(this, 2))
    }

    /**
     * With maxDays set, the start limit is the later of the end date minus maxDays and minDate.
     * For example, an end date of the 20th with maxDays 7 gives the 13th. If minDate is the 15th,
     * the limit becomes the 15th.
     */
    fun applyDateSelection(selectedDate: Date) {

        val maxDays = maxDays.value

        if (maxDays != null) {

            // If there is no end date, or incrementDay returns null, minDate is used as the start
            // limit.
            val endDate = dateRange?.let {
                if (it.endDate != null && maxDays != null) {
                    // Go back maxDays days from the end date of the dateRange
                    val incrementedDateModel = DateUtils.incrementDay(dateRange!!.endDate!!, -maxDays)
                    incrementedDateModel?.time ?: DateUtils.getDateFromString(minDate.value!!)
                } else DateUtils.getDateFromString(minDate.value!!)
            } ?: DateUtils.getDateFromString(minDate.value!!)

            binding.viewDateRange.onDateSelection(
                selectedDateRange = DateRange(_startDate = dateRange?.startDate, _endDate = dateRange?.endDate),
                startLimit = maxOf(endDate, DateUtils.getDateFromString(minDate.value!!)),
                endLimit = selectedDate,
                callBack = DateRangeCallback(this, 0) as (Date?) -> Unit
            )

        } else {

            // Without maxDays, the end limit is worked out again from maxDate or today, and the
            // selectedDate argument is not used.
            binding.viewDateRange.onDateSelection(
                selectedDateRange = DateRange(_startDate = dateRange?.startDate, _endDate = dateRange?.endDate),
                startLimit = DateUtils.getDateFromString(minDate.value!!),
                endLimit = DateUtils.getDateFromString(maxDate.value ?: DateUtils.getRequestFormat(Date())),
                callBack = DateRangeCallback(this, 0) as (Date?) -> Unit
            )
        }
    }

    /**
     * Call this again whenever dateRange changes, so the button matches the current start date.
     */
    fun updateConfirmButton() {
        binding.btnDownload.isEnabled = dateRange?.startDate != null
    }

}
