/*
 * Shows the geofence template list and routes user actions through TemplateViewModel. Item taps
 * call the view model, which answers with events that open the template editor or the staff
 * picker, and their results go back to the view model. Five coroutines started in onViewCreated
 * each watch one slice of state or the event stream: list data, emptiness, loading, screen events
 * and staff assignment progress. pendingTemplateId links a launched screen to its result callback,
 * so it must be set before each launch.
 */
package app.geofence

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.geofence2.TemplateViewModel
import app.ui.LoadingErrorHelper
import app.ui.binding.GeofenceTemplateListingBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import geofence.GeofenceTemplateListingUi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ui2.ProgressBarHelper
import com.pelvonor.pagarbook.attendance.week_off.view.StaffAssignmentActivity
import com.pelvonor.pagarbook.geofence.view.AddEditGeofenceTemplateActivity

class GeofenceTemplatesFragment : BaseInjectedFragment() {

    /**
     * Set in onCreateView, so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: GeofenceTemplateListingBinding
    val viewModel by viewModels<TemplateViewModel>()
    /**
     * One adapter per fragment instance, attached to the list in onViewCreated and refilled by
     * handleSuccess.
     */
    private val adapter by lazy { GroupAdapter<GroupieViewHolder>() }
    /**
     * Id of the template whose editor or staff picker is open, with null meaning the editor was
     * opened for a new template. The result callbacks read it, and a Finished staff state
     * overwrites it.
     */
    var pendingTemplateId: Long? = null

    /**
     * Built on first show or hide, and requireActivity throws if the fragment is not attached
     * then.
     */
    private val customProgressBar by lazy {
        ProgressBarHelper().init(requireActivity())
    }

    val editResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The editor returns RESULT_OK with no extras once it saved; a cancel brings no data and
            // changes nothing. The template is the one opened (pendingTemplateId, null for a new one).
            if (result.resultCode != Activity.RESULT_OK && result.data == null) return@registerForActivityResult
            // RESULT_OK reloads the edited template. Any other result code with data deletes it.
            if (result.resultCode == Activity.RESULT_OK) viewModel.editTemplate(pendingTemplateId) else viewModel.deleteTemplate(
                checkNotNull(pendingTemplateId)
            )
        }

    val staffResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The picker returns KEY_SELECTED_IDS with RESULT_OK; a cancel brings no data.
            result.data ?: return@registerForActivityResult
            // The template is the one the picker was opened for (pendingTemplateId). A missing staff
            // id array is sent as an empty array.
            viewModel.updateStaffTemplate(
                checkNotNull(pendingTemplateId),
                result.data?.getLongArrayExtra("KEY_SELECTED_IDS") ?: longArrayOf()
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GeofenceTemplateListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvTemplate.adapter = adapter
        binding.toolbar.title = getString(R.string.geofence_templates)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        lifecycleScope.launch {
            // No distinctUntilChanged here, so every state emission, even with an unchanged list,
            // clears and rebuilds the rows.
            viewModel.state.map { it.data }.collectLatest { templates ->
                handleSuccess(templates)
            }
        }
        lifecycleScope.launch {
            viewModel.state.map { it.isEmpty }.distinctUntilChanged()
                .collectLatest { isEmpty ->
                    handleEmptyState(isEmpty)
                }
        }
        lifecycleScope.launch {
            // Any non-null loading value counts as loading. Going from null to a value shows the
            // bar, and going back to null hides it, once per change.
            viewModel.state.map { it.loading != null }.distinctUntilChanged().collectLatest { isLoading ->
                if (isLoading) customProgressBar.showProgressBar() else customProgressBar.hideProgressBar()
            }
        }
        lifecycleScope.launch {
            // The also block runs before launch, so pendingTemplateId already holds
            // event.template.id when the result arrives. The picker receives the ids in
            // allAssignStaffIds plus this template's own staff ids.
            viewModel.event.collectLatest { event ->
                when (event) {
                    is AssignStaff -> staffResultLauncher.also { pendingTemplateId = event.template.id }.launch(StaffAssignmentActivity.companion.createIntent(requireContext(),
                        viewModel.allAssignStaffIds.toLongArray(),
                        event.template.getStaffIds().toLongArray()))

                    is ShowedTemplate -> editResultLauncher.also { pendingTemplateId = event.template.id }.launch(AddEditGeofenceTemplateActivity.Companion.createIntent(requireContext(),
                        event.template.id))
                }
            }
        }
        lifecycleScope.launch {
            viewModel.staffTemplateState.collectLatest { state ->
                if (state is Finished) {
                    // Stores the finished template id, then reloads the whole list.
                    pendingTemplateId = state.templateId
                    retryPressed()
                }
            }
        }

        LoadingErrorHelper.initSwipeToRefresh(binding.holderSwipeRefresh) {
            retryPressed()
        }
    }

    private fun handleEmptyState(isEmpty: Boolean) {
        // Text and image are set only when the empty layout is shown.
        if (!isEmpty) {
            binding.layoutEmptyState.root.hide()
            return
        }
        binding.layoutEmptyState.root.show()
        binding.layoutEmptyState.tvEmpty.text = getString(R.string.no_template_to_show)
        binding.layoutEmptyState.ivEmptyState.setImageResource(R.drawable.img_empty_state)
    }

    private fun handleSuccess(templates: List<GeofenceTemplateListingUi>?) {
        // Null data hides the list and bottom bar but leaves the old rows in the adapter.
        if (templates == null) {
            binding.rvTemplate.hide()
            binding.layoutBottom.hide()
            return
        }
        binding.rvTemplate.show()
        binding.layoutBottom.show()
        // Clearing first keeps the rows equal to the given list without duplicates.
        adapter.clear()
        for (template in templates) {
            // Each row's lambdas capture their own template. Delete throws through checkNotNull if
            // that template has no id.
            adapter.add(
                GeofenceTemplateItem(template,
                    requireContext(),
                    { viewModel.showTemplate(template) },
                    { viewModel.deleteTemplate(checkNotNull(template.id)) },
                    { viewModel.assignStaff(template) })
            )
        }
        // Reassigned on every non-null update. The null id makes a RESULT_OK editor result call
        // editTemplate(null).
        binding.btnAction.setOnClickListener {
            pendingTemplateId = null
            editResultLauncher.launch(AddEditGeofenceTemplateActivity.Companion.createIntent(requireContext(), null))
        }
    }

    /** Reloads the template list (pull-to-refresh, and after a staff assignment finished). */
    fun retryPressed() {
        viewModel.getAllTemplate()
    }

    companion object

}
