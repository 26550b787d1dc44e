/*
 * Bottom sheet that shows a date range picker seeded from its argument Bundle and returns the
 * chosen range to a RangeContinueListener. onCreate restores selectedRange, onCreateView inflates
 * binding, and onViewCreated wires the close and Proceed buttons to DialogClickListener2 and hands
 * selectedRange to the picker layout. The listener reads callback and selectedRange directly from
 * this instance when clicked.
 */
package app.attendance.calendar

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import ui.base.BaseBottomSheetFragment
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import app.ui.binding.BottomSheetDateRangePickerBinding
import java.util.Date
import app.profile2.BottomSheetExpandListener

class DateRangePickerDialog : BaseBottomSheetFragment() {

    companion object : DateRangeDialogFactory2()

    /**
     * These lazy values read arguments on first use, so they must not be touched before the
     * arguments are set; a missing key gives null.
     */
    private val startDate by lazy { arguments?.getSerializable(KEY_START_DATE) as? Date }
    val endDate by lazy { arguments?.getSerializable(KEY_END_DATE) as? Date }
    private val defaultRangeSelection by lazy {
        arguments?.takeIf { it.containsKey(KEY_DEFAULT_DATE_RANGE_SELECTION) }
            ?.getInt(KEY_DEFAULT_DATE_RANGE_SELECTION)
    }
    val maxDays: Int? by lazy {
        arguments?.takeIf { it.containsKey(KEY_MAX_DAYS) }?.getInt(KEY_MAX_DAYS)
    }
    lateinit var binding: BottomSheetDateRangePickerBinding
    internal var callback: RangeContinueListener? = null
    @JvmField internal var selectedRange: DateRange = DateRange(null, null)

    fun selectDate(endDate: Date?) {
        // Returns without touching the picker when maxDays is absent; otherwise binding must
        // already be inflated, and a missing startDate falls back to the current time.
        maxDays ?: return
        // The picker reports a DateRange: RangePickerSelectionHandler 0 stores it and enables
        // Proceed once a start date is picked.
        @Suppress("UNCHECKED_CAST")
        binding.layoutDateRange.onDateSelection(
            selectedRange,
            startDate ?: Date(),
            endDate,
            null,
            RangePickerSelectionHandler(this, 0) as (Date?) -> Unit
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use BundleCompat's typed lookup; a missing or mismatched value leaves
        // an empty DateRange(null, null).
        selectedRange =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelable(it, KEY_SELECTED_DATE_RANGE, DateRange::class.java)
                } else {
                    it.getParcelable(KEY_SELECTED_DATE_RANGE) as? DateRange
                }
            } ?: DateRange(
                null,
                null
            )

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BottomSheetDateRangePickerBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetExpandListener(24))
        arguments?.getString(KEY_TITLE)?.also {
            binding.tvTitle.text = it
        }
        binding.ivCross.setOnClickListener(DialogClickListener2(this, 0))

        // With maxDays set, the picker is configured through selectDate, which passes null instead
        // of defaultRangeSelection; only without maxDays is the default selection applied.
        maxDays?.also {
            selectDate(endDate)
        } ?: binding.layoutDateRange.onDateSelection(
            selectedRange,
            startDate ?: Date(),
            endDate,
            defaultRangeSelection,
            @Suppress("UNCHECKED_CAST") (RangePickerSelectionHandler(this, 0) as (Date?) -> Unit)
        )

        binding.btnProceed.setOnClickListener(DialogClickListener2(this, 1))
    }

    fun setCallback(callback: RangeContinueListener) {
        this.callback = callback
    }
}
