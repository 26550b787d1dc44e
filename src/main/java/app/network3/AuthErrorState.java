/*
 * Process-wide flag recording whether an auth error has been received.
 */
package app.network3;

public final class AuthErrorState {
    /**
     * Starts false; nothing here clears it, so it stays set until a caller writes false.
     */
    public static boolean authErrorReceived;
    public static final AuthErrorState INSTANCE = new AuthErrorState();

    public static boolean isAuthErrorReceived() {
        return authErrorReceived;
    }

    public static void setAuthErrorReceived(boolean authErrorReceived) {
        AuthErrorState.authErrorReceived = authErrorReceived;
    }
}
