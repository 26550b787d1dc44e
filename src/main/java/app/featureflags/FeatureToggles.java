/*
 * Any check that reads provide() always sees true.
 */
package app.featureflags;

public abstract class FeatureToggles {

    public static boolean provide() {
        return true;
    }
}
