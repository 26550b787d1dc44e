package com.pelvonor.pagarbook.staffApp.home_v2.view;

import app.ui.binding.ChevronCardBinding;

import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus;
import app.analytics4.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollector that updates the countdown text in the chevron card.
 * Uses the end time for an in-progress task (when present), otherwise the current time,
 * and fetches geo data once when a PENDING task's negative difference lies between
 * one and two minutes.
 */
public final class CountdownUpdater implements FlowCollector {
    public final String startTime;
    public final GeoTaskStatus status;
    public final String endTime;
    public final String currentTime;
    public final StaffHomeFragment owner;
    public final ChevronCardBinding binding;

    public CountdownUpdater(String startTime, GeoTaskStatus status, String endTime, String currentTime, StaffHomeFragment owner, ChevronCardBinding binding) {
        this.startTime = startTime;
        this.status = status;
        this.endTime = endTime;
        this.currentTime = currentTime;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // The emitted value must be a Number: anything else throws ClassCastException, and null
        // throws NullPointerException.
        return emit(((Number) value).longValue(), $completion);
    }

    public final Object emit(long value, Continuation<? super Unit> $completion) {
        String targetTime = status == GeoTaskStatus.IN_PROGRESS && endTime != null ? endTime : currentTime;
        long diffMillis = CommonUtils.getDifferenceInMillis(startTime, targetTime);
        // Both bounds are exclusive: -90,000 ms triggers the fetch, while -60,000 or -120,000 ms
        // do not. isFirstLoad is then set, so later ticks inside the window do not fetch again.
        if (status == GeoTaskStatus.PENDING && diffMillis < 0 && Math.abs(diffMillis) > 60000 && Math.abs(diffMillis) < 120000 && !owner.isFirstLoad) {
            owner.fetchGeoData();
            owner.isFirstLoad = true;
        }
        // Positive differences are shown one minute longer: 90,000 ms displays as 150,000 ms,
        // while -90,000 ms displays as 90,000 ms.
        long adjusted = diffMillis > 0 ? (Math.abs(diffMillis) + 60000) : Math.abs(diffMillis);
        binding.time.setText(CommonUtils.millisToTHoursMinuteString(adjusted));
        return Unit.INSTANCE;
    }
}
