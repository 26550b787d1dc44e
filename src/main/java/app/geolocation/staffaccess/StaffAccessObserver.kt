/*
 * Two LiveData observers that move network results into GeoLocationStaffAccessFragment.
 * StaffAccessObserver handles the geolocation config load: it sets the fragment's config, access
 * limit, remaining slots and per-staff access list, then calls fetchData; during loading it shows
 * only the progress bar. UpdateAccessObserver handles the save request: it toggles the save button
 * between loading and default, shows a success or error tooltip, and navigates back on success.
 */
package app.geolocation.staffaccess

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.util.ViewUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.employees.view.EmployeeAccess
import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigResponseDto
import ui2.ButtonState

class StaffAccessObserver(private val owner: GeoLocationStaffAccessFragment) : Observer<ResponseWrapper<GeoLocationConfigResponseDto>> {

    override fun onChanged(wrapper: ResponseWrapper<GeoLocationConfigResponseDto>) {
        when (wrapper) {
            is PlainResponseWrapper -> {
                val responseDto = wrapper.data
                owner.configResponse = responseDto
                owner.setAccessLimit(responseDto?.totalSubscribedStaff.orDefault())
                // Remaining slots are subscribed minus already-granted staff; for example 10
                // subscribed and 4 with access leave 6.
                owner.accessLimitLeft = owner.configResponse?.totalSubscribedStaff.orDefault() - owner.configResponse?.totalStaffWithAccess.orDefault()

                // The list is cleared before refilling so repeated emissions don't duplicate
                // entries; initialAccessMap is not cleared, and put replaces entries that have the
                // same staffId.
                owner.employeeAccessList?.clear()
                responseDto?.staffConfigs?.forEach { config ->
                    val employeeAccess = EmployeeAccess(
                        config.staffId!!,
                        config.isActive ?: false,
                        false
                    )
                    // The map keeps a separate copy as the baseline, so later edits to list
                    // entries don't change what the initial state was.
                    owner.initialAccessMap.put(config.staffId, employeeAccess.copy())
                    owner.employeeAccessList?.add(employeeAccess)
                }
                owner.fetchData()
            }
            is ErrorResponseWrapper -> owner.handleError(wrapper.cause)
            is DefaultResponseWrapper -> {
                // A DefaultResponseWrapper is the loading state: only the progress bar stays
                // visible while content, buttons and error layout are hidden.
                ViewUtils.show(owner.binding.progressBar)
                ViewUtils.hide(owner.binding.rvStaff)
                ViewUtils.hide(owner.binding.cvBtnContainer)
                ViewUtils.hide(owner.binding.layoutError.root)
            }
        }
    }
}

class UpdateAccessObserver(private val owner: GeoLocationStaffAccessFragment) : Observer<ResponseWrapper<Any?>> {

    override fun onChanged(it: ResponseWrapper<Any?>) {
        when (it) {
            is PlainResponseWrapper -> {
                owner.binding.btnSave.setState(ButtonState.DEFAULT)
                TooltipHelper.showTooltip(
                    owner.requireActivity(),
                    owner.getString(R.string.access_updated),
                    owner,
                    owner.binding.btnSave,
                    TooltipType.SUCCESS,
                    TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
                // After a successful save the screen is closed by going back, just after the
                // success tooltip is requested.
                owner.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is DefaultResponseWrapper -> owner.binding.btnSave.setState(ButtonState.LOADING)
            is ErrorResponseWrapper -> {
                owner.binding.btnSave.setState(ButtonState.DEFAULT)
                // The error is turned into a message and severity; the severity picks the tooltip
                // style, and the button is reset so the user can try again.
                val errorObject = owner.requireContext().getErrorObject(it.cause)
                TooltipHelper.showTooltip(
                    owner.requireActivity(),
                    errorObject.message,
                    owner,
                    owner.binding.btnSave,
                    TooltipHelper.getTooltipType(errorObject.severity),
                    TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
            }
        }
    }
}
