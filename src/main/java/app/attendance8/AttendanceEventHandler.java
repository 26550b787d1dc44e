/*
 * Adapts two-argument list callbacks to attendance-fragment actions, with kind choosing the
 * action: marking attendance, opening an image full screen, deleting attendance, or showing a
 * tooltip. invoke casts both arguments to the types its kind expects, so callers must pass them in
 * that order and type or a ClassCastException follows. Every branch returns Unit.INSTANCE, so the
 * result carries no data.
 */
package app.attendance8;

import app.attendance6.AttendanceData2;
import app.attendance6.MarkAttendanceRequest;
import app.ui.util.TooltipType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceEventHandler implements Function2 {
    /**
     * 0 marks, 1 opens an image, 2 deletes; every other value is handled as a tooltip request by
     * the default branch.
     */
    public final int kind;
    public final AttendanceFragment fragment;

    public AttendanceEventHandler( AttendanceFragment attendanceFragment, int i ) {
        this.kind = i;
        this.fragment = attendanceFragment;
    }

    @Override
    public final Object invoke( Object first, Object second ) {

        Unit unit;
        switch ( kind ) {
            case 0:
                MarkAttendanceRequest request = (MarkAttendanceRequest) first;
                AttendanceData2 oldAttendance = (AttendanceData2) second;
                AttendanceFragment.Companion companion = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                Intrinsics.checkNotNullParameter( request, "request" );
                Intrinsics.checkNotNullParameter( oldAttendance, "oldAttendance" );
                // selectedAttendance is assigned before refreshAdapter and applyLeaveTypeAndMark
                // run, so it is already in place for both calls.
                this.fragment.selectedAttendance = oldAttendance;
                this.fragment.refreshAdapter( this.fragment.getAdapter() );
                if ( oldAttendance != null ) {
                    this.fragment.selectedAttendance = oldAttendance;
                }
                // Marks with the fixed arguments false and null, while kind 2 instead deletes with
                // true.
                AttendanceFragment.applyLeaveTypeAndMark( this.fragment, request, false, null );
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                String url = (String) first;
                // marker is not null-checked, so it may reach openFullScreenImageView as null;
                // only url is required.
                AttendanceData2 marker = (AttendanceData2) second;
                AttendanceFragment.Companion companion2 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                Intrinsics.checkNotNullParameter( url, "url" );
                ImageTooltipListener imageTooltipListener = this.fragment.callback;
                // With no callback set on the fragment, the image tap is dropped without any
                // effect.
                if ( imageTooltipListener != null ) {
                    imageTooltipListener.openFullScreenImageView( url, marker );
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                MarkAttendanceRequest deleteRequest = (MarkAttendanceRequest) first;
                AttendanceData2 previousAttendance = (AttendanceData2) second;
                AttendanceFragment.Companion companion3 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                Intrinsics.checkNotNullParameter( deleteRequest, "request" );
                Intrinsics.checkNotNullParameter( previousAttendance, "oldAttendance" );
                // As in kind 0, the record is stored on the fragment before deleteAttendance runs.
                this.fragment.selectedAttendance = previousAttendance;
                this.fragment.deleteAttendance( deleteRequest, true );
                unit = Unit.INSTANCE;
                return unit;
            // Expects a message String and a TooltipType, both required; the tooltip appears only
            // when the fragment has a callback.
            default:
                String message = (String) first;
                TooltipType tooltipType = (TooltipType) second;
                AttendanceFragment.Companion companion4 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                Intrinsics.checkNotNullParameter( message, "message" );
                Intrinsics.checkNotNullParameter( tooltipType, "tooltipType" );
                ImageTooltipListener imageTooltipListener2 = this.fragment.callback;
                if ( imageTooltipListener2 != null ) {
                    imageTooltipListener2.showTooltip( message, tooltipType );
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
