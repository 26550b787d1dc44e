/*
 * Reports the settings screen feature as enabled; provide always returns true.
 */
package app.gartefen;

public abstract class SettingScreenFeature {
  public static boolean provide() {
    return true;
  }
}
