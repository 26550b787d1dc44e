/*
 * Pairs a month label with a nullable Double value, bound to the JSON keys month and value;
 * YtdNetPay holds a list of these. equals and hashCode cover both fields, so list comparison in
 * YtdNetPay depends on every month and every amount.
 */
package app.payslip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class YtdNetPayValues {

  @SerializedName(value = "month")
  private String month;

  @SerializedName(value = "value")
  private Double value;

  public YtdNetPayValues() {
    // Mask 3 nulls both month and value.
    this(null, null, 3, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof YtdNetPayValues)) return false;
    YtdNetPayValues other = (YtdNetPayValues) o;
    if (!Intrinsics.areEqual(this.month, other.month)) return false;
    // This is a boxed comparison through Double.equals: NaN equals NaN, and 0.0 differs from -0.0.
    if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) return false;
    return true;
  }

  public final String getMonth() {
    return month;
  }

  public final Double getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    int i = (month == null ? 0 : month.hashCode()) * 31;
    // With value null the result is 31·month.hashCode(); with month null it is just the hash of
    // value.
    i = (i + (value == null ? 0 : value.hashCode()));
    return i;
  }

  @Override
  public String toString() {
    return new StringBuilder("YtdNetPayValues(month=").append(month).append(", value=").append(value)
        .append(")").toString();
  }

  public YtdNetPayValues(String month, Double value) {
    this.month = month;
    this.value = value;
  }

  // Bit n of i set means argument n falls back to null.
  public YtdNetPayValues(String month, Double d, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : month, (i & 2) != 0 ? null : d);
  }
}
