/*
 * Sets the Gson field on an ApplyFineFragment during injection.
 */
package app.fines.ui;

import com.google.gson.Gson;

public abstract class FinesFragmentInjector {

    public static void injectGson(ApplyFineFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
