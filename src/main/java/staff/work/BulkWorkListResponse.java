/*
 * Wraps the JSON list under the key data as BulkWorkListResponseItem objects, with equality based
 * on that list. The field is null when the key is absent, and hashCode then returns 0.
 */
package staff.work;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BulkWorkListResponse {
    @SerializedName("data")
    private final List<BulkWorkListResponseItem> data;

    public BulkWorkListResponse() {
        // Mask 1 sets bit 0, so the defaults constructor puts null in data.
        this(null, 1, null);
    }

    public BulkWorkListResponse(List<BulkWorkListResponseItem> list) {
        this.data = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkWorkListResponse)) {
            return false;
        }
        BulkWorkListResponse bulkWorkListResponse = (BulkWorkListResponse) obj;
        return Intrinsics.areEqual(this.data, bulkWorkListResponse.data);
    }

    public final List<BulkWorkListResponseItem> getData() {
        return this.data;
    }

    public int hashCode() {
        List<BulkWorkListResponseItem> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return ParcelHelper.wrap("BulkWorkListResponse(data=", ")", this.data);
    }

    public BulkWorkListResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of i means the caller left that argument out. Bit 0 (value 1) replaces list
        // with null, whatever was passed.
        this((i & 1) != 0 ? null : list);
    }
}
