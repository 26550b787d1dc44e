package app.staffprofile

import android.widget.Toast
import staff.model.AllStaffResponse
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.onboarding2.UserDetailsFragment
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.faq.model.FaqResponse
import com.pelvonor.pagarbook.faq.view.FaqActivity
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse
import com.pelvonor.pagarbook.profile.calviZo.NewBusinessSettingResponseDto
import managersettings.SelectStaffBottomSheet
import managersettings.StaffAdapter
import managersettings.StaffSelectionListener2
import staff.documents.BankDetailsFragment
import staff.documents.PersonalInfoClickListener
import staff.documents.PersonalInfoFragment

/**
 * Observer of a screen's call state (app.network3 ResponseWrapper): `caseId` says which screen's
 * stream it draws. Screens without a case here get the data of a successful call in onSuccess
 * (override it, or pass onResult).
 */
open class ResponseObserver @JvmOverloads constructor(
    private val target: Any,
    private val caseId: Int,
    private val onResult: ((Any?) -> Unit)? = null
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (caseId) {
            2 -> onBusinessSettings(target as BusinessLogoActivity, value)
            13 -> onAllFaqs(target as FaqActivity, value)
            15 -> onBankDetailsProfile(target as BankDetailsFragment, value)
            19 -> onPersonalInfoProfile(target as PersonalInfoFragment, value)
            22 -> (target as UserDetailsFragment).saveObserver.onChanged(value)
            24 -> onStaffList(target as SelectStaffBottomSheet, value)
            else -> if (value is PlainResponseWrapper<*>) {
                onResult?.invoke(value.data)
                value.data?.let { onSuccess(it) }
            }
        }
    }

    /** The data of a successful call (not called for an empty reply). */
    open fun onSuccess(result: Any) {}

    /**
     * Business logo screen: the fetched settings carry the logo and the address in dataValues; they
     * go into the screen's settings and are bound by its own observer. An error is shown as a toast.
     */
    private fun onBusinessSettings(activity: BusinessLogoActivity, value: Any?) {
        when (value) {
            is ErrorResponseWrapper<*> ->
                Toast.makeText(activity, activity.getErrorMessage(value.cause), Toast.LENGTH_SHORT).show()
            is PlainResponseWrapper<*> -> {
                val dataValues = (value.data as NewBusinessSettingResponseDto?)?.dataValues ?: return
                val settings = activity.calviZoResponse ?: BusinessSettingResponse()
                settings.logoUrl = dataValues.logoUrl
                settings.businessAddress = dataValues.address
                activity.welvaNexObserver.onChanged(settings)
            }
        }
    }

    /** FAQ screen: loading, error with retry (asks for the FAQs again), or the FAQs of the reply. */
    private fun onAllFaqs(activity: FaqActivity, value: Any?) {
        val binding = activity.binding
        when (value) {
            is DefaultResponseWrapper<*> -> {
                binding.errorLayout.root.hide()
                binding.loadingLayout.show()
            }
            is ErrorResponseWrapper<*> -> {
                binding.loadingLayout.hide()
                binding.errorLayout.root.show()
                binding.errorLayout.tvError.text = activity.getErrorMessage(value.cause)
                binding.errorLayout.btnRetry.setOnClickListener { activity.viewModel.requestAllFaqs() }
            }
            is PlainResponseWrapper<*> -> {
                binding.loadingLayout.hide()
                binding.errorLayout.root.hide()
                activity.showCategories(value.data as FaqResponse?)
                activity.showFaqs(value.data as FaqResponse?)
            }
        }
    }

    /** Bank details screen: loading, error (the screen has no reload), or the loaded profile's list. */
    private fun onBankDetailsProfile(fragment: BankDetailsFragment, value: Any?) {
        val binding = fragment.binding
        when (value) {
            is DefaultResponseWrapper<*> -> {
                binding.viewError.root.hide()
                binding.rvBankDetails.hide()
                binding.progressBar.show()
            }
            is ErrorResponseWrapper<*> -> {
                binding.progressBar.hide()
                binding.rvBankDetails.hide()
                binding.viewError.root.show()
                binding.viewError.tvError.text = fragment.requireContext().getErrorMessage(value.cause)
                binding.viewError.btnRetry.hide()
            }
            is PlainResponseWrapper<*> -> {
                binding.progressBar.hide()
                binding.viewError.root.hide()
                binding.rvBankDetails.show()
            }
        }
    }

    /** Personal info screen: loading, error with retry (loads the employee's profile again), or the list. */
    private fun onPersonalInfoProfile(fragment: PersonalInfoFragment, value: Any?) {
        val binding = fragment.binding
        when (value) {
            is DefaultResponseWrapper<*> -> {
                binding.viewError.root.hide()
                binding.rvPersonalInfo.hide()
                binding.progressBar.show()
            }
            is ErrorResponseWrapper<*> -> {
                binding.progressBar.hide()
                binding.rvPersonalInfo.hide()
                binding.viewError.root.show()
                binding.viewError.tvError.text = fragment.requireContext().getErrorMessage(value.cause)
                binding.viewError.btnRetry.setOnClickListener(PersonalInfoClickListener(fragment, 1))
            }
            is PlainResponseWrapper<*> -> {
                binding.progressBar.hide()
                binding.viewError.root.hide()
                binding.rvPersonalInfo.show()
            }
        }
    }

    /**
     * Manager's staff picker: loading, an error toast, or one row per staff member (a tap selects
     * the staff, a row without a number asks for one).
     */
    private fun onStaffList(sheet: SelectStaffBottomSheet, value: Any?) {
        val binding = sheet.binding
        when (value) {
            is DefaultResponseWrapper<*> -> {
                binding.rvEmployees.hide()
                binding.pbLoading.show()
            }
            is ErrorResponseWrapper<*> -> {
                binding.pbLoading.hide()
                Toast.makeText(sheet.requireContext(), sheet.requireContext().getErrorMessage(value.cause), Toast.LENGTH_SHORT).show()
            }
            is PlainResponseWrapper<*> -> {
                binding.pbLoading.hide()
                binding.rvEmployees.show()
                val staff = (value.data as AllStaffResponse?)?.staff.orEmpty().toMutableList()
                binding.rvEmployees.adapter = StaffAdapter(staff, StaffSelectionListener2(sheet))
            }
        }
    }
}
