/*
 * Sets the spacing around staff detail rows according to view type and, as a side effect of
 * measuring, gives rows of view type 4 rounded borders as one group. Two flags persist across
 * calls. The first type-4 row measured sets topBorderApplied and gets the top border, and later
 * type-4 rows get a plain white background. A type-4 row followed by a type other than 4, 0 or 6
 * sets bottomBorderApplied and gets the bottom border. refreshDecoratorValues clears both flags so
 * the group can be styled again, and setIsOnlyOnePreviousMoth switches to the single-row style.
 */
package ui.decoration;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;

public final class StaffDetailsItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    /**
     * Loaded once in the constructor; the same drawable instances are set on every row this
     * decoration styles.
     */
    public final Drawable topBorderDrawable;
    public final Drawable bottomBorderDrawable;
    public final Drawable allBorderDrawable;
    public final Drawable whiteDrawable;
    public boolean topBorderApplied = false;
    public boolean bottomBorderApplied = false;
    public boolean isOnlyOnePreviousMoth= false;
    public final TopRoundedOutlineProvider topOutlineProvider = new TopRoundedOutlineProvider();
    public final RoundedOutlineProvider bottomOutlineProvider = new RoundedOutlineProvider();
    public final AllRoundedOutlineProvider allOutlineProvider = new AllRoundedOutlineProvider();

    public StaffDetailsItemDecoration(int spacing, Context context) {
        this.spacing = spacing;
        topBorderDrawable = ContextCompat.getDrawable(context, R.drawable.rounder_border_top_item_staff_details);
        bottomBorderDrawable = ContextCompat.getDrawable(context, R.drawable.rounded_border_bottom_item_staff_details);
        allBorderDrawable = ContextCompat.getDrawable(context, R.drawable.rounded_border_all_item_staff_details);
        whiteDrawable = ContextCompat.getDrawable(context, R.drawable.white_drawable_without_border);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The next row's type decides whether this row closes the type-4 group.
        int position = parent.getChildAdapterPosition(view);
        int viewType = parent.getAdapter().getItemViewType(position);

        int nextViewType = parent.getAdapter().getItemViewType(position + 1);


        // Apply spacing between items
        if (viewType != 0 &&
                viewType != 6 &&
                viewType != 4 &&
                viewType != 2) {
            // With spacing 4, a row of type 1 gets 4 above and below, types 2 and 8 get 8, and
            // types 0, 6 and 4 keep whatever the later steps set.
            outRect.bottom = spacing;
            outRect.top = spacing;
        }


        if (viewType == 2) {
            outRect.bottom = spacing * 2;
            outRect.top = spacing * 2;
        }

        if (viewType == 8) {
            outRect.bottom = spacing * 2;
            outRect.top = spacing * 2;
        }


        // Items of view type 4 form one group drawn inside a shared rounded border
        if (viewType == 4 && (isOnlyOnePreviousMoth)) {
            // In single-row mode setIsOnlyOnePreviousMoth has already set both flags, so the top
            // and bottom steps below are skipped and this row keeps the full border alone.
            outRect.bottom = spacing * 2;
            outRect.top = spacing * 2;
            view.setBackground(allBorderDrawable);
            view.setOutlineProvider(allOutlineProvider);
            view.setClipToOutline(true);
        }



        // Apply top border only for the first item
        boolean topBorderApplied = (viewType == 4 && !this.topBorderApplied);
        // The local variable shadows the field and is true only for the row that claims the top
        // border in this call.
        if (topBorderApplied) {
            this.topBorderApplied = true;
            outRect.top = spacing * 2;
            view.setBackground(topBorderDrawable);
            view.setOutlineProvider(topOutlineProvider);
            view.setClipToOutline(true);
        }

        // Apply bottom border to the last item of the group; items in between get a plain background
        if (nextViewType != 4 && this.topBorderApplied && !bottomBorderApplied
                && nextViewType != 0 && nextViewType != 6 && viewType == 4) {
            // Closes the group. A following row of type 0 or 6 does not close it, and the current
            // row is then styled as a middle row instead.
            this.bottomBorderApplied = true;
            outRect.bottom = spacing * 2;
            view.setBackground(bottomBorderDrawable);
            view.setOutlineProvider(bottomOutlineProvider); // Apply the custom outline provider
            view.setClipToOutline(true);
        } else if (viewType == 4 && this.topBorderApplied && !bottomBorderApplied) {
            // Skips the row that received the top border in this same call, so it keeps its top
            // drawable.
            if (!topBorderApplied) {
                view.setBackground(whiteDrawable);
            }
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Draws nothing beyond the default; all styling happens in getItemOffsets.
        super.onDraw(c, parent, state);
    }

    /**
     * Without this reset, flags left from the previous pass stop any row from getting the top or
     * bottom border.
     */
    public void refreshDecoratorValues(){
            this.topBorderApplied = false;
            this.bottomBorderApplied = false;
    }

    /**
     * Passing true turns off the top and bottom steps for the all-border style, while false clears
     * both flags just as refreshDecoratorValues does.
     */
    public void setIsOnlyOnePreviousMoth(boolean isOnlyOnePreviousMonth){
        this.isOnlyOnePreviousMoth = isOnlyOnePreviousMonth;
        this.bottomBorderApplied = isOnlyOnePreviousMonth;
        this.topBorderApplied = isOnlyOnePreviousMonth;
    }


}
