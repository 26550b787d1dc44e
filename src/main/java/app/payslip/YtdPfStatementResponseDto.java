/*
 * Top-level response holder: a list of per-month YtdPfData entries under the key data and one
 * YtdPfTotals under the key totals. Only data has a getter. Equality walks the whole nested tree,
 * list order included, and the hash folds in every nested hash, so the cost of both grows with the
 * number of months.
 */
package app.payslip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class YtdPfStatementResponseDto {

  @SerializedName(value = "data")
  private List<YtdPfData> data;

  @SerializedName(value = "totals")
  private YtdPfTotals totals;

  public YtdPfStatementResponseDto() {
    // Mask 3 nulls both data and totals, so an empty JSON object yields two null fields rather
    // than an empty list.
    this(null, null, 3, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof YtdPfStatementResponseDto)) return false;
    YtdPfStatementResponseDto other = (YtdPfStatementResponseDto) o;
    if (!Intrinsics.areEqual(this.data, other.data)) return false;
    if (!Intrinsics.areEqual(this.totals, other.totals)) return false;
    return true;
  }

  public final List<YtdPfData> getData() {
    return data;
  }

  @Override
  public int hashCode() {
    int i = (data == null ? 0 : data.hashCode()) * 31;
    i = (i + (totals == null ? 0 : totals.hashCode()));
    return i;
  }

  @Override
  public String toString() {
    return new StringBuilder("YtdPfStatementResponseDto(data=").append(data).append(", totals=")
        .append(totals).append(")").toString();
  }

  public YtdPfStatementResponseDto(List<YtdPfData> data, YtdPfTotals totals) {
    this.data = data;
    this.totals = totals;
  }

  // Bit n of i set means argument n falls back to null.
  public YtdPfStatementResponseDto(List list, YtdPfTotals totals, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : totals);
  }
}
