// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** The formatter used when none is set: the value with the given number of decimals. */
public class DefaultValueFormatter extends ValueFormatter {
  private final DecimalFormat format;

  public DefaultValueFormatter(int digits) {
    StringBuilder pattern = new StringBuilder("###,###,###,##0");
    for (int i = 0; i < digits; i++) {
      pattern.append(i == 0 ? ".0" : "0");
    }
    format = new DecimalFormat(pattern.toString());
  }

  @Override
  public String getFormattedValue(float value) {
    return format.format(value);
  }
}
