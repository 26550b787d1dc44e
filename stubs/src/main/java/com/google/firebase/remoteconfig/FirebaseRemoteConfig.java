// Stand-in for firebase-config, which no registry here serves: only what the app calls. No network:
// fetched values come from the system properties named "remoteconfig.<key>" (set by the start command or a test).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/** Remote settings by key: the values at hand when first asked for stand as activated at an earlier launch
 * (the SDK keeps the last activated values); fetchAndActivate takes in the values fetched now. */
public class FirebaseRemoteConfig {
  static final String PROPERTY_PREFIX = "remoteconfig.";
  private static FirebaseRemoteConfig instance;

  private final Map<String, String> activeValues = new HashMap<>();
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  private FirebaseRemoteConfig() {
    fetchAndActivate();
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /** Fetches the values and makes them active; the task's result tells whether any changed. */
  public Task<Boolean> fetchAndActivate() {
    Map<String, String> fetched = new HashMap<>();
    Properties properties = System.getProperties();
    for (String name : properties.stringPropertyNames()) {
      if (name.startsWith(PROPERTY_PREFIX)) {
        fetched.put(name.substring(PROPERTY_PREFIX.length()), properties.getProperty(name));
      }
    }
    synchronized (activeValues) {
      boolean changed = !fetched.equals(activeValues);
      activeValues.clear();
      activeValues.putAll(fetched);
      return Tasks.forResult(changed);
    }
  }

  /** The active value of the key, or "" when it has none. */
  public String getString(String key) {
    synchronized (activeValues) {
      String value = activeValues.get(key);
      return value == null ? "" : value;
    }
  }
}
