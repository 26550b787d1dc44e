/*
 * Add-or-edit screen for one geofence template, driven by the activity-scoped SiteViewModel. It
 * asks the view model to load the template when the view is created. It then reacts to three
 * flows: templateFlow while STARTED, to go back once an update succeeds; templateFlow while
 * RESUMED, to fill the name, checkbox and site list; and formData, to toggle Save and rebuild the
 * list. User input goes the other way as view-model calls: name edits, checkbox clicks, save, and
 * site add, edit or delete. Those calls lead to new emissions that redraw this screen.
 */
package app.geofence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.geofence2.SiteViewModel
import app.geofence2.TemplateData
import app.ui.MessageDialogFactory
import app.ui.binding.GeofenceTemplateBinding
import app.ui.items.ButtonV2Item
import app.ui.items.ExpandableHeaderItem
import app.ui.items.SpaceItem
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import loans.ui.commitFragment

class GeofenceTemplateFragment : HiltAddEditGeofenceTemplateFragment() {
    /**
     * Set in onCreateView. Reading it earlier, including from TemplateClickListener, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GeofenceTemplateBinding
    /**
     * Reads the "KEY_TEMPLATE_ID" argument (as the factory writes it), where -1 means absent. A missing argument or -1 gives null, which
     * means a new template: Save label and "add" title instead of Update and "edit".
     */
    val templateId: Long? by lazy {
        return@lazy arguments?.getLong("KEY_TEMPLATE_ID", -1L).takeIf { it != -1L }
    }
    /**
     * Scoped to the hosting activity, so it outlives this fragment's view and is shared with other
     * fragments there that request SiteViewModel the same way.
     */
    val viewModel by activityViewModels<SiteViewModel>()
    /**
     * A single adapter is reused for the whole view. populateGeofences clears and refills it on
     * every call.
     */
    private val adapter: GroupAdapter<GroupieViewHolder> by lazy { return@lazy GroupAdapter<GroupieViewHolder>() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = GeofenceTemplateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the template for templateId (null for a new one). The collectors launched after
        // this call render whatever the view model then publishes.
        fetchTemplate()
        setUpToolBar()
        // Uses the fragment's scope and lifecycle. Collection stops below STARTED and restarts
        // from the flow when the fragment starts again.
        lifecycleScope.launch {
            viewModel.templateFlow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                if (it.updateSuccess) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        // Collected only while RESUMED. Each emission rewrites the name field and checkbox from
        // the fetched template, replacing whatever the user typed.
        lifecycleScope.launch {
            viewModel.templateFlow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.RESUMED
            ).collect {
                setUpFetchSuccess(it.fetchSuccess)
            }
        }
        // Runs in the view's lifecycle scope, so it lasts as long as this view.
        // distinctUntilChanged skips an emission equal to the previous one.
        viewLifecycleOwner.lifecycleScope.launch {
            val flow = viewModel.formData
            // map { it } leaves each value unchanged, so distinctUntilChanged compares whole
            // formData values with equals.
            flow.map { it }.distinctUntilChanged()
                .collectLatest {
                    // isFormValid alone decides whether Save is enabled. current is redrawn as the
                    // site list even when it is null, which leaves only the spacer and add button.
                    handleFormChange(it.isFormValid, it.current)
                }
        }
        binding.saveButton.setOnClickListener {
            // A null templateId is passed through as is. Success is detected through updateSuccess
            // in the first collector.
            viewModel.updateOrCreate(templateId)
        }
        binding.cancelButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Every keystroke pushes the name to the view model. A null Editable is passed on as empty.
        binding.etName.addTextChangedListener {
            viewModel.updateName(it?.toString().orEmpty())
        }
        binding.info.setOnClickListener {
            MessageDialogFactory.newInstance(
                title = getString(R.string.information),
                subTitle = getString(R.string.geofence_approval_required_msg)
            )
                .show(childFragmentManager, "InfoV2BottomSheet")

        }
        // CompoundButton toggles before calling the click listener, so isChecked is the new value.
        // Setting isChecked from code in setUpFetchSuccess does not fire this listener.
        binding.currentCycleCheckBox.setOnClickListener {
            viewModel.updateIsApprovalRequired(binding.currentCycleCheckBox.isChecked)
        }
    }

    /**
     * Public, so it can be called again to reload the same templateId.
     */
    fun fetchTemplate() {
        viewModel.get(templateId)
    }

    private fun handleFormChange(enabled: Boolean, initialData: TemplateData?) {
        binding.saveButton.isEnabled = enabled
        populateGeofences(initialData)
    }

    /**
     * Null hides the list and button card. A loaded template shows them with the label Save when
     * templateId is null and Update otherwise, for example Update for id 7.
     */
    private fun setUpFetchSuccess(
        initialData: TemplateData?
    ) {
        if (initialData == null) {
            binding.items.hide()
            binding.buttonCard.hide()
        } else {
            binding.items.show()
            binding.buttonCard.show()
            binding.saveButton.setText(
                getString(if (templateId == null) R.string.save else R.string.update))
            // setText fires the etName watcher, so the loaded name is also sent back through
            // updateName.
            binding.etName.setText(initialData.name)
            binding.currentCycleCheckBox.isChecked = initialData.isAttendanceApprovalRequired
            populateGeofences(initialData)
        }
    }


    /**
     * Rebuilds the list from scratch. Each geofence gets an expandable header holding one site
     * item, followed by a 16 spacer; a final spacer and the add-site button follow. For example,
     * two geofences give 2 groups, 2 spacers, 1 spacer and 1 button: 6 top-level items.
     */
    private fun populateGeofences(initialData: TemplateData?) {
        adapter.clear()
        initialData?.geofences?.forEachIndexed { i, it ->
            adapter.add(
                ExpandableGroup(
                    ExpandableHeaderItem(
                        context = requireContext(),
                        title = it.name,
                        icon = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_box_minimalistic
                        )
                    )
                ).apply {
                    // The list index i is captured as the site's identity for delete and edit. It
                    // is only valid until the next rebuild.
                    add(
                        GeofenceSiteItem(
                            requireContext(),
                            it.address,
                            it.center?.lat, it.center?.lng, it.radius.toInt(),
                            onDeleteClick = {
                                viewModel.deleteSite(i)
                            },
                            onEditClick = { openSiteEditor(i) }
                        )
                    )
                }
            )

            adapter.add(SpaceItem(R.color.colorBackground, 16f))
        }

        adapter.add(
            SpaceItem(R.color.colorBackground, 16f)
        )

        adapter.add(
            ButtonV2Item(getString(R.string.add_site), {
                openSiteEditor(null)
            }, R.drawable.ic_add_circle, true),
        )
        // Assigns the same adapter instance each time; the contents were already replaced above.
        binding.items.adapter = adapter
    }

    /**
     * The view model is told the site index (null for a new site) before the editor is committed.
     * The editor goes on the activity's fragment manager, not childFragmentManager.
     */
    fun openSiteEditor(siteId: Int?) {
        viewModel.onSiteAddOrEdit(siteId)
        Pair(SiteFormFragment.newInstance(), "AddGeofenceSiteFragment")
            .commitFragment(requireActivity().supportFragmentManager)
    }




    /**
     * The title follows the same rule as the Save label: the add title when templateId is null,
     * the edit title otherwise.
     */
    private fun setUpToolBar() {
        binding.toolbar.apply {
            setTitle(
                getString(if (templateId == null) R.string.add_new_template else R.string.edit_template)
            )
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }


    companion object {
        /** The template editor for one template (null: a new one), through the tree's factory. */
        fun newInstance(templateId: Long?): GeofenceTemplateFragment =
            AddEditGeofenceTemplateFragmentFactory(null).newInstance(templateId)
    }
}
