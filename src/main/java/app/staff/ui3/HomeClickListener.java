/*
 * Maps a view tap to a numeric code for the adapter's click callback, always passing an empty
 * string as the second argument. The shown holders create one instance per view with a fixed type,
 * so the switch runs on every click with no other state.
 */
package app.staff.ui3;

import android.view.View;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single click listener for the adapter's views; type picks the screen case clickCallback gets
 * (with no staff name): 0 (add-staff row) -> 3, 3 (profile banner) -> 1, 7 (search row) -> 6,
 * 8 (filter button) -> 7, 11 and 12 (payment rows) -> 4; the other types have no case on the
 * screen and send 0.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Values wired by the shown holders: 0 for ItemViewHolder rows, 1 and 2 for the bottom
     * branding, 3 for the profile banner, 4 for the search button. Unlisted values reach the
     * default branch.
     */
    public final int type;
    public final StaffListAdapter adapter;

    /**
     * Nothing is checked at construction; a null adapter throws at the first click through the
     * non-null intrinsic.
     */
    public HomeClickListener(StaffListAdapter staffListAdapter, int i) {
        this.type = i;
        this.adapter = staffListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Resulting codes: type 0 gives 3, 3 gives 1, 7 gives 6, 8 gives 7, 11 gives 8, 12 gives
        // 4, and every other type gives 0.
        switch (this.type) {
            case 0:
                StaffListAdapter staffListAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                // ItemViewHolder wires type 0, so a tap on one of its rows sends code 3.
                staffListAdapter.clickCallback.invoke(3, "");
                break;
            case 1:
                StaffListAdapter staffListAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter2, "this$0");
                // Types 1 and 2 come from the bottom branding row, and both give 0.
                staffListAdapter2.clickCallback.invoke(0, "");
                break;
            case 2:
                StaffListAdapter staffListAdapter3 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter3, "this$0");
                staffListAdapter3.clickCallback.invoke(0, "");
                break;
            case 3:
                StaffListAdapter staffListAdapter4 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter4, "this$0");
                // BannerViewHolder's whole-row listener lands here.
                staffListAdapter4.clickCallback.invoke(1, "");
                break;
            case 4:
                StaffListAdapter staffListAdapter5 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter5, "this$0");
                staffListAdapter5.clickCallback.invoke(0, "");
                break;
            case 5:
                StaffListAdapter staffListAdapter6 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter6, "this$0");
                staffListAdapter6.clickCallback.invoke(0, "");
                break;
            case 6:
                StaffListAdapter staffListAdapter7 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter7, "this$0");
                staffListAdapter7.clickCallback.invoke(0, "");
                break;
            case 7:
                StaffListAdapter staffListAdapter8 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter8, "this$0");
                staffListAdapter8.clickCallback.invoke(6, "");
                break;
            case 8:
                StaffListAdapter staffListAdapter9 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter9, "this$0");
                staffListAdapter9.clickCallback.invoke(7, "");
                break;
            case 9:
                StaffListAdapter staffListAdapter10 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter10, "this$0");
                Function2 function1 = staffListAdapter10.clickCallback;
                // Types 9, 10 and 12 assert that the clicked View is non-null before calling back,
                // so a direct onClick(null) throws for them. The other types ignore the view.
                Intrinsics.checkNotNull(view);
                function1.invoke(0, "");
                break;
            case 10:
                StaffListAdapter staffListAdapter11 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter11, "this$0");
                Function2 function12 = staffListAdapter11.clickCallback;
                Intrinsics.checkNotNull(view);
                function12.invoke(0, "");
                break;
            case 11:
                StaffListAdapter staffListAdapter12 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter12, "this$0");
                // Type 11 sends 8 rather than sharing type 12's code 4.
                staffListAdapter12.clickCallback.invoke(8, "");
                break;
            case 12:
                StaffListAdapter staffListAdapter13 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter13, "this$0");
                Function2 function13 = staffListAdapter13.clickCallback;
                Intrinsics.checkNotNull(view);
                function13.invoke(4, "");
                break;
            // Negative and out-of-range types land here and send 0; this branch does not inspect
            // the view.
            default:
                StaffListAdapter staffListAdapter14 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter14, "this$0");
                staffListAdapter14.clickCallback.invoke(0, "");
                break;
        }
    }
}
