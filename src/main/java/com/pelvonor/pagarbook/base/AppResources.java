/*
 * Holds integer resource identifiers for the base module, grouped by resource type in nested
 * classes.
 */
package com.pelvonor.pagarbook.base;

public final class AppResources {
  private AppResources() {
  }

  public static final class integer {
    public static int phone_length = 2131427399;
  }

  public static final class string {
    public static int currency_symbol = 2131952537;
  }
}
