/*
 * Wraps a single week-off template id as a Gson request body, with equality and hashing based on
 * that id alone.
 */
package attendance.weekoff;

import util.ListUtils;

import com.google.gson.annotations.SerializedName;

public final class AssignTemplateRequestDto {
    @SerializedName("weekOffTemplateId")
    private final long weekOffTemplateId;

    public AssignTemplateRequestDto(long weekOffTemplateId) {
        this.weekOffTemplateId = weekOffTemplateId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignTemplateRequestDto))
            return false;
        AssignTemplateRequestDto a = (AssignTemplateRequestDto)other;
        return this.weekOffTemplateId == a.weekOffTemplateId;
    }

    @Override
    public int hashCode() {
        long id = this.weekOffTemplateId;
        // Folds the long into an int the way Long.hashCode does: 5 gives 5, while 4294967296
        // (2^32) gives 1 because its high half is XORed into the low bits.
        return (int)(id ^ id >>> 32L);
    }

    @Override
    public String toString() {
        long st = this.weekOffTemplateId;
        return ListUtils.wrapLong(st, "AssignTemplateRequestDto(weekOffTemplateId=", ")");
    }
}
