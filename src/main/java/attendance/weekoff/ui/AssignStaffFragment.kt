package attendance.weekoff.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics4.setVisible
import app.ui.MessageDialogFactory
import app.ui.binding.StaffBaseAssignmentBinding
import app.util.orDefault
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R as AppResources
import ui.base.BaseAbstractFragment

/**
 * Screen for choosing which staff a template applies to. It returns the pending changes to the
 * caller.
 */
class AssignStaffFragment : BaseAbstractFragment() {

    // newInstance(allAssignedIds, currentAssignedIds, showCheckbox, geoLocationAccess) is the
    // factory's (StaffAssignmentActivity opens the screen through it); the keys are its keys.
    companion object : WeekOffFragmentFactory(null) {
        private const val KEY_ORIGINAL_STAFF = "KEY_CURRENT_ASSIGNED_IDS"
        private const val KEY_SHOW_CB_INFO = "KEY_SHOW_CHECKBOX"
        // The result key the staff pickers' callers read.
        private const val KEY_STAFF_TEMPLATE_ASSIGNED = "KEY_SELECTED_IDS"

        /**
         * The staff ids are stored as a long array. A null set is stored as null.
         */
        fun openStaffAssignment(id: MutableSet<Long>?, cbVisible: Boolean) =
            AssignStaffFragment().apply {
                arguments = Bundle().apply {
                    putLongArray(KEY_ORIGINAL_STAFF, id?.toLongArray())
                    putBoolean(KEY_SHOW_CB_INFO, cbVisible)
                }
            }
    }

    lateinit var binding: StaffBaseAssignmentBinding

    private val originalStaff: List<Long>? by lazy {
        arguments?.getLongArray(KEY_ORIGINAL_STAFF)?.toList()
    }
    // Current assigned list
    @JvmField var assignedStaff: List<Long> = mutableListOf()
    /**
     * These ids, with assignedStaff, are what Save sends back under KEY_STAFF_TEMPLATE_ASSIGNED.
     */
    @JvmField var pendingStaffChanges: List<Long> = mutableListOf()
    private val showCbInfo: Boolean by lazy {
        arguments?.getBoolean(KEY_SHOW_CB_INFO) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StaffBaseAssignmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbar.apply {
            title = getString(AppResources.string.assign_staff)
            setNavigationOnClickListener {
                activity?.finish()
            }
        }
        binding.llCbInfo.setVisible(showCbInfo)
        binding.ivInfo.setOnClickListener {
            MessageDialogFactory.newInstance(getString(AppResources.string.attendance_info), getString(AppResources.string.attendance_info_text)).show(childFragmentManager, "InfoV2BottomSheet")
        }
        binding.btnCancel.setOnClickListener {
            activity?.finish()
        }

        binding.btnSave.setOnClickListener {
            activity?.setResult(
                Activity.RESULT_OK, Intent().apply {
                    putExtra(
                        KEY_STAFF_TEMPLATE_ASSIGNED,
                        (assignedStaff + pendingStaffChanges).toLongArray()
                    )
                    putExtra("KEY_IS_CHECKBOX_SELECTED", binding.cbCurrentCycle.isChecked)
                }
            )
            activity?.finish()
        }

        binding.viewPager.adapter = StaffPagerAdapter(this, this)
        // Tab 0 is the selection tab. Every other tab's label is formatted with its position, so
        // the second tab gets "1".
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            tab.text = when (pos) {
                0 -> getString(AppResources.string.select_staff)
                else -> getString(AppResources.string.staff_assigned, "$pos")
            }
        }.attach()
        // This sets the initial Save state before any selection is made.
        updateConfirmButton()
    }

    // Save is enabled once the assignment differs from the staff passed in.
    fun updateConfirmButton() {
        val currentCount = assignedStaff.size
        // A null original list counts as size 0. For example, 2 assigned against 3 original
        // enables Save. An equal count with different members also enables Save.
        val hasSelection = currentCount != originalStaff?.size.orDefault() ||
            assignedStaff.toSet() != originalStaff.orEmpty().toSet() ||
            pendingStaffChanges.isNotEmpty()
        binding.btnSave.isEnabled = hasSelection
    }
}
