/*
 * Shows the general info screen: it inflates its binding, sets the toolbar title and back
 * navigation, then takes the activity-scoped StaffProfileViewModel and observes its staff profile
 * response for the lifetime of the view. The callback field is set from outside and is read by
 * HolidayLeaveClick when a holiday or leave policy item is tapped.
 */
package staff.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.network3.ResponseWrapper
import app.staff.api.StaffProfileViewModel
import app.ui.binding.GeneralInfoBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

class GeneralInfoFragment : HiltGeneralInfoFragment() {
    private lateinit var binding: GeneralInfoBinding

    var viewModel: StaffProfileViewModel? = null

    private val staffProfileObserver by lazy {
        Observer<ResponseWrapper<*>> { }
    }


    var callback: HolidayPolicyListener? = null

    companion object {
        fun newInstance(): GeneralInfoFragment {
            return GeneralInfoFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GeneralInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            holderToolbar.toolbar.apply {
                title = getString(R.string.general_info)
                setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
        }
    }
        // activityViewModels scopes the view model to the host activity, so other fragments of
        // that activity share this instance; the field stays null until this line runs.
        viewModel = activityViewModels<StaffProfileViewModel>().value
        viewModel?.staffProfileV2Response?.observe(viewLifecycleOwner, staffProfileObserver)
}

}
