/*
 * Returns the string given at construction on every invoke, null included, without computing
 * anything.
 */
package app.attendance8;

import kotlin.jvm.functions.Function0;

public final class StringSupplier implements Function0<String> {
    public final String $value;

    public StringSupplier(String value) {
        this.$value = value;
    }

    @Override
    public final String invoke() {
        return this.$value;
    }
}
