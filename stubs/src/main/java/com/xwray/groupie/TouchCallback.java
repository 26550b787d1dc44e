// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Takes the swipe and drag directions of each row from its item. */
public abstract class TouchCallback extends ItemTouchHelper.SimpleCallback {
  public TouchCallback() {
    super(0, 0);
  }

  @Override
  public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    return ((GroupieViewHolder) viewHolder).getSwipeDirs();
  }

  @Override
  public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    return ((GroupieViewHolder) viewHolder).getDragDirs();
  }
}
