package app.intents;

import android.content.Intent;

/**
 * Extras read as nullable values: a missing extra gives null rather than a default.
 */
public final class IntentExtensions {

    private IntentExtensions() {
    }

    public static Integer getIntExtraNullable(Intent intent, String name) {
        return intent.hasExtra(name) ? Integer.valueOf(intent.getIntExtra(name, 0)) : null;
    }

    public static Boolean getBooleanExtraNullable(Intent intent, String name) {
        return intent.hasExtra(name) ? Boolean.valueOf(intent.getBooleanExtra(name, false)) : null;
    }
}
