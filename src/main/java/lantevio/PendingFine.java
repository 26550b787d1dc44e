/*
 * Immutable review item describing fines pending for a staff member on one shift. It holds an id,
 * plus optional shift, staff, late-fine, early-out, break and metadata parts. It can be sent
 * between Android components as a Parcelable, and it also serves as a ReviewItemModel. Every part
 * except id may be null. equals, hashCode and toString handle each null explicitly. writeToParcel
 * tags each part with a presence flag, so PendingFineCreator must read the same sequence back in
 * the same order.
 */
package lantevio;

import app.shift.ShiftUiItem;
import automation.parcel.ReviewItemModel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PendingFine implements ReviewItemModel, Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances. Its reads must mirror
     * writeToParcel exactly: a long, then a flag followed by an optional nested part, six times.
     */
    public static final android.os.Parcelable.Creator<PendingFine> CREATOR = new PendingFineCreator();

    public final long id;

    @org.jetbrains.annotations.Nullable
    public final ShiftUiItem shift;

    @org.jetbrains.annotations.Nullable
    public final PendingFineStaffDto staff;

    @org.jetbrains.annotations.Nullable
    public final PendingFineDetailDto lateFine;

    @org.jetbrains.annotations.Nullable
    public final PendingFineDetailDto earlyOut;

    @org.jetbrains.annotations.Nullable
    public final PendingFineDetailDto breaks;

    @org.jetbrains.annotations.Nullable
    public final PendingFineMetaData metadata;

  /**
   * No argument is validated; any mix of null parts is accepted.
   */
  public PendingFine(long id, 
              @org.jetbrains.annotations.Nullable
              ShiftUiItem shift, 
              @org.jetbrains.annotations.Nullable
              PendingFineStaffDto staff, 
              @org.jetbrains.annotations.Nullable
              PendingFineDetailDto lateFine, 
              @org.jetbrains.annotations.Nullable
              PendingFineDetailDto earlyOut, 
              @org.jetbrains.annotations.Nullable
              PendingFineDetailDto breaks, 
              @org.jetbrains.annotations.Nullable
              PendingFineMetaData metadata) {
    this.id = id;
    this.shift = shift;
    this.staff = staff;
    this.lateFine = lateFine;
    this.earlyOut = earlyOut;
    this.breaks = breaks;
    this.metadata = metadata;
  }
  
  public final long getId() {
    return id;
  }
  
  @org.jetbrains.annotations.Nullable
  public final ShiftUiItem getShift() {
    return shift;
  }
  
  @org.jetbrains.annotations.Nullable
  public final PendingFineStaffDto getStaff() {
    return staff;
  }
  
  @org.jetbrains.annotations.Nullable
  public final PendingFineDetailDto getLateFine() {
    return lateFine;
  }
  
  @org.jetbrains.annotations.Nullable
  public final PendingFineDetailDto getEarlyOut() {
    return earlyOut;
  }
  
  @org.jetbrains.annotations.Nullable
  public final PendingFineDetailDto getBreaks() {
    return breaks;
  }
  
  @org.jetbrains.annotations.Nullable
  public final PendingFineMetaData getMetadata() {
    return metadata;
  }
  
  /**
   * Compares id first, then each nullable part with Intrinsics.areEqual, so two items match only
   * when the same parts are absent and the present parts are equal.
   */
  @java.lang.Override
  public boolean equals(@org.jetbrains.annotations.Nullable
  java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof PendingFine)) return false;
    PendingFine o = ((PendingFine) other);
    if (id != o.id) return false;
    if (!Intrinsics.areEqual(this.shift, o.shift)) return false;
    if (!Intrinsics.areEqual(this.staff, o.staff)) return false;
    if (!Intrinsics.areEqual(this.lateFine, o.lateFine)) return false;
    if (!Intrinsics.areEqual(this.earlyOut, o.earlyOut)) return false;
    if (!Intrinsics.areEqual(this.breaks, o.breaks)) return false;
    if (!Intrinsics.areEqual(this.metadata, o.metadata)) return false;
    return true;
  }
  
  @java.lang.Override
  public int hashCode() {
    // The starting value comes from the primitive id. Each null part adds 0 before the next
    // multiply by 31.
    int result = Long.hashCode(id);
    result = result * 31 + (shift == null ? 0 : shift.hashCode());
    result = result * 31 + (staff == null ? 0 : staff.hashCode());
    result = result * 31 + (lateFine == null ? 0 : lateFine.hashCode());
    result = result * 31 + (earlyOut == null ? 0 : earlyOut.hashCode());
    result = result * 31 + (breaks == null ? 0 : breaks.hashCode());
    result = result * 31 + (metadata == null ? 0 : metadata.hashCode());
    return result;
  }
  
  @java.lang.Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PendingFine(");
    sb.append("id=");
    sb.append(id).append(", ");
    sb.append("shift=");
    sb.append(shift).append(", ");
    sb.append("staff=");
    sb.append(staff).append(", ");
    sb.append("lateFine=");
    sb.append(lateFine).append(", ");
    sb.append("earlyOut=");
    sb.append(earlyOut).append(", ");
    sb.append("breaks=");
    sb.append(breaks).append(", ");
    sb.append("metadata=");
    sb.append(metadata);
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Returning 0 declares that the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
  
  /**
   * Writes the id first, then the six parts in declaration order. A missing part costs only its 0
   * flag. For example, an item with only lateFine set writes the id, 0 for shift, 0 for staff, 1
   * and lateFine's own bytes, then 0 for each of the three remaining parts. Each nested part
   * writes itself with its own writeToParcel, so its layout is defined by its class.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeLong(id);
    // Each nullable part is preceded by a presence flag: 0 = null, 1 = present.
    if (shift == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      shift.writeToParcel(dest, flags);
    }
    if (staff == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      staff.writeToParcel(dest, flags);
    }
    if (lateFine == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      lateFine.writeToParcel(dest, flags);
    }
    if (earlyOut == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      earlyOut.writeToParcel(dest, flags);
    }
    if (breaks == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      breaks.writeToParcel(dest, flags);
    }
    if (metadata == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      metadata.writeToParcel(dest, flags);
    }
  }
}
