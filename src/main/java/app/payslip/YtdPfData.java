/*
 * Ties a month label to a YtdPfTotals breakdown, bound to the JSON keys month and pf;
 * YtdPfStatementResponseDto carries a list of these alongside its own overall totals. equals
 * delegates to YtdPfTotals.equals for pf, so a match also needs wages and both contribution
 * objects to match.
 */
package app.payslip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class YtdPfData {

  @SerializedName(value = "month")
  private String month;

  @SerializedName(value = "pf")
  private YtdPfTotals pf;

  public YtdPfData() {
    // Mask 3 leaves month and pf null, so callers of getPf must handle null when the JSON omits
    // pf.
    this(null, null, 3, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof YtdPfData)) return false;
    YtdPfData other = (YtdPfData) o;
    if (!Intrinsics.areEqual(this.month, other.month)) return false;
    if (!Intrinsics.areEqual(this.pf, other.pf)) return false;
    return true;
  }

  public final String getMonth() {
    return month;
  }

  public final YtdPfTotals getPf() {
    return pf;
  }

  @Override
  public int hashCode() {
    int i = (month == null ? 0 : month.hashCode()) * 31;
    i = (i + (pf == null ? 0 : pf.hashCode()));
    return i;
  }

  @Override
  public String toString() {
    return new StringBuilder("YtdPfData(month=").append(month).append(", pf=").append(pf)
        .append(")").toString();
  }

  public YtdPfData(String month, YtdPfTotals pf) {
    this.month = month;
    this.pf = pf;
  }

  // Bit n of i set means argument n falls back to null.
  public YtdPfData(String month, YtdPfTotals pf, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : month, (i & 2) != 0 ? null : pf);
  }
}
