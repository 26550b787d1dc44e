package app.department.network;

import Gs.a_2;

import Gs.b_2;

import Gs.o_2;

import Gs.p_2;

import Gs.s_2;

import Jq.T_2;

import Nq.f_2;

import com.pelvonor.pagarbook.department.model.AllDepartments;
import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.department.model.UpdateDepartmentRequest;

import staff.model.AllStaffResponse;

/**
 * Each call takes the continuation last. The path id fills {id} for the delete and update calls.
 */
public interface DepartmentApi {
    @o_2("/config/departments")
    Object createDepartment(@a_2 Department department, f_2<? super Department> continuation);

    @b_2("/config/departments/{id}")
    Object deleteDepartment(@s_2("id") long id, f_2<? super T_2> continuation);

    @Gs.f_2("/staff")
    Object getAllStaffs(f_2<? super AllStaffResponse> continuation);

    @Gs.f_2("/config/departments")
    Object getDepartments(f_2<? super AllDepartments> continuation);

    /**
     * The request body comes first and the path id second. Callers must keep that order.
     */
    @p_2("/config/departments/{id}")
    Object updateDepartment(@a_2 UpdateDepartmentRequest updateDepartmentRequest, @s_2("id") long id, f_2<? super Department> continuation);
}
