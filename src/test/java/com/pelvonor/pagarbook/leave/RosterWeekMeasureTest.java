/*
 * Tests that the roster week view's day header adapter and time axis adapter report their measured
 * sizes through the callbacks given to them. Each adapter is put in a fresh RecyclerView that
 * becomes the activity's content, and the view is settled for several frames. The test then
 * compares what each callback recorded with the size field the adapter exposes.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.expense.flow.HeightAdapter;
import app.expense.flow.SlotDualWidthAdapter;
import app.roster.ui.StaffRosterShiftUi;
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The roster's week view: the day header and the time axis report the sizes their first laid-out row measures to their owner. */
@RunWith(AppRunner.class)
public class RosterWeekMeasureTest {
    @Test
    public void dayHeaderAndTimeAxisReportTheirSizes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> heights = new ArrayList<>();
        // The header gets one day with no week off and no shifts; its callback records each height
        // it reports.
        HeightAdapter header = new HeightAdapter(activity, List.of(new StaffRosterShiftUi(new Date(),
                AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType.NONE, List.of(), true)),
                height -> { heights.add(height); return Unit.INSTANCE; });
        show(activity, header);
        // The list must hold exactly one entry equal to the adapter's measured height, so a second
        // report or a missing one fails the test.
        assertEquals(List.of(header.measuredHeight), heights);

        List<Integer> rootWidths = new ArrayList<>();
        List<Integer> textWidths = new ArrayList<>();
        // The first callback receives the root width and the second the text width, each recorded
        // in its own list.
        SlotDualWidthAdapter times = new SlotDualWidthAdapter(width -> { rootWidths.add(width); return Unit.INSTANCE; },
                width -> { textWidths.add(width); return Unit.INSTANCE; });
        show(activity, times);
        // contains is used, not equality, so the widths may be reported more than once as long as
        // the final value is among them.
        assertTrue(rootWidths.contains(times.rootWidth));
        assertTrue(textWidths.contains(times.textWidth));
    }

    /**
     * Replaces the activity's content with a vertical list showing the adapter. Five settle passes
     * let layout run and posted callbacks fire before the caller reads the recorded sizes.
     */
    private static void show(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        for (int frame = 0; frame < 5; frame++) SignedIn.settle();
    }
}
