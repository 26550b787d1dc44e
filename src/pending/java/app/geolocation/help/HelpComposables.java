/*
 * Holds two composable lambda singletons, created once when the class loads, and getters that
 * return them as Function3. The second one wraps LargeSpacerItem, the 100 dp lazy-list spacer.
 */
package app.geolocation.help;

public final class HelpComposables {
    public static final HelpComposables INSTANCE = new HelpComposables();
    public static final J0.ComposableLambda firstItemLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-882894287, false, FirstItemContent.INSTANCE);
    public static final J0.ComposableLambda largeSpacerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(312856680, false, LargeSpacerItem.INSTANCE);

    public final kotlin.jvm.functions.Function3 getLambda_1$employer_app_indiaDefaultRelease() {
        return firstItemLambda;
    }

    public final kotlin.jvm.functions.Function3 getLambda_2$employer_app_indiaDefaultRelease() {
        return largeSpacerLambda;
    }
}
