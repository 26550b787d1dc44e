/*
 * Shows employment info for the employee passed in the arguments. onCreateView inflates the
 * binding, and onViewCreated then wires the toolbar back action and creates the
 * StaffProfileViewModel. It stores that model in a field where click listeners reach it, and feeds
 * staffProfileV2Response to an observer. Because the model is only set in onViewCreated, listener
 * calls made earlier do nothing.
 */
package staff.documents

import app.util.Constants
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.EmploymentInfoBinding
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.staff.model.Employee
import app.staff.api.StaffProfileViewModel

class StaffInfoFragment : HiltEmploymentInfoFragment() {

   companion object : FragmentCompanion(null) {

   }

    lateinit var binding: EmploymentInfoBinding
    /**
     * Read once, on first access, from the arguments under Constants.EMPLOYEE_KEY; null when
     * absent.
     */
    val employee by lazy { arguments?.getSerializable(Constants.EMPLOYEE_KEY) as Employee? }

    var viewModel: StaffProfileViewModel?=null
    private val lazyOnboardingHandler: Lazy<OnboardingService?> = lazy { OnboardingService() }
    /**
     * One observer instance is kept for the fragment's life and reused on each observe.
     */
    private val profileObserver = lazy { EmploymentInfoObserver(this) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmploymentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (holderToolbar as LayoutBaseToolbarV2ArrowBinding).toolbar.apply {
                title = getString(R.string.staff_employment_info)
                setNavigationOnClickListener(
                    StaffInfoClickListener(
                        this@StaffInfoFragment,
                        0
                    )
                )
            }

        }

        // viewModels() scopes the model to this fragment; the field copy lets listeners call it.
        val viewModel: StaffProfileViewModel by viewModels()
        this.viewModel=viewModel
        // Bound to viewLifecycleOwner so updates stop with the view; nothing is observed if the
        // LiveData is null.
        viewModel.staffProfileV2Response?.observe(
            viewLifecycleOwner,
            profileObserver.value
        )

    }
}
