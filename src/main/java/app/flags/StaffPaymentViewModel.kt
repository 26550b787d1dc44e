/*
 * Loads payment details for all staff and records offline bulk payments, publishing each outcome
 * through its own LiveData. Both requests follow the same path: set a DefaultResponseWrapper on
 * the caller's thread, call the repository on the IO dispatcher, then post a PlainResponseWrapper
 * on success or an ErrorResponseWrapper with the cause on failure. A separate helper converts one
 * StaffPaymentDetails entry into an Employee without touching any state.
 */
package app.flags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bulkpayment3.BulkPaymentRepository
import app.bulkpayment3.BulkPaymentRepositoryImpl
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.staff.model.Employee
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment.OfflineBulkAddRequest
import payment.StaffPaymentDetails

class StaffPaymentViewModel(private val repository: BulkPaymentRepository
                            ) : ViewModel() {

    private val paymentDetailsResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    private val staffList by lazy { hashMapOf<Int, com.pelvonor.pagarbook.staff.model.Employee>() }

    private val addOfflineBulkPaymentResponse: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val paymentDetailsOfAllStaff: LiveData<Any> get() = paymentDetailsResponse
    /**
     * Both properties are typed as Any, so observers must check the wrapper type before reading
     * data.
     */
    val offlineBulkPaymentAddResponse: LiveData<Any> get() = addOfflineBulkPaymentResponse

    fun addOfflineBulkPayment(request: OfflineBulkAddRequest) {
        // Must run on the main thread, since it sets value directly.
        addOfflineBulkPaymentResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The constructor accepts any BulkPaymentRepository, but this call needs a
                // BulkPaymentRepositoryImpl; any other implementation makes the cast throw inside
                // the coroutine.
                val wrapper = when (val response = (repository as BulkPaymentRepositoryImpl).addOfflineBulkPayment(request)) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            response.data
                        )
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
                addOfflineBulkPaymentResponse.postValue(wrapper)
            }
        }
    }

    /**
     * Returns null when the entry has no id; otherwise the id is narrowed with toInt(), and the
     * remaining fields are passed by position up to the invite flag and by name after it.
     */
    fun getEmployeeObjectFromNewStaffObject(item: StaffPaymentDetails): Employee? {
        if (item.id == null) {
            return null
        }
        // A missing invite flag becomes false, and a missing balance stays null.
        // The other fields are copied as they are.
        return Employee(
            item.id!!.toInt(),
            item.name,
            item.phone,
            item.employerId,
            item.amount,
            item.startDate,
            item.createdAt,
            item.updatedAt,
            item.cycleStartDay,
            item.isInvited ?: false,
            shiftMinutes = item.shiftMinutes,
            isDeactivated = item.isDeactivated,
            deactivatedSince = item.deactivatedSince,
            lastHourlyWage = item.lastHourlyWage,
            employerName = item.employerName,
            passcode = item.passcode,
            balance = item.balance?.overall,
            salaryType = item.salaryType
        )
    }

    /**
     * The two flags are passed to the repository unchanged; the same main-thread requirement and
     * repository cast as addOfflineBulkPayment apply.
     */
    fun getPaymentDetailsOfAllStaff(onlyActive: Boolean, includeDeleted: Boolean) {
        paymentDetailsResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val wrapper = when (val response = (repository as BulkPaymentRepositoryImpl)
                    .getPaymentDetailsOfAllStaff(onlyActive, includeDeleted)) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
                // postValue is used because this runs on an IO thread; a later call replaces an
                // earlier result that has not yet been delivered.
                paymentDetailsResponse.postValue(wrapper)
            }
        }
    }
}
