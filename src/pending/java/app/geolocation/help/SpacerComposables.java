/*
 * Creates, once at class load, a composable lambda around SpacerItem24 and returns it as a
 * three-argument lazy item function.
 */
package app.geolocation.help;

public final class SpacerComposables {
    public static final SpacerComposables INSTANCE = new SpacerComposables();
    public static final androidx.compose.runtime.internal.ComposableLambda spacerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1477304241, false, SpacerItem24.INSTANCE);

    public final kotlin.jvm.functions.Function3 getLambda_1$employer_app_indiaDefaultRelease() {
        return spacerLambda;
    }
}
