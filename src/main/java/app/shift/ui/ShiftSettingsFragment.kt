package app.shift.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.msa.StaffShiftSettings
import app.shifts.ShiftViewModel
import app.ui.binding.FragmentShiftSettingsBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import com.xwray.groupie.GroupieAdapter

/**
 * The business's shift templates grouped by type (fixed, rotational, open), with add-shift and
 * manage / assigned-staff actions handed to the activity's ShiftCallback2. The list response is
 * drawn by ShiftSettingsCallback(this, 2).
 */
class ShiftSettingsFragment : ShiftSettingsFragmentBase(), ShiftListCallback {

    companion object {
        fun newInstance(): ShiftSettingsFragment = ShiftSettingsFragment()
    }

    lateinit var binding: FragmentShiftSettingsBinding
    lateinit var viewModel: ShiftViewModel
    var listener: ShiftCallback2? = null
    val staffSettingsList = ArrayList<StaffShiftSettings>()
    var shiftCount = 0
    val adapter = GroupieAdapter()

    fun setCallback(callback: ShiftCallback2?) {
        listener = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShiftSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModels<ShiftViewModel>().value
        binding.holderToolbar.toolbar.title = getString(R.string.shift_settings)
        binding.holderToolbar.toolbar.setNavigationOnClickListener(ShiftClickListener3(this, 0))
        binding.btnAddShift.setOnClickListener(ShiftClickListener3(this, 1))
        binding.rvItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItems.adapter = adapter
        binding.holderSwipeRefresh.setOnRefreshListener { refreshPage() }
        val responseCallback = ShiftSettingsCallback(this, 2)
        viewModel.getAllShiftsResponse().observe(viewLifecycleOwner) { responseCallback(it) }
        viewModel.getAllShifts()
    }

    /** Loads the templates again (after a template was added, changed or assigned). */
    fun refreshPage() {
        viewModel.getAllShifts()
    }

    /** A shift type was chosen in the add-shift sheet. */
    override fun onContinueClick(shiftType: ShiftType) {
        listener?.onClickAddShift(shiftType, staffSettingsList, shiftCount)
    }
}
