/*
 * Shows an EPF edit form for the staff profile passed in the fragment arguments, prefilling the
 * joining dates, UAN, PAN, PF number and EPS/HPS eligibility. Back, save and both date fields are
 * wired to StaffDetailsClickListener, told apart by click type, and each text field gets its own
 * EpfFieldErrorWatcher type. The view model's update response is observed against the view
 * lifecycle through a ProfileUpdateObserver created with the fragment. EPS eligibility decides
 * whether the HPS choice is shown.
 */
package app.staffprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.staff.api.StaffProfileViewModel
import app.ui.binding.EditPfDetailsBinding
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import java.util.Date

class EnableEpfFragment : HiltEditPfDetailsFragment() {

    companion object : StaffProfileFragmentFactory2(null)
    lateinit var binding: EditPfDetailsBinding
    var viewModel: StaffProfileViewModel? = null
    @JvmField var dateOfJoining: Date? = null
    @JvmField var pfJoiningDate: Date? = null
    var callback: SaveChangesListener? = null
    /**
     * The "staffProfile" argument is read once, on first access, and the same value is returned
     * afterwards.
     */
    val staffProfileLazy = lazy { arguments?.getParcelable<StaffProfileDto>("staffProfile") }
    /**
     * Built with the fragment but attached only in onViewCreated, where it is tied to the view's
     * lifecycle owner.
     */
    val updateObserver = ProfileUpdateObserver(this, 1)

    fun getStaffProfile(): StaffProfileDto? = staffProfileLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditPfDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel stays null until the view is created, so callers reaching it earlier get null.
        viewModel = viewModels<StaffProfileViewModel>().value
        viewModel?.updateStaffProfileResponse?.observe(viewLifecycleOwner, updateObserver)

        binding.holderToolbar.toolbar.apply {
            title = getString(R.string.enable_epf)
            setNavigationOnClickListener(StaffDetailsClickListener(this@EnableEpfFragment, 0))
        }

        // The stored date string is parsed twice, once to format it for display and once to keep
        // it as a Date.
        getStaffProfile()?.employmentInfo?.dateOfJoining?.let {
            binding.etDateOfJoining.setText(DateUtils.formatAsString(DateUtils.getDateFromString(it)))
            dateOfJoining = DateUtils.getDateFromString(it)
        }
        // The joining-date field uses click type 3, and the PF joining-date field below uses type
        // 2.
        binding.etDateOfJoining.setOnClickListener(StaffDetailsClickListener(this@EnableEpfFragment, 3))

        binding.etUanNumber.setText(getStaffProfile()?.employmentInfo?.uan)
        binding.etUanNumber.addTextChangedListener(EpfFieldErrorWatcher(this@EnableEpfFragment, 0))

        binding.etPanNumber.setText(getStaffProfile()?.employmentInfo?.pan)
        binding.etPanNumber.addTextChangedListener(EpfFieldErrorWatcher(this@EnableEpfFragment, 1))

        binding.etPfNumber.setText(getStaffProfile()?.employmentInfo?.pfNumber)
        binding.etPfNumber.addTextChangedListener(EpfFieldErrorWatcher(this@EnableEpfFragment, 2))

        getStaffProfile()?.employmentInfo?.pfJoiningDate?.let {
            binding.etPfJoiningDate.setText(DateUtils.formatAsString(DateUtils.getDateFromString(it)))
            pfJoiningDate = DateUtils.getDateFromString(it)
        }
        binding.etPfJoiningDate.setOnClickListener(StaffDetailsClickListener(this@EnableEpfFragment, 2))

        // Anything but an explicit true, including a missing profile or flag, selects No.
        binding.rgEpsEligible.check(if (getStaffProfile()?.employmentInfo?.isEpsEligible == true) R.id.rb_eps_eligible_yes else R.id.rb_eps_eligible_no)
        binding.rgHpsEligible.visibility =
            if (binding.rgEpsEligible.checkedRadioButtonId == R.id.rb_eps_eligible_yes) View.VISIBLE else View.GONE
        // Registered after the initial check, which sets the HPS group's visibility directly
        // above; later selections update it here.
        binding.rgEpsEligible.setOnCheckedChangeListener { _, checkedId ->
            binding.rgHpsEligible.visibility =
                if (checkedId == R.id.rb_eps_eligible_yes) View.VISIBLE else View.GONE
        }

        // The HPS answer is restored even when the group is hidden because EPS is No.
        binding.rgHpsEligible.check(if (getStaffProfile()?.employmentInfo?.isHpsEligible == true) R.id.rb_hps_eligible_yes else R.id.rb_hps_eligible_no)

        // Save uses click type 1, back uses type 0.
        binding.btnSave.setOnClickListener(StaffDetailsClickListener(this@EnableEpfFragment, 1))
    }
}
