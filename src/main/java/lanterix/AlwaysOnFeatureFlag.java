/*
 * Supplies a feature check that always answers true, with no configuration.
 */
package lanterix;

public abstract class AlwaysOnFeatureFlag {
   public static boolean provide() {
      return true;
   }
}
