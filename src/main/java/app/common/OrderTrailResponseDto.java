/*
 * Models an order's status trail as Gson maps it: a list of Trails entries and a list of User
 * records from the geolocation TaskDetailResponseDto model. Each Trails entry records a previous
 * and updated status, remarks, a createdBy Long and a createdAt string. Both lists and every field
 * inside Trails may be null, and with no constructors or setters Gson fills the private fields
 * directly. equals and hashCode rely on ArrayList's content-based methods, so two responses
 * holding equal entries in the same order are equal.
 */
package app.common;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

import java.util.ArrayList;

public final class OrderTrailResponseDto {

    @SerializedName("trails")
    private ArrayList<Trails> trails;

    @SerializedName("users")
    private ArrayList<TaskDetailResponseDto.User> users;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderTrailResponseDto)) {
                return false;
            }
            OrderTrailResponseDto other = (OrderTrailResponseDto) obj;
            // Lists compare element by element in order, so the same entries in a different order
            // make the objects unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trails, other.trails)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.users, other.users);
        }
        return true;
    }

    /**
     * The getter returns the stored list itself rather than a copy, so changes made by a caller
     * alter this object and its hash.
     */
    public final ArrayList<Trails> getTrails() {
        return this.trails;
    }

    public final ArrayList<TaskDetailResponseDto.User> getUsers() {
        return this.users;
    }

    /**
     * Example: trails null and users an empty list give 0 * 31 + 1 = 1, because an empty ArrayList
     * hashes to 1.
     */
    @Override
    public int hashCode() {
        ArrayList trailList = this.trails;
        int usersHash = 0;
        int hashCode = (trailList == null ? 0 : trailList.hashCode()) * 31;
        ArrayList userList = this.users;
        if (userList != null) {
            usersHash = userList.hashCode();
        }
        return hashCode + usersHash;
    }

    @Override
    public String toString() {
        return "OrderTrailResponseDto(trails=" + this.trails + ", users=" + this.users + ")";
    }

    /**
     * Represents one status-change entry. The status values, remarks and createdAt stay as raw
     * strings, so any parsing of the time or interpretation of status values happens in calling
     * code.
     */
    public static final class Trails {

        @SerializedName("previousStatus")
        private String previousStatus;

        @SerializedName("updatedStatus")
        private String updatedStatus;

        @SerializedName("remarks")
        private String remarks;

        @SerializedName("createdBy")
        private Long createdBy;

        @SerializedName("createdAt")
        private String createdAt;

        /**
         * Checks all five fields in declaration order and stops at the first difference. A null
         * field matches only a null field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Trails)) {
                    return false;
                }
                Trails other = (Trails) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previousStatus, other.previousStatus)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedStatus, other.updatedStatus)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remarks, other.remarks)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdBy, other.createdBy)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other.createdAt);
            }
            return true;
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        public final Long getCreatedBy() {
            return this.createdBy;
        }

        public final String getPreviousStatus() {
            return this.previousStatus;
        }

        public final String getRemarks() {
            return this.remarks;
        }

        public final String getUpdatedStatus() {
            return this.updatedStatus;
        }

        /**
         * Folds the fields in the same order as equals, with multiplier 31 and 0 for null, so
         * equal entries hash alike. Example: with only createdBy = 5L set, the steps are 0, 0, 0,
         * then (0 + 5) * 31 = 155, and adding 0 for createdAt returns 155.
         */
        @Override
        public int hashCode() {
            int updatedStatusHash;
            int remarksHash;
            int createdByHash;
            int createdAtHash;
            int previousStatusHash = (this.previousStatus == null ? 0 : this.previousStatus.hashCode()) * 31;
            if (this.updatedStatus == null) {
                updatedStatusHash = 0;
            } else {
                updatedStatusHash = this.updatedStatus.hashCode();
            }
            int result = (previousStatusHash + updatedStatusHash) * 31;
            if (this.remarks == null) {
                remarksHash = 0;
            } else {
                remarksHash = this.remarks.hashCode();
            }
            result = (result + remarksHash) * 31;
            if (this.createdBy == null) {
                createdByHash = 0;
            } else {
                createdByHash = this.createdBy.hashCode();
            }
            result = (result + createdByHash) * 31;
            if (this.createdAt == null) {
                createdAtHash = 0;
            } else {
                createdAtHash = this.createdAt.hashCode();
            }
            return result + createdAtHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Trails(previousStatus=");
            sb.append(this.previousStatus);
            sb.append(", updatedStatus=");
            sb.append(this.updatedStatus);
            sb.append(", remarks=");
            sb.append(this.remarks);
            sb.append(", createdBy=");
            sb.append(this.createdBy);
            sb.append(", createdAt=");
            return StringBuilderHelper.appendStringTail(sb, this.createdAt, ")");
        }
    }
}
