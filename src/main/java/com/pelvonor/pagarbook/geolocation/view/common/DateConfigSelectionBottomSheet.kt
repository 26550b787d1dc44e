/*
 * A bottom sheet for picking this week, this month or a custom date range, starting from the
 * choice passed in its arguments. onCreate reads the ConfigType and DateRange, and onCreateView
 * inflates the binding. onViewCreated sets the title, wires the close icon, radio buttons and
 * proceed button to DateConfigClickListener, then calls updateSelectionUi to match the UI to the
 * current state.
 */
package com.pelvonor.pagarbook.geolocation.view.common

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.os.BundleCompat
import app.ui.binding.GeoLocationDateSelectionBinding
import ui.base.BaseBottomSheetFragment
import app.staff.selection.DateConfigArgumentsProvider
import app.staff.selection.DateConfigClickListener
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import app.attendance.DialogOnShowListener
import app.ui.dispatch.LambdaDispatcher
import app.ui.util.hide
import app.ui.util.show
import java.util.Date

class DateConfigSelectionBottomSheet : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: GeoLocationDateSelectionBinding

    @Keep
    enum class ConfigType {
        WEEK, MONTH, CUSTOM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed entry becomes null. The config-type read uses BundleCompat
        // only above TIRAMISU, while the date-range read uses it from TIRAMISU up.
        this.configType = arguments?.let {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) BundleCompat.getSerializable(it, "KEY_SELECTED_CONFIG_TYPE", ConfigType::class.java) else it.getSerializable(
                "KEY_SELECTED_CONFIG_TYPE"
            ) as? ConfigType
        }
        // A missing range becomes one with both dates null, which leaves Proceed disabled.
        this.selectedDateRange = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "KEY_SELECTED_DATE_RANGE", DateRange::class.java)
            } else {
                it.getParcelable<Parcelable>("KEY_SELECTED_DATE_RANGE") as? DateRange
            }
        } ?: DateRange(null, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GeoLocationDateSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(DialogOnShowListener(23))

        // Setup UI
        binding.tvTitle.text = title as String?

        // Setup click listeners
        binding.ivCross.setOnClickListener(DateConfigClickListener(this, 1))

        // Update UI based on current state
        updateSelectionUi(this)

        binding.rbCustomDateRange.setOnClickListener(DateConfigClickListener(this, 2))

        binding.btnProceed.setOnClickListener(DateConfigClickListener(this, 3))

        binding.rbThisMonth.setOnClickListener(DateConfigClickListener(this, 4))

        binding.rbThisWeek.setOnClickListener(DateConfigClickListener(this, 0))

    }

    var configType: ConfigType? = null
    var callback: DateRangeSelectionListener? = null
    /**
     * Each value is computed once, on first read. minDate is cast to a non-null Date when the
     * custom range is shown, so it must not be null then.
     */
    private val title by lazy(DateConfigArgumentsProvider(this, 0))
    private val minDate by lazy(DateConfigArgumentsProvider(this, 1))
    val maxDate by lazy(DateConfigArgumentsProvider(this, 3))


    var selectedDateRange = DateRange(null, null)
    val defaultDate by lazy(DateConfigArgumentsProvider(this, 2))

    /**
     * The parameter, not maxDate, becomes the selector's end limit.
     */
    private fun updateDateSelection(defaultDate: Date?) {
        binding.viewDateSelector.onDateSelection(
            selectedDateRange,
            startLimit = minDate as Date,
            endLimit = defaultDate,
            callBack = { LambdaDispatcher(this, 11)(it) }
        )
    }

    companion object {
        /**
         * Proceed is enabled only once a start date exists. Only CUSTOM shows the range row and
         * rebinds the selector.
         */
        fun updateSelectionUi(sheet: DateConfigSelectionBottomSheet) {
            sheet.binding.btnProceed.isEnabled = sheet.selectedDateRange.startDate != null
            when (sheet.configType) {
                ConfigType.WEEK -> {
                    sheet.binding.rbThisWeek.isChecked = true
                    hide(sheet.binding.llDateRange)
                }

                ConfigType.MONTH -> {
                    sheet.binding.rbThisMonth.isChecked = true
                    hide(sheet.binding.llDateRange)
                }

                ConfigType.CUSTOM -> {
                    sheet.binding.rbCustomDateRange.isChecked = true
                    show(sheet.binding.llDateRange)
                    sheet.updateDateSelection(sheet.defaultDate as Date?)
                }

                null -> {
                    hide(sheet.binding.llDateRange)
                }
            }
        }
    }
}
