/*
 * Exposes one static check, provide(), that always returns true.
 */
package app.provider;

public abstract class Provider {

  public static boolean provide() {
    return true;
  }

}
