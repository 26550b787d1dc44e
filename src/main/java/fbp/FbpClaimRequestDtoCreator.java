/*
 * Rebuilds a FbpClaimDto from a Parcel by reading fifteen values in a fixed order and passing them
 * to its fifteen-argument constructor. Parcel entries carry no names, so this order is the layout
 * itself. Reading any field out of turn shifts every value after it.
 */
package fbp;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes;

import java.util.ArrayList;

public final class FbpClaimRequestDtoCreator implements Parcelable.Creator<FbpClaimDto> {
   // Each nullable value is preceded by an int flag: 0 means null, otherwise the value follows.
   @Override
   public final FbpClaimDto createFromParcel(Parcel parcel) {
      Long id;
      if (parcel.readInt() == 0) {
         id = null;
      } else {
         id = parcel.readLong();
      }

      // Strings are read without a flag because readString returns null for a string that was
      // written as null.
      String componentName = parcel.readString();
      Long componentId;
      if (parcel.readInt() == 0) {
         componentId = null;
      } else {
         componentId = parcel.readLong();
      }

      FbpComponentTypes componentType;
      if (parcel.readInt() == 0) {
         componentType = null;
      } else {
         // valueOf throws IllegalArgumentException if the stored name matches no FbpComponentTypes
         // constant.
         componentType = FbpComponentTypes.valueOf(parcel.readString());
      }

      Double entitledAmount;
      if (parcel.readInt() == 0) {
         entitledAmount = null;
      } else {
         entitledAmount = parcel.readDouble();
      }

      Double submittedAmount;
      if (parcel.readInt() == 0) {
         submittedAmount = null;
      } else {
         submittedAmount = parcel.readDouble();
      }

      Double approvedAmount;
      if (parcel.readInt() == 0) {
         approvedAmount = null;
      } else {
         approvedAmount = parcel.readDouble();
      }

      Integer proofCount;
      if (parcel.readInt() == 0) {
         proofCount = null;
      } else {
         // proofCount is a value separate from the length of proofDetails, and nothing here checks
         // that the two agree.
         proofCount = parcel.readInt();
      }

      String remarks = parcel.readString();
      FbpClaimStatuses status;
      if (parcel.readInt() == 0) {
         status = null;
      } else {
         // This uses the same name-based lookup as componentType, here for FbpClaimStatuses.
         status = FbpClaimStatuses.valueOf(parcel.readString());
      }

      String statusText = parcel.readString();
      Long declarationId;
      if (parcel.readInt() == 0) {
         declarationId = null;
      } else {
         declarationId = parcel.readLong();
      }

      String createdOn = parcel.readString();
      String updatedOn = parcel.readString();
      ArrayList<FbpClaimProofDetails> proofDetails;
      if (parcel.readInt() == 0) {
         proofDetails = null;
      } else {
         // Proofs follow their own flag and count, and FbpClaimProofDetails.CREATOR reads each one
         // in place; a flag of 0 leaves the list null rather than empty.
         int count = parcel.readInt();
         proofDetails = new ArrayList<>(count);

         for(int index = 0; index != count; ++index) {
            proofDetails.add(FbpClaimProofDetails.CREATOR.createFromParcel(parcel));
         }
      }

      return new FbpClaimDto(id, componentName, componentId, componentType, entitledAmount, submittedAmount, approvedAmount, proofCount, remarks, status, statusText, declarationId, createdOn, updatedOn, proofDetails);
   }

   @Override
   public final FbpClaimDto[] newArray(int size) {
      return new FbpClaimDto[size];
   }
}
