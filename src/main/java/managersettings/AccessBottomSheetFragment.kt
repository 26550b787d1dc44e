/*
 * Shows a bottom sheet of access levels for an employee and reports the one picked. The mode and
 * the current access type come from the arguments. The mode chooses the heading and whether a
 * no-access row is offered, and the current type flags the matching row. Picking a row notifies
 * the AccessChangeListener and closes the sheet, while the cross icon closes it without notifying.
 */
package managersettings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.onboarding.BundleExtras
import app.ui.binding.AccessBottomSheetBinding
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.profile.attendanceSettings.AttendanceOptions
import com.pelvonor.pagarbook.staff.model.EmployeeBase.EmployeeAccessType
import ui.base.BaseSheet

class AccessBottomSheetFragment : BaseSheet() {

    companion object : AccessDialogFactory(null) {
        const val TAG = "AccessBottomSheetFragment"
    }

    private lateinit var binding: AccessBottomSheetBinding
    private var accessType: EmployeeAccessType? = null
    private lateinit var mode: AccessMode
    var callback: AccessChangeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccessBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Above TIRAMISU the mode comes from BundleExtras, otherwise from the "MODE" key. The cast
        // throws when the arguments or the mode are missing.
        mode = arguments?.let {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
                BundleExtras.getFormMode(it) else
                it.getSerializable("MODE") as? AccessMode
        } as AccessMode
        // Unlike mode, this may stay null, and then no row is flagged.
        accessType = arguments?.let {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
                BundleExtras.getAccessType(it) as? EmployeeAccessType else
                it.getSerializable("ACCESS_TYPE") as? EmployeeAccessType
        }

        binding.accessTypeText.text =
            getString(
                if (mode == AccessMode.PAYMENT_ACCESS) AppResources.string.payment_access_heading else AppResources.string.attendance_access_heading
            )

        // The flag argument is true only for the row equal to accessType. PAYMENT_ACCESS yields
        // four rows starting with NO_ACCESS, and any other mode yields three starting with
        // VIEW_ONLY. Example: a non-payment mode with accessType NEED_APPROVAL gives three rows
        // with only the second flagged.
        val attendanceAccessList = arrayListOf<AttendanceOptions>().apply {
            if (mode == AccessMode.PAYMENT_ACCESS) add(
                AttendanceOptions(
                    getString(AppResources.string.no_access),
                    getString(AppResources.string.no_access_att_access_subtitle),
                    accessType == EmployeeAccessType.NO_ACCESS,
                    EmployeeAccessType.NO_ACCESS
                )
            )
            add(
                AttendanceOptions(
                    getString(AppResources.string.view_only),
                    getString(AppResources.string.view_only_att_access_subtitle),
                    accessType == EmployeeAccessType.VIEW_ONLY,
                    EmployeeAccessType.VIEW_ONLY
                )
            )
            add(
                AttendanceOptions(
                    getString(AppResources.string.need_approval_access),
                    getString(AppResources.string.need_approval_att_access_subtitle),
                    accessType == EmployeeAccessType.NEED_APPROVAL,
                    EmployeeAccessType.NEED_APPROVAL
                )
            )
            add(
                AttendanceOptions(
                    getString(AppResources.string.auto_approval_access),
                    getString(AppResources.string.auto_approved_att_access_subtitle),
                    accessType == EmployeeAccessType.AUTO_APPROVAL,
                    EmployeeAccessType.AUTO_APPROVAL
                )
            )
        }

        binding.accessItemList.layoutManager = LinearLayoutManager(requireContext())
        // The callback is optional, but the sheet is dismissed after every pick either way.
        binding.accessItemList.adapter = AccessOptionsAdapter(
            attendanceAccessList
        ) { option ->
            callback?.onAccessChanges(option)
            dismiss()
        }
        binding.crossIcon.setOnClickListener { dismiss() }
    }
}
