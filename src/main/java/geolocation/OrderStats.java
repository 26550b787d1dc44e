/*
 * An immutable value holding one order or task row's status, activity type, id, optional user and
 * date string. The constructor rejects a null status, activity type or date through Kotlin
 * parameter checks, while user may be null. equals, hashCode and toString follow the same
 * five-field order.
 */
package geolocation;

import com.pelvonor.pagarbook.geolocation.model.customer.GeoActivityTypeEnum;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.staff.parcel.IdName;

public final class OrderStats {
    public final Object status;
    public final GeoActivityTypeEnum activityTypeEnum;
    public final long id;
    public final IdName user;
    public final String date;

    /**
     * checkNotNullParameter throws on a null argument, naming the parameter in its message. user
     * is not checked and may be stored as null.
     */
    public OrderStats(Object status, GeoActivityTypeEnum activityTypeEnum, long id, IdName user, String date) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(activityTypeEnum, "activityTypeEnum");
        Intrinsics.checkNotNullParameter(date, "date");
        this.status = status;
        this.activityTypeEnum = activityTypeEnum;
        this.id = id;
        this.user = user;
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderStats)) {
            return false;
        }
        OrderStats orderStats = (OrderStats) o;
        // type is compared by reference, which is exact for enum constants. user uses
        // null-tolerant equality, so two rows without a user can still be equal.
        return Intrinsics.areEqual(this.status, orderStats.status) &&
                this.activityTypeEnum == orderStats.activityTypeEnum &&
                this.id == orderStats.id &&
                Intrinsics.areEqual(this.user, orderStats.user) &&
                Intrinsics.areEqual(this.date, orderStats.date);
    }

    public final GeoActivityTypeEnum getActivityTypeEnum() {
        return this.activityTypeEnum;
    }

    public final String getDate() {
        return this.date;
    }

    public final long getId() {
        return this.id;
    }

    public final Object getStatus() {
        return this.status;
    }

    public final IdName getUser() {
        return this.user;
    }

    @Override
    public int hashCode() {
        // Starts from status * 31 + type, then folds in the id, the user and finally the date,
        // each step multiplied by 31 except the date, which is added last. It relies on the
        // constructor's non-null guarantees for status, type and date. A null user contributes 0.
        return this.date.hashCode() +
                (((this.activityTypeEnum.hashCode() + (this.status.hashCode() * 31)) * 31 +
                        (int) (this.id ^ (this.id >>> 32))) * 31 +
                        (this.user == null ? 0 : this.user.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrderStats(status=").append(this.status)
                .append(", activityTypeEnum=").append(this.activityTypeEnum)
                .append(", id=").append(this.id)
                .append(", user=").append(this.user);
        // The helper receives the builder and the remaining pieces: the date label, the date and
        // the closing bracket.
        return CommandBuilder.appendAll(sb, ", date=", this.date, ")");
    }
}
