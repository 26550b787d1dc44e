/*
 * Serves DepartmentRepository by passing each call and its continuation directly to the matching
 * DepartmentNetworkSource method. Threading, results and failures are therefore exactly those of
 * the network source.
 */
package department;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.department.model.AllDepartments;
import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.department.model.UpdateDepartmentRequest;

import staff.model.AllStaffResponse;

import kotlin.coroutines.Continuation;

public final class DepartmentRepositoryImpl implements DepartmentRepository {
    public final DepartmentNetworkSource networkSource;

    public DepartmentRepositoryImpl(DepartmentNetworkSource networkSource) {
        // Rejects a null source once here, so the forwarding methods need no check of their own.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public Object getDepartments(Continuation<? super Response<AllDepartments>> continuation) {
        return this.networkSource.getDepartments(continuation);
    }

    public Object getAllStaffs(Continuation<? super Response<AllStaffResponse>> continuation) {
        return this.networkSource.getAllStaffs(continuation);
    }

    /**
     * createDepartment and updateDepartment both yield the Department from the reply, while
     * deleteDepartment yields Unit.
     */
    public Object createDepartment(Department setDepartment, Continuation<? super Response<Department>> continuation) {
        return this.networkSource.createDepartment(setDepartment, continuation);
    }

    /**
     * Keeps the request-then-id order of the network source; the id is a primitive long and cannot
     * be null.
     */
    public Object updateDepartment(UpdateDepartmentRequest updateDepartmentRequest, long departmentId, Continuation<? super Response<Department>> continuation) {
        return this.networkSource.updateDepartment(updateDepartmentRequest, departmentId, continuation);
    }

    public Object deleteDepartment(long departmentId, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.deleteDepartment(departmentId, continuation);
    }
}
