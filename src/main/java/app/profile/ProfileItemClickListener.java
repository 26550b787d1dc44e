/*
 * Click handler for an employer profile entry whose action depends on kind. Kinds 0 and 1 run the
 * entry's click action. Every other kind runs its email verification callback, when one is set.
 */
package app.profile;

import android.view.View;

public final class ProfileItemClickListener implements View.OnClickListener {
    public final int kind;
    public final EmployerProfileItem owner;

    /**
     * The parameters come in the opposite order to the fields: the entry first, the kind second.
     */
    public ProfileItemClickListener(EmployerProfileItem employerProfileItem, int i) {
        this.kind = i;
        this.owner = employerProfileItem;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EmployerProfileItem item = this.owner;
        switch (kind) {
            case 0: {
                item.data.getOnClick().invoke();
                return;
            }
            case 1: {
                item.data.getOnClick().invoke();
                return;
            }
        }
        kotlin.jvm.functions.Function0 emailVerificationCallback = item.data.getEmailVerificationCallback();
        // A null callback makes the click do nothing.
        if (emailVerificationCallback != null) {
            emailVerificationCallback.invoke();
        }
    }
}
