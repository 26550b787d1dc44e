package app.viewmodel2;

import util.ListUtils;

/**
 * Equality depends only on the class and id, so a Yes click with the same id never equals this
 * action.
 */
public final class AssignForFutureNoClick implements Action2
{
    /** id carried by this action */
    public final long id;

    /**
     * Instantiate a action object with the provided id
     *
     * @param id id carried by this action
     */
    public AssignForFutureNoClick(long id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AssignForFutureNoClick) && this.id == ((AssignForFutureNoClick) obj).id;
    }

    /**
     * @return id carried by this action
     */
    public final long getId() {
        return this.id;
    }

    public int hashCode() {
        long value = this.id;
        // Same result as Long.hashCode(id), which folds the high 32 bits into the low ones.
        return (int) (value ^ (value >>> 32));
    }

    public String toString() {
        return ListUtils.concat(this.id, "OnAssignForFutureNoClick(id=", ")");
    }
}
