package app.password;

/**
 * What PasswordActivity is opened for. The order is relied on: PasswordUserVerificationListener
 * switches on the ordinal (0 and 1 show the password form, 2 deletes the password).
 */
public enum PasswordMode {
    SET_PASSWORD,
    EDIT_PASSWORD,
    REMOVE_PASSWORD,
    VERIFY_PASSWORD
}
