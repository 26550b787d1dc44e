/*
 * Runs one of four actions for an ActionSheetFragment, picked by the integer code given at
 * construction. Codes 0 to 2 are the row taps built in onViewCreated. Each reports to the
 * fragment's callback field and then dismisses the sheet. Any other code reads the KEY_CAN_EDIT
 * argument instead; the fragment's lazy canEdit uses code 3 for this. Every branch reads the
 * owner's state when invoke runs, not when the lambda is built.
 */
package app.ui;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSheetClickLambda implements Function0 {
    /**
     * Selects the switch branch; values outside 0 to 2 all fall to the KEY_CAN_EDIT read.
     */
    public final int action;
    public final ActionSheetFragment owner;

    public ActionSheetClickLambda(ActionSheetFragment actionSheetFragment, final int action) {
        this.action = action;
        this.owner = actionSheetFragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        ActionSheetFragment actionSheetFragment = this.owner;
        // Codes 0, 1 and 2 are download, view and delete on the sheet's callback. A null callback
        // still dismisses the sheet.
        switch (action) {
            case 0:
                {
                    ActionSheetFactory factory = ActionSheetFragment.factory;
                    Intrinsics.checkNotNullParameter(actionSheetFragment, "this$0");
                    ActionsListener callback = actionSheetFragment.callback;
                    if (callback != null) {
                        callback.onDownloadClick();
                    }
                    // The state-loss variant lets a tap that arrives after the host saved its
                    // state still close the sheet without throwing.
                    actionSheetFragment.dismissAllowingStateLoss();
                    return unit;
                }
            case 1:
                {
                    ActionSheetFactory factory = ActionSheetFragment.factory;
                    Intrinsics.checkNotNullParameter(actionSheetFragment, "this$0");
                    ActionsListener callback = actionSheetFragment.callback;
                    if (callback != null) {
                        callback.onViewClick();
                    }
                    actionSheetFragment.dismissAllowingStateLoss();
                    return unit;
                }
            case 2:
                {
                    ActionSheetFactory factory = ActionSheetFragment.factory;
                    Intrinsics.checkNotNullParameter(actionSheetFragment, "this$0");
                    ActionsListener callback = actionSheetFragment.callback;
                    if (callback != null) {
                        callback.onDeleteClick();
                    }
                    actionSheetFragment.dismissAllowingStateLoss();
                    return unit;
                }
            default:
                {
                    ActionSheetFactory factory = ActionSheetFragment.factory;
                    Intrinsics.checkNotNullParameter(actionSheetFragment, "this$0");
                    BaseBundle arguments = actionSheetFragment.getArguments();
                    // Gives a boxed Boolean that is false when the fragment has no arguments or
                    // the key is absent; after ActionSheetFactory.newInstance(true) it is true, so
                    // the Delete row is added.
                    return arguments != null ? arguments.getBoolean("KEY_CAN_EDIT") : false;
                }
        }
    }
}
