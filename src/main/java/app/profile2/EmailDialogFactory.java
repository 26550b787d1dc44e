/*
 * Builds EmailDialogFragment instances and passes the starting email through the fragment
 * arguments under KEY_EMAIL, where the fragment's onCreate reads it back.
 */
package app.profile2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

public final class EmailDialogFactory {
    public EmailDialogFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final EmailDialogFragment newInstance(String email) {
        EmailDialogFragment emailDialogFragment = new EmailDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_EMAIL", email);
        emailDialogFragment.setArguments(bundle);
        return emailDialogFragment;
    }

    private EmailDialogFactory() {
    }
}
