/*
 * Holds one employee row for payment access settings. Identity, phone, salary type and department
 * are fixed, while the two access flags can be changed through setters so a row can be toggled in
 * place. equals, hashCode and toString all cover the same seven fields in the same order.
 */
package paymentaccess2;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.department.model.Department;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import util.ListUtils;

public final class PaymentAccessEmployeeUI {
    public final Department department;
    public final Integer id;
    public final String name;
    public final String phone;
    public final SalaryType2 salaryType;
    /**
     * The two flags are the only mutable state. Because changing one changes equals and hashCode,
     * a row must not be toggled while it serves as a key in a hash-based set or map.
     */
    public boolean allowSalaryDetails;
    public boolean allowCurrentSalary;

    public PaymentAccessEmployeeUI(Integer id, String name, String phone, SalaryType2 salaryType, Department department, boolean allowSalaryDetails, boolean allowCurrentSalary) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.salaryType = salaryType;
        this.department = department;
        this.allowSalaryDetails = allowSalaryDetails;
        this.allowCurrentSalary = allowCurrentSalary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAccessEmployeeUI)) {
            return false;
        }
        PaymentAccessEmployeeUI other = (PaymentAccessEmployeeUI) obj;
        // id, name, phone and department are compared with the null-safe Intrinsics.areEqual.
        // salaryType is compared with ==, by reference, and the flags by value.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.phone, other.phone) && this.salaryType == other.salaryType && Intrinsics.areEqual(this.department, other.department) && this.allowSalaryDetails == other.allowSalaryDetails && this.allowCurrentSalary == other.allowCurrentSalary;
    }

    public final boolean getAllowCurrentSalary() {
        return this.allowCurrentSalary;
    }

    public final boolean getAllowSalaryDetails() {
        return this.allowSalaryDetails;
    }

    public final Department getDepartment() {
        return this.department;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final SalaryType2 getSalaryType() {
        return this.salaryType;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Each field's hash is added and the running total is multiplied by 31, with null fields
        // counting as 0. Example: id 1, every other field null, both flags false gives 31, 961,
        // 29791, 923521, 28629151, then +1237 = 28630388, times 31 = 887542028, then +1237 =
        // 887543265.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        SalaryType2 salaryType = this.salaryType;
        result = (result + (salaryType == null ? 0 : salaryType.hashCode())) * 31;
        Department department = this.department;
        // The flags add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((result + (department != null ? department.hashCode() : 0)) * 31) + (this.allowSalaryDetails ? 1231 : 1237)) * 31) + (this.allowCurrentSalary ? 1231 : 1237);
    }

    public final void setAllowCurrentSalary(boolean allowCurrentSalary) {
        this.allowCurrentSalary = allowCurrentSalary;
    }

    public final void setAllowSalaryDetails(boolean allowSalaryDetails) {
        this.allowSalaryDetails = allowSalaryDetails;
    }

    @Override
    public String toString() {
        Integer id = this.id;
        String name = this.name;
        String phone = this.phone;
        SalaryType2 salaryType = this.salaryType;
        Department department = this.department;
        boolean allowSalaryDetails = this.allowSalaryDetails;
        boolean allowCurrentSalary = this.allowCurrentSalary;
        // The builder begins with the id and name parts, and the other fields are appended in
        // equals order. ListUtils.appendToString adds the last flag and the closing text and
        // returns the result.
        StringBuilder builder = ConcatBuilderFactory.concat(id, "PaymentAccessEmployeeUI(id=", ", name=", name, ", phone=");
        builder.append(phone);
        builder.append(", salaryType=");
        builder.append(salaryType);
        builder.append(", department=");
        builder.append(department);
        builder.append(", allowSalaryDetails=");
        builder.append(allowSalaryDetails);
        builder.append(", allowCurrentSalary=");
        return ListUtils.appendToString(builder, allowCurrentSalary, ")");
    }
}
