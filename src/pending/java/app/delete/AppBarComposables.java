/*
 * Holds two ComposableLambda instances, created once at class load, that wrap BackIconComposable
 * and BackIconComposableAlt. BackIconButtonLambda and IconButtonLambda fetch them through the
 * getters as IconButton content, so both buttons draw the same back-arrow icon.
 */
package app.delete;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class AppBarComposables {

    public static final AppBarComposables INSTANCE = new AppBarComposables();

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1674324227, false, BackIconComposable.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1090944124, false, BackIconComposableAlt.INSTANCE);

    public final Function2 getLambda_1$mobile_base_release() {
        return lambda1;
    }

    public final Function2 getLambda_2$mobile_base_release() {
        return lambda2;
    }
}
