/*
 * One-shot layout listener that measures a shift row's root view and publishes its height to the
 * adapter and to the view holder's callback.
 */
package roster;

import app.ui.binding.ShiftRosterBinding;

import android.view.ViewTreeObserver;

public final class RootHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ShiftRosterBinding root;
    public final ShiftAdapter adapter;
    public final ShiftViewHolder holder;

    public RootHeightLayoutListener(ShiftRosterBinding root, ShiftAdapter adapter, ShiftViewHolder holder) {
        this.root = root;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // Removing itself first keeps later layout passes from reporting again. For example, a
        // 240-pixel root stores 240 once and invokes the callback with 240.
        this.root.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.adapter.height = this.root.getRoot().getHeight();
        this.holder.heightCallback.invoke(Integer.valueOf(this.adapter.height));
    }
}
