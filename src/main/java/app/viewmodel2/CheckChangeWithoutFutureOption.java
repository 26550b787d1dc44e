/*
 * Immutable action that holds one long id; equality, hashing and the text form depend on that id
 * alone.
 */
package app.viewmodel2;

import util.ListUtils;

public final class CheckChangeWithoutFutureOption implements Action2
{
    public final long id;

    public CheckChangeWithoutFutureOption(long id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CheckChangeWithoutFutureOption) && this.id == ((CheckChangeWithoutFutureOption) obj).id;
    }

    public final long getId() {
        return this.id;
    }

    public int hashCode() {
        long value = this.id;
        // Folds the high and low halves as Long.hashCode does: id 4294967301 (high half 1, low
        // half 5) gives 5 ^ 1 = 4.
        return (int) (value ^ (value >>> 32));
    }

    public String toString() {
        return ListUtils.concat(this.id, "OnCheckChangeWithoutFutureOption(id=", ")");
    }
}
