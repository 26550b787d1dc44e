/*
 * Maps an int id, fixed at construction, to an object built new on every invoke() call, with no
 * caching between calls. Ids 0 to 23 yield MutableLiveData instances, and ids 24 and above, as
 * well as any negative id, yield a DefaultResponseWrapper. A caller that needs one shared object
 * must keep the first result, since a second call returns a different instance.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import kotlin.jvm.functions.Function0;
import state.InitialState;

/**
 * Supplies lazily created values, selected by id
 */
public final class ViewModelSupplier implements Function0
{
    /** id selecting the value to supply */
    public final int $id;

    public ViewModelSupplier(int $id) {
        this.$id = $id;
    }

    @Override
    public final Object invoke() {
        // The switch reads the id set in the constructor, so each supplier instance always returns
        // the same kind of object.
        switch ($id) {
            case 0:
                // A MutableLiveData built with no argument starts with no value set, so reading it
                // before the first post or set gives null.
                return new MutableLiveData();
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 7:
                return new MutableLiveData();
            case 8:
                return new MutableLiveData();
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData();
            case 11:
                return new MutableLiveData();
            case 12:
                // Ids 12 to 14 are the only ones whose MutableLiveData gets an InitialState; the other ids up
                // to 23 use the no-argument constructor.
                return new MutableLiveData(new InitialState(null, 1, null));
            case 13:
                return new MutableLiveData(new InitialState(null, 1, null));
            case 14:
                return new MutableLiveData(new InitialState(null, 1, null));
            case 15:
                return new MutableLiveData();
            case 16:
                return new MutableLiveData();
            case 17:
                return new MutableLiveData();
            case 18:
                return new MutableLiveData();
            case 19:
                return new MutableLiveData();
            case 20:
                return new MutableLiveData();
            case 21:
                return new MutableLiveData();
            case 22:
                return new MutableLiveData();
            case 23:
                return new MutableLiveData();
            case 24:
                // From id 24 onward every branch, including default, builds the same
                // DefaultResponseWrapper, so ids 24 to 28 and any id outside 0 to 23 behave alike.
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 25:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 26:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 27:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            case 28:
                return new app.network3.DefaultResponseWrapper(null, 1, null);
            default:
                // Negative ids and ids above 28 land here, so every int id yields a wrapper rather
                // than null.
                return new app.network3.DefaultResponseWrapper(null, 1, null);
        }
    }
}
