/*
 * Groups several FbpDeclarations under one date-range string, with a total declared amount and an
 * allotted maximum, as a Gson-mapped JSON object. The declarations list is kept non-null: the
 * primary constructor and the setter reject null through a Kotlin null check, and the no-argument
 * constructor supplies an empty list. Equality, hashing and printing cover all four fields, and
 * the list is compared element by element through FbpDeclarations.equals.
 */
package app.fbp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FbpGroupedDeclarations {

  @SerializedName("dateRange")
  private String dateRange;

  @SerializedName("totalDeclaredAmount")
  private Double totalDeclaredAmount;

  @SerializedName("maxAllotted")
  private Double maxAllotted;

  @SerializedName("declarations")
  private ArrayList<FbpDeclarations> declarations;

  public FbpGroupedDeclarations(String str, Double d, Double d2, ArrayList<FbpDeclarations> arrayList) {
    Intrinsics.checkNotNullParameter(arrayList, "declarations");
    this.dateRange = str;
    this.totalDeclaredAmount = d;
    this.maxAllotted = d2;
    this.declarations = arrayList;
  }

  public FbpGroupedDeclarations() {
    // Mask 15 sets all four bits, so dateRange and both amounts become null and declarations
    // becomes a new empty ArrayList.
    this(null, null, null, null, 15, null);
  }

  public FbpGroupedDeclarations(String str, Double d, Double d2, ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // Unlike the scalar fields, a set bit 8 yields a fresh empty list rather than null, so the
    // primary constructor's non-null check does not throw.
    this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : d, (i & 4) != 0 ? null : d2, (i & 8) != 0 ? new ArrayList() : arrayList);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FbpGroupedDeclarations)) {
      return false;
    }
    FbpGroupedDeclarations fbpGroupedDeclarations = (FbpGroupedDeclarations) obj;
    if (!Intrinsics.areEqual(this.dateRange, fbpGroupedDeclarations.dateRange)
        || !Intrinsics.areEqual(this.totalDeclaredAmount, fbpGroupedDeclarations.totalDeclaredAmount)
        || !Intrinsics.areEqual(this.maxAllotted, fbpGroupedDeclarations.maxAllotted)
        || !Intrinsics.areEqual(this.declarations, fbpGroupedDeclarations.declarations)) {
      return false;
    }
    return true;
  }

  public final String getDateRange() {
    return this.dateRange;
  }

  public final ArrayList<FbpDeclarations> getDeclarations() {
    return this.declarations;
  }

  public final Double getMaxAllotted() {
    return this.maxAllotted;
  }

  public final Double getTotalDeclaredAmount() {
    return this.totalDeclaredAmount;
  }

  public int hashCode() {
    String str = this.dateRange;
    int i = 0;
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    Double d = this.totalDeclaredAmount;
    int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
    Double d2 = this.maxAllotted;
    if (d2 != null) {
      i = d2.hashCode();
    }
    // The list is hashed without a null test, because the constructors and the setter never store
    // null. It is added last, after the other three fields are folded with the 31 multiplier. With
    // all scalars null and an empty list, the result is 0 * 31 + 1 = 1, since an empty ArrayList
    // hashes to 1.
    return this.declarations.hashCode() + ((hashCode2 + i) * 31);
  }

  public final void setDeclarations(ArrayList<FbpDeclarations> arrayList) {
    Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
    this.declarations = arrayList;
  }

  public String toString() {
    String str = this.dateRange;
    Double d = this.totalDeclaredAmount;
    Double d2 = this.maxAllotted;
    ArrayList<FbpDeclarations> arrayList = this.declarations;
    StringBuilder sb = new StringBuilder("FbpGroupedDeclarations(dateRange=");
    sb.append(str);
    sb.append(", totalDeclaredAmount=");
    sb.append(d);
    sb.append(", maxAllotted=");
    sb.append(d2);
    sb.append(", declarations=");
    sb.append(arrayList);
    sb.append(")");
    return sb.toString();
  }

}
