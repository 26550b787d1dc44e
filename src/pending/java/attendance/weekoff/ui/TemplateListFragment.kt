package attendance.weekoff.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.network.Response
import app.template.TemplateListViewModel
import app.ui.LoadingErrorHelper
import app.ui.binding.TemplateListingBinding
import app.ui.progress.CustomProgressBar
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R as AppResources
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter

/**
 * Lists week-off templates. Every reload calls viewModel.get(templateId), and this class never
 * assigns templateId, so each of those calls passes null.
 */
class TemplateListFragment : HiltBaseFragment() {

    companion object {}

    val viewModel by viewModels<TemplateListViewModel>()

    private val adapter : GroupieAdapter by lazy {
        GroupieAdapter()
    }

    lateinit var binding: TemplateListingBinding

    var templateId: Long? = null

    private val customProgressBar: CustomProgressBar by lazy {
        CustomProgressBar(this)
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
        // These collectors share one progress bar. Loading starts it, and Success or Error stops
        // it, whichever flow emits.
        lifecycleScope.launch {
            viewModel.templateList.collect { response ->
                when (response) {
                    is Response.Init -> {
                        // Init ties the progress bar to the view's lifecycle before any Loading
                        // can start it.
                        customProgressBar.init(viewLifecycleOwner)
                    }

                    is Response.Success -> {
                        // The rows are rebuilt before the bar is stopped, so it hides only once
                        // the new list is in place.
                        handleSuccess(response.data)
                        customProgressBar.stop()
                    }

                    is Response.Loading -> {
                        customProgressBar.start()
                    }

                    is Response.Error -> {
                        customProgressBar.stop()
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.template.collect {
                when (it) {
                    is Response.Loading -> {
                        customProgressBar.start()
                    }

                    is Response.Success -> {
                        customProgressBar.stop()
                        // After a template save, delete or update succeeds, the list is fetched
                        // again so it shows the server state.
                        viewModel.get(templateId)
                    }

                    is Response.Error -> {
                        customProgressBar.stop()
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.deleteTemplate.collect {
                when (it) {
                    is Response.Loading -> {
                        customProgressBar.start()
                    }

                    is Response.Success -> {
                        customProgressBar.stop()
                        viewModel.get(templateId)
                    }

                    is Response.Error -> {
                        customProgressBar.stop()
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.updateTemplate.collect {
                when (it) {
                    is Response.Loading -> {
                        customProgressBar.start()
                    }

                    is Response.Success -> {
                        customProgressBar.stop()
                        viewModel.get(templateId)
                    }

                    is Response.Error -> {
                        customProgressBar.stop()
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.emptyState.collect { isEmpty ->
                handleEmptyState(isEmpty)
            }
        }

        // Pull-to-refresh runs the same reload as the save, delete and update paths.
        LoadingErrorHelper.initSwipeToRefresh(
            binding.holderSwipeRefresh
        ){
            viewModel.get(templateId)
        }
    }

    /**
     * Both launchers are registered as fields because registerForActivityResult must run before
     * the fragment is created. The list reloads only on RESULT_OK with KEY_FORM_DATA true, which
     * AddEditTemplateFragment.returnIntent sets.
     */
    private val resultLauncher1 = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            if (it.data?.getBooleanExtra(AddEditTemplateActivity.KEY_FORM_DATA, false) == true) {
                viewModel.get(templateId)
            }
        }
    }

    private val resultLauncher2 = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            if (it.data?.getBooleanExtra(AddEditTemplateActivity.KEY_FORM_DATA, false) == true) {
                viewModel.get(templateId)
            }
        }
    }

    // The empty-state view is shown with its message and image only when there is nothing to list.
    private fun handleEmptyState(isEmpty: Boolean) {
        if (!isEmpty) {
            hide(binding.emptyState.root)
            return
        }
        show(binding.emptyState.root)
        binding.emptyState.title.text = getString(AppResources.string.no_template_to_show)
        binding.emptyState.ivImage.setImageResource(AppResources.drawable.img_empty_state)
    }

    /**
     * A null list hides the list and its card. An empty list keeps them visible with no rows, and
     * the emptyState flow handles the message.
     */
    fun handleSuccess(response: List<AttendanceOnWeekOffTemplateUi>?) {

        if (response == null) {
            hide(binding.templateList)
            hide(binding.cardView)
            return
        }else{
            show(binding.templateList)
            show(binding.cardView)
        }
        // Clearing first stops repeated successes from adding the rows twice.
        adapter.clear()
        for (item in response) {
            // The onRootLayoutClick handler uses startActivity without a launcher, so coming back
            // from that screen does not reload the list.
            adapter.add(
                AowoTemplateItem(
                    item,
                    requireContext(),
                    onEditClick = { it, position ->
                        resultLauncher2.launch(
                            AddEditTemplateActivity.openWithId(
                                requireContext(),
                                it.id,
                                AddEditTemplateActivity.PaymentType.MONTHLY
                            )
                        )
                    },
                    onRemoveClick = { it, position ->
                        viewModel.delete(it.id)
                    },
                    onRootLayoutClick = { it, position ->
                        startActivity(
                            AddEditTemplateActivity.openForAddOrEdit(
                                requireContext(),
                                it.id,
                                AddEditTemplateActivity.PaymentType.MONTHLY
                            )
                        )
                    }
                )
            )
        }
        // The add button gets its listener only here, after the first non-null list. The id -1
        // opens the form for a new template.
        binding.addTemplateButton.setOnClickListener {
            resultLauncher1.launch(
                AddEditTemplateActivity.openWithId(
                    requireContext(),
                    -1,
                    AddEditTemplateActivity.PaymentType.MONTHLY
                )
            )
        }
    }
}
