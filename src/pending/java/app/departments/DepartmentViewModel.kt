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

/**
 * Each operation first publishes an empty wrapper as its pending state, then replaces it with the
 * repository result once the coroutine finishes.
 */
class DepartmentViewModel(val repository: DepartmentRepository) : ViewModel() {

    /**
     * The LiveData holders are created on first access and exposed only as read-only LiveData
     * through the getters below.
     */
    private val createUpdateDepartmentState: MutableLiveData<DefaultResponseWrapper<*>> by lazy { MutableLiveData() }
    private val allDepartmentsState: MutableLiveData<DefaultResponseWrapper<*>> by lazy { MutableLiveData() }
    private val deleteDepartmentState: MutableLiveData<DefaultResponseWrapper<*>> by lazy { MutableLiveData() }
    private val allDepartmentAndStaffsState: MutableLiveData<DefaultResponseWrapper<*>> by lazy { MutableLiveData() }

    fun createDepartment(department: Department) {
        // Set synchronously, so observers see the pending state before the request starts.
        createUpdateDepartmentState.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            createUpdateDepartmentState.value = repository.createDepartment(department).mapToSingleLiveEvent()
        }
    }

    fun updateDepartment(departmentRequest: UpdateDepartmentRequest, id: Long) {
        createUpdateDepartmentState.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            createUpdateDepartmentState.value = repository.updateDepartment(departmentRequest, id).mapToSingleLiveEvent()
        }
    }

    fun deleteDepartment(id: Long) {
        deleteDepartmentState.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            deleteDepartmentState.value = repository.deleteDepartment(id).mapToSingleLiveEvent()
        }
    }

    fun fetchAllDepartments() {
        allDepartmentsState.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            allDepartmentsState.value = repository.getAllDepartment().mapToSingleLiveEvent()
        }
    }

    fun zipAllDepartmentAndStaffs() {
        // Unlike the other operations, the pending state is posted, so it reaches observers on a
        // later main-thread pass rather than at once.
        allDepartmentAndStaffsState.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            allDepartmentAndStaffsState.value = repository.zipAllDepartmentAndStaffs().mapToSingleLiveEvent()
        }
    }

    fun getAllDepartmentAndStaff(): LiveData<DefaultResponseWrapper<*>> = allDepartmentAndStaffsState

    fun getCreateUpdateDepartment(): LiveData<DefaultResponseWrapper<*>> = createUpdateDepartmentState

    fun getDeleteDepartment(): LiveData<DefaultResponseWrapper<*>> = deleteDepartmentState
}
