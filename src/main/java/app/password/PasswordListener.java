package app.password;

/**
 * What CreatePasswordFragment reports to PasswordActivity (PasswordCallbacks): a PIN was created or
 * failed to be, the correct PIN was entered (verify mode), or the user tapped "forgot PIN".
 */
public interface PasswordListener {
    void onPinCreated();

    void onPinCreationFailed();

    void onCorrectPinEntered();

    void onForgotPin();
}
