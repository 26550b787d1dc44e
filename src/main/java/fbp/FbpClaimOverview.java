/*
 * Describes one benefit component within a declaration: its ids, type, name, four money amounts,
 * whether proof is required, a root id and a claim date. Gson fills the fields from JSON keys, and
 * writeToParcel flattens them into a Parcel in a fixed order for FbpClaimOverviewCreator to read
 * back. Only the nine constructor fields take part in equals, hashCode and toString. rootId and
 * claimDate travel through Gson and the parcel but are ignored there, so two overviews that differ
 * only in those two fields compare equal.
 */
package fbp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FbpClaimOverview implements Parcelable {
   /**
    * Android finds this static CREATOR by name when unparcelling, and FbpClaimGroupedOverview's
    * creator uses it directly for each list entry.
    */
   public static final Parcelable.Creator<FbpClaimOverview> CREATOR = new FbpClaimOverviewCreator();
   @SerializedName("declarationId")
   private Long declarationId;
   @SerializedName("fbpComponentId")
   private Long fbpComponentId;
   /**
    * This is an enum, so equals compares it by identity and the parcel stores its constant name.
    */
   @SerializedName("componentType")
   private FbpComponentTypes componentType;
   @SerializedName("componentName")
   private String componentName;
   /**
    * The four amounts are boxed Doubles, so null means the key was absent, and equals and the
    * parcel both keep null distinct from 0.0.
    */
   @SerializedName("entitledAmount")
   private Double entitledAmount;
   @SerializedName("submittedAmount")
   private Double submittedAmount;
   @SerializedName("approvedAmount")
   private Double approvedAmount;
   @SerializedName("balanceAmount")
   private Double balanceAmount;
   /**
    * A nullable Boolean, so absent, true and false are three separate states in equals and in the
    * parcel.
    */
   @SerializedName("isProofRequired")
   private Boolean isProofRequired;
   // Package-private: FbpClaimOverviewCreator sets them after the parcelled fields.
   @SerializedName("rootId")
   Long rootId;
   @SerializedName("claimDate")
   String claimDate;

   public FbpClaimOverview() {
      // 511 is 2^9 - 1, so all nine mask bits are set and every constructor field starts null.
      this(null, null, null, null, null, null, null, null, null, 511, null);
   }

   public FbpClaimOverview(Long declarationId, Long fbpComponentId, FbpComponentTypes componentType, String componentName, Double entitledAmount, Double submittedAmount, Double approvedAmount, Double balanceAmount, Boolean isProofRequired) {
      this.declarationId = declarationId;
      this.fbpComponentId = fbpComponentId;
      this.componentType = componentType;
      this.componentName = componentName;
      this.entitledAmount = entitledAmount;
      this.submittedAmount = submittedAmount;
      this.approvedAmount = approvedAmount;
      this.balanceAmount = balanceAmount;
      this.isProofRequired = isProofRequired;
   }

   // Bits set in mask replace the matching argument with null.
   public FbpClaimOverview(Long declarationId, Long fbpComponentId, FbpComponentTypes componentType, String componentName, Double entitledAmount, Double submittedAmount, Double approvedAmount, Double balanceAmount, Boolean isProofRequired, int mask, DefaultConstructorMarker marker) {
      // Bit n guards argument n in declaration order; for example, mask 5 (binary 101) nulls
      // declarationId and componentType and keeps the rest.
      this((mask & 1) != 0 ? null : declarationId, (mask & 2) != 0 ? null : fbpComponentId, (mask & 4) != 0 ? null : componentType, (mask & 8) != 0 ? null : componentName,
            (mask & 16) != 0 ? null : entitledAmount, (mask & 32) != 0 ? null : submittedAmount, (mask & 64) != 0 ? null : approvedAmount,
            (mask & 128) != 0 ? null : balanceAmount, (mask & 256) != 0 ? null : isProofRequired);
   }

   @Override
   public String toString() {
      Long declarationId = this.declarationId;
      Long fbpComponentId = this.fbpComponentId;
      FbpComponentTypes componentType = this.componentType;
      String componentName = this.componentName;
      Double entitledAmount = this.entitledAmount;
      Double submittedAmount = this.submittedAmount;
      Double approvedAmount = this.approvedAmount;
      Double balanceAmount = this.balanceAmount;
      Boolean isProofRequired = this.isProofRequired;
      // StringBuilder.append prints a null field as the text null, so absent values still show.
      StringBuilder builder = (new StringBuilder("FbpClaimOverview(declarationId=")).append(declarationId).append(", fbpComponentId=").append(fbpComponentId).append(", componentType=").append(componentType).append(", componentName=").append(componentName).append(", entitledAmount=").append(entitledAmount).append(", submittedAmount=").append(submittedAmount).append(", approvedAmount=").append(approvedAmount).append(", balanceAmount=").append(balanceAmount).append(", isProofRequired=").append(isProofRequired).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      int isProofRequiredHash = 0;
      Long declarationId = this.declarationId;
      int declarationIdHash;
      if (declarationId == null) {
         declarationIdHash = 0;
      } else {
         declarationIdHash = declarationId.hashCode();
      }

      Long fbpComponentId = this.fbpComponentId;
      int fbpComponentIdHash;
      if (fbpComponentId == null) {
         fbpComponentIdHash = 0;
      } else {
         fbpComponentIdHash = fbpComponentId.hashCode();
      }

      FbpComponentTypes componentType = this.componentType;
      int componentTypeHash;
      if (componentType == null) {
         componentTypeHash = 0;
      } else {
         componentTypeHash = componentType.hashCode();
      }

      String componentName = this.componentName;
      int componentNameHash;
      if (componentName == null) {
         componentNameHash = 0;
      } else {
         componentNameHash = componentName.hashCode();
      }

      Double amount = this.entitledAmount;
      int entitledAmountHash;
      if (amount == null) {
         entitledAmountHash = 0;
      } else {
         entitledAmountHash = amount.hashCode();
      }

      amount = this.submittedAmount;
      int submittedAmountHash;
      if (amount == null) {
         submittedAmountHash = 0;
      } else {
         submittedAmountHash = amount.hashCode();
      }

      amount = this.approvedAmount;
      int approvedAmountHash;
      if (amount == null) {
         approvedAmountHash = 0;
      } else {
         approvedAmountHash = amount.hashCode();
      }

      amount = this.balanceAmount;
      int balanceAmountHash;
      if (amount == null) {
         balanceAmountHash = 0;
      } else {
         balanceAmountHash = amount.hashCode();
      }

      Boolean isProofRequired = this.isProofRequired;
      if (isProofRequired != null) {
         isProofRequiredHash = isProofRequired.hashCode();
      }

      // This folds the nine fields in declaration order with the usual multiplier 31; a null field
      // adds 0, so an all-null instance hashes to 0.
      return (((((((declarationIdHash * 31 + fbpComponentIdHash) * 31 + componentTypeHash) * 31 + componentNameHash) * 31 + entitledAmountHash) * 31 + submittedAmountHash) * 31 + approvedAmountHash) * 31 + balanceAmountHash) * 31 + isProofRequiredHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FbpClaimOverview)) {
         return false;
      } else {
         FbpClaimOverview that = (FbpClaimOverview)other;
         if (!Intrinsics.areEqual(this.declarationId, that.declarationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fbpComponentId, that.fbpComponentId)) {
            return false;
         } else if (this.componentType != that.componentType) {
            return false;
         } else if (!Intrinsics.areEqual(this.componentName, that.componentName)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.entitledAmount, (Object)that.entitledAmount)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.submittedAmount, (Object)that.submittedAmount)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.approvedAmount, (Object)that.approvedAmount)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.balanceAmount, (Object)that.balanceAmount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isProofRequired, that.isProofRequired);
         }
      }
   }

   public final Long getDeclarationId() {
      return this.declarationId;
   }

   public final Double getEntitledAmount() {
      return this.entitledAmount;
   }

   public final Double getSubmittedAmount() {
      return this.submittedAmount;
   }

   public final Double getApprovedAmount() {
      return this.approvedAmount;
   }

   public final Double getBalanceAmount() {
      return this.balanceAmount;
   }

   public final String getComponentName() {
      return this.componentName;
   }

   public final FbpComponentTypes getComponentType() {
      return this.componentType;
   }

   /**
    * Returns the raw Boolean, so callers must handle null, because unboxing null throws
    * NullPointerException.
    */
   public final Boolean isProofRequired() {
      return this.isProofRequired;
   }

   public final Long getRootId() {
      return this.rootId;
   }

   public final String getClaimDate() {
      return this.claimDate;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Each nullable field is written as an int flag, 0 for null or 1 followed by the value, and
      // the reader must consume the same flags in the same order.
      Long id = this.declarationId;
      if (id == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(id);
      }

      id = this.fbpComponentId;
      if (id == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(id);
      }

      FbpComponentTypes componentType = this.componentType;
      if (componentType == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // The enum is stored by name, so the reading side must map it back with valueOf, which
         // throws IllegalArgumentException for an unknown name.
         dest.writeString(componentType.name());
      }

      // componentName needs no flag because writeString can encode null by itself.
      dest.writeString(this.componentName);
      Double amount = this.entitledAmount;
      if (amount == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeDouble(amount);
      }

      amount = this.submittedAmount;
      if (amount == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeDouble(amount);
      }

      amount = this.approvedAmount;
      if (amount == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeDouble(amount);
      }

      amount = this.balanceAmount;
      if (amount == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeDouble(amount);
      }

      Boolean isProofRequired = this.isProofRequired;
      if (isProofRequired == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // After its own presence flag, the Boolean is packed as an int, 1 for true and 0 for
         // false.
         dest.writeInt(isProofRequired ? 1 : 0);
      }

      // writeValue stores a type tag before the value, so a null rootId is recorded without a
      // separate flag; these two trailing fields must also be read last.
      dest.writeValue(this.rootId);
      dest.writeString(this.claimDate);
   }
}
