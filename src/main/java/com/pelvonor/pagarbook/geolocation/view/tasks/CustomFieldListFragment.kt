/*
 * Lists task custom fields in a Groupie adapter. onViewCreated starts a collector in the view's
 * lifecycle scope, requests the fields with no query, and wires up search and the filter button.
 * setUpView rebuilds the list from a response, and loadCustomFields asks the view model for
 * fields. The shared filter drives both the request's creator ids and the filter indicator.
 * binding is set in onCreateView, so every method that touches it needs the view to exist.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks

import com.xwray.groupie.GroupieAdapter

import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.xwray.groupie.GroupAdapter
import app.ui.binding.GeoLocationTaskCustomFieldListBinding
import app.geolocation.form.MultiCallback
import com.pelvonor.pagarbook.R as AppResources
import androidx.activity.result.contract.ActivityResultContracts
import app.customer.TaskCustomFieldFilterOptions
import app.customer.TaskCustomFieldResponseDto
import app.customer.IdNamePair
import app.geolocation.ui2.FormTemplateDetailItem
import app.geolocation.ui3.HiltFragmentBase
import app.geolocation.ui3.LifecycleCollectorLambda
import app.geolocation.ui3.TaskFragmentClickListener
import app.geolocation.ui3.setUpTaskSearch
import app.geolocation.ui3.TaskTypeLambda
import handlers.FieldActionHandler
import app.analytics4.notifyAdapter
import app.ui.items.EmptyStateItem3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.attendance.viewmodel2.DependencyProvider
import app.di.ParcelHelper
import app.ui.util.hide
import app.ui.util.show
import app.viewmodel2.TaskViewModel

class CustomFieldListFragment : HiltFragmentBase() {
    companion object {}

    lateinit var binding: GeoLocationTaskCustomFieldListBinding
    /**
     * Built on first use; setUpView clears and refills this single instance on every call.
     */
    private val adapter: GroupieAdapter by lazy { DependencyProvider(23)() as GroupieAdapter }

    val viewModel: TaskViewModel by viewModels()

    /**
     * Starts with null options, so until it is replaced loadCustomFields passes null creator ids.
     */
    @JvmField var filter: TaskCustomFieldFilterOptions = TaskCustomFieldFilterOptions(null)
    @JvmField val customFieldItems: MutableList<Any> = listOf<Any>().toMutableList()
    val employerRole by lazy { TaskTypeLambda(this, 0)() as CustomFieldTarget }
    private val canEdit by lazy {
        TaskTypeLambda(this, 1)() as Boolean
    }

    /**
     * Registered in a property initializer, because activity-result launchers must be registered
     * before the fragment is started.
     */
    @JvmField val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), MultiCallback(this, 24)
    )

    fun handleFilterIndicator() {
        binding.searchFilterBinding.apply {
            if (filter.isFilterApplied()) {
                filterIndicator.show()
            } else {
                filterIndicator.hide()
            }
        }
    }

    fun setUpView(response: TaskCustomFieldResponseDto?) {
        // Both lazy values are read once, so the buttons and every row use the same role and
        // permission.
        val role = employerRole
        val canEditField = canEdit

        binding.apply {
            errorBinding.root.hide()
            progressBar.hide()
            rvCustomFields.show()
            // With the EMPLOYER role and edit rights the add button is hidden; any other
            // combination shows it.
            if (role == CustomFieldTarget.EMPLOYER && canEditField) {
                buttonContainer.hide()
            } else {
                buttonContainer.show()
            }
            saveButton.apply {
                isEnabled = true
                text = getString(AppResources.string.add_custom_field)
                setOnClickListener(
                    TaskFragmentClickListener(this@CustomFieldListFragment, 1)
                )
            }

        }

        // Without clearing, repeated responses would append rows after the previous ones.
        adapter.clear()

        val customFields = response?.customFields

        // Layout is a 4f leading spacer, then each field followed by a 12f spacer.
        if (customFields.isNullOrEmpty().not()) {
            ParcelHelper.addSpace(0, 4f, 1, null, adapter)
            customFields?.forEach { customField ->
                val context = requireContext()
                // Example: role not EMPLOYER, canEdit true, canEditOrDelete null gives false,
                // because only an explicit false matches the second branch.
                val isEnabled = when {
                    role == CustomFieldTarget.EMPLOYER && canEditField -> true

                    canEditField && customField.canEditOrDelete == false -> true

                    else -> false
                }
                val onAction = FieldActionHandler(13, this, customField)

                adapter.add(FormTemplateDetailItem(context, isEnabled, customField, onAction))
                ParcelHelper.addSpace(0, 12f, 1, null, adapter)
            }
        } else {
            // A null response and an empty list both end here, giving one empty-state item and one
            // spacer.
            EmptyStateItem3(title = getString(AppResources.string.task_custom_fields_empty_msg))
                .also { emptyState ->
                    adapter.add(emptyState)
                }
            ParcelHelper.addSpace(0, 12f, 1, null, adapter)
        }

        adapter.notifyAdapter(binding.rvCustomFields)
    }

    fun loadCustomFields(query: String?) {
        val role = employerRole
        // Creator ids become strings in an ArrayList; with no creators the view model receives
        // null instead of an empty list.
        val starredIds = (filter.creators as List<IdNamePair>?)?.map { it.id.toString() }?.let {
            ArrayList(
                it
            )
        }
        viewModel.getAllCustomFields(role, starredIds, query)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GeoLocationTaskCustomFieldListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch(
            block = LifecycleCollectorLambda(this)
        )
        // First load runs with no search query.
        loadCustomFields(null)
        CoroutineScope(Dispatchers.Main).launch {
            setUpTaskSearch()
        }
        binding.searchFilterBinding.filterButton.setOnClickListener(
            TaskFragmentClickListener(this, 0)
        )
    }
}
