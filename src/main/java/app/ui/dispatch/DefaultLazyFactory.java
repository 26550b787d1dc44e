package app.ui.dispatch;

import androidx.lifecycle.MutableLiveData;

import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initial values that need no receiver, one per kind (for LazyKt.lazy): 3 / 4 the biometric
 * staff row's inactive / active icon background (StaffListItem); 7-10 and 12 a fresh list adapter
 * (the tax declaration screens, MultiplierBottomSheet); 20-22 an empty LiveData (the biometric
 * report and counter view models).
 */
public final class DefaultLazyFactory implements Function0<Object> {
    public final int kind;

    public DefaultLazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return AppResources.drawable.bg_round_biometric_disabled;
            case 4:
                return AppResources.drawable.bg_round_biometric_enabled;
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
                return new GroupieAdapter();
            case 20:
            case 21:
            case 22:
                return new MutableLiveData<>();
            default:
                throw new IllegalArgumentException("Unknown lazy value " + kind);
        }
    }
}
