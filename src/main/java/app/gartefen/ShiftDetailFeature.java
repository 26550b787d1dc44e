/*
 * Reports the shift detail feature as enabled; provide always returns true.
 */
package app.gartefen;

public abstract class ShiftDetailFeature {
  public static boolean provide() {
    return true;
  }
}
