/*
 * Holds two nullable Doubles, epf and eps, bound to the JSON keys epf and eps; YtdPfTotals keeps
 * one of these as its employerContribution. It has the same shape as EmployeeContribution but is a
 * separate final class, so the instanceof check means an instance of one never equals an instance
 * of the other, even with identical numbers.
 */
package app.payslip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class EmployerContribution {

  @SerializedName(value = "epf")
  private Double epf;

  @SerializedName(value = "eps")
  private Double eps;

  public EmployerContribution() {
    // Mask 3 sets bits 0 and 1, leaving epf and eps null until Gson fills them.
    this(null, null, 3, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmployerContribution)) return false;
    EmployerContribution other = (EmployerContribution) o;
    if (!Intrinsics.areEqual((Object) this.epf, (Object) other.epf)) return false;
    if (!Intrinsics.areEqual((Object) this.eps, (Object) other.eps)) return false;
    return true;
  }

  public final Double getEpf() {
    return epf;
  }

  public final Double getEps() {
    return eps;
  }

  @Override
  public int hashCode() {
    int i = (epf == null ? 0 : epf.hashCode()) * 31;
    // With both fields null this gives 0; with only epf non-null it gives 31 times its hash.
    i = (i + (eps == null ? 0 : eps.hashCode()));
    return i;
  }

  @Override
  public String toString() {
    return new StringBuilder("EmployerContribution(epf=").append(epf).append(", eps=").append(eps)
        .append(")").toString();
  }

  public EmployerContribution(Double epf, Double eps) {
    this.epf = epf;
    this.eps = eps;
  }

  // Bit n of i set means argument n falls back to null.
  public EmployerContribution(Double epf, Double d, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : epf, (i & 2) != 0 ? null : d);
  }
}
