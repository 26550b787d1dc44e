/*
 * Holds one pay component: an id, a name, a total and a value, read from JSON by Gson and passed
 * between Android components through Parcel. writeToParcel emits id, name, total and value in that
 * order, with a presence flag before each nullable number, and whatever reads through CREATOR must
 * consume them in the same order with the same flags. equals and hashCode use all four fields,
 * while getters exist only for name and value.
 */
package app.payslip;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Components2 implements Parcelable {

  public static final Parcelable.Creator<Components2> CREATOR = new Components2Creator();

  @SerializedName(value = "id")
  private Long id;

  @SerializedName(value = "name")
  private String name;

  @SerializedName(value = "total")
  private Double total;

  @SerializedName(value = "value")
  private Double value;

  public Components2() {
    // Mask 15 is binary 1111, covering all four arguments, so every field starts null.
    this(null, null, null, null, 15, null);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Components2)) return false;
    Components2 other = (Components2) o;
    if (!Intrinsics.areEqual(this.id, other.id)) return false;
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    if (!Intrinsics.areEqual((Object) this.total, (Object) other.total)) return false;
    if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) return false;
    return true;
  }

  public final String getName() {
    return name;
  }

  public final Double getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    int i = (id == null ? 0 : id.hashCode()) * 31;
    i = (i + (name == null ? 0 : name.hashCode())) * 31;
    i = (i + (total == null ? 0 : total.hashCode())) * 31;
    i = (i + (value == null ? 0 : value.hashCode()));
    // Each step multiplies the running sum by 31 before adding the next field, giving 31³·h(id) +
    // 31²·h(name) + 31·h(total) + h(value), with int overflow wrapping around; a null field adds
    // 0, so an all-null instance hashes to 0.
    return i;
  }

  @Override
  public String toString() {
    return ParcelHelper.startToString(id, "Components(id=", ", name=", name, ", total=")
        .append(total).append(", value=").append(value).append(")").toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "dest");
    // A leading 0 marks a null value, 1 a present one.
    if (id == null) {
      parcel.writeInt(0);
    } else {
      ParcelHelper.writeFlagAndLong(parcel, 1, id);
    }
    // name gets no flag of its own because Parcel.writeString already encodes null.
    parcel.writeString(name);
    if (total == null) {
      parcel.writeInt(0);
    } else {
      ParcelDoubleWriter.writeFlagAndDouble(parcel, 1, total);
    }
    if (value == null) {
      parcel.writeInt(0);
    } else {
      ParcelDoubleWriter.writeFlagAndDouble(parcel, 1, value);
    }
  }

  public Components2(Long id, String name, Double total, Double value) {
    this.id = id;
    this.name = name;
    this.total = total;
    this.value = value;
  }

  // Bit n of i set means argument n falls back to null.
  public Components2(Long id, String name, Double total, Double value, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : total, (i & 8) != 0 ? null : value);
  }
}
