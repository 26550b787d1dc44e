/*
 * Sets the fragment's gson field to the given instance, replacing any earlier value.
 */
package overtime.ui;

import com.google.gson.Gson;

public abstract class GsonInjector {
    public GsonInjector() {
    }

    public static void injectGson(OvertimeFragment overtimeFragment, Gson gson) {
        overtimeFragment.gson = gson;
    }
}
