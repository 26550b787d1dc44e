/*
 * A Gson-mapped response holding a total count, a list of order and task entries, and a list of
 * IdName users. equals compares all three fields with null-tolerant list equality. hashCode and
 * toString hand part of their work to shared helpers.
 */
package geolocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import app.staff.parcel.IdName;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class GeoCustomerOrdersTasksResDto {
    @SerializedName("totalOrdersAndTasks")
    private int totalOrdersAndTasks;
    @SerializedName("ordersAndTasks")
    private List<GeoCustomerOrderTaskDto> ordersAndTasks;
    @SerializedName("users")
    private List<IdName> users;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoCustomerOrdersTasksResDto)) {
            return false;
        }
        GeoCustomerOrdersTasksResDto geoCustomerOrdersTasksResDto = (GeoCustomerOrdersTasksResDto) obj;
        // The count is compared first as a primitive; the lists then compare element by element in
        // order.
        return this.totalOrdersAndTasks == geoCustomerOrdersTasksResDto.totalOrdersAndTasks && Intrinsics.areEqual(this.ordersAndTasks, geoCustomerOrdersTasksResDto.ordersAndTasks) && Intrinsics.areEqual(this.users, geoCustomerOrdersTasksResDto.users);
    }

    public final List<GeoCustomerOrderTaskDto> getOrdersAndTasks() {
        return this.ordersAndTasks;
    }

    public final List<IdName> getUsers() {
        return this.users;
    }

    @Override
    public int hashCode() {
        // The count scaled by 31 and the entry list are combined by the helper, and the users
        // list's hash is added to that result; users must be non-null here.
        return this.users.hashCode() + ParcelDoubleWriter.combineHash(this.totalOrdersAndTasks * 31, 31, this.ordersAndTasks);
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("GeoCustomerOrdersTasksResDto(totalOrdersAndTasks=").append(this.totalOrdersAndTasks)
                .append(", ordersAndTasks=").append(this.ordersAndTasks).append(", users="), this.users, ")");
    }
}
