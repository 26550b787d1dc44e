/*
 * Mirrors LocalizedActivity: the base context is replaced by LanguageManager's locale-configured
 * context when attached, so resources load with that locale.
 */
package ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics4.LanguageManager;

public abstract class LocalizedAppCompatActivity extends AppCompatActivity {
    @Override
    public void applyOverrideConfiguration(Configuration configuration) {
        // On API levels under 26, resources are fetched before the override configuration reaches
        // the superclass.
        if (Build.VERSION.SDK_INT < 26) {
            getResources();
        }
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    public void attachBaseContext(Context context) {
        // Only a non-null context goes through LanguageManager; null is forwarded unchanged.
        super.attachBaseContext(context != null ? LanguageManager.instance.getAppConfigurationWithLocale(context) : null);
    }
}
