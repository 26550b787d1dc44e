/*
 * Static provider whose answer is always true, whatever the caller passes around it.
 */
package lanterix;

public abstract class AlwaysOnFeatureProvider {
   public static boolean provide() {
      return true;
   }
}
