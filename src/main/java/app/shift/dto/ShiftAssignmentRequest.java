/*
 * Request body that Gson turns into JSON with the keys staffIds and shiftTemplateId, pairing a
 * list of staff ids with one shift template id.
 */
package app.shift.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ShiftAssignmentRequest {
   @SerializedName("staffIds")
   private final List<Long> staffIds;
   @SerializedName("shiftTemplateId")
   private final long shiftTemplateId;

   public ShiftAssignmentRequest(List<Long> staffIds, long shiftTemplateId) {
      // Only a null list is rejected, so an empty list passes this check.
      Intrinsics.checkNotNullParameter(staffIds, "staffIds");
      this.staffIds = staffIds;
      this.shiftTemplateId = shiftTemplateId;
   }
}
