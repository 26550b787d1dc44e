/*
 * Holds a named series of monthly amounts: a list of YtdNetPayValues, an overall total and a name,
 * bound to the JSON keys values, total and name. Only the list has a getter; total and name show
 * up only through equals, hashCode and toString. Equality compares the list element by element
 * through YtdNetPayValues.equals, so the order of months matters.
 */
package app.payslip;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class YtdNetPay {

  @SerializedName(value = "values")
  private List<YtdNetPayValues> values;

  @SerializedName(value = "total")
  private Double total;

  @SerializedName(value = "name")
  private String name;

  public YtdNetPay() {
    // Mask 7 covers values, total and name, so all three start null.
    this(null, null, null, 7, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof YtdNetPay)) return false;
    YtdNetPay other = (YtdNetPay) o;
    if (!Intrinsics.areEqual(this.values, other.values)) return false;
    if (!Intrinsics.areEqual((Object) this.total, (Object) other.total)) return false;
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    return true;
  }

  public final List<YtdNetPayValues> getValues() {
    return values;
  }

  @Override
  public int hashCode() {
    int i = (values == null ? 0 : values.hashCode()) * 31;
    // The list's own hash folds in each element's hashCode in order, so reordering the months
    // changes the result.
    i = (i + (total == null ? 0 : total.hashCode())) * 31;
    i = (i + (name == null ? 0 : name.hashCode()));
    return i;
  }

  @Override
  public String toString() {
    return StringBuilderHelper.finishWithText(new StringBuilder("YtdNetPay(values=").append(values)
        .append(", total=").append(total).append(", name="), name, ")");
  }

  public YtdNetPay(List<YtdNetPayValues> values, Double total, String name) {
    this.values = values;
    this.total = total;
    this.name = name;
  }

  // Bit n of i set means argument n falls back to null.
  public YtdNetPay(List list, Double total, String name, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : total, (i & 4) != 0 ? null : name);
  }
}
