package app.common;

import app.staffdetails.StaffDetailsAdapter2;

/**
 * A row removal posted to the list, so it runs after the current layout pass. Kind 5 (the only one
 * built, by StaffDetailsAdapter2.removePremiumBanner): the adapter's row at index is removed and
 * the removal announced, as the adapter's other banner remover does inline.
 */
public final class RemoveItemRunnable implements Runnable {
    public final Object target;
    public final int index;
    public final int kind;

    public RemoveItemRunnable(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            StaffDetailsAdapter2 adapter = (StaffDetailsAdapter2) target;
            adapter.items.remove(index);
            adapter.notifyItemRemoved(index);
        }
    }
}
