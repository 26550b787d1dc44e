/*
 * Creates, once at class load, a composable lambda around SpacerTiny and exposes it as a
 * two-argument function through its getter.
 */
package app.geolocation.help;

public final class OutageListComposables {
    public static final OutageListComposables INSTANCE = new OutageListComposables();
    public static final androidx.compose.runtime.internal.ComposableLambda spacerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(747175313, false, SpacerTiny.INSTANCE);

    public final kotlin.jvm.functions.Function2 getLambda_1$employer_app_indiaDefaultRelease() {
        return spacerLambda;
    }
}
