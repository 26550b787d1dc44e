/*
 * A Gson-mapped value holding an optional numeric id and name. It is compared, hashed and printed
 * using both fields.
 */
package app.lannono;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class IndustrySector implements Serializable {

    @SerializedName("id")
    private final Integer id;

    @SerializedName("name")
    private final String name;

    /**
     * Mask 3 sets both low bits, so id and name both become null.
     */
    public IndustrySector() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndustrySector)) {
            return false;
        }
        IndustrySector industrySector = (IndustrySector) obj;
        // Two nulls compare as equal, so two sectors with no id and no name are equal.
        if (!Intrinsics.areEqual(this.id, industrySector.id) || !Intrinsics.areEqual(this.name, industrySector.name)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        int idHash;
        if (num == null) {
            idHash = 0;
        } else {
            idHash = num.hashCode();
        }
        // Example: id 2 with a null name gives 2 * 31 + 0 = 62. A null id contributes 0.
        int i = idHash * 31;
        String str = this.name;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        Integer num = this.id;
        String str = this.name;
        return "IndustrySector(id=" + num + ", name=" + str + ")";
    }

    public IndustrySector(Integer num, String str) {
        this.id = num;
        this.name = str;
    }

    /**
     * Each set bit of i replaces its argument with null: bit 1 for id, bit 2 for name. For
     * example, i = 2 keeps num and sets str to null.
     */
    public IndustrySector(Integer num, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str);
    }
}
