/*
 * Saves a day's nested shift-list offset under that day's position on every scroll and forwards it
 * to the adapter's callbacks.
 */
package roster;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollOffsetListener extends RecyclerView.OnScrollListener {
    public final DayAdapter owner;
    public final int position;

    public ScrollOffsetListener(DayAdapter dayAdapter, int i) {

        this.owner = dayAdapter;
        this.position = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        Intrinsics.checkNotNullParameter(rv, "rv");

        super.onScrolled(rv, dx, dy);
        // Uses the absolute offset, not dy, so the stored value can be replayed on rebind and used
        // as the target for syncing the other lists.
        int offsetY = rv.computeVerticalScrollOffset();

        DayAdapter dayAdapter = this.owner;
        dayAdapter.scrollOffsets.put(this.position, Integer.valueOf(offsetY));
        // In the landing form this is the no-op set by the second DayAdapter constructor.
        dayAdapter.onScroll.invoke(rv, offsetY);
        // The landing's form: the roster follows the day whose shifts scrolled.
        if (dayAdapter.onDayScrolled != null) {
            dayAdapter.onDayScrolled.invoke(this.position);
        }
    }
}
