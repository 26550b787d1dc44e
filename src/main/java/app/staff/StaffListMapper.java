/*
 * Builds the list of ShareAccessEmployee rows for sharing access from a staff response and an
 * optional managers response. It first indexes departments by id and groups managers under each
 * staff id they list. It then drops staff whose role converts to manager. Each remaining employee
 * becomes a row carrying its department and the managers that list it. Both lookup maps are built
 * before the staff null check.
 */
package app.staff;

import app.di.ParcelHelper;
import app.manager.dto.AllManagersResponse;
import staff.model.AllStaffResponse;

import app.worksummary.ShareAccessEmployee;

import app.user.RoleHelper;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff.model.EmployeeMapper;
import com.pelvonor.pagarbook.user.Roles;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StaffListMapper {
    public static final List<ShareAccessEmployee> toUIResponse(AllStaffResponse allStaffResponse, AllManagersResponse allManagersResponse) {
        Department department;
        Map map;
        List<Employee> managers;
        Intrinsics.checkNotNullParameter(allStaffResponse, "<this>");
        List<Department> departments = allStaffResponse.getDepartments();
        // Null departments leave the map null, so every row gets a null department.
        if (departments != null) {
            Iterable departmentList = departments;
            int mapCapacity = ParcelHelper.mapCapacity(departmentList, 10, 16);
            Map linkedHashMap = new LinkedHashMap(mapCapacity);
            for (Object element : departmentList) {
                Department item = (Department) element;
                // A repeated department id keeps the last department with that id.
                linkedHashMap.put(item.getId(), element);
            }
            map = linkedHashMap;
        } else {
            map = null;
        }
        Map managersByStaffId = new LinkedHashMap();
        // A null managers response or list leaves this map empty, and every row then gets null
        // managers.
        if (allManagersResponse != null && (managers = allManagersResponse.getManagers()) != null) {
            for (Employee manager : managers) {
                List<Long> staffIds = manager.getStaffIds();
                if (staffIds != null) {
                    Iterable staffIdList = staffIds;
                    Collection intStaffIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(staffIdList, 10));
                    for (Object staffIdItem : staffIdList) {
                        // Ids are stored as Integer so they match the
                        // Integer.valueOf(employee.getId()) key used at lookup; a Long key would
                        // never equal an Integer.
                        intStaffIds.add(Integer.valueOf((int) ((Number) staffIdItem).longValue()));
                    }
                    Iterator staffIdIterator = ((List) intStaffIds).iterator();
                    while (staffIdIterator.hasNext()) {
                        int staffId = ((Number) staffIdIterator.next()).intValue();
                        Integer staffIdKey = Integer.valueOf(staffId);
                        List list = (List) managersByStaffId.get(staffIdKey);
                        if (list == null) {
                            list = new ArrayList();
                        }
                        // A manager that lists the same staff id twice is added twice to that
                        // staff member's list.
                        list.add(manager);
                        managersByStaffId.put(staffIdKey, list);
                    }
                }
            }
        }
        List<Employee> staff = allStaffResponse.getStaff();
        // With no staff list the result is empty, even if departments or managers were present.
        if (staff == null) {
            return CollectionsKt.emptyList();
        }
        Iterable staffList = staff;
        Collection nonManagerStaff = new ArrayList();
        for (Object element : staffList) {
            Employee employee = (Employee) element;
            Integer role = employee.getRole();
            // Employees with a null role are kept; only a role that converts to Roles.manager is
            // dropped.
            if ((role != null ? RoleHelper.convertToRole(role) : null) != Roles.manager) {
                nonManagerStaff.add(element);
            }
        }
        Iterable<Employee> nonManagerList = (List) nonManagerStaff;
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonManagerList, 10));
        for (Employee employee : nonManagerList) {
            int id = employee.getId();
            String name = employee.getName();
            String phone = employee.getPhone();
            SalaryType salaryType = employee.getSalaryType();
            Boolean deactivated = employee.isDeactivated();
            // A null deactivation flag counts as active.
            boolean isDeactivated = deactivated != null ? deactivated.booleanValue() : false;
            if (map != null) {
                department = (Department) map.get(employee.getDepartmentId());
            } else {
                department = null;
            }
            // Staff that no manager lists get a null manager list rather than an empty one.
            result.add(new ShareAccessEmployee(id, name, phone, false, salaryType != null ? EmployeeMapper.toSalaryType2(salaryType) : null, null, isDeactivated, null, false, null, null, null, null, false, department, (List) managersByStaffId.get(Integer.valueOf(employee.getId())), null, 81792, null));
        }
        return (List) result;
    }
}
