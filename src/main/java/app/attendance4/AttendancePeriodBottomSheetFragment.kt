/*
 * Shows a bottom sheet where the user picks one of two attendance periods, then passes the choice
 * to a callback set by the caller. newInstance puts the current period and a weekly flag into the
 * arguments. onViewCreated reads them back and gives them to a two-column PeriodAdapter.
 * setCallback must be called before the user picks a period, or the choice reaches no one.
 */
package app.attendance4

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.common.lambdas.BundleArgs
import app.ui.binding.AttendancePeriodBinding
import ui.base.BaseBottomSheetFragment

class AttendancePeriodBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: AttendancePeriodBinding
    /**
     * Stays null until setCallback runs. With no callback, a selection only dismisses the sheet.
     */
    private var callback: AttendancePeriodCallback? = null

    companion object {
        private const val KEY_PERIOD = "KEY_PERIOD"
        private const val KEY_WEEKLY = "KEY_WEEKLY"
        const val TAG = "AttendancePeriodBottomSheetFragment"
        fun newInstance(period: AttendancePeriod?,
            weekly: Boolean): AttendancePeriodBottomSheetFragment =
            AttendancePeriodBottomSheetFragment().apply {
                arguments = Bundle().also {
                    it.putSerializable(
                        KEY_PERIOD,
                        period
                    )
                    it.putBoolean(KEY_WEEKLY, weekly)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AttendancePeriodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments!!.run {
            // On newer SDK levels the period is read through BundleArgs. Older levels use a plain
            // getSerializable lookup on the same key.
            val period =
                (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
                    BundleArgs.getPeriodBundle(this) else getSerializable(
                    KEY_PERIOD
                ) as? AttendancePeriod) as AttendancePeriod
            // A missing flag reads as false.
            val weekly = arguments!!.getBoolean(KEY_WEEKLY, false)
            binding.rvGrid.run {
                // Two columns, so the two period options sit side by side.
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = PeriodAdapter(
                    listOf(AttendancePeriod.PERIOD_1, AttendancePeriod.PERIOD_2),
                    period,
                    weekly
                ) { selectedPeriod ->
                    dialog?.dismiss()
                    callback?.onPeriodSelected(selectedPeriod as AttendancePeriod)
                }

            }
        }
    }

    fun setCallback(callback: AttendancePeriodCallback?) {
        this.callback = callback
    }
}
