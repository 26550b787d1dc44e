/*
 * Holds one month's label, a list of Components2 entries and a Double total, bound to the JSON
 * keys month, components and total through Gson's SerializedName. The no-argument constructor goes
 * through the masked constructor with every argument dropped to null, so when Gson builds an
 * instance and a key is missing from the JSON, that field stays null. equals and hashCode both
 * cover all three fields, so two instances match only when month, list contents and total all
 * match.
 */
package app.payslip;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ComponentValues {

  @SerializedName(value = "month")
  private String month;

  @SerializedName(value = "components")
  private ArrayList<Components2> components;

  @SerializedName(value = "total")
  private Double total;

  public ComponentValues() {
    // Mask 7 is binary 111, bits 0 to 2, so month, components and total all become null.
    this(null, null, null, 7, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ComponentValues)) return false;
    ComponentValues other = (ComponentValues) o;
    if (!Intrinsics.areEqual(this.month, other.month)) return false;
    if (!Intrinsics.areEqual(this.components, other.components)) return false;
    // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
    if (!Intrinsics.areEqual((Object) this.total, (Object) other.total)) return false;
    return true;
  }

  public final ArrayList<Components2> getComponents() {
    return components;
  }

  public final String getMonth() {
    return month;
  }

  public final Double getTotal() {
    return total;
  }

  @Override
  public int hashCode() {
    int i = (month == null ? 0 : month.hashCode()) * 31;
    i = (i + (components == null ? 0 : components.hashCode())) * 31;
    i = (i + (total == null ? 0 : total.hashCode()));
    return i;
  }

  @Override
  public String toString() {
    return StringBuilderHelper.finishWithValue(new StringBuilder("ComponentValues(month=").append(month)
        .append(", components=").append(components).append(", total="), total, ")");
  }

  public ComponentValues(String month, ArrayList<Components2> components, Double total) {
    this.month = month;
    this.components = components;
    this.total = total;
  }

  // Bit n of i set means argument n falls back to null.
  public ComponentValues(String month, ArrayList list, Double total, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : month, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : total);
  }
}
