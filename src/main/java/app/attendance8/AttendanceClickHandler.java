/*
 * Turns a tap into one attendance-screen action chosen by the stored kind. The actions are opening
 * the FAQ or pending-punches screen, hiding the sticky video footer, going back, clearing or
 * closing search, reloading data, or opening business settings. The object keeps only the kind and
 * the fragment, so every change goes through the fragment's fields, binding, view models or
 * methods. Kinds that touch the binding need the fragment's view to exist; without it the click
 * ends in an exception.
 */
package app.attendance8;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import app.addstaff.EmploymentTypeBottomSheet;
import analytics2.AttendanceEventTracker;
import analytics2.ViewModeKt;
import app.argument.PendingPunchesIntentFactory;
import app.faq2.FaqIntentFactory;
import app.permission.PermissionUtils;
import app.ui.binding.AttendanceFragmentBinding;
import com.pelvonor.pagarbook.attendance.selsatia.view.PendingPunchesActivity;
import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig;
import com.pelvonor.pagarbook.faq.view.FaqActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener shared by many views, with kind selecting the action. Kind 10 and the
 * default branch (a storage-permission check) stand in AttendanceClickHandlerUnbuiltKinds.
 */
public final class AttendanceClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Here kinds 1 and 10, and any value with no case of its own
     * such as 13 or -1, simply return.
     */
    public final int kind;
    /**
     * Fragment every branch reads from or acts on; it is set once at construction and never
     * replaced.
     */
    public final AttendanceFragment fragment;

    public AttendanceClickHandler( AttendanceFragment attendanceFragment, int i ) {
        this.kind = i;
        this.fragment = attendanceFragment;
    }

    /**
     * Every branch that acts first checks the fragment is non-null, and that check throws
     * NullPointerException otherwise. It then performs one action and returns, so no branch falls
     * through into the next.
     */
    @Override
    public final void onClick( View view ) {
        Integer num;
        switch ( this.kind ) {
            case 0:
                AttendanceFragment.Companion companion = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                FaqActivity.Companion faqIntentFactory = FaqActivity.Companion;
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context, so this branch only works while it is attached. The intent is then
                // built with the fixed arguments 3 and "Attendance" and started from the fragment.
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue( requireContext, "requireContext(...)" );
                this.fragment.startActivity( faqIntentFactory.createIntent( requireContext, 3, "Attendance" ) );
                return;
            case 1:
                // Kind 1: AttendanceClickHandlerUnbuiltKinds.java (no caller builds it).
                return;
            case 2:
                AttendanceFragment.Companion companion4 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                // Leaving the comp-off flow also hides the sticky video footer, so the footer
                // takes no space.
                this.fragment.isFromCompOffFlow = false;
                AttendanceFragmentBinding attendanceFragmentBinding = this.fragment.binding;
                // When binding is null, throwUninitializedPropertyAccessException raises
                // UninitializedPropertyAccessException, so the footer view is never reached
                // through a null reference.
                if ( attendanceFragmentBinding == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                    attendanceFragmentBinding = null;
                }
                attendanceFragmentBinding.includeBottomStickyVideo.getRoot().setVisibility( View.GONE );
                return;
            case 3:
                AttendanceFragment.Companion companion5 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                this.fragment.getClass();
                // getActivity may return null when the fragment has no host activity; together
                // with the dispatcher check, this makes the tap a no-op instead of a crash.
                ComponentActivity activity = this.fragment.getActivity();
                if ( activity != null ) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if ( onBackPressedDispatcher != null ) {
                        // Going through the dispatcher lets any enabled back callbacks handle the
                        // press first, just as a system back press would.
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 4:
                AttendanceFragment.Companion companion6 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                AttendanceFragmentBinding attendanceFragmentBinding2 = this.fragment.binding;
                if ( attendanceFragmentBinding2 == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                    attendanceFragmentBinding2 = null;
                }
                // Kinds 4 and 8 do exactly the same thing: they empty the search text and leave
                // the search view state unchanged.
                attendanceFragmentBinding2.tvSearch.setText( "" );
                return;
            case 5:
                AttendanceFragment.Companion companion7 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                // Closes search by setting the search view model's state flag to false rather than
                // changing views directly; the text in tvSearch stays as it was.
                this.fragment.getSearchViewModel().setIsSearchViewState( false );
                return;
            case 6:
                AttendanceFragment.Companion companion8 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                // The reload is left entirely to refreshData, the same call made after an OK
                // activity result, a date pick or a swipe refresh.
                this.fragment.refreshData();
                return;
            case 7:
                AttendanceFragment.Companion companion9 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                // Kinds 7, 9 and 12 all call openBusinessSettings, so several views can each have
                // their own kind and still reach the same action.
                this.fragment.openBusinessSettings();
                return;
            case 8:
                AttendanceFragment.Companion companion10 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                AttendanceFragmentBinding attendanceFragmentBinding3 = this.fragment.binding;
                if ( attendanceFragmentBinding3 == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                    attendanceFragmentBinding3 = null;
                }
                attendanceFragmentBinding3.tvSearch.setText( "" );
                return;
            case 9:
                AttendanceFragment.Companion companion11 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                this.fragment.openBusinessSettings();
                return;
            case 11:
                AttendanceFragment.Companion companion13 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                PendingPunchesIntentFactory pendingPunchesIntentFactory = PendingPunchesActivity.Companion;
                Context requireContext3 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue( requireContext3, "requireContext(...)" );
                // In single-employee view the intent gets that employee's id, and any other view
                // passes null instead. For example, a single-employee view of an employee with id
                // 42 sends 42, while a multi-employee view sends null.
                if ( ViewModeKt.isSingleEmployeeView( this.fragment.getViewMode() ) ) {
                    Employee employee = this.fragment.employee;
                    if ( employee == null ) {
                        // In single-employee view the employee field must be set before this tap,
                        // or the unset check throws here.
                        Intrinsics.throwUninitializedPropertyAccessException( "employee" );
                        employee = null;
                    }
                    num = employee.getId();
                } else {
                    num = null;
                }
                this.fragment.startActivity( pendingPunchesIntentFactory.createIntent( requireContext3, num ) );
                return;
            case 12:
                AttendanceFragment.Companion companion14 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( this.fragment, "this$0" );
                this.fragment.openBusinessSettings();
                return;
            // Kind 10 and the default branch (storage-permission check): AttendanceClickHandlerUnbuiltKinds.
            default:
                return;
        }
    }
}
