/*
 * Keeps one shared composable lambda, created when the class loads, that draws the spacer item
 * added after the staff rows in the lazy column.
 */
package app.staff.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder {

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    /**
     * Built once in the static initializer; the getter returns this same instance on every call.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-125809723, false, SpacerItemLambda.INSTANCE);

    public final kotlin.jvm.functions.Function3 getLambda_1$mobile_base_release() {
        return lambda1;
    }
}
