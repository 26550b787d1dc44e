package app.language;

/**
 * The language sheet's host, told after the chosen language has been applied.
 */
public interface LanguageSelectionCallback {
    void onLanguageSelected();
}
