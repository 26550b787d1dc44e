/*
 * Wraps a whole response: a list of FbpGroupedDeclarations and an IncomeTaxStatus, both mapped by
 * Gson. The list must be non-null, and the status may be null; equals and hashCode use both
 * fields.
 */
package app.fbp;

import com.google.gson.annotations.SerializedName;

import tax.declaration.model.IncomeTaxStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FbpResponseDto {

  @SerializedName("groupedDeclarations")
  private ArrayList<FbpGroupedDeclarations> groupedDeclarations;

  @SerializedName("incomeTaxStatus")
  private IncomeTaxStatus incomeTaxStatus;

  public FbpResponseDto(ArrayList<FbpGroupedDeclarations> arrayList, IncomeTaxStatus incomeTaxStatus) {
    Intrinsics.checkNotNullParameter(arrayList, "groupedDeclarations");
    this.groupedDeclarations = arrayList;
    this.incomeTaxStatus = incomeTaxStatus;
  }

  public FbpResponseDto() {
    // Mask 3 replaces both arguments. This gives an empty list and an IncomeTaxStatus built from
    // its own defaults with mask 15, so a fresh instance never holds a null status.
    this(null, null, 3, null);
  }

  public FbpResponseDto(ArrayList arrayList, IncomeTaxStatus incomeTaxStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? new ArrayList() : arrayList, (i & 2) != 0 ? new IncomeTaxStatus(null, null, null, null, 15, null) : incomeTaxStatus);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FbpResponseDto)) {
      return false;
    }
    FbpResponseDto fbpResponseDto = (FbpResponseDto) obj;
    if (!Intrinsics.areEqual(this.groupedDeclarations, fbpResponseDto.groupedDeclarations) || !Intrinsics.areEqual(this.incomeTaxStatus, fbpResponseDto.incomeTaxStatus)) {
      return false;
    }
    return true;
  }

  public final ArrayList<FbpGroupedDeclarations> getGroupedDeclarations() {
    return this.groupedDeclarations;
  }

  public final IncomeTaxStatus getIncomeTaxStatus() {
    return this.incomeTaxStatus;
  }

  public int hashCode() {
    // The list hash is multiplied by 31, then the status hash is added, with 0 for a null status.
    // An empty list with a null status gives 1 * 31 + 0 = 31.
    int hashCode = this.groupedDeclarations.hashCode() * 31;
    IncomeTaxStatus incomeTaxStatus2 = this.incomeTaxStatus;
    return hashCode + (incomeTaxStatus2 == null ? 0 : incomeTaxStatus2.hashCode());
  }

  public String toString() {
    return "FbpResponseDto(groupedDeclarations=" + this.groupedDeclarations + ", incomeTaxStatus=" + this.incomeTaxStatus + ")";
  }

}
