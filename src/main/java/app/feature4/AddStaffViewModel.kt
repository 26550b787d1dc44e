package app.feature4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.staff.onboarding.StaffOnboardingRepository
import com.pelvonor.pagarbook.common.enums.EmploymentType
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import kotlinx.coroutines.launch

/**
 * Add-staff screens' view model. Each request runs one of the *Dispatch blocks in viewModelScope,
 * which posts the wrapped result to the matching LiveData.
 */
class AddStaffViewModel(val repository: StaffOnboardingRepository) : ViewModel() {
    val _onBoardStaff = MutableLiveData<ResponseWrapper<*>>()
    val onBoardStaff: LiveData<ResponseWrapper<*>> = _onBoardStaff

    val _mandatoryDetails = MutableLiveData<ResponseWrapper<*>>()
    val mandatoryDetails: LiveData<ResponseWrapper<*>> = _mandatoryDetails

    val _latestStaffId = MutableLiveData<ResponseWrapper<*>>()
    val latestStaffId: LiveData<ResponseWrapper<*>> = _latestStaffId

    /** The v2 profile the add-staff form fills in step by step; sent by onBoardStaffV2. */
    var staffProfileRequestDto = StaffProfileDto()

    fun onBoardStaff(request: AddStaffRequestModel) {
        viewModelScope.launch { with(OnBoardStaffDispatch(this@AddStaffViewModel, request)) { invoke() } }
    }

    fun getMandatoryDetails(employmentType: EmploymentType) {
        viewModelScope.launch { with(MandatoryDetailsDispatch(this@AddStaffViewModel, employmentType)) { invoke() } }
    }

    fun getLatestStaffId() {
        viewModelScope.launch { with(LatestStaffIdDispatch(this@AddStaffViewModel)) { invoke() } }
    }

    /** Sends staffProfileRequestDto; the returned LiveData gets this call's result. */
    fun onBoardStaffV2(): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch { with(OnBoardStaffV2Dispatch(this@AddStaffViewModel, result)) { invoke() } }
        return result
    }
}
