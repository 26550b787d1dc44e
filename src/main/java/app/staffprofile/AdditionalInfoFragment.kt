/*
 * Shows a staff member's additional-info entries as a list, with a save button. onViewCreated
 * builds one AdditionalInfoItem per entry from the fragment arguments into a GroupieAdapter. It
 * sends the toolbar back and save clicks through AdditionalInfoClickListener with indices 0 and 1.
 * It then gets StaffProfileViewModel and observes its updateStaffProfileResponse for as long as
 * the view lives.
 */
package app.staffprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.common.lambdas.LambdaWrapper
import app.staff.api.StaffProfileViewModel
import app.ui.binding.EditAdditionalInfoBinding
import app.geolocation.ui3.HolidayTemplateFilter
import app.staffprofile.AdditionalInfoClickListener
import app.staffprofile.AdditionalInfoListProvider
import app.staffprofile.AdditionalInfoFragmentFactory
import app.staffprofile.FunctionObserver2
import app.staffprofile.HiltEditStaffAdditionalInfoFragment
import app.staffprofile.StaffNavigationMarker
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import com.xwray.groupie.GroupieAdapter
import staffinfo.AdditionalInfoItem

class AdditionalInfoFragment : HiltEditStaffAdditionalInfoFragment() {

    companion object : AdditionalInfoFragmentFactory(null)

    lateinit var binding: EditAdditionalInfoBinding
    var callback: StaffNavigationMarker? = null


    var viewModel: StaffProfileViewModel? = null

    /**
     * Both arguments come from AdditionalInfoListProvider keyed by index: 0 for this Long and 1
     * for the list. Each is read once, on first access.
     */
    val staffDetails by lazy { AdditionalInfoListProvider(this, 0)() as Long? }
    val additionalInfoList by lazy { AdditionalInfoListProvider(this, 1)() as ArrayList<StaffAdditionalInfo>? }

    /**
     * Lazy, so the adapter outlives a destroyed view and is reused when the view is created again.
     */
    private val infoAdapter by lazy { GroupieAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditAdditionalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.holderToolbar.toolbar.title = getString(AppResources.string.staff_additional_info)
        binding.holderToolbar.toolbar.setNavigationOnClickListener(AdditionalInfoClickListener(this, 0))
        // Cleared first because the adapter survives view recreation; otherwise returning to the
        // fragment would append every entry a second time. A null list leaves the adapter empty.
        infoAdapter.clear()
            additionalInfoList?.forEach {
                val groupieItem = AdditionalInfoItem(
                    it,
                    LambdaWrapper(24, it, this)
                )
                infoAdapter.add(groupieItem)
            }
        binding.rvAdditionalInfo.adapter = infoAdapter
        binding.btnSave.setOnClickListener(AdditionalInfoClickListener(this, 1))
        // Set here, so viewModel stays null until the view exists; later calls return the same
        // fragment-scoped instance.
        viewModel = viewModels<StaffProfileViewModel>().value
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again by the next onViewCreated.
        viewModel?.updateStaffProfileResponse?.observe(viewLifecycleOwner, FunctionObserver2(HolidayTemplateFilter(this, 19)))
    }
}
