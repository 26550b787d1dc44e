/*
 * Holds one employee invite result as seven nullable, immutable fields with getters, and any field
 * may be absent; it is Serializable, so it can be put into an intent or bundle.
 */
package com.pelvonor.pagarbook.profile.staffApp;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class EmployeeInviteModel implements Serializable {
    private final Integer id;
    private final Integer authUserId;
    private final String name;
    private final String number;
    private final Boolean success;
    private final Boolean invited;
    private final String failureReason;
    public static final int $stable = 0;

    /**
     * Passes mask 127, binary 1111111, which sets all seven field bits, so every field starts
     * null.
     */
    public EmployeeInviteModel() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public EmployeeInviteModel(Integer id, Integer authUserId, String name, String number, Boolean success, Boolean invited, String failureReason) {
        this.id = id;
        this.authUserId = authUserId;
        this.name = name;
        this.number = number;
        this.success = success;
        this.invited = invited;
        this.failureReason = failureReason;
    }

    /**
     * Each mask bit nulls one argument in declaration order: 1 id, 2 authUserId, 4 name, 8 number,
     * 16 success, 32 invited, 64 failureReason. For example, mask 5 is 1 plus 4, so id and name
     * become null while the other fields come from the arguments; the marker argument is ignored.
     */
    public EmployeeInviteModel(Integer id, Integer authUserId, String name, String number, Boolean success, Boolean invited, String failureReason, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : authUserId, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : number, (mask & 16) != 0 ? null : success, (mask & 32) != 0 ? null : invited, (mask & 64) != 0 ? null : failureReason);
    }

    public final Integer getAuthUserId() {
        return this.authUserId;
    }

    public final String getFailureReason() {
        return this.failureReason;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Boolean getInvited() {
        return this.invited;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public final Boolean getSuccess() {
        return this.success;
    }
}
