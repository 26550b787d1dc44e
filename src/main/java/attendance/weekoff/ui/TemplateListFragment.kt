/*
 * Shows the week-off templates as a list and reloads it after changes made from its rows or from
 * the add and edit screens. templateFlow drives the list content, the progress bar for loading and
 * deleting, and the empty state. The template and updateTemplate responses show progress while
 * pending and trigger a reload when they come back as PlainResponseWrapper. The add and edit
 * screens return through result launchers that reload only on RESULT_OK with KEY_FORM_DATA set to
 * true.
 */
package attendance.weekoff.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.template.TemplateListViewModel
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.DefaultResponseWrapper
import app.ui.LoadingErrorHelper
import app.ui.binding.TemplateListingBinding
import ui2.ProgressBarHelper
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R as AppResources
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter
import com.pelvonor.pagarbook.attendance.week_off.view.AddEditAOWOTemplateActivity

/**
 * Lists week-off templates. Every reload calls viewModel.getAllTemplate(); templateId is the
 * template whose staff assignment is open (StaffAssignResultCallback assigns the picked staff to it).
 */
class TemplateListFragment : HiltBaseFragment() {

    companion object : FragmentFactoryCompanion(null)

    val viewModel by viewModels<TemplateListViewModel>()

    /**
     * One adapter for the fragment's lifetime; handleSuccess clears and refills it rather than
     * replacing it.
     */
    private val adapter : GroupieAdapter by lazy {
        GroupieAdapter()
    }

    lateinit var binding: TemplateListingBinding

    var templateId: Long? = null

    /**
     * Created on first use, which needs the activity attached; it is first touched from a
     * collector after the view exists.
     */
    private val customProgressBar: ProgressBarHelper by lazy {
        ProgressBarHelper().init(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TemplateListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.templateList.adapter = adapter
        // Collectors run in the view's lifecycle scope, so they are cancelled when the view is
        // destroyed and stop touching binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.templateFlow.collect { response ->
                when {
                    // Success means neither loading nor an error: loading set shows the bar, and
                    // an error alone only hides the bar, with no error view shown here.
                    response.loading == null && response.isError() == null -> {
                        handleSuccess(response.data)
                        customProgressBar.hideProgressBar()
                    }

                    response.loading != null -> {
                        customProgressBar.showProgressBar()
                    }

                    else -> {
                        customProgressBar.hideProgressBar()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The response type sets the bar state; a PlainResponseWrapper counts as finished and
            // reloads the list.
            viewModel.template.collect {
                when (it) {
                    is DefaultResponseWrapper<*> -> {
                        customProgressBar.showProgressBar()
                    }

                    is PlainResponseWrapper<*> -> {
                        customProgressBar.hideProgressBar()
                        viewModel.getAllTemplate()
                    }

                    is ErrorResponseWrapper<*> -> {
                        customProgressBar.hideProgressBar()
                    }

                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The view model fetches the list again itself after a delete.
            viewModel.templateFlow.map { it.isDeleting }.distinctUntilChanged().collect {
                // Progress follows deletion, reacting only when isDeleting changes.
                when (it) {
                    true -> {
                        customProgressBar.showProgressBar()
                    }

                    false -> {
                        customProgressBar.hideProgressBar()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Handled the same way as template above, for the update response.
            viewModel.updateTemplate.collect {
                when (it) {
                    is DefaultResponseWrapper<*> -> {
                        customProgressBar.showProgressBar()
                    }

                    is PlainResponseWrapper<*> -> {
                        customProgressBar.hideProgressBar()
                        viewModel.getAllTemplate()
                    }

                    is ErrorResponseWrapper<*> -> {
                        customProgressBar.hideProgressBar()
                    }

                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The empty state is redrawn only when isEmpty changes.
            viewModel.templateFlow.map { it.isEmpty }.distinctUntilChanged().collect { isEmpty ->
                handleEmptyState(isEmpty)
            }
        }

        LoadingErrorHelper.initSwipeToRefresh(
            binding.holderSwipeRefresh
        ){
            // Pull-to-refresh passes true, while every other reload in this class uses the default
            // argument.
            viewModel.getAllTemplate(true)
        }
    }

    /**
     * Launchers are field initializers, so they are registered during construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    val assignStaffLauncher = registerForActivityResult(StartActivityForResult(), StaffAssignResultCallback(this, 1))

    /**
     * resultLauncher1 serves the add button and resultLauncher2 serves row edits; both reload only
     * when the form's returnIntent extra is present and true.
     */
    private val resultLauncher1 = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            if (it.data?.getBooleanExtra(AddEditAOWOTemplateActivity.KEY_FORM_DATA, false) == true) {
                viewModel.getAllTemplate()
            }
        }
    }

    val resultLauncher2 = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            if (it.data?.getBooleanExtra(AddEditAOWOTemplateActivity.KEY_FORM_DATA, false) == true) {
                viewModel.getAllTemplate()
            }
        }
    }

    // The empty-state view is shown with its message and image only when there is nothing to list.
    fun handleEmptyState(isEmpty: Boolean) {
        if (!isEmpty) {
            hide(binding.emptyState.root)
            return
        }
        show(binding.emptyState.root)
        // Title and image are set again each time the empty state is shown.
        binding.emptyState.title.text = getString(AppResources.string.no_template_to_show)
        binding.emptyState.ivImage.setImageResource(AppResources.drawable.img_empty_state)
    }

    fun handleSuccess(response: List<AttendanceOnWeekOffTemplateUi>?) {

        // Null hides the list and card and leaves the adapter's old rows in place, while an empty
        // list keeps them visible and clears the adapter.
        if (response == null) {
            hide(binding.templateList)
            hide(binding.cardView)
            return
        }else{
            show(binding.templateList)
            show(binding.cardView)
        }
        // Clearing first stops rows from piling up across reloads.
        adapter.clear()
        for (item in response) {
            // The assign-staff button picks staff for this template; assignStaffLauncher assigns them.
            adapter.add(
                AowoTemplateItem(
                    item,
                    requireContext(),
                    editCallback = {
                        resultLauncher2.launch(
                            AddEditAOWOTemplateActivity.companion.createIntent(
                                requireContext(),
                                item.id
                            )
                        )
                    },
                    deleteCallback = TemplateActionCallback(this, item, 1),
                    assignStaffCallback = TemplateActionCallback(this, item, 2)
                )
            )
        }
        // The add button gets its listener only here, after the first non-null list. No id (null)
        // opens the form for a new template.
        binding.addTemplateButton.setOnClickListener {
            // Each non-null list sets this listener again, replacing the previous one.
            resultLauncher1.launch(
                AddEditAOWOTemplateActivity.companion.createIntent(
                    requireContext(),
                    null
                )
            )
        }
    }
}
