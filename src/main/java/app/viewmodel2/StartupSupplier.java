/*
 * Maps an int id, fixed at construction, to the result of each invoke() call; the object-building
 * cases create a new instance on every call, with no caching. Ids up to 23 yield a new
 * DefaultResponseWrapper, except id 4, which yields a new MutableLiveData. Ids 24 and 25 act as
 * click callbacks that return Unit, and id 28 builds a Gson instance. Every other id, including
 * 26, 27 and negatives, returns the app identifier as a string, so one instance always gives the
 * same kind of result.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import app.analytics4.InAppUpdateUtils;
import app.analytics4.SessionUtils;
import com.google.gson.GsonBuilder;
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import manager.home.ManagerHomeIntentFactory;

/**
 * Supplies lazily created values and click handlers, selected by id
 */
public final class StartupSupplier implements Function0
{
    /** id selecting the value to supply */
    public final int $id;

    /**
     * Kinds 26 and 27 (a log configuration and an obfuscated Gson internal, which no caller builds) are in
     * StartupSupplierUnbuiltKinds.java, kept out of the build.
     * Any int is accepted; an id outside 0 to 28, including a negative one, yields the app
     * identifier string.
     */
    public StartupSupplier(int $id) {
        this.$id = $id;
    }

    @Override
    public final Object invoke() {
        int id = this.$id;
        // Unit.INSTANCE is Kotlin's single no-value object, returned by the callback ids 24 and
        // 25.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 1:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 2:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 3:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 4:
                // Id 4 is the only id up to 23 that returns an MutableLiveData; the others return a new
                // ConcatBuilderFactory product.
                return new MutableLiveData();
            case 5:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 6:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 7:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 8:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 9:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 10:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 11:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 12:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 13:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 14:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 15:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 16:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 17:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 18:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 19:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 20:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 21:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 22:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 23:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 24:
                {
                    Object companion = ManagerHomeActivity.Companion;
                    // Sends the force-upgrade click to the analytics helper before returning Unit,
                    // so the caller gets no value back.
                    InAppUpdateUtils.sendClickedForceUpgradeEvent();
                    return unit;
                }
            case 25:
                {
                    Object companion = ManagerHomeActivity.Companion;
                    // Unlike id 24, this sends no event; it returns Unit and does nothing else.
                    return unit;
                }
            case 28:
                // The Gson built here reads and writes Date values with this pattern (date, T,
                // time with milliseconds, then zone offset); another pattern would change how
                // every date this instance handles is parsed and printed.
                return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").create();
            default:
                // Reached by ids 26 and 27, which have no case, and by any id outside 0 to 28;
                // String.valueOf turns the identifier into text whatever its type.
                return String.valueOf(SessionUtils.INSTANCE.getAppIdentifier());
        }
    }
}
