/*
 * Shows a personal-info screen whose toolbar navigation goes back, and observes the staff-profile
 * response of the activity-scoped StaffProfileViewModel. The view model is only assigned in
 * onViewCreated. Until then, PersonalInfoClickListener's reload goes through a null viewModel, so
 * the call, arguments included, is skipped. The employee is read lazily from the fragment
 * arguments.
 */
package staff.documents

import app.util.getSafeObject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import app.ui.binding.PersonalInfoBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import app.staff.api.StaffProfileViewModel
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding

class PersonalInfoFragment : HiltPersonalInfoFragment() {

    companion object : PersonalInfoFragmentFactory(null) {

    }

    lateinit var binding: PersonalInfoBinding
    var viewModel: StaffProfileViewModel? = null

    /**
     * Evaluated on first access and then cached; yields null when the fragment has no arguments or
     * no KEY_EMPLOYEE entry.
     */
    val employee = lazy { arguments?.getSafeObject("KEY_EMPLOYEE", Employee::class.java) }
    private val itemAdapter: GroupAdapter<GroupieViewHolder> by lazy { GroupieAdapter() }
    /**
     * Created once per fragment and reused for every view the fragment inflates.
     */
    private val staffProfileObserver = lazy { app.staffprofile.ResponseObserver(this, 19) }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Not attached to container here; the fragment machinery adds the returned root itself.
        binding = PersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.holderToolbar as LayoutBaseToolbarV2ArrowBinding).toolbar
            .apply {
                title = getString(R.string.personal_info)
                // Type 0 makes the arrow behave like the system back button.
                setNavigationOnClickListener(PersonalInfoClickListener(this@PersonalInfoFragment, 0))
            }
        // Activity scope shares one instance with other fragments of the same activity.
        viewModel = activityViewModels<StaffProfileViewModel>().value
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel?.staffProfileV2Response?.observe(viewLifecycleOwner, staffProfileObserver.value)
    }

}
