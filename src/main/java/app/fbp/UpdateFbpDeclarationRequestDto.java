/*
 * Request body, sent through Gson, that names a staff id, a financial year and a list of
 * FbpDeclarations. The fields are set only in the constructor, and the list may be null.
 */
package app.fbp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateFbpDeclarationRequestDto {

  @SerializedName("staffId")
  private long staffId;

  @SerializedName("financialYear")
  private int financialYear;

  @SerializedName("declarations")
  private List<FbpDeclarations> declarations;

  public UpdateFbpDeclarationRequestDto(long j, int i, List<FbpDeclarations> list) {
    this.staffId = j;
    this.financialYear = i;
    this.declarations = list;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpdateFbpDeclarationRequestDto)) {
      return false;
    }
    UpdateFbpDeclarationRequestDto updateFbpDeclarationRequestDto = (UpdateFbpDeclarationRequestDto) obj;
    if (this.staffId != updateFbpDeclarationRequestDto.staffId || this.financialYear != updateFbpDeclarationRequestDto.financialYear || !Intrinsics.areEqual(this.declarations, updateFbpDeclarationRequestDto.declarations)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode does,
    // then mixes in the year and the list (0 if the list is null). With staffId 1, financialYear 3
    // and a null list: ((1 * 31) + 3) * 31 = 1054.
    int staffIdHash = (int) (this.staffId ^ (this.staffId >>> 32));
    int i = ((staffIdHash * 31) + this.financialYear) * 31;
    List<FbpDeclarations> list = this.declarations;
    return i + (list == null ? 0 : list.hashCode());
  }

  public String toString() {
    return "UpdateFbpDeclarationRequestDto(staffId=" + this.staffId + ", financialYear=" + this.financialYear + ", declarations=" + this.declarations + ")";
  }

}
