package app.factory;

import com.xwray.groupie.GroupieAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initial values, one per kind (for LazyKt.lazy): 20 a fresh list adapter (LeaveSummaryFragment);
 * 22, 24 and 25 the roster's hour slots of a day, "00:00" to "23:00" (the day view's time axis
 * SlotWidthAdapter, the week view's grid rows LineAdapter and time axis SlotDualWidthAdapter; a shift
 * bar takes one dp a minute, so each slot row is one hour).
 */
public final class MutableLiveDataFactory implements Function0<Object> {
    public final int kind;

    public MutableLiveDataFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return new GroupieAdapter();
            case 22:
            case 24:
            case 25:
                List<String> slots = new ArrayList<>();
                for (int hour = 0; hour < 24; hour++) {
                    slots.add(String.format(Locale.US, "%02d:00", hour));
                }
                return slots;
            default:
                throw new IllegalArgumentException("Unknown lazy value " + kind);
        }
    }
}
