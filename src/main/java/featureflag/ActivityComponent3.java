/*
 * provide() always returns true, so this flag is always on.
 */
package featureflag;

public abstract class ActivityComponent3 {

    public static boolean provide() {
        return true;
    }
}
