package app.order.ui;

/**
 * Static onCancel that takes a DialogCallback; its body is empty, so calls have no effect.
 */
public abstract class CancelDispatcher {
    public static void onCancel(DialogCallback dialogCallback) {
    }
}
