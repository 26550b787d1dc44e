/*
 * Request body holding a list of staff ids under the staffIds key; the constructor rejects a null
 * list, names staffIds in the error, and keeps the given list without copying it.
 */
package attendance.weekoff;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class StaffIdsRequest {
    @SerializedName("staffIds")
    private final List<Long> staffIds;

    public StaffIdsRequest(List<Long> list) {
        Intrinsics.checkNotNullParameter(list, "staffIds");
        this.staffIds = list;
    }
}
