/*
 * Groups a wages amount with an EmployeeContribution and an EmployerContribution, bound to the
 * JSON keys wages, employeeContribution and employerContribution; it appears per month inside
 * YtdPfData and as the overall totals of YtdPfStatementResponseDto. equals and hashCode descend
 * into both contribution objects, so two totals match only when every nested Double matches.
 * Nothing here derives wages or contributions from one another; each value is kept as parsed.
 */
package app.payslip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class YtdPfTotals {

  @SerializedName(value = "wages")
  private Double wages;

  @SerializedName(value = "employeeContribution")
  private EmployeeContribution employeeContribution;

  @SerializedName(value = "employerContribution")
  private EmployerContribution employerContribution;

  public YtdPfTotals() {
    // Mask 7 covers all three arguments, so both contribution objects start null rather than
    // empty; a caller chaining getEmployeeContribution().getEpf() must check the first result for
    // null.
    this(null, null, null, 7, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof YtdPfTotals)) return false;
    YtdPfTotals other = (YtdPfTotals) o;
    if (!Intrinsics.areEqual((Object) this.wages, (Object) other.wages)) return false;
    if (!Intrinsics.areEqual(this.employeeContribution, other.employeeContribution)) return false;
    if (!Intrinsics.areEqual(this.employerContribution, other.employerContribution)) return false;
    return true;
  }

  public final EmployeeContribution getEmployeeContribution() {
    return employeeContribution;
  }

  public final EmployerContribution getEmployerContribution() {
    return employerContribution;
  }

  public final Double getWages() {
    return wages;
  }

  @Override
  public int hashCode() {
    int i = (wages == null ? 0 : wages.hashCode()) * 31;
    i = (i + (employeeContribution == null ? 0 : employeeContribution.hashCode())) * 31;
    // This expands to 31²·h(wages) + 31·h(employee) + h(employer). With only wages set, to 0.0,
    // the result is 961·Double.valueOf(0.0).hashCode(), which is 0, the same as an all-null
    // instance.
    i = (i + (employerContribution == null ? 0 : employerContribution.hashCode()));
    return i;
  }

  @Override
  public String toString() {
    return new StringBuilder("YtdPfTotals(wages=").append(wages).append(", employeeContribution=")
        .append(employeeContribution).append(", employerContribution=").append(employerContribution)
        .append(")").toString();
  }

  public YtdPfTotals(Double wages, EmployeeContribution employeeContribution,
      EmployerContribution employerContribution) {
    this.wages = wages;
    this.employeeContribution = employeeContribution;
    this.employerContribution = employerContribution;
  }

  // Bit n of i set means argument n falls back to null.
  public YtdPfTotals(Double wages, EmployeeContribution employeeContribution,
      EmployerContribution employerContribution, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : wages, (i & 2) != 0 ? null : employeeContribution, (i & 4) != 0 ? null : employerContribution);
  }
}
