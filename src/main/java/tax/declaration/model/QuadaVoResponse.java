/*
 * Carries staff id and name, grouped declarations, income-tax status, a regime-update flag, the
 * financial year and the pan. Gson reads it from JSON, and Android components pass it along as a
 * Parcelable. Five fields come through the constructor, while financialYear and pan are
 * package-private and are set directly, as QuadaVoResponseCreator does. equals and hashCode cover
 * all seven fields, and writeToParcel and QuadaVoResponseCreator must keep one shared field order.
 */
package tax.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class QuadaVoResponse implements Parcelable {
   /**
    * Android uses CREATOR to rebuild instances from a parcel; it reads the fields back in the
    * order writeToParcel writes them.
    */
   public static final Parcelable.Creator<QuadaVoResponse> CREATOR = new QuadaVoResponseCreator();
   @SerializedName("canUpdateTaxRegime")
   private Boolean canUpdateTaxRegime;
   @SerializedName("companyStaffId")
   private String companyStaffId;
   @SerializedName("groupedDeclarations")
   private List<GroupedDeclaration> groupedDeclarations;
   @SerializedName("incomeTaxStatus")
   private IncomeTaxStatus incomeTaxStatus;
   @SerializedName("staffName")
   private String staffName;
   /** The overview's financial year and the staff's PAN (the proof summary screen shows them). */
   @SerializedName("financialYear")
   Integer financialYear;
   @SerializedName("pan")
   String pan;

   public QuadaVoResponse() {
      // Mask 31 sets all five low bits, so every constructor argument defaults to null, and
      // financialYear and pan stay null as fields.
      this(null, null, null, null, null, 31, null);
   }

   /**
    * This constructor does not touch financialYear or pan, so they remain null until something
    * assigns them.
    */
   public QuadaVoResponse(String companyStaffId, String staffName, List<GroupedDeclaration> groupedDeclarations, IncomeTaxStatus incomeTaxStatus, Boolean canUpdateTaxRegime) {
      this.companyStaffId = companyStaffId;
      this.staffName = staffName;
      this.groupedDeclarations = groupedDeclarations;
      this.incomeTaxStatus = incomeTaxStatus;
      this.canUpdateTaxRegime = canUpdateTaxRegime;
   }

   // Each bit set in mask replaces the matching argument with null.
   public QuadaVoResponse(String companyStaffId, String staffName, List groupedDeclarations, IncomeTaxStatus incomeTaxStatus, Boolean canUpdateTaxRegime, int mask, DefaultConstructorMarker marker) {
      // For example, mask 5 (values 1 and 4) nulls companyStaffId and groupedDeclarations while
      // keeping the other three arguments.
      this((mask & 1) != 0 ? null : companyStaffId, (mask & 2) != 0 ? null : staffName, (mask & 4) != 0 ? null : groupedDeclarations, (mask & 8) != 0 ? null : incomeTaxStatus, (mask & 16) != 0 ? null : canUpdateTaxRegime);
   }

   public final int describeContents() {
      return 0;
   }

   /**
    * Through Intrinsics.areEqual, two null fields count as equal, and the declarations are
    * compared by List.equals, element by element.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuadaVoResponse)) {
         return false;
      } else if (!Intrinsics.areEqual(this.companyStaffId, ((QuadaVoResponse)other).companyStaffId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.staffName, ((QuadaVoResponse)other).staffName)) {
         return false;
      } else if (!Intrinsics.areEqual(this.groupedDeclarations, ((QuadaVoResponse)other).groupedDeclarations)) {
         return false;
      } else if (!Intrinsics.areEqual(this.incomeTaxStatus, ((QuadaVoResponse)other).incomeTaxStatus)) {
         return false;
      } else if (!Intrinsics.areEqual(this.canUpdateTaxRegime, ((QuadaVoResponse)other).canUpdateTaxRegime)) {
         return false;
      } else if (!Intrinsics.areEqual(this.financialYear, ((QuadaVoResponse)other).financialYear)) {
         return false;
      } else if (!Intrinsics.areEqual(this.pan, ((QuadaVoResponse)other).pan)) {
         return false;
      } else {
         return true;
      }
   }

   public final Boolean getCanUpdateTaxRegime() {
      return this.canUpdateTaxRegime;
   }

   public final List<GroupedDeclaration> getGroupedDeclarations() {
      return this.groupedDeclarations;
   }

   public final IncomeTaxStatus getIncomeTaxStatus() {
      return this.incomeTaxStatus;
   }

   /**
    * This is a seven-field hash with base 31, and null fields count as 0. All fields null gives 0.
    * With only canUpdateTaxRegime set to true, the result is 1182991; with false, 1188757.
    */
   public int hashCode() {
      int regimeHash = 0;
      int staffIdHash;
      if (this.companyStaffId == null) {
         staffIdHash = 0;
      } else {
         staffIdHash = this.companyStaffId.hashCode();
      }

      int staffNameHash;
      if (this.staffName == null) {
         staffNameHash = 0;
      } else {
         staffNameHash = this.staffName.hashCode();
      }

      int declarationsHash;
      if (this.groupedDeclarations == null) {
         declarationsHash = 0;
      } else {
         declarationsHash = this.groupedDeclarations.hashCode();
      }

      int statusHash;
      if (this.incomeTaxStatus == null) {
         statusHash = 0;
      } else {
         statusHash = this.incomeTaxStatus.hashCode();
      }

      if (this.canUpdateTaxRegime != null) {
         regimeHash = this.canUpdateTaxRegime.hashCode();
      }

      int yearHash = this.financialYear == null ? 0 : this.financialYear.hashCode();
      int panHash = this.pan == null ? 0 : this.pan.hashCode();
      // The chain takes the fields in the order staffId, staffName, declarations, status, regime
      // flag, year, pan. A pan of "A" alone gives 65, and a financialYear of 2 alone gives 2 * 31
      // = 62.
      return (((((staffIdHash * 31 + staffNameHash) * 31 + declarationsHash) * 31 + statusHash) * 31 + regimeHash) * 31 + yearHash) * 31 + panHash;
   }

   public String toString() {
      String staffId = this.companyStaffId;
      String name = this.staffName;
      List<GroupedDeclaration> declarations = this.groupedDeclarations;
      IncomeTaxStatus status = this.incomeTaxStatus;
      Boolean canUpdate = this.canUpdateTaxRegime;
      // The helper builds the text from the leading strings, then the remaining values are
      // appended, with null values printed as null by StringBuilder.
      StringBuilder builder = CommandBuilder.concatToBuilder("QuadaVoResponseDto(companyStaffId=", staffId, ", staffName=", name, ", groupedDeclarations=");
      builder.append(declarations);
      builder.append(", incomeTaxStatus=");
      builder.append(status);
      builder.append(", canUpdateTaxRegime=");
      builder.append(canUpdate);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Write order must match QuadaVoResponseCreator: companyStaffId, staffName,
    * declarations, status, then the flag.
    */
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.companyStaffId);
      dest.writeString(this.staffName);
      List<GroupedDeclaration> declarations = this.groupedDeclarations;
      // A null list is written as a single 0. Otherwise the header starts with a nonzero marker
      // and the size, which the creator reads before the elements.
      if (declarations == null) {
         dest.writeInt(0);
      } else {
         Iterator iterator = ParcelHelper.writeListHeader(dest, 1, declarations);

         while(iterator.hasNext()) {
            ((GroupedDeclaration)iterator.next()).writeToParcel(dest, flags);
         }
      }

      // Writing 1 and then the status's own parcel form, or just 0, lets the creator tell a
      // missing status from a present one.
      IncomeTaxStatus status = this.incomeTaxStatus;
      if (status == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         status.writeToParcel(dest, flags);
      }

      // A null flag becomes a single 0 int. Otherwise ParcelHelper writes what the creator reads
      // as a nonzero marker followed by an int that is nonzero for true.
      Boolean canUpdate = this.canUpdateTaxRegime;
      if (canUpdate == null) {
         dest.writeInt(0);
      } else {
         ParcelHelper.writeBoolean(dest, 1, canUpdate);
      }
      // writeValue tags the Integer with its type, so a null year is kept and the creator reads it
      // back with readValue; pan goes last as a nullable string.
      dest.writeValue(this.financialYear);
      dest.writeString(this.pan);
   }

   public final Integer getFinancialYear() {
      return this.financialYear;
   }

   public final String getPan() {
      return this.pan;
   }
}
