/*
 * A Gson-mapped record of one order or task entry, carrying its id, user id, activity type, an
 * untyped status and a creation timestamp string. Fields are filled by name from JSON and are read
 * only through getters. equals, hashCode and toString all cover the same five fields in the same
 * order, so two instances with equal fields compare and hash alike.
 */
package geolocation;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.geolocation.model.customer.GeoActivityTypeEnum;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class GeoCustomerOrderTaskDto {
    @SerializedName("id")
    private long id;
    @SerializedName("userId")
    private long userId;
    @SerializedName("type")
    private GeoActivityTypeEnum type;
    /**
     * status is declared as Object, so its equality and hash depend on whatever runtime value Gson
     * produces for it.
     */
    @SerializedName("status")
    private Object status;
    @SerializedName("createdAt")
    private String createdAt;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoCustomerOrderTaskDto)) {
            return false;
        }
        GeoCustomerOrderTaskDto geoCustomerOrderTaskDto = (GeoCustomerOrderTaskDto) obj;
        // type is compared by reference, which is exact for enum constants. status and createdAt
        // use null-tolerant equality, so two nulls match.
        return this.id == geoCustomerOrderTaskDto.id && this.userId == geoCustomerOrderTaskDto.userId && this.type == geoCustomerOrderTaskDto.type && Intrinsics.areEqual(this.status, geoCustomerOrderTaskDto.status) && Intrinsics.areEqual(this.createdAt, geoCustomerOrderTaskDto.createdAt);
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final Object getStatus() {
        return this.status;
    }

    public final GeoActivityTypeEnum getType() {
        return this.type;
    }

    public final long getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        // Folds each 64-bit id to 32 bits by XOR of its high and low halves, as Long.hashCode
        // does; for example, id 7 gives 7.
        int idHash = (int) (this.id ^ (this.id >>> 32));
        int userIdHash = (int) (this.userId ^ (this.userId >>> 32));
        // Fields combine in equals order with factor 31. A null type, status or createdAt
        // contributes 0.
        return (this.createdAt == null ? 0 : this.createdAt.hashCode()) + (((this.status == null ? 0 : this.status.hashCode()) + (((this.type == null ? 0 : this.type.hashCode()) + (((idHash * 31) + userIdHash) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        long id = this.id;
        long userId = this.userId;
        GeoActivityTypeEnum type = this.type;
        Object status = this.status;
        String createdAt = this.createdAt;
        // The helper receives id together with the text before and after it. The builder it
        // returns continues with userId.
        StringBuilder sb = StringBuilderHelper.prefixedLong(id, "GeoCustomerOrderTaskDto(id=", ", userId=");
        sb.append(userId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", status=");
        sb.append(status);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
