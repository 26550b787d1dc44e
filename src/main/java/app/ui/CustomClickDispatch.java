/*
 * Holds a static onCustomClick hook taking a CustomActionListener.
 */
package app.ui;

public abstract class CustomClickDispatch {
    public static void onCustomClick(CustomActionListener customActionListener) {
    }
}
