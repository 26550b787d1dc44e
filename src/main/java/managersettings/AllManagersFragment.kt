/*
 * Shows the manager settings screen. On view creation it obtains the fragment's StaffViewModel,
 * subscribes to its staff response and requests staff with the MANAGER role. refresh repeats that
 * request after a manager change and shows a tooltip anchored on the save button.
 */
package managersettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.network3.BackNavigator
import app.staff.management.StaffViewModel
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.binding.AllManagerBinding
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.user.UserRole

class AllManagersFragment : AllManagersFragmentBase() {
    private lateinit var binding: AllManagerBinding
    private lateinit var viewModel: StaffViewModel
    var navigateBackListener: BackNavigator? = null
    @JvmField var callback: ManagerSettingsComponent? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AllManagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read through the viewModels delegate here, so the field is set only once the view
        // exists. refresh depends on it and on binding being initialized.
        viewModel = viewModels<StaffViewModel>().value
        viewModel.staffResponse.observe(viewLifecycleOwner, staffResponseObserver)
        viewModel.fetchStaffResponse(UserRole.MANAGER)

        binding.holderToolbar.toolbar.title = getString(AppResources.string.manager_settings)

        binding.holderToolbar.toolbar.setNavigationOnClickListener {
            navigateBackListener?.navigateBack()
        }
        binding.btnSave.setOnClickListener(ManagerClickListener(this, 1))
    }

    private val staffResponseObserver = Observer<Any?> { }

    /**
     * mode 0 shows the create message, 1 shows the edit message and any other value shows the
     * delete message. Only 2 uses the ERROR tooltip type, so 3 shows the delete text styled as a
     * success. requireActivity throws if the fragment is detached.
     */
    fun refresh(mode: Int) {
        viewModel.fetchStaffResponse(UserRole.MANAGER)
        val activity = requireActivity()
        val message = when (mode) {
            0 -> getString(AppResources.string.state_success_manager_create)
            1 -> getString(AppResources.string.state_success_manager_edit)
            else -> getString(AppResources.string.state_success_manager_delete)
        }
        val type = if (mode == 2) TooltipType.ERROR else TooltipType.SUCCESS
        TooltipHelper.showTooltip(
            activity, message, this, binding.btnSave, type
        )
    }

    companion object : AllManagersFragmentCompanion(null) {
        const val TAG = "AllManagersFragment"
    }
}
