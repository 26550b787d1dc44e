/*
 * Shows one job's details and its applicants. onCreate reads the JobModel from the arguments, and
 * onCreateView inflates the binding. onViewCreated then uses both: it attaches observers to an
 * activity-scoped applicant view model and a fragment-scoped job view model, requests the
 * applicants for the job's id, and wires the toolbar and info layout to the click listeners. The
 * host sets callback and navigateBackListener through the setters. Until it does, the share and
 * back actions do nothing.
 */
package app.ralrono

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.listeners.MenuItemClickListener
import app.network3.BackNavigator
import app.ui.binding.JobApplicantListBinding
import com.pelvonor.pagarbook.jobPost.model.JobModel
import ui.base.BaseAbstractFragment

class JobApplicantFragment : BaseAbstractFragment() {
    lateinit var binding: JobApplicantListBinding
    lateinit var jobModel: JobModel
    private lateinit var viewModel: JobApplicantViewModel
    lateinit var editJobViewModel: JobViewModel
    var selectedIndex = 0
    var callback: OnJobItemClick? = null
        private set
    var navigateBackListener: BackNavigator? = null
        private set
    /**
     * Both observers are built by JobObserverFactory on first access, which happens in
     * onViewCreated.
     */
    private val jobStatusObserver by lazy(JobObserverFactory(this, 0) as () -> JobResponseObserver)
    private val applicantsObserver by lazy(JobObserverFactory(this, 1) as () -> JobResponseObserver)


    companion object : EditJobFragmentCompanion(null) {
        const val TAG = "FragmentRalroNo"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without arguments throws here.
        val args = arguments!!
        // From SDK 34 up the typed getSerializable reads "KEY_JOB_MODEL". Older versions use the
        // untyped one. The outer cast throws if the value is absent or not a JobModel.
        jobModel = (if (Build.VERSION.SDK_INT > 33) {
            args.getSerializable("KEY_JOB_MODEL", JobModel::class.java)
        } else
            args.getSerializable("KEY_JOB_MODEL") as? JobModel) as JobModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = JobApplicantListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity means every owner that passes requireActivity() gets this same
        // instance. The job view model, by contrast, belongs to this fragment alone.
        viewModel = ViewModelProvider(requireActivity()).get(JobApplicantViewModel::class.java)
        editJobViewModel = ViewModelProvider(this).get(JobViewModel::class.java)
        viewModel.allJobApplicantResponse.observe(this, applicantsObserver)
        editJobViewModel.jobStatusResponse.observe(this, jobStatusObserver)
        // A job without an id throws here. Every run of onViewCreated starts a new request.
        viewModel.requestAllJobApplicant(jobModel.id!!)
        binding.toolbar.title = jobModel.title
        binding.toolbar.setNavigationOnClickListener(ActionClickListener(this, 2))
        binding.toolbar.setOnMenuItemClickListener(MenuItemClickListener(this, 2))
        bindJobDetails()
    }

    fun bindJobDetails() {
        binding.titleText.text = jobModel.title
        // A null description leaves whatever text the layout already had.
        jobModel.description?.let { desc -> binding.descText.text = desc }
        // A null isActive shows the switch as off, matching how ActionClickListener treats it.
        binding.jobStatusSwitch.isChecked = jobModel.isActive == true
        binding.infoLayout.setOnClickListener(ActionClickListener(this, 1))

    }

    fun setCallback(callback: OnJobItemClick?) {
        this.callback = callback
    }

    fun setNavigateBackListener(navigateBackListener: BackNavigator?) {
        this.navigateBackListener = navigateBackListener
    }

}
