/*
 * Records language-change analytics through three entry points: a change with both the selected
 * and initial language plus a context, a change needing only a context, and a change keyed only by
 * the new language.
 */
package analytics;

import app.analytics4.EventFlagPrefs;

import app.aws.UiActionLambda;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.pelvonor.pagarbook.common.model.Language;

/**
 * Each method checks its arguments for null and then passes an action to
 * EventFlagPrefs.getMapSafely, which holds the tracking work.
 */
public final class LanguageTracker {
   /**
    * Shared single instance. The class has no fields, so all calls go through INSTANCE.
    */
   public static final LanguageTracker INSTANCE = new LanguageTracker();

   public final void trackLanguageChangeEvent(Context context, Language selectedLanguage, Language initialLanguage) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
      Intrinsics.checkNotNullParameter(initialLanguage, "initialLanguage");
      EventFlagPrefs.getMapSafely(new DeferredAction(selectedLanguage, initialLanguage, context, 0));
   }

   public final void trackStaffLanguageChangeEvent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      EventFlagPrefs.getMapSafely(new AnalyticsEventAction(context, 0));
   }

   public final void trackLanguageChange(Language language) {
      Intrinsics.checkNotNullParameter(language, "language");
      EventFlagPrefs.getMapSafely(new UiActionLambda(language, 2));
   }
}
