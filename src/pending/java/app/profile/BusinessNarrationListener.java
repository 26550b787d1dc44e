/*
 * Answers each business narration name update by reloading the employer profile through the
 * fragment; the new name is not passed to the reload.
 */
package app.profile;

import app.calvizo.ui.BusinessNarrationNameListener;

public final class BusinessNarrationListener implements BusinessNarrationNameListener {
    public final ProfileFragment fragment;

    public BusinessNarrationListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public void onBusinessNarrationNameUpdated(String businessNarrationName) {
        fragment.loadEmployerProfile();
    }
}
