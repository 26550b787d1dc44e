package app.attendance8;

import android.view.View;


/**
 * Handles the punch edit dialog buttons: every action cancels (the error layout's cancel button,
 * action 1). Action 0, another version's save button that nothing builds, stands in
 * AttendanceDialogClickListenerUnbuiltKinds.java.
 */
public final class AttendanceDialogClickListener implements View.OnClickListener
{

    public final PunchEditFragment fragment;
    public final int action;

    public AttendanceDialogClickListener(PunchEditFragment fragment,int action){
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {

        switch (action)
        {
            default:
                {


                PunchEditFragment.Companion companion = PunchEditFragment.Companion;

                // Every action other than 0 cancels.
                fragment.onCancelClick();
                return;
            }
        }

    }
}
