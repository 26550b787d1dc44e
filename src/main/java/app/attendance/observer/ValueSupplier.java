/*
 * Function0 returning, unchanged on every call, the string given at construction, null included.
 */
package app.attendance.observer;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final String $value;

    public ValueSupplier(String str) {
        this.$value = str;
    }

    @Override
    public final String invoke() {
        return this.$value;
    }
}
