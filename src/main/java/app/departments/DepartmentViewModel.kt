/*
 * Keeps the state of department create, update, delete and list requests as lazily created
 * LiveData, and runs each request in viewModelScope so its work is cancelled when the view model
 * is cleared. Each request method first puts a new DefaultResponseWrapper into its state, then
 * launches an action object and passes this view model to it. Create and update share one state,
 * so its observers get the wrapper of whichever call ran last.
 */
package app.departments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.pagarbook.department.model.Department
import com.pelvonor.pagarbook.department.model.UpdateDepartmentRequest
import department.DepartmentRepository
import kotlinx.coroutines.launch
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper

class DepartmentViewModel(val repository: DepartmentRepository) : ViewModel() {

    /**
     * Created on first access. createDepartment and updateDepartment both write to it.
     */
    val createUpdateDepartmentState: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val allDepartmentsState: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val deleteDepartmentState: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val allDepartmentAndStaffsState: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }

    fun createDepartment(department: Department) {
        // Assigning value is synchronous and must happen on the main thread, so observers see the
        // new wrapper before the coroutine starts.
        createUpdateDepartmentState.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            CreateDepartmentAction(this@DepartmentViewModel, department).invoke()
        }
    }

    fun updateDepartment(departmentRequest: UpdateDepartmentRequest, id: Long) {
        createUpdateDepartmentState.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            UpdateDepartmentAction(this@DepartmentViewModel, departmentRequest, id).invoke()
        }
    }

    fun deleteDepartment(id: Long) {
        deleteDepartmentState.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            DeleteDepartmentAction(this@DepartmentViewModel, id).invoke()
        }
    }

    fun fetchAllDepartments() {
        allDepartmentsState.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            FetchDepartmentsAction(this@DepartmentViewModel).invoke()
        }
    }

    fun zipAllDepartmentAndStaffs() {
        // postValue, unlike the other methods, may be called off the main thread, but it hands the
        // wrapper to observers later on the main thread.
        allDepartmentAndStaffsState.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            FetchDepartmentsAndStaffsAction(this@DepartmentViewModel).invoke()
        }
    }

    /**
     * These getters return the same objects as read-only LiveData.
     */
    fun getAllDepartmentAndStaff(): LiveData<ResponseWrapper<*>> = allDepartmentAndStaffsState

    fun getCreateUpdateDepartment(): LiveData<ResponseWrapper<*>> = createUpdateDepartmentState

    fun getDeleteDepartment(): LiveData<ResponseWrapper<*>> = deleteDepartmentState
}
