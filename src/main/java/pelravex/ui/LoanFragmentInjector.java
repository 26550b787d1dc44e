/*
 * Takes a fragment and a Gson instance. The only effect is a getClass call on the fragment.
 */
package pelravex.ui;

import com.google.gson.Gson;

public abstract class LoanFragmentInjector {

    public static void injectGson(AadhaarKycFragment instance, Gson gson) {
        // Throws NullPointerException when the instance is null. The gson argument is not stored.
        instance.getClass();
    }
}
