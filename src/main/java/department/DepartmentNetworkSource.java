/*
 * Runs each department and staff request on Dispatchers.IO through withContext and reports it as
 * an app.network3.Response of the payload. Each method builds a call object from this source and
 * its arguments. Those objects reach DepartmentApi through the public service field, which is the
 * only state the class keeps.
 */
package department;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.department.model.AllDepartments;
import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.department.model.UpdateDepartmentRequest;

import app.department.network.DepartmentApi;
import staff.model.AllStaffResponse;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DepartmentNetworkSource {
    public final DepartmentApi service;

    public DepartmentNetworkSource(DepartmentApi service) {
        // Throws at construction on a null API instead of on the first call.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getDepartments(Continuation<? super Response<AllDepartments>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetDepartmentsSafe(this), continuation);
    }

    public final Object getAllStaffs(Continuation<? super Response<AllStaffResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetAllStaffsSafe(this), continuation);
    }

    public final Object createDepartment(Department setDepartment, Continuation<? super Response<Department>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateDepartmentSafe(this, setDepartment), continuation);
    }

    /**
     * Takes the request first and the department id second, the reverse of the id-first updates in
     * OrderNetworkSource, and passes them on in that order.
     */
    public final Object updateDepartment(UpdateDepartmentRequest updateDepartmentRequest, long departmentId, Continuation<? super Response<Department>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateDepartmentSafe(this, updateDepartmentRequest, departmentId), continuation);
    }

    /**
     * Deletion yields Response<Unit>, which reports the outcome only and carries no data.
     */
    public final Object deleteDepartment(long departmentId, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteDepartmentSafe(this, departmentId), continuation);
    }
}
