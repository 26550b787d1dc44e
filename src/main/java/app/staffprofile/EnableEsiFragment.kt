/*
 * Shows a form for an ESI number and a physically-handicapped choice, prefilled from a lazily
 * resolved StaffProfileDto. onViewCreated observes the view model's update response with
 * responseObserver. It also attaches EsiClickListener for cancel (id 0) and save (id 1), plus
 * EsiNumberTextWatcher on the number field. The listeners read binding, viewModel,
 * staffProfileState and callback back from this fragment, so onCreateView and onViewCreated must
 * have run before any click.
 */
package app.staffprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2CrossBinding
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import app.geolocation.ui3.DispatchedFunction
import app.ui.binding.EditEsiDetailsBinding
import app.staff.api.StaffProfileViewModel

class EnableEsiFragment : HiltEditEsiDetailsFragment() {
    /**
     * Resolved on the first read of staffProfileState, then cached for the fragment's lifetime.
     */
    private val staffProfileDelegate: Lazy<StaffProfileDto?>

    internal var callback: StaffProfileListener? = null
    private val responseObserver: ProfileUpdateObserver

    lateinit var binding: EditEsiDetailsBinding
        private set

    var viewModel: StaffProfileViewModel? = null
        private set

    val staffProfileState: Lazy<StaffProfileDto?>
        get() = this.staffProfileDelegate

    init {
        this.staffProfileDelegate = lazy(DispatchedFunction(this, 18) as () -> StaffProfileDto?)
        this.responseObserver = ProfileUpdateObserver(this, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EditEsiDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel stays null until this line runs; EsiClickListener calls it with ?., so a null
        // model makes save do nothing.
        viewModel = viewModels<StaffProfileViewModel>().value
        viewModel
            ?.updateStaffProfileResponse
            ?.observe(viewLifecycleOwner, responseObserver)
        val toolbarBinding = binding.holderToolbar as LayoutBaseToolbarV2CrossBinding
        toolbarBinding.toolbar.setTitle(getString(R.string.enable_esi))
        toolbarBinding.toolbar.setNavigationOnClickListener(EsiClickListener(this, 0))
        binding.etEsiNumber.setText(
            staffProfileState.value?.employmentInfo?.esiNumber
        )
        val esiBinding = binding
        esiBinding.etEsiNumber.addTextChangedListener(EsiNumberTextWatcher(this))
        val isPhysicallyHandicapped =
            staffProfileState.value?.personalInfo?.isPhysicallyHandicapped == true
        esiBinding.rgPhysicallyHandicapped
            .check(if (isPhysicallyHandicapped) R.id.rb_physically_handicapped_yes else R.id.rb_physically_handicapped_no)
        binding.btnSave.setOnClickListener(EsiClickListener(this, 1))
    }

    fun setCallback(callback: StaffProfileListener?) {
        this.callback = callback
    }

    companion object : StaffProfileFragmentFactory(null)
}
