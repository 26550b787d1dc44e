/*
 * Holds one ComposableLambda, built once at class load around CloseIconComposable, and exposes it
 * as a Function2 through getLambda_1$mobile_base_release, so all callers share a single close-icon
 * instance.
 */
package app.delete;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CloseIconComposables {

    public static final CloseIconComposables INSTANCE = new CloseIconComposables();

    public static final ComposableLambda closeIconLambda = ComposableLambdaKt.composableLambdaInstance(-1386866855, false, CloseIconComposable.INSTANCE);

    public final Function2 getLambda_1$mobile_base_release() {
        return closeIconLambda;
    }
}
