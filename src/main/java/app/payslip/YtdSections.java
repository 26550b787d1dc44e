/*
 * Describes one section of a statement: a name, a list of Components2, a total, a list of
 * per-month ComponentValues and a SectionType, read from JSON by Gson and parcelled for passing
 * between Android components. writeToParcel and YtdSectionsCreator must agree field by field on
 * order and flags, and YtdPfStatementResponseUi writes each of its sections through this
 * writeToParcel. Equality and hashing cover all five fields, so a parcelled copy does not equal
 * its source when componentValues was non-null.
 */
package app.payslip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.SectionType;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class YtdSections implements android.os.Parcelable {
  public static final android.os.Parcelable.Creator<YtdSections> CREATOR = new YtdSectionsCreator();


  @SerializedName(value = "name")
  private String name;

  @SerializedName(value = "components")
  private ArrayList<Components2> components;

  @SerializedName(value = "total")
  private Double total;

  @SerializedName(value = "componentValues")
  private List<ComponentValues> componentValues;

  /**
   * Gson maps the JSON string to a constant of this enum; a string matching no constant leaves the
   * field null.
   */
  @SerializedName(value = "type")
  private SectionType type;

  public YtdSections() {
    // Mask 31 is binary 11111, covering all five arguments.
    this(null, null, null, null, null, 31, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof YtdSections)) return false;
    YtdSections other = (YtdSections) o;
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    if (!Intrinsics.areEqual(this.components, other.components)) return false;
    if (!Intrinsics.areEqual((Object) this.total, (Object) other.total)) return false;
    if (!Intrinsics.areEqual(this.componentValues, other.componentValues)) return false;
    // SectionType is compared by reference, which is enough because it is an enum.
    if (this.type != other.type) return false;
    return true;
  }

  public final List<ComponentValues> getComponentValues() {
    return componentValues;
  }

  public final ArrayList<Components2> getComponents() {
    return components;
  }

  public final Double getTotal() {
    return total;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /** Name, component list, total and type, in the order YtdSectionsCreator reads them (componentValues is not parcelled). */
  @Override
  public final void writeToParcel(android.os.Parcel parcel, int flags) {
    parcel.writeString(name);
    if (components == null) {
      parcel.writeInt(0);
    } else {
      // components is non-null here, so the helper gets flag 1; the creator reads that flag, then
      // a count, then each Components2 in order.
      java.util.Iterator<Components2> it = app.di.ParcelHelper.writeListStart(parcel, 1, components);
      while (it.hasNext()) {
        it.next().writeToParcel(parcel, flags);
      }
    }
    if (total == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeDouble(total);
    }
    if (type == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // The enum is written by its name, so renaming a SectionType constant makes
      // SectionType.valueOf throw on parcels that carry the old name.
      parcel.writeString(type.name());
    }
  }

  public final String getName() {
    return name;
  }

  public final SectionType getType() {
    return type;
  }

  @Override
  public int hashCode() {
    int i = (name == null ? 0 : name.hashCode()) * 31;
    i = (i + (components == null ? 0 : components.hashCode())) * 31;
    i = (i + (total == null ? 0 : total.hashCode())) * 31;
    i = (i + (componentValues == null ? 0 : componentValues.hashCode())) * 31;
    // An enum's hashCode is identity-based, so this term can differ between runs and the result
    // should not be stored.
    i = (i + (type == null ? 0 : type.hashCode()));
    return i;
  }

  @Override
  public String toString() {
    return new StringBuilder("YtdSections(name=").append(name).append(", components=")
        .append(components).append(", total=").append(total).append(", componentValues=")
        .append(componentValues).append(", type=").append(type).append(")").toString();
  }

  public YtdSections(String name, ArrayList<Components2> components, Double total,
      List<ComponentValues> componentValues, SectionType type) {
    this.name = name;
    this.components = components;
    this.total = total;
    this.componentValues = componentValues;
    this.type = type;
  }

  // Bit n of i set means argument n falls back to null.
  public YtdSections(String name, ArrayList components, Double total, List componentValues,
      SectionType type, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : name, (i & 2) != 0 ? null : components, (i & 4) != 0 ? null : total,
        (i & 8) != 0 ? null : componentValues, (i & 16) != 0 ? null : type);
  }
}
