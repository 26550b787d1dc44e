/*
 * Form for adding or editing a geofence site, backed by a SiteViewModel scoped to the host
 * activity. onViewCreated wires the toolbar back arrow, starts two state collectors, and attaches
 * click listeners and text watchers that pass input on. Addresses picked in another activity come
 * back through launcher into onAddressChange. setUpInitialData fills the title and fields from a
 * SiteScreen, and validateButton enables save only while the state reports a valid form.
 * UpdateErrorCollector maps template screen state to its update error.
 */
package app.geofence

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.geofence2.SiteScreen as GeofenceSite
import app.geofence2.SiteScreenState
import app.geofence2.SiteViewModel
import app.geofence2.TemplateScreenState
import app.geolocation.ui2.setupViewV2
import app.ui.binding.AddEditGeofenceSiteBinding
import attendance.model.Location2
import com.pelvonor.pagarbook.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SiteFormFragment : HiltAddGeofenceSiteFragment() {

    companion object {
        // No arguments: the editor reads the site picked through SiteViewModel.onSiteAddOrEdit.
        fun newInstance() = SiteFormFragment()
    }

    lateinit var binding: AddEditGeofenceSiteBinding
    /**
     * Because the view model is activity-scoped, it outlives this fragment, so form state survives
     * leaving and reopening the editor within the same activity.
     */
    val viewModel: SiteViewModel by activityViewModels()

    /**
     * The launcher is registered as a property initializer, which runs before the fragment is
     * created, as registerForActivityResult requires.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // The address picker returns the picked place under KEY_ADDRESS with RESULT_OK.
        if (result.resultCode == Activity.RESULT_OK) {
            val extras = result.data?.extras
            // BundleCompat reads the typed Parcelable in a way that works across API levels.
            // Missing extras pass null to onAddressChange.
            viewModel.onAddressChange(extras?.let { BundleCompat.getParcelable(it, "KEY_ADDRESS", Location2::class.java) })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddEditGeofenceSiteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        setUpCollector()

        binding.saveButton.setOnClickListener(SiteFormClickListener(this, 1))
        binding.cancelButton.setOnClickListener(SiteFormClickListener(this, 2))
        binding.etSiteName.addTextChangedListener(SiteNameWatcher(this))
        binding.etRadius.addTextChangedListener(RadiusWatcher(this))
        binding.viewAddress.cvAddress.setOnClickListener(SiteFormClickListener(this, 3))
    }

    fun setUpCollector() {
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch(block = SiteFormCollectLambda(this))
        viewLifecycleOwner.lifecycleScope.launch(block = SiteFormCollectSecondLambda(this))
    }

    fun setUpInitialData(data: GeofenceSite) {
        // A blank name means a new site, so the title reads "add site". Any other name gives "edit
        // site".
        binding.toolbar.title =
            if (data.name.isBlank()) getString(R.string.add_site) else getString(R.string.edit_site)
        binding.etRadius.setText(data.radius.toString())
        binding.etSiteName.setText(data.name)
        binding.viewAddress.setupViewV2(requireContext(), data.address)
    }

    fun validateButton(data: SiteScreenState) {
        binding.saveButton.setEnabled(data.isFormValid)
    }
}

/**
 * Emits each state's isUpdateError downstream. That value may be null.
 */
class UpdateErrorCollector(
    private val downstream: FlowCollector<Throwable?>,
) : FlowCollector<TemplateScreenState> {
    override suspend fun emit(value: TemplateScreenState) {
        downstream.emit(value.isUpdateError)
    }
}
