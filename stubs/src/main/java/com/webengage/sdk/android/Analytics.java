// Stand-in for the WebEngage analytics SDK, which no registry here serves: only what the app calls.
// No network: users, events and push payloads handed to it are dropped.
package com.webengage.sdk.android;

import java.util.Map;

public final class Analytics {
  Analytics() {}

  public void track(String eventName, Map<String, ? extends Object> attributes, Options options) {}

  public static final class Options {
    private boolean highReportingPriority;

    public Options setHighReportingPriority(boolean highReportingPriority) {
      this.highReportingPriority = highReportingPriority;
      return this;
    }

    public boolean isHighReportingPriority() {
      return highReportingPriority;
    }
  }
}
