package ui.base;

/**
 * The shared base of the app's screens: localized like every activity of the app, and named for
 * the analytics events that a screen sends. A screen whose events need another name overrides
 * getScreenName.
 */
public abstract class BaseActivity extends LocalizedAppCompatActivity {

    public String getScreenName() {
        return getClass().getSimpleName();
    }
}
