/*
 * Gson-mapped response holding the list of managers under the JSON key "managers". The list may be
 * null, for example when the key is absent, and equals, hashCode and toString handle that case.
 */
package app.manager.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.List;

import app.di.ParcelHelper;

public final class AllManagersResponse {
    @SerializedName("managers")
    private final List<Employee> managers;

    public AllManagersResponse() {
        // Mask 1 selects the default, so managers is null.
        this(null, 1, null);
    }

    public AllManagersResponse(List list, int mask, DefaultConstructorMarker marker) {
        // With bit 1 clear the given list is kept, otherwise null replaces it.
        this((mask & 1) != 0 ? null : list);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AllManagersResponse) {
            // Two responses whose lists are both null are equal.
            return Intrinsics.areEqual(managers, ((AllManagersResponse) object).managers);
        } else {
            return false;
        }
    }

    public final List<Employee> getManagers() {
        return managers;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which keeps hashCode consistent with the null-aware equals.
        List<Employee> list = managers;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Wraps the manager list between the label and ")".
        return ParcelHelper.surround("AllManagersResponse(managers=", ")", managers);
    }

    public AllManagersResponse(List<Employee> managers) {
        this.managers = managers;
    }
}
