/*
 * Shows the business owner and the admin list, and lets the user add, edit or delete admins.
 * onCreateView sets binding, onViewCreated gets viewModel, observes its responses and starts the
 * first fetch; each loaded list goes through adminObserver into adminDetails and then updateList,
 * which rebuilds every row of the shared adapter. A row's popup choice opens a two-button sheet
 * whose primary action calls viewModel.delete or viewModel.edit, and their responses trigger a
 * fresh fetch. The add button leads through setPositiveButton to refreshWithData and
 * AdminClickListener, with adminDetails as the state all these paths read and replace.
 */
package admin

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.admin.adapter.AdminOwnerItem
import app.admin.adapter.AdminSettingsItem
import app.admin.model.Admin
import app.admin.model.AdminListData
import app.network3.PlainResponseWrapper
import app.admin.viewmodel.AdminViewModel
import app.analytics4.SessionUtils
import app.network3.BackNavigator
import app.ui.TooltipHelper
import app.ui.TwoActionListener
import app.ui.util.TooltipType
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.AdminListFragmentBinding
import app.ui.items.ButtonItem
import app.ui.items.DividerItem
import app.ui.items.HeadingTextItem
import app.ui.items.LabelTextItem
import app.ui.items.addSpace
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment

class AdminListFragment: DetailFragment() {

    /**
     * Set in onCreateView; updateList and refreshWithData read it, so neither may run before the
     * view exists.
     */
    lateinit var binding: AdminListFragmentBinding
    /**
     * The toolbar's back arrow calls this; while it is null, tapping back does nothing.
     */
    var navigateBackListener: BackNavigator? = null
    /**
     * Assigned in onViewCreated; the sheet's primary action relies on it being set by then.
     */
    lateinit var viewModel: AdminViewModel
    var callback: ((admin: Admin?, phoneNumbers: List<String>) -> Unit)? = null

    /**
     * One adapter instance is kept for the fragment's life, so each redraw clears and refills it
     * instead of building a new one.
     */
    val items by lazy { ItemAdapter() }

    /**
     * Rows are always rebuilt in this order: space, owner, space, divider, space, heading, label,
     * space, then one row per admin or an add row. With adminDetails null, the owner row gets null
     * phone and name and the empty-list branch runs.
     */
    fun updateList() {
        items.clear()
        items.addSpace(height = 16f)
        items.add(AdminOwnerItem(adminDetails?.owner?.phone, adminDetails?.owner?.name))
        items.addSpace(height = 16f)
        items.add(DividerItem(null))
        items.addSpace(height = 16f)
        items.add(HeadingTextItem(getString(AppResources.string.admins), null))
        items.add(LabelTextItem(getString(AppResources.string.admins_power), null))
        items.addSpace(height = 16f)
        // This is let, not ?.let, so the block also runs when adminDetails or its admins are null;
        // isNullOrEmpty then sends both cases to the else branch.
        adminDetails?.admins.let {
            if (!it.isNullOrEmpty()) {
                // Only employers get the add button shown here; for other users this branch leaves
                // its visibility as it was.
                if (SessionUtils.isEmployer(requireContext())) {
                    binding.addButton.show()
                }
                // Each admin gets a settings row followed by a default-height space (added below).
                it.forEach {admin ->
                    items.add(AdminSettingsItem(admin, { admin, view: View ->
                        AddPopupMenu(requireContext(), view, admin) { admin, type ->
                            var email = false
                            // Each menu type sets the pair of flags sent with the edit; DELETE
                            // clears both, but its confirm path sends no flags.
                            var access = false
                            // A type not listed leaves both flags false and, not being DELETE,
                            // takes the edit path; for example, ADMIN_BOTH leads to edit with
                            // isGodModeEnabled = true and sendApplicationsEmail = true.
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
                            // Only DELETE gets a description, which puts the admin's phone into
                            // the confirm text; every other type shows the edit title and an
                            // update button.
                            TwoActionBottomSheetFragment.Companion.newInstance(
                                title = getString(if (type == PopupMenuType.DELETE) AppResources.string.delete_admin else R.string.edit_admin_settings),
                                desc = if (type == PopupMenuType.DELETE) getString(R.string.are_you_sure_delete_admin, admin?.phone) else null,
                                primaryButtonText = getString(if (type == PopupMenuType.DELETE) AppResources.string.delete else (AppResources.string.update)),
                                secondaryButtonText = getString(AppResources.string.cancel),
                            ).apply {
                                // Inside apply the receiver is the sheet, so this assigns the
                                // sheet's listener, not this fragment's callback field.
                                callback = object : TwoActionListener {
                                    override fun onPrimaryButtonClick() {
                                        // The sheet closes before the request is sent; results
                                        // arrive through editResponse or deleteResponse.
                                        dismiss()
                                        if (type == PopupMenuType.DELETE) {
                                            // If the admin or its id is null, nothing is sent and
                                            // the list stays as is.
                                            admin?.id?.let { viewModel.delete(it) }
                                        } else {
                                            // Both flags are always sent, so the chosen type replaces
                                            // the whole pair; for example, ADMIN_EMAIL also turns
                                            // access off. Name, phone and businesses stay the admin's.
                                            admin?.id?.let { viewModel.edit(it, admin.name.orEmpty(), admin.phone.orEmpty(), admin.businesses?.mapNotNull { business -> business.id }, isGodModeEnabled = access, sendApplicationsEmail = email) }
                                        }
                                    }

                                    override fun onSecondaryButtonClick() {
                                        dismiss()
                                    }

                                    // Text input and cancel need no action for this sheet.
                                    override fun inputOnPrimaryButtonClick(inputText: Editable?) {}

                                    override fun onCancel() {}
                                }
                            }.show(childFragmentManager, "TwoActionBottomSheetFragment")
                            return@AddPopupMenu
                        }
                    }
                    ))
                    items.addSpace()
                }
            } else {
                if (SessionUtils.isEmployer(requireContext())) {
                    // An employer with no admins gets an inline add row in place of the floating
                    // button, which is hidden just below.
                    items.add(
                        ButtonItem(
                            getString(AppResources.string.add_admin),
                            { setPositiveButton() })
                    )
                }
                binding.addButton.hide()
            }
        }
        // The first call attaches the adapter; later calls keep it and tell it the whole data set
        // changed, since every row was replaced.
        if (binding.itemsList.adapter != null) binding.itemsList.adapter?.notifyDataSetChanged() else binding.itemsList.adapter = items
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = AdminListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Every loaded list replaces adminDetails, including with null, and redraws the list.
     */
    val adminObserver = Observer<Any?> { adminResponse ->
        adminDetails = (adminResponse as? PlainResponseWrapper<*> ?: return@Observer).data as AdminListData?
        updateList()
    }

    /**
     * Order matters: viewModel must exist before the observers are added, and adminObserver must
     * be in place before fetchAdminList so the first result is drawn. Observers use
     * viewLifecycleOwner so they stop with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModels<AdminViewModel>().value
        viewModel.adminListResponse.observe(viewLifecycleOwner, adminObserver)
        viewModel.fetchAdminList()
        // A saved edit or delete from the per-admin menu loads the list again.
        viewModel.editResponse.observe(viewLifecycleOwner) { if (it is PlainResponseWrapper<*>) viewModel.fetchAdminList() }
        viewModel.deleteResponse.observe(viewLifecycleOwner) { if (it is PlainResponseWrapper<*>) viewModel.fetchAdminList() }
        // The pull gesture is turned off, so the refresh listener below does not run from a user
        // pull while this stays false.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetchAdminList() }
        binding.toolbarHolder.toolbar.title = getString(AppResources.string.title_admin_settings)
        binding.toolbarHolder.toolbar.setNavigationOnClickListener { view -> navigateBackListener?.navigateBack() }
        binding.addButton.setOnClickListener { setPositiveButton() }
        // Rows are stacked vertically in one column.
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Opens the add-admin dialog; only a true result from its button goes on, a false one does
     * nothing.
     */
    private fun setPositiveButton() {
        AddAdminUpiDialog(requireContext())
            .setAddAdminButtonClickListener{
            if (it) {
                // Code 1 shows the edit-success tooltip and redraws with the unchanged
                // adminDetails before the add form opens.
                refreshWithData(adminDetails, 1)
                // Opens the add form (the host's callback) with the other admins' phones.
                AdminClickListener(this, 1).onClick(binding.addButton)
            }
        }
    }

    /**
     * Null until the first load; adminObserver and refreshWithData replace it, and updateList
     * reads it on every redraw.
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
        adminDetails = data
        updateList()
    }

    companion object : AdminFragmentFactory(null)
}
