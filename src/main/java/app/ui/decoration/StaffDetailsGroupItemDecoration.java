/*
 * Styles the staff-detail list inside getItemOffsets, setting backgrounds and hiding dividers on
 * item views as well as returning their offsets. For each item it compares its adapter view type
 * with those of the previous and next items, to find whether the item opens, continues or closes a
 * run. The flags persist between layout passes, so results depend on which views were decorated
 * earlier. refreshForOnlyOneValue sets single-item mode for each type and resets the flags.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

import com.pelvonor.pagarbook.R;

/**
 * Gives each run of items of view types 2, 3 and 4 rounded top and bottom borders,
 * or a fully rounded border when the group holds a single item.
 */
public final class StaffDetailsGroupItemDecoration extends ItemDecoration {
   /**
    * Base offset in pixels. Run edges get twice this, while single-mode items use a fixed 16
    * instead.
    */
   public final int spacing;
   public final Drawable topBorderDrawable;
   public final Drawable allBorderDrawable;
   public final Drawable bottomBorderDrawable;
   public final Drawable whiteDrawable;
   /**
    * Each flag flips to true once and stays set, so each type's bottom border goes to one view for
    * the life of this decoration. Only refreshForOnlyOneValue resets them.
    */
   public boolean type2TopApplied;
   public boolean type4TopApplied;
   public boolean type3TopApplied;
   public boolean type3BottomApplied;
   public boolean type4BottomApplied;
   public boolean type2BottomApplied;
   public boolean singleType2;
   public boolean singleType4;
   public boolean singleType3;

   public StaffDetailsGroupItemDecoration(int spacing, Context context) {
      super();
      this.spacing = spacing;
      // The four drawables are loaded once here, and the same instances are set on every decorated
      // view.
      this.topBorderDrawable = context.getDrawable(R.drawable.rounder_border_top_item_staff_details);
      this.allBorderDrawable = context.getDrawable(R.drawable.rounded_border_all_item_staff_details);
      this.bottomBorderDrawable = context.getDrawable(R.drawable.rounded_border_bottom_item_staff_details);
      this.whiteDrawable = context.getDrawable(R.drawable.white_drawable_without_border);
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
      int position = parent.getChildAdapterPosition(view);
      int viewType = parent.getAdapter().getItemViewType(position);
      // The next item's type decides whether a view inside a run is a middle item or the closing
      // one.
      int nextViewType = parent.getAdapter().getItemViewType(position + 1);
      // Single mode for type 3 sets the full border and 16-pixel offsets, but unlike types 2 and 4
      // it leaves the divider visible.
      if (viewType == 3 && this.singleType3) {
         view.setBackground(this.allBorderDrawable);
         outRect.top = 16;
         outRect.bottom = 16;
      }

      if (viewType == 3 && !this.singleType3) {
         // The top branch is checked first. The first view of a type-3 run gets the top border and
         // spacing * 2, e.g. 16 pixels when spacing is 8. A one-item run without its single flag
         // gets only a top border.
         if (position == 0 || parent.getAdapter().getItemViewType(position - 1) != 3) {
            outRect.top = this.spacing * 2;
            view.setBackground(this.topBorderDrawable);
            this.type3TopApplied = true;
         } else if (nextViewType == 3) {
            view.setBackground(this.whiteDrawable);
         } else if (!this.type3BottomApplied) {
            this.type3BottomApplied = true;
            outRect.bottom = this.spacing * 2;
            view.setBackground(this.bottomBorderDrawable);
         }
      }

      // view_bottom_divider is hidden on types 2 and 4.
      if (viewType == 2 && this.singleType2) {
         view.setBackground(this.allBorderDrawable);
         outRect.top = 16;
         view.findViewById(R.id.view_bottom_divider).setVisibility(View.GONE);
         outRect.bottom = 16;
      }

      // Type 2 uses the same opening, middle and closing tests as type 3.
      if (viewType == 2 && !this.singleType2) {
         if (position == 0 || parent.getAdapter().getItemViewType(position - 1) != 2) {
            outRect.top = this.spacing * 2;
            view.setBackground(this.topBorderDrawable);
            this.type2TopApplied = true;
         } else if (nextViewType == 2) {
            view.setBackground(this.whiteDrawable);
         } else if (!this.type2BottomApplied) {
            this.type2BottomApplied = true;
            outRect.bottom = this.spacing * 2;
            view.findViewById(R.id.view_bottom_divider).setVisibility(View.GONE);
            view.setBackground(this.bottomBorderDrawable);
         }
      }

      // Type 4 mirrors the type 2 handling branch for branch.
      if (viewType == 4 && this.singleType4) {
         view.setBackground(this.allBorderDrawable);
         outRect.top = 16;
         view.findViewById(R.id.view_bottom_divider).setVisibility(View.GONE);
         outRect.bottom = 16;
      }

      if (viewType == 4 && !this.singleType4) {
         if (position == 0 || parent.getAdapter().getItemViewType(position - 1) != 4) {
            outRect.top = this.spacing * 2;
            view.setBackground(this.topBorderDrawable);
            this.type4TopApplied = true;
         } else if (nextViewType == 4) {
            view.setBackground(this.whiteDrawable);
         } else if (!this.type4BottomApplied) {
            this.type4BottomApplied = true;
            outRect.bottom = this.spacing * 2;
            view.findViewById(R.id.view_bottom_divider).setVisibility(View.GONE);
            view.setBackground(this.bottomBorderDrawable);
         }
      }

   }

   /**
    * Setting a type's single flag to true also marks its top and bottom as applied. Passing false
    * clears them, so the closing item of that type's run can receive the bottom border again when
    * offsets are next computed.
    */
   public final void refreshForOnlyOneValue(boolean singleType2, boolean singleType4, boolean singleTone, boolean singleType3) {
      this.singleType2 = singleType2;
      this.singleType4 = singleType4;
      this.singleType3 = singleType3;
      this.type2TopApplied = singleType2;
      this.type3TopApplied = singleType3;
      this.type3BottomApplied = singleType3;
      this.type2BottomApplied = singleType2;
      this.type4TopApplied = singleType4;
      this.type4BottomApplied = singleType4;
   }
}
