/*
 * Reports support through provide(), which always returns true.
 */
package app.subscription;

public abstract class FeatureSupport {
    public static boolean provide() {
        return true;
    }
}
