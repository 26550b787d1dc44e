/*
 * Builds an ActionSheetFragment whose only argument is the KEY_CAN_EDIT flag, which the fragment
 * reads lazily to decide whether to add its Delete row.
 */
package app.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionSheetFactory {
    public ActionSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ActionSheetFragment newInstance(boolean canEdit) {
        ActionSheetFragment actionSheetFragment = new ActionSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_CAN_EDIT", canEdit);
        actionSheetFragment.setArguments(bundle);
        return actionSheetFragment;
    }
}
