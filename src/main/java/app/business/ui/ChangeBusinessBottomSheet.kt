/*
 * Shows a bottom sheet that lists the session's businesses as radio buttons. It reports either the
 * picked Business or an add-business request through callback, then dismisses itself. The list
 * comes from the KEY_BUSINESSES argument read in onViewCreated, so arguments must be set before
 * the sheet is shown. The add row's visibility is decided by feature flags and then by role.
 */
package app.business.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.widget.TextViewCompat
import app.analytics4.SessionUtils
import app.staff.ui3.BottomSheetShowListener
import ui.base.BaseBottomSheetFragment
import app.ui.binding.FragmentBottomSheetChangeBusinessBinding
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.common.R
import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig
import com.pelvonor.pagarbook.user.Business

class ChangeBusinessBottomSheet : BaseBottomSheetFragment() {

    companion object : BusinessSelectionFactory(null) {
        const val TAG = "ChangeBusinessBottomSheetFragment"
    }

    lateinit var binding: FragmentBottomSheetChangeBusinessBinding
    lateinit var businesses: List<Business>
    private val onBoardingConfig by lazy {
        SessionUtils.getOnBoardingConfig(requireContext())
    }

    @JvmField var callback: BusinessSelectionListener? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetChangeBusinessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetShowListener(1))

        if (onBoardingConfig.isSalaryComponentEnabled && SessionUtils.isWebPremiumAvailable(requireContext())) {
            hide(binding.llAddBusiness)
            hide(binding.viewDivider)
        } else {
            show(binding.llAddBusiness)
            show(binding.viewDivider)
        }

        // Unchecked cast: the argument must be a serialized List<Business>, and a missing bundle
        // or key throws here rather than giving an empty list.
        businesses = requireArguments().getSerializable("KEY_BUSINESSES") as List<Business>
        binding.btnAdd.setOnClickListener {
            callback?.onAddBusiness()
            dismiss()
        }
        businesses.forEachIndexed { index, business ->
            binding.rgBusinesses.addView(
                RadioButton(requireContext()).apply {
                    TextViewCompat.setTextAppearance(
                        this,
                        R.style.TextAppearance_AppTheme_Heading1Small
                    )
                    val padding = convertDpToPixel(16f, requireContext()).toInt()
                    setPadding(padding, padding, padding, padding)
                    // The list index is used as the view id, so the listener can index businesses
                    // directly; with two businesses the ids are 0 and 1.
                    id = index
                    text = business.businessName
                    // The session's current business is pre-checked before the listener is
                    // attached, so this never fires a selection callback.
                    if (business.id == SessionUtils.getBusinessId(requireContext())) {
                        isChecked = true
                    }
                }
            )
        }

        binding.rgBusinesses.setOnCheckedChangeListener { group, checkedId ->
            callback?.onBusinessSelected(businesses[checkedId])
            dismiss()
        }

        // This runs after the flag-based show/hide, so staff and manager sessions lose the add row
        // even when the else branch showed it.
        if (SessionUtils.isStaff(requireContext())||SessionUtils.isManager(requireContext())){
            binding.llAddBusiness.setVisibility(View.GONE);
        }
    }

}
