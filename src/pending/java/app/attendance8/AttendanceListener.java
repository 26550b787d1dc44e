/*
 * Handles three fragment events on the attendance screen: an activity result, a date chosen in the
 * picker dialog, and a swipe-to-refresh gesture. Each path ends in the fragment's refreshData.
 * Before that, the date path moves the fragment to the chosen day and swaps the date-picker row in
 * adapterItems for a new summary. The swipe path first reloads the banner and sets forceRefresh.
 */
package app.attendance8;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import analytics2.ViewModeKt;
import app.attendance.ui2.AttendanceDatePickerItem;
import app.util.DateUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public final class AttendanceListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, DatePickerDialog.OnDateSetListener {
    public final AttendanceFragment fragment;

    public AttendanceListener(AttendanceFragment attendanceFragment) {
        this.fragment = attendanceFragment;
    }

    @Override
    public void onActivityResult( Object obj ) {
        ActivityResult result = (ActivityResult) obj;
        AttendanceFragment.Companion companion = AttendanceFragment.Companion;
        Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
        Intrinsics.checkNotNullParameter( result, "result" );
        // -1 is Activity.RESULT_OK; cancelled and other results leave the data untouched.
        if ( result.getResultCode() == -1 ) {
            this.fragment.getClass();
            this.fragment.refreshData();
        }
    }

    @Override
    public void onDateSet( DatePickerDialog datePickerDialog, int year, int month, int dayOfMonth ) {
        AttendanceFragment.Companion companion = AttendanceFragment.Companion;
        Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
        Calendar instance = Calendar.getInstance();
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The month goes in
        // unchanged, so it follows Calendar's zero-based months. The hour and minute stay those of
        // the current time.
        instance.set( 1, year );
        instance.set( 2, month );
        instance.set( 5, dayOfMonth );
        // Only a day present in itemList is accepted; if none matches, nothing changes and the
        // dialog stays open. The loop does not stop at a match, so a day listed twice runs the
        // steps again.
        Iterator calendarIterator = this.fragment.itemList.iterator();
        while ( calendarIterator.hasNext() ) {
            Calendar calendar = (Calendar) calendarIterator.next();
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue( time, "getTime(...)" );
            Date time2 = instance.getTime();
            Intrinsics.checkNotNullExpressionValue( time2, "getTime(...)" );
            if ( DateUtils.isSameDay( time, time2 ) ) {
                this.fragment.selectedDate2 = calendar.getTime();
                datePickerDialog.dismiss();
                this.fragment.selectedDate = calendar.getTime();
                ArrayList items = this.fragment.adapterItems;
                Iterator itemIterator = items.iterator();
                int index = 0;
                // Finds the index of the first AttendanceDatePickerItem. For example, [header,
                // picker, row] gives 1, and a list with no picker gives -1.
                while ( true ) {
                    if ( !itemIterator.hasNext() ) {
                        index = -1;
                        break;
                    } else if ( itemIterator.next() instanceof AttendanceDatePickerItem ) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Replace the date picker item with a fresh summary for the new date
                if ( index != -1 ) {
                    items.remove( index );
                    // add appends, so the summary lands at the end of the list rather than in the
                    // picker's old slot.
                    items.add( this.fragment.createSummaryItem() );
                }
                this.fragment.refreshData();
                // Outside single-employee view, the approval screen opens right after the reload
                // is started.
                if ( !ViewModeKt.isSingleEmployeeView( this.fragment.getViewMode() ) ) {
                    this.fragment.openApproveAttendance();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        AttendanceFragment.Companion companion = AttendanceFragment.Companion;
        Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
        this.fragment.fetchBanner();
        AttendanceFragment attendanceFragment = this.fragment;
        // The flag is set before refreshData, so it is already in place when that call runs;
        // fetchBanner is called ahead of both.
        attendanceFragment.forceRefresh = true;
        attendanceFragment.refreshData();
    }
}
