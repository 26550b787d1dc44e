/*
 * Adapts a CallbackAction to SubmitClickCallback: each onSubmitClick calls the stored action's
 * invoke once, with no checks of its own.
 */
package app.salary.edit;

public final class SubmitClickListener implements SubmitClickCallback {
    public final CallbackAction submitAction;

    public SubmitClickListener(CallbackAction callbackAction) {
        this.submitAction = callbackAction;
    }

    @Override // app.salary.edit.SubmitClickCallback
    public void onSubmitClick() {
        this.submitAction.invoke();
    }
}
