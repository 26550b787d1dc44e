/*
 * Static setter that stores the given Gson on an EmploymentDetailsFragment.
 */
package app.staff.additionalinfo;

import com.google.gson.Gson;

public abstract class GsonInjector {
    public static void injectGson(EmploymentDetailsFragment fragment, Gson gson) {
        fragment.gson = gson;
    }
}
