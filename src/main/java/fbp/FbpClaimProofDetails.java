/*
 * Holds one submitted proof for a claim: an id, bill number, invoice date, amount, an Attachment
 * and remarks. Gson maps the JSON keys onto the fields, and writeToParcel flattens all six in
 * declaration order. FbpClaimRequestDtoCreator reads each proof back through CREATOR, once per
 * list entry, when it rebuilds a FbpClaimDto. equals, hashCode and toString cover all six fields
 * and delegate to Attachment for the file part.
 */
package fbp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FbpClaimProofDetails implements Parcelable {
   /**
    * Android looks up this static CREATOR field by name, and FbpClaimRequestDtoCreator also uses
    * it directly for each list entry.
    */
   public static final Parcelable.Creator<FbpClaimProofDetails> CREATOR = new FbpClaimProofDetailsCreator();
   @SerializedName("id")
   private Long id;
   @SerializedName("billNumber")
   private String billNumber;
   /**
    * The date is kept as the raw JSON string; nothing here parses it or checks it as a date.
    */
   @SerializedName("invoiceDate")
   private String invoiceDate;
   @SerializedName("submittedAmount")
   private Double submittedAmount;
   /**
    * A nested Parcelable that is parcelled inline rather than by class name.
    */
   @SerializedName("attachment")
   private Attachment attachment;
   @SerializedName("remarks")
   private String remarks;

   public FbpClaimProofDetails() {
      // 63 is 2^6 - 1, so all six mask bits are set and every field starts null.
      this(null, null, null, null, null, null, 63, null);
   }

   public FbpClaimProofDetails(Long id, String billNumber, String invoiceDate, Double submittedAmount, Attachment attachment, String remarks) {
      this.id = id;
      this.billNumber = billNumber;
      this.invoiceDate = invoiceDate;
      this.submittedAmount = submittedAmount;
      this.attachment = attachment;
      this.remarks = remarks;
   }

   // Bits set in mask replace the matching argument with null.
   public FbpClaimProofDetails(Long id, String billNumber, String invoiceDate, Double submittedAmount, Attachment attachment, String remarks, int mask, DefaultConstructorMarker marker) {
      // Bits follow argument order; for example, mask 40 (32 + 8) nulls submittedAmount and
      // remarks.
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : billNumber, (mask & 4) != 0 ? null : invoiceDate, (mask & 8) != 0 ? null : submittedAmount,
            (mask & 16) != 0 ? null : attachment, (mask & 32) != 0 ? null : remarks);
   }

   @Override
   public String toString() {
      Long id = this.id;
      String billNumber = this.billNumber;
      String invoiceDate = this.invoiceDate;
      Double submittedAmount = this.submittedAmount;
      Attachment attachment = this.attachment;
      String remarks = this.remarks;
      StringBuilder builder = (new StringBuilder("FbpClaimProofDetails(id=")).append(id).append(", billNumber=").append(billNumber).append(", invoiceDate=").append(invoiceDate).append(", submittedAmount=").append(submittedAmount).append(", attachment=").append(attachment).append(", remarks=").append(remarks).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      int remarksHash = 0;
      Long id = this.id;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      String text = this.billNumber;
      int billNumberHash;
      if (text == null) {
         billNumberHash = 0;
      } else {
         billNumberHash = text.hashCode();
      }

      text = this.invoiceDate;
      int invoiceDateHash;
      if (text == null) {
         invoiceDateHash = 0;
      } else {
         invoiceDateHash = text.hashCode();
      }

      Double submittedAmount = this.submittedAmount;
      int submittedAmountHash;
      if (submittedAmount == null) {
         submittedAmountHash = 0;
      } else {
         submittedAmountHash = submittedAmount.hashCode();
      }

      Attachment attachment = this.attachment;
      int attachmentHash;
      if (attachment == null) {
         attachmentHash = 0;
      } else {
         attachmentHash = attachment.hashCode();
      }

      String remarks = this.remarks;
      if (remarks != null) {
         remarksHash = remarks.hashCode();
      }

      // Example: with only id = 2 set the result is 2 * 31^5 = 57,258,302, because each later null
      // field multiplies by 31 and adds 0.
      return ((((idHash * 31 + billNumberHash) * 31 + invoiceDateHash) * 31 + submittedAmountHash) * 31 + attachmentHash) * 31 + remarksHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FbpClaimProofDetails)) {
         return false;
      } else {
         FbpClaimProofDetails that = (FbpClaimProofDetails)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.billNumber, that.billNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.invoiceDate, that.invoiceDate)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.submittedAmount, (Object)that.submittedAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachment, that.attachment)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remarks, that.remarks);
         }
      }
   }

   public final Long getId() {
      return this.id;
   }

   public final Double getSubmittedAmount() {
      return this.submittedAmount;
   }

   public final String getBillNumber() {
      return this.billNumber;
   }

   public final String getInvoiceDate() {
      return this.invoiceDate;
   }

   public final Attachment getAttachment() {
      return this.attachment;
   }

   public final String getRemarks() {
      return this.remarks;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // A flag of 0 marks null; otherwise a 1 and then the long follow, so the creator must read
      // the flag first.
      Long id = this.id;
      if (id == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(id);
      }

      // Strings carry their own null marker, so they need no flag.
      dest.writeString(this.billNumber);
      dest.writeString(this.invoiceDate);
      Double submittedAmount = this.submittedAmount;
      if (submittedAmount == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeDouble(submittedAmount);
      }

      Attachment attachment = this.attachment;
      if (attachment == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // The attachment writes its fields straight into this parcel without a type tag, so the
         // reader must rebuild it with Attachment's own creator at exactly this position.
         attachment.writeToParcel(dest, flags);
      }

      // Remarks come last, so any field added later must go in the same place on both the write
      // side and the read side.
      dest.writeString(this.remarks);
   }
}
