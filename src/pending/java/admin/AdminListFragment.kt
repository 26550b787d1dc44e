package admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.admin.adapter.AdminOwnerItem
import app.admin.adapter.AdminSettingsItem
import app.admin.model.AdminListData
import app.admin.viewmodel.AdminViewModel
import app.analytics4.SessionUtils
import app.network3.BackNavigator
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.AdminListFragmentBinding
import app.ui.items.ButtonItem
import app.ui.items.DividerItem
import app.ui.items.HeadingTextItem
import app.ui.items.LabelTextItem
import app.ui.items.addSpacer
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.AppResources

/**
 * Shows the owner, then the admins with per-admin email/access edit and delete actions, or an
 * add-admin entry when there are none.
 */
class AdminListFragment: DetailFragment() {

    lateinit var binding: AdminListFragmentBinding
    var navigateBackListener: BackNavigator? = null
    lateinit var viewModel: AdminViewModel
    var callback: ((admin: AdminListData?, code: Int) -> Unit)? = null

    val items by lazy { ItemAdapter() }

    /**
     * Rebuilds the whole list from adminDetails on every call: owner, divider, heading and label,
     * then the admins or the add-admin item.
     */
    fun updateList() {
        items.clear()
        items.addSpacer(height = 16f)
        items.add(AdminOwnerItem(adminDetails?.owner?.phone, adminDetails?.owner?.name))
        items.addSpacer(height = 16f)
        items.add(DividerItem())
        items.addSpacer(height = 16f)
        items.add(HeadingTextItem(getString(AppResources.string.admins)))
        items.add(LabelTextItem(getString(AppResources.string.admins_power)))
        items.addSpacer(height = 16f)
        // A null admins list takes the same branch as an empty one.
        adminDetails?.admins.let {
            if (!it.isNullOrEmpty()) {
                // The toolbar add button is shown only to an employer, and only when at least one
                // admin exists.
                if (SessionUtils.isEmployer(requireContext())) {
                    binding.addButton.show()
                }
                it.forEach {admin ->
                    items.add(AdminSettingsItem(admin, { admin, view ->
                        AddPopupMenu(requireContext(), view, admin) { admin, type ->
                            var email = false
                            // Each menu type sets the pair of flags sent in AdminUpdateReq; DELETE
                            // clears both, but its confirm path sends no flags.
                            var access = false
                            when(type) {
                                PopupMenuType.ADMIN_EMAIL -> {
                                    email = true
                                    access = false
                                }

                                PopupMenuType.ADMIN_ACCESS -> {
                                    email = false
                                    access = true
                                }

                                PopupMenuType.DELETE -> {
                                    email = false
                                    access = false
                                }

                                PopupMenuType.ADMIN_BOTH -> {
                                    email = true
                                    access = true
                                }

                                else -> {}
                            }
                            // Only DELETE gets a message line, naming the admin's phone; edits
                            // show a title and button only.
                            CommonDialog.showConfirmation(
                                requireContext(),
                                Textual.res(if (type == PopupMenuType.DELETE) AppResources.string.delete_admin else AppResources.string.edit_admin_settings),
                                if (type == PopupMenuType.DELETE) Textual.text(getString(AppResources.string.are_you_sure_delete_admin, admin?.phone)) else null,
                                Textual.res(if (type == PopupMenuType.DELETE) AppResources.string.delete else (AppResources.string.update)),
                                positiveClick = {
                                    if (type == PopupMenuType.DELETE) {
                                        viewModel.deleteAdmin(adminId = admin?.id)
                                    } else {
                                        // Both flags are always sent, so the chosen type replaces
                                        // the whole pair; for example, ADMIN_EMAIL also turns
                                        // access off.
                                        viewModel.editAdmin(adminId = admin?.id, AdminUpdateReq(isGodModeEnabled = access, sendApplicationsEmail = email))
                                    }
                                }, negativeClick = {}
                            )
                            return@AddPopupMenu
                        }
                    }
                    ))
                    items.addSpacer()
                }
            } else {
                // With no admins, an employer gets an inline add button in the list instead, and
                // the toolbar button is hidden.
                if (SessionUtils.isEmployer(requireContext())) {
                    items.add(
                        ButtonItem(
                            getString(AppResources.string.add_admin),
                            { setPositiveButton() })
                    )
                }
                binding.addButton.hide()
            }
        }
        // The first call attaches the adapter; later calls refresh everything because the items
        // were rebuilt from scratch.
        if (binding.itemsList.adapter != null) binding.itemsList.adapter?.notifyDataSetChanged() else binding.itemsList.adapter = items
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AdminListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Every emission replaces adminDetails, including with null, and redraws the list.
     */
    val adminObserver = Observer<AdminListData?> { adminResponse ->
        adminDetails = adminResponse
        updateList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel and binding are lateinit, so updateList and the popup actions work only after
        // this runs.
        viewModel = viewModels<AdminViewModel>().value
        viewModel.adminListResponse.observe(viewLifecycleOwner, adminObserver)
        viewModel.fetchAdminList()
        // Pull-to-refresh is turned off here; the listener below fires only if it is enabled
        // again.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetchAdminList() }
        binding.toolbarHolder.toolbar.title = getString(AppResources.string.title_admin_settings)
        binding.toolbarHolder.toolbar.setNavigationOnClickListener { view -> navigateBackListener?.onBackNavigation() }
        binding.addButton.setOnClickListener { setPositiveButton() }
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setPositiveButton() {
        AddAdminUpiDialog(requireContext())
            .setAddAdminButtonClickListener{
            if (it) {
                // Rebuilds from the cached adminDetails without refetching, and code 1 shows the
                // edit tooltip.
                refreshWithData(adminDetails, 1)
            }
        }
    }

    /**
     * While null, the owner item gets a null phone and name and the empty-admins branch is shown.
     */
    var adminDetails: AdminListData? = null

    // code: 0 = admin created, 1 = admin edited, 2 = admin deleted; any other value shows no tooltip
    fun refreshWithData(data: AdminListData?, code: Int) {
        when(code) {
            0 -> {
                TooltipHelper.showTooltip(requireActivity(), getString(AppResources.string.state_success_admin_create), this, binding.holderAdd, TooltipType.SUCCESS)
            }
            1 -> {
                TooltipHelper.showTooltip(requireActivity(), getString(AppResources.string.state_success_admin_edit), this, binding.holderAdd, TooltipType.SUCCESS)
            }
            2 -> {
                TooltipHelper.showTooltip(requireActivity(), getString(AppResources.string.state_success_admin_delete), this, binding.holderAdd, TooltipType.ERROR)
            }
        }
        // The tooltip is shown before the data is replaced and the list rebuilt.
        adminDetails = data
        updateList()
    }

    companion object : AdminFragmentFactory(null)
}
