/*
 * Handles a save of a new email by recording it on the fragment, then sending an update request
 * whose result the fragment observes.
 */
package app.profile;

import app.profile2.EmailSaveCallback;

import com.pelvonor.pagarbook.profile.UpdateProfileEmailRequest;

public final class EmailSaveListener implements EmailSaveCallback {
    public final ProfileFragment fragment;

    public EmailSaveListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public void onSaveClick(String email) {
        ProfileFragment fragment = this.fragment;
        // Set before the request is sent, so the value is already in place by the time the
        // observer runs.
        fragment.currentQuery = email;
        // Observing with the view lifecycle owner ties the subscription to the fragment's view
        // rather than to the fragment itself.
        fragment.getViewModel().updateProfileEmail(new UpdateProfileEmailRequest(email)).observe(fragment.getViewLifecycleOwner(), fragment.getUpdateEmailObserver());
    }
}
