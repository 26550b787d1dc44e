/*
 * Shows the staff bank-details screen by inflating its view binding, setting the toolbar title and
 * back navigation, and feeding a StaffProfileViewModel's staffProfileV2Response into a shared
 * response observer. The binding is created in onCreateView and used in onViewCreated, so that
 * order of calls must hold. The view model is scoped to this fragment's own viewModelStore.
 */
package staff.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import app.shifts.ObjectSupplier
import app.staff.api.StaffProfileViewModel
import app.staff.details.StaffDetailsViewModel
import attachment.upload.AttachmentUploadViewModel
import app.ui.binding.FragmentBankDetailsBinding
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper

class BankDetailsFragment : BankDetailsBaseFragment() {

    /**
     * Assigned only in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBankDetailsBinding
    /**
     * Stays null until onViewCreated runs, so callers before that see null.
     */
    var viewModel: StaffProfileViewModel? = null
    /**
     * Created on first access and scoped to this fragment's viewModelStore, so it lives as long as
     * the fragment rather than the activity.
     */
    val uploadViewModel: AttachmentUploadViewModel by lazy {
        createViewModelLazy(AttachmentUploadViewModel::class, { viewModelStore }).value
    }

    private val selfieViewModel: StaffDetailsViewModel by lazy {
        createViewModelLazy(StaffDetailsViewModel::class, { viewModelStore }).value
    }

    /**
     * Lazy, so one observer instance is kept per fragment and reused if the view is recreated and
     * observation starts again.
     */
    private val staffProfileObserver: Observer<Any?> by lazy {
        app.staffprofile.ResponseObserver(this, 15)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBankDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.holderToolbar.toolbar.title = getString(R.string.staff_profile_bank_details_title)
        binding.holderToolbar.toolbar.setNavigationOnClickListener {
            // Going through the dispatcher lets registered back callbacks run first; if the
            // fragment is detached, activity is null and the click does nothing.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Because it uses the fragment's viewModelStore, a recreated view gets the same instance
        // back instead of a fresh one.
        viewModel = createViewModelLazy(
            StaffProfileViewModel::class,
            { viewModelStore },
            { defaultViewModelCreationExtras },
            { defaultViewModelProviderFactory }
        ).value
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // observer does not touch a binding that no longer exists.
        viewModel?.staffProfileV2Response?.observe(viewLifecycleOwner, staffProfileObserver)
    }

    companion object {
        fun newInstance(): BankDetailsFragment {
            return BankDetailsFragment()
        }
    }
}
