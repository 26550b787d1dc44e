/*
 * Creates a PasswordOptionsDialog without setting an arguments Bundle.
 */
package app.password;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PasswordDialogCompanion {
    public PasswordDialogCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final PasswordOptionsDialog newInstance() {
        return new PasswordOptionsDialog();
    }
}
