/*
 * Turns taps into calls of DetailFragment's optional actions: id 0 and any unknown id run
 * primaryAction, id 1 runs secondaryAction, and a null action makes the tap do nothing.
 */
package app.attachment.gallery;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; id selects which callback of the fragment runs.
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int id;
    public final DetailFragment fragment;

    public ViewClickDispatcher(DetailFragment detailFragment, int id) {
        this.id = id;
        this.fragment = detailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                DetailFragment detailFragment = this.fragment;
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                // The action is read at click time, so an action assigned after the listener was
                // set still runs.
                Function0 action = detailFragment.primaryAction;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 1:
                DetailFragment detailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(detailFragment2, "this$0");
                // With no secondary action, the tap does nothing; it does not fall back to the
                // primary action.
                Function0 action2 = detailFragment2.secondaryAction;
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                return;
            default:
                DetailFragment detailFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(detailFragment3, "this$0");
                // Unknown ids, such as 5, use primaryAction, the same as id 0.
                Function0 action3 = detailFragment3.primaryAction;
                if (action3 != null) {
                    action3.invoke();
                    return;
                }
                return;
        }
    }
}
