/*
 * Holds two nullable Doubles, epf and vpf, bound to the JSON keys of the same names; YtdPfTotals
 * keeps one of these as its employeeContribution. Equality and hashing use both fields, with null
 * matching only null.
 */
package app.payslip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class EmployeeContribution {

  @SerializedName(value = "epf")
  private Double epf;

  @SerializedName(value = "vpf")
  private Double vpf;

  public EmployeeContribution() {
    // Mask 3 is binary 11, so both epf and vpf start null.
    this(null, null, 3, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmployeeContribution)) return false;
    EmployeeContribution other = (EmployeeContribution) o;
    // Goes through Double.equals, so NaN matches NaN while 0.0 and -0.0 do not.
    if (!Intrinsics.areEqual((Object) this.epf, (Object) other.epf)) return false;
    if (!Intrinsics.areEqual((Object) this.vpf, (Object) other.vpf)) return false;
    return true;
  }

  public final Double getEpf() {
    return epf;
  }

  public final Double getVpf() {
    return vpf;
  }

  @Override
  public int hashCode() {
    int i = (epf == null ? 0 : epf.hashCode()) * 31;
    // The result is 31·h(epf) + h(vpf); with epf null and vpf 2.0 it is just
    // Double.valueOf(2.0).hashCode().
    i = (i + (vpf == null ? 0 : vpf.hashCode()));
    return i;
  }

  @Override
  public String toString() {
    return new StringBuilder("EmployeeContribution(epf=").append(epf).append(", vpf=").append(vpf)
        .append(")").toString();
  }

  public EmployeeContribution(Double epf, Double vpf) {
    this.epf = epf;
    this.vpf = vpf;
  }

  // Bit n of i set means argument n falls back to null.
  public EmployeeContribution(Double epf, Double d, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : epf, (i & 2) != 0 ? null : d);
  }
}
