/*
 * Holds the body of a request that creates a claim: a declaration id and one proof, both nullable,
 * mapped to JSON keys by Gson annotations. It has no getters, so the values leave the object only
 * through serialization, toString, equals and hashCode, and all of these treat the two fields as
 * the whole value.
 */
package fbp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateFbpClaimRequestDto {
   @SerializedName("declarationId")
   private Long declarationId;
   @SerializedName("proof")
   private UpdateFbpProofRequestDto proof;

   public CreateFbpClaimRequestDto() {
      // Mask 3 is binary 11, so both bits are set and both fields start null.
      this(null, null, 3, null);
   }

   public CreateFbpClaimRequestDto(Long declarationId, UpdateFbpProofRequestDto proof) {
      this.declarationId = declarationId;
      this.proof = proof;
   }

   // Bits set in mask replace the matching argument with null.
   public CreateFbpClaimRequestDto(Long declarationId, UpdateFbpProofRequestDto proof, int mask, DefaultConstructorMarker marker) {
      // The marker argument is never read; it only gives this overload a distinct signature.
      this((mask & 1) != 0 ? null : declarationId, (mask & 2) != 0 ? null : proof);
   }

   @Override
   public String toString() {
      Long declarationId = this.declarationId;
      UpdateFbpProofRequestDto proof = this.proof;
      return "CreateFbpClaimRequestDto(declarationId=" + declarationId + ", proof=" + proof + ")";
   }

   @Override
   public int hashCode() {
      int proofHash = 0;
      Long declarationId = this.declarationId;
      // Example: declarationId 5 and a null proof give 5 * 31 + 0 = 155, because a small Long
      // hashes to its own value.
      int result = (declarationId == null ? 0 : declarationId.hashCode()) * 31;
      UpdateFbpProofRequestDto proof = this.proof;
      if (proof != null) {
         proofHash = proof.hashCode();
      }

      return result + proofHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateFbpClaimRequestDto)) {
         return false;
      } else {
         CreateFbpClaimRequestDto that = (CreateFbpClaimRequestDto)other;
         if (!Intrinsics.areEqual(this.declarationId, that.declarationId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.proof, that.proof);
         }
      }
   }
}
