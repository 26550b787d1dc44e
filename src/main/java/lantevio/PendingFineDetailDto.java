/*
 * Per-category fine details inside a pending fine: minutes, amount, approval type, multiplier,
 * calculation type, whether approval is pending, and whether the entry can be updated. It is read
 * from JSON by Gson and passed between Android components as a Parcelable. Every field is
 * nullable. The full constructor stores values as given. A mask-based constructor substitutes
 * nulls for selected arguments, and a no-argument constructor leaves everything null.
 * writeToParcel prefixes each field with a presence flag and encodes enums by name and booleans as
 * integers. PendingFineDetailDtoCreator has to decode in exactly that order.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PendingFineDetailDto implements Parcelable {
    /**
     * The creator must read fields back in the order writeToParcel writes them: minutes, amount,
     * approvalType, multiplier, calculationType, pendingForApproval, canUpdate.
     */
    public static final android.os.Parcelable.Creator<PendingFineDetailDto> CREATOR = new PendingFineDetailDtoCreator();

    @SerializedName("minutes")
    @org.jetbrains.annotations.Nullable
    private final Integer minutes;

    /**
     * amount, approvalType, multiplier, calculationType and pendingForApproval are non-final,
     * while minutes and canUpdate are final. No setters are shown, so the non-final ones change
     * only through reflection such as Gson.
     */
    @SerializedName("amount")
    @org.jetbrains.annotations.Nullable
    private Double amount;

    @SerializedName("approvalType")
    @org.jetbrains.annotations.Nullable
    private AttendanceAutomationApprovalType approvalType;

    @SerializedName("multiplier")
    @org.jetbrains.annotations.Nullable
    private Double multiplier;

    @SerializedName("calculationType")
    @org.jetbrains.annotations.Nullable
    private OvertimeCalculationType calculationType;

    @SerializedName("pendingForApproval")
    @org.jetbrains.annotations.Nullable
    private Boolean pendingForApproval;

    @SerializedName("canUpdate")
    @org.jetbrains.annotations.Nullable
    private final Boolean canUpdate;

  /**
   * Stores each value as given; null means the field was absent, and no range or sign check is
   * applied to minutes, amount or multiplier.
   */
  public PendingFineDetailDto(
              @org.jetbrains.annotations.Nullable
              Integer minutes, 
              @org.jetbrains.annotations.Nullable
              Double amount, 
              @org.jetbrains.annotations.Nullable
              AttendanceAutomationApprovalType approvalType, 
              @org.jetbrains.annotations.Nullable
              Double multiplier, 
              @org.jetbrains.annotations.Nullable
              OvertimeCalculationType calculationType, 
              @org.jetbrains.annotations.Nullable
              Boolean pendingForApproval, 
              @org.jetbrains.annotations.Nullable
              Boolean canUpdate) {
    this.minutes = minutes;
    this.amount = amount;
    this.approvalType = approvalType;
    this.multiplier = multiplier;
    this.calculationType = calculationType;
    this.pendingForApproval = pendingForApproval;
    this.canUpdate = canUpdate;
  }

  // Default-argument constructor: every bit set in mask replaces the matching argument with null.
  public PendingFineDetailDto(Integer minutes, Double amount, AttendanceAutomationApprovalType approvalType,
              Double multiplier, OvertimeCalculationType calculationType, Boolean pendingForApproval,
              Boolean canUpdate, int mask, DefaultConstructorMarker marker) {
    // Bit n of mask clears argument n, in declaration order. For example, mask 0x41 = 1 + 0x40
    // nulls minutes and canUpdate, and passes the other five arguments through unchanged. marker
    // is not read.
    this(
      (mask & 1) != 0 ? null : minutes,
      (mask & 2) != 0 ? null : amount,
      (mask & 4) != 0 ? null : approvalType,
      (mask & 8) != 0 ? null : multiplier,
      (mask & 0x10) != 0 ? null : calculationType,
      (mask & 0x20) != 0 ? null : pendingForApproval,
      (mask & 0x40) != 0 ? null : canUpdate
    );
  }

  /**
   * Gives Gson a no-argument constructor to call before it fills fields reflectively. Keys missing
   * from the JSON therefore stay null rather than taking any other default.
   */
  public PendingFineDetailDto() {
    this(
      null,
      null,
      null,
      null,
      null,
      null,
      null
    );
  }
  
  @org.jetbrains.annotations.Nullable
  public final Integer getMinutes() {
    return minutes;
  }
  
  @org.jetbrains.annotations.Nullable
  public final Double getAmount() {
    return amount;
  }
  
  @org.jetbrains.annotations.Nullable
  public final AttendanceAutomationApprovalType getApprovalType() {
    return approvalType;
  }
  
  @org.jetbrains.annotations.Nullable
  public final Double getMultiplier() {
    return multiplier;
  }
  
  @org.jetbrains.annotations.Nullable
  public final OvertimeCalculationType getCalculationType() {
    return calculationType;
  }
  
  @org.jetbrains.annotations.Nullable
  public final Boolean getPendingForApproval() {
    return pendingForApproval;
  }
  
  @org.jetbrains.annotations.Nullable
  public final Boolean getCanUpdate() {
    return canUpdate;
  }
  
  @java.lang.Override
  public boolean equals(@org.jetbrains.annotations.Nullable
  java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof PendingFineDetailDto)) return false;
    PendingFineDetailDto o = ((PendingFineDetailDto) other);
    if (!Intrinsics.areEqual(this.minutes, o.minutes)) return false;
    if (!Intrinsics.areEqual(this.amount, o.amount)) return false;
    // approvalType and calculationType are enums, so reference comparison is enough; null equals
    // null and differs from any constant.
    if (this.approvalType != o.approvalType) return false;
    if (!Intrinsics.areEqual(this.multiplier, o.multiplier)) return false;
    if (this.calculationType != o.calculationType) return false;
    if (!Intrinsics.areEqual(this.pendingForApproval, o.pendingForApproval)) return false;
    if (!Intrinsics.areEqual(this.canUpdate, o.canUpdate)) return false;
    return true;
  }
  
  @java.lang.Override
  public int hashCode() {
    // Starting from 0 means an instance with every field null hashes to 0.
    int result = 0;
    result = result * 31 + (minutes == null ? 0 : minutes.hashCode());
    result = result * 31 + (amount == null ? 0 : amount.hashCode());
    result = result * 31 + (approvalType == null ? 0 : approvalType.hashCode());
    result = result * 31 + (multiplier == null ? 0 : multiplier.hashCode());
    result = result * 31 + (calculationType == null ? 0 : calculationType.hashCode());
    result = result * 31 + (pendingForApproval == null ? 0 : pendingForApproval.hashCode());
    result = result * 31 + (canUpdate == null ? 0 : canUpdate.hashCode());
    return result;
  }
  
  @java.lang.Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PendingFineDetailDto(");
    sb.append("minutes=");
    sb.append(minutes).append(", ");
    sb.append("amount=");
    sb.append(amount).append(", ");
    sb.append("approvalType=");
    sb.append(approvalType).append(", ");
    sb.append("multiplier=");
    sb.append(multiplier).append(", ");
    sb.append("calculationType=");
    sb.append(calculationType).append(", ");
    sb.append("pendingForApproval=");
    sb.append(pendingForApproval).append(", ");
    sb.append("canUpdate=");
    sb.append(canUpdate);
    sb.append(")");
    return sb.toString();
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  /**
   * Every field writes an int flag first: 0 means null and nothing follows; 1 means a value
   * follows. minutes uses writeInt, amount and multiplier use writeDouble, enums use their
   * constant name, and booleans become 1 or 0. For example, minutes = 15 with everything else null
   * writes 1, 15, then six 0 flags.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    if (minutes == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(minutes);
    }
    if (amount == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeDouble(amount);
    }
    if (approvalType == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      // The enum is sent by constant name, so the reader must map the string back with the same
      // enum's valueOf. Renaming a constant changes what gets written.
      dest.writeString(approvalType.name());
    }
    if (multiplier == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeDouble(multiplier);
    }
    if (calculationType == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(calculationType.name());
    }
    if (pendingForApproval == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      // The value is sent as an int, so a present false arrives as flag 1 followed by 0, which
      // stays distinct from an absent value, written as flag 0 alone.
      dest.writeInt(pendingForApproval ? 1 : 0);
    }
    if (canUpdate == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(canUpdate ? 1 : 0);
    }
  }
}
