/*
 * Returns the fixed string captured by its constructor each time it is invoked, null included.
 */
package app.attendance.observer;

import kotlin.jvm.functions.Function0;

public final class ValueSupplierAlt implements Function0 {
    public final String $value;

    public ValueSupplierAlt(String str) {
        this.$value = str;
    }

    @Override
    public final String invoke() {
        return this.$value;
    }
}
