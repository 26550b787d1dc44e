package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import roster.DayAdapter;
import roster.DayViewHolder;
import shift.roster.Schedule;
import shift.roster.ShiftWithColor;

/** The roster's day columns: a column rebound to a day with a saved offset scrolls to it without changing the offset saved for its previous day. */
@RunWith(AppRunner.class)
public class RosterDayRebindTest {
    @Test
    public void restoreKeepsThePreviousDaysOffset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<List<ShiftWithColor>> rows = new ArrayList<>();
        for (int i = 0; i < 40; i++) rows.add(List.of());
        DayAdapter adapter = new DayAdapter(activity, List.of(new Schedule(new Date(), List.of(), rows), new Schedule(new Date(), List.of(), rows)),
                null, position -> Unit.INSTANCE, new HashMap<>(), null, null);
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        DayViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        parent.addView(holder.itemView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 300));
        holder.bind(0);
        for (int frame = 0; frame < 5; frame++) SignedIn.settle();
        Object saved = adapter.scrollOffsets.get(0);

        // The holder is recycled for the next day, whose list was scrolled before.
        adapter.scrollOffsets.put(1, 100);
        holder.bind(1);
        for (int frame = 0; frame < 5; frame++) SignedIn.settle();
        assertEquals(saved, adapter.scrollOffsets.get(0));
    }
}
