/*
 * Static setters that write dependencies straight into a ProfileFragment's fields. Each assigns
 * whatever it is passed, null included, and checks nothing.
 */
package app.profile;

import app.analytics.AnalyticsEvents;
import app.config.data.LocalDataSource;
import ixnelix.PreferenceStore;

public abstract class ProfileInjector {
  public static void injectEventHelper(ProfileFragment instance, AnalyticsEvents eventHelper) {
    instance.eventHelper = eventHelper;
  }

  public static void injectCommonConfigLocalDataSource(ProfileFragment instance,
      LocalDataSource commonConfigLocalDataSource) {
    instance.commonConfigLocalDataSource = commonConfigLocalDataSource;
  }

  public static void injectPreferenceDataStoreAPI(ProfileFragment instance,
      PreferenceStore preferenceDataStoreAPI) {
    instance.preferenceDataStoreAPI = preferenceDataStoreAPI;
  }
}
