/*
 * Holds the payment access screen's state: it loads the saved per-staff access setting and the
 * full staff list in parallel, merges them through a MediatorLiveData into UI rows, and sends
 * edited rows back to the repository. Both loads write into private LiveData sources, and the
 * mediator recomputes the rows and the overall access type each time either source changes.
 * initialAccessList keeps the loaded server entries, so later edits can be compared against them
 * or restored from them. getPaymentAccessStaff must run first, because the check, update and save
 * methods all read the mediator's current rows.
 */
package paymentaccess2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import department.DepartmentRepository
import payment.access.ui.toPaymentAccessEmployeeUI
import paymentaccess.PaymentAccessRepository
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessSetting
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessType
import com.pelvonor.pagarbook.paymentaccess.model.StaffPaymentAccess
import staff.model.AllStaffResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentAccessViewModel(
    private val repository: PaymentAccessRepository,
    private val departmentRepository: DepartmentRepository
) : ViewModel() {

    private val paymentAccessLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val staffListLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val _updatePaymentAccessSetting by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val updatePaymentAccessSetting: LiveData<ResponseWrapper<*>> get() = _updatePaymentAccessSetting

    private val settingListMediatorLazy by lazy { MediatorLiveData<ResponseWrapper<*>>() }
    /**
     * Reading the lazy delegate here creates the mediator as soon as the ViewModel is built, not
     * on first use.
     */
    private val settingListMediator: MediatorLiveData<ResponseWrapper<*>> = settingListMediatorLazy
    val paymentAccessSettingListUI: LiveData<ResponseWrapper<*>> get() = settingListMediator

    val initialAccessList: MutableList<StaffPaymentAccess> = ArrayList()
    /**
     * Stays SELECTED_STAFF until resolvePaymentAccessType or updateAccessSettingList sets it.
     */
    var currentPaymentAccessType = PaymentAccessType.SELECTED_STAFF

    /**
     * Returns true as soon as a row has no matching initial entry or differs in either flag. For
     * example, a row with id 7 whose allowCurrentSalary flips from false to true returns true.
     * Returns false when nothing is loaded yet.
     */
    fun checkIfAccessListUpdated(): Boolean {
        settingListMediator.value?.data?.let {
            val list = (it as List<PaymentAccessEmployeeUI>)
            for (employeeUI in list) {
                val staffPaymentAccess = initialAccessList.find { it.staffId == employeeUI.id }
                staffPaymentAccess?.let {
                    if (it.allowSalaryDetails != employeeUI.allowSalaryDetails ||
                        it.allowCurrentSalary != employeeUI.allowCurrentSalary
                    )
                        return true
                } ?: return true
            }
        }
        return false
    }

    /**
     * Stores the chosen access type and applies it to the loaded rows (as PaymentAccessStateHandler
     * does): ALL_STAFF grants salary details to all, NO_ACCESS clears both flags, SELECTED_STAFF
     * restores each row from the initial access list. The given list is then posted to
     * updatePaymentAccessSetting so the screen redraws it.
     */
    fun updateAccessSettingList(list: List<PaymentAccessEmployeeUI>, type: PaymentAccessType) {
        // Only rows already in the mediator are changed; the list passed in is what gets posted.
        currentPaymentAccessType = type
        (settingListMediator.value?.data as List<PaymentAccessEmployeeUI>?)?.forEach { row ->
            when (type) {
                PaymentAccessType.ALL_STAFF -> row.allowSalaryDetails = true
                PaymentAccessType.NO_ACCESS -> {
                    row.allowSalaryDetails = false
                    row.allowCurrentSalary = false
                }
                PaymentAccessType.SELECTED_STAFF -> {
                    val initial = initialAccessList.find { it.staffId == row.id }
                    row.allowSalaryDetails = initial?.allowSalaryDetails ?: false
                    row.allowCurrentSalary = initial?.allowCurrentSalary ?: false
                }
            }
        }
        _updatePaymentAccessSetting.value = PlainResponseWrapper(list)
    }

    /**
     * Returns true only if every given id belongs to a row with salary details allowed. An empty
     * id list gives true once rows are loaded.
     */
    fun checkIfAllHaveAccess(employeeIds: ArrayList<Int>): Boolean {
        settingListMediator.value?.data?.let {
            val list = (it as List<PaymentAccessEmployeeUI>)
            val idsWithAccess = list.filter { it.allowSalaryDetails }.map { it.id }
            return idsWithAccess.containsAll(employeeIds)
        }
        return false
    }

    fun resolvePaymentAccessType(
        paymentAccessSetting: PaymentAccessSetting?,
        allStaffResponse: AllStaffResponse?
    ) {
        // Runs from both mediator sources, so it does nothing until both responses have arrived
        // with the expected data types.
        if (paymentAccessSetting != null && allStaffResponse != null) {
            // Compares the number of staff on the server with the number of stored entries that
            // allow salary details. For example, 5 staff but 4 allowed gives SELECTED_STAFF, and 0
            // allowed gives NO_ACCESS before any count is checked.
            val totalStaffCount = allStaffResponse.staff?.size ?: 0
            val staffWithAccessCount = initialAccessList.count { it.allowSalaryDetails }
            // ALL_STAFF only when every staff member has salary access and current-salary access is uniform
            currentPaymentAccessType = when {
                initialAccessList.none { it.allowSalaryDetails } -> PaymentAccessType.NO_ACCESS
                totalStaffCount != staffWithAccessCount -> PaymentAccessType.SELECTED_STAFF
                initialAccessList.any { it.allowCurrentSalary } && initialAccessList.any {
                    !it.allowCurrentSalary
                } -> PaymentAccessType.SELECTED_STAFF
                else -> PaymentAccessType.ALL_STAFF
            }
            val paymentAccessUIList =
                paymentAccessSetting.toPaymentAccessEmployeeUI(allStaffResponse)
            // postValue is used because the mediator callback and the data it posts may come from
            // background posts.
            settingListMediator.postValue(PlainResponseWrapper(paymentAccessUIList))
        }
    }

    fun getPaymentAccessStaff() {
        // Both sources are removed before being added again, because MediatorLiveData throws if a
        // source is added a second time with a different observer.
        settingListMediator.removeSource(paymentAccessLiveData)
        settingListMediator.removeSource(staffListLiveData)
        settingListMediator.addSource(paymentAccessLiveData) {
            resolvePaymentAccessType(
                paymentAccessLiveData.value?.data as? PaymentAccessSetting,
                staffListLiveData.value?.data as? AllStaffResponse
            )
        }
        settingListMediator.addSource(staffListLiveData) {
            resolvePaymentAccessType(
                paymentAccessLiveData.value?.data as? PaymentAccessSetting,
                staffListLiveData.value?.data as? AllStaffResponse
            )
        }
        // Setting the loading wrapper with value, not postValue, requires this method to be called
        // on the main thread.
        paymentAccessLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val response = repository.getPaymentAccessStaff()) {
                    is SuccessResponse -> {
                        // The list is filled before the post, so resolvePaymentAccessType counts
                        // the new entries when the mediator fires.
                        initialAccessList.clear()
                        response.data?.items?.let { initialAccessList.addAll(it) }
                        paymentAccessLiveData.postValue(PlainResponseWrapper(response.data))
                    }
                    is ErrorResponse -> {
                        paymentAccessLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                    }
                }
            }
        }
        // The staff request runs separately from the access request, and either one can finish
        // first.
        staffListLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val response = departmentRepository.getAllStaffs()) {
                    is SuccessResponse -> staffListLiveData.postValue(
                        PlainResponseWrapper(
                            response.data
                        )
                    )

                    is ErrorResponse -> staffListLiveData.postValue(
                        ErrorResponseWrapper<Nothing>(
                            response.cause
                        )
                    )
                }
            }
        }
    }

    /**
     * Turns each current row back into a StaffPaymentAccess. If no rows are loaded, the setting is
     * built with a null list.
     */
    fun updatePaymentAccessStaff() {
        val staffPaymentAccessList =
            settingListMediator.value?.data?.let { it ->
                (it as List<PaymentAccessEmployeeUI>).map {
                    StaffPaymentAccess(
                        it.id!!,
                        it.allowSalaryDetails,
                        it.allowCurrentSalary
                    )
                }
            }
        val setting = PaymentAccessSetting(staffPaymentAccessList)
        // A loading state is set right away; the result or error is posted later from the IO
        // dispatcher.
        _updatePaymentAccessSetting.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val response = repository.updatePaymentAccessStaff(setting)) {
                    is SuccessResponse -> _updatePaymentAccessSetting.postValue(
                        PlainResponseWrapper(
                            response.data
                        )
                    )

                    is ErrorResponse -> _updatePaymentAccessSetting.postValue(
                        ErrorResponseWrapper<Nothing>(
                            response.cause
                        )
                    )
                }
            }
        }
    }
}
