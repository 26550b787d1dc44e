/*
 * Its only effect is the getClass call, which throws NullPointerException when the fragment
 * argument is null.
 */
package app.report2;

import app.analytics4.PreferenceStore;

public abstract class CustomPreferenceUtils {
    public static void injectCustomPreference(ExpenseListingFragment expenseListingFragment, PreferenceStore preferenceStore) {
        expenseListingFragment.getClass();
    }
}
