/*
 * Holds the proof fields of a request: bill number, bill date, amount, an Attachment under the
 * saveDocumentRequest key, and remarks. It is not Parcelable and has only a full constructor, so
 * every instance is built with all five values given, and any of them may be null.
 * CreateFbpClaimRequestDto embeds it as its proof, so this class's equals and hashCode feed into
 * that class's own.
 */
package fbp;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFbpProofRequestDto {
   @SerializedName("billNumber")
   private String billNumber;
   @SerializedName("billDate")
   private String billDate;
   @SerializedName("submittedAmount")
   private Double submittedAmount;
   /**
    * The annotation fixes the JSON key as saveDocumentRequest, whatever the Java field is named.
    */
   @SerializedName("saveDocumentRequest")
   private Attachment saveDocumentRequest;
   @SerializedName("remarks")
   private String remarks;

   public UpdateFbpProofRequestDto(String billNumber, String billDate, Double submittedAmount, Attachment saveDocumentRequest, String remarks) {
      this.billNumber = billNumber;
      this.billDate = billDate;
      this.submittedAmount = submittedAmount;
      this.saveDocumentRequest = saveDocumentRequest;
      this.remarks = remarks;
   }

   @Override
   public String toString() {
      String billNumber = this.billNumber;
      String billDate = this.billDate;
      Double submittedAmount = this.submittedAmount;
      Attachment saveDocumentRequest = this.saveDocumentRequest;
      String remarks = this.remarks;
      // Null fields print as the text null through StringBuilder.append.
      return new StringBuilder("UpdateFbpProofRequestDto(billNumber=").append(billNumber).append(", billDate=").append(billDate).append(", submittedAmount=").append(submittedAmount).append(", saveDocumentRequest=").append(saveDocumentRequest).append(", remarks=").append(remarks).append(")").toString();
   }

   @Override
   public int hashCode() {
      int remarksHash = 0;
      String text = this.billNumber;
      int billNumberHash;
      if (text == null) {
         billNumberHash = 0;
      } else {
         billNumberHash = text.hashCode();
      }

      text = this.billDate;
      int billDateHash;
      if (text == null) {
         billDateHash = 0;
      } else {
         billDateHash = text.hashCode();
      }

      Double submittedAmount = this.submittedAmount;
      int submittedAmountHash;
      if (submittedAmount == null) {
         submittedAmountHash = 0;
      } else {
         submittedAmountHash = submittedAmount.hashCode();
      }

      Attachment saveDocumentRequest = this.saveDocumentRequest;
      int saveDocumentRequestHash;
      if (saveDocumentRequest == null) {
         saveDocumentRequestHash = 0;
      } else {
         saveDocumentRequestHash = saveDocumentRequest.hashCode();
      }

      String remarks = this.remarks;
      if (remarks != null) {
         remarksHash = remarks.hashCode();
      }

      // An all-null instance hashes to 0; with only remarks "a" set the result is 97, because
      // remarks comes last and is added without a multiplier.
      return (((billNumberHash * 31 + billDateHash) * 31 + submittedAmountHash) * 31 + saveDocumentRequestHash) * 31 + remarksHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateFbpProofRequestDto)) {
         return false;
      } else {
         UpdateFbpProofRequestDto that = (UpdateFbpProofRequestDto)other;
         if (!Intrinsics.areEqual(this.billNumber, that.billNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.billDate, that.billDate)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.submittedAmount, (Object)that.submittedAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saveDocumentRequest, that.saveDocumentRequest)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remarks, that.remarks);
         }
      }
   }

   /**
    * The getters return the stored references as they are; there is none for remarks, which is
    * reachable only through serialization, toString, equals and hashCode.
    */
   public final String getBillDate() {
      return this.billDate;
   }

   public final String getBillNumber() {
      return this.billNumber;
   }

   public final Attachment getSaveDocumentRequest() {
      return this.saveDocumentRequest;
   }

   public final Double getSubmittedAmount() {
      return this.submittedAmount;
   }
}
