/*
 * When a contact is selected, pops the top back-stack entry and passes the chosen value to the
 * CommonShareAccessFragment found by tag, if one is present.
 */
package app.worksummary2;

import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

import app.attendance2.CommonShareAccessFragment;



public final class ContactSelectionListener implements app.ui.ContactSelectionListener {
    public final WorkSummaryAccessShareActivity activity;

    public ContactSelectionListener(WorkSummaryAccessShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContactSelected(String contactLabel, String contactValue) {
        CommonShareAccessFragment fragment;
        // popBackStack is asynchronous, so the lookup below runs against the fragments as they
        // were before the pop is carried out.
        this.activity.getSupportFragmentManager().popBackStack();
        Fragment findFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("CommonShareAccessFragment");
        // contactLabel is ignored; a missing fragment, or one of another type under the tag,
        // leaves only the pop taking effect.
        if (findFragmentByTag instanceof CommonShareAccessFragment) {
            fragment = (CommonShareAccessFragment) findFragmentByTag;
        } else {
            fragment = null;
        }
        if (fragment != null) {
            fragment.refresh(contactValue);
        }
    }
}
