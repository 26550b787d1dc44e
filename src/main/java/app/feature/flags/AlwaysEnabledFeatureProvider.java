/*
 * Feature flag source whose provide method returns true in every case.
 */
package app.feature.flags;

public abstract class AlwaysEnabledFeatureProvider {

  public static boolean provide() {
    return true;
  }
}
