/*
 * Holds one benefit component's declaration, mapped to and from JSON by Gson through the
 * @SerializedName keys: the component's ids and name, the allotted maximum, the declared amount
 * and two flags. Every field is a nullable wrapper, so a JSON key that is absent leaves null
 * rather than zero or false. Callers read the amounts and flags through getters but can change
 * only the declared amount and the opted flag. equals, hashCode and toString all work over the
 * same seven fields.
 */
package app.fbp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class FbpDeclarations {

  @SerializedName("id")
  private Long id;

  @SerializedName("fbpComponentId")
  private Long fbpComponentId;

  @SerializedName("fbpComponentName")
  private String fbpComponentName;

  @SerializedName("maxAllotted")
  private Double maxAllotted;

  @SerializedName("declaredAmount")
  private Double declaredAmount;

  @SerializedName("isOpted")
  private Boolean isOpted;

  @SerializedName("isLimitOverrideAllowed")
  private Boolean isLimitOverrideAllowed;

  public FbpDeclarations(Long id, Long fbpComponentId, String fbpComponentName, Double maxAllotted,
      Double declaredAmount, Boolean isOpted, Boolean isLimitOverrideAllowed) {
    this.id = id;
    this.fbpComponentId = fbpComponentId;
    this.fbpComponentName = fbpComponentName;
    this.maxAllotted = maxAllotted;
    this.declaredAmount = declaredAmount;
    this.isOpted = isOpted;
    this.isLimitOverrideAllowed = isLimitOverrideAllowed;
  }

  public FbpDeclarations() {
    this(null, null, null, null, null, null, null);
  }

  /**
   * Bit mask i picks which arguments are replaced by null: bit 1 is id, bit 2 fbpComponentId, and
   * so on up to bit 64 for isLimitOverrideAllowed. For example, i = 5 sets bits 1 and 4, so id and
   * fbpComponentName become null whatever was passed, and the other five values are kept. The last
   * parameter is not read.
   */
  public FbpDeclarations(Long l, Long l2, String str, Double d, Double d2, Boolean bool, Boolean bool2, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : l2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : d,
        (i & 16) != 0 ? null : d2, (i & 32) != 0 ? null : bool, (i & 64) != 0 ? null : bool2);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FbpDeclarations)) {
      return false;
    }
    FbpDeclarations fbpDeclarations = (FbpDeclarations) obj;
    // Fields are compared with null-aware equality, so two nulls match. Non-null Doubles compare
    // through Double.equals, which treats NaN as equal to NaN and 0.0 as different from -0.0.
    if (!Intrinsics.areEqual(this.id, fbpDeclarations.id)
        || !Intrinsics.areEqual(this.fbpComponentId, fbpDeclarations.fbpComponentId)
        || !Intrinsics.areEqual(this.fbpComponentName, fbpDeclarations.fbpComponentName)
        || !Intrinsics.areEqual(this.maxAllotted, fbpDeclarations.maxAllotted)
        || !Intrinsics.areEqual(this.declaredAmount, fbpDeclarations.declaredAmount)
        || !Intrinsics.areEqual(this.isOpted, fbpDeclarations.isOpted)
        || !Intrinsics.areEqual(this.isLimitOverrideAllowed, fbpDeclarations.isLimitOverrideAllowed)) {
      return false;
    }
    return true;
  }

  public final Double getDeclaredAmount() {
    return this.declaredAmount;
  }

  public final String getFbpComponentName() {
    return this.fbpComponentName;
  }

  public final Double getMaxAllotted() {
    return this.maxAllotted;
  }

  /**
   * Folds the fields in declaration order as h = (h + fieldHash) * 31, counting null as 0; the
   * last field is added without a multiply. With every field null the result is 0. With only
   * isOpted = true it is 1231 * 31 = 38161, because Boolean.TRUE hashes to 1231.
   */
  public int hashCode() {
    Long l = this.id;
    int i = 0;
    int hashCode = (l == null ? 0 : l.hashCode()) * 31;
    Long l2 = this.fbpComponentId;
    int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
    String str = this.fbpComponentName;
    int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
    Double d = this.maxAllotted;
    int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
    Double d2 = this.declaredAmount;
    int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
    Boolean bool = this.isOpted;
    int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
    Boolean bool2 = this.isLimitOverrideAllowed;
    if (bool2 != null) {
      i = bool2.hashCode();
    }
    return hashCode6 + i;
  }

  public final Boolean isLimitOverrideAllowed() {
    return this.isLimitOverrideAllowed;
  }

  public final Boolean isOpted() {
    return this.isOpted;
  }

  /**
   * Only declaredAmount and isOpted can change after construction, and changing either changes the
   * results of equals and hashCode.
   */
  public final void setDeclaredAmount(Double d) {
    this.declaredAmount = d;
  }

  public final void setOpted(Boolean bool) {
    this.isOpted = bool;
  }

  public String toString() {
    Long l = this.id;
    Long l2 = this.fbpComponentId;
    String str = this.fbpComponentName;
    Double d = this.maxAllotted;
    Double d2 = this.declaredAmount;
    Boolean bool = this.isOpted;
    Boolean bool2 = this.isLimitOverrideAllowed;
    StringBuilder sb = new StringBuilder();
    sb.append("FbpDeclarations(id=");
    sb.append(l);
    sb.append(", fbpComponentId=");
    sb.append(l2);
    sb.append(", fbpComponentName=");
    sb.append(str);
    sb.append(", maxAllotted=");
    sb.append(d);
    sb.append(", declaredAmount=");
    sb.append(d2);
    sb.append(", isOpted=");
    sb.append(bool);
    sb.append(", isLimitOverrideAllowed=");
    return StringBuilderHelper.appendAndFinish(sb, bool2, ")");
  }

}
