// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Holds one item's view and routes clicks on it to the adapter's listeners. */
public class GroupieViewHolder extends RecyclerView.ViewHolder {
  private Item item;
  private OnItemClickListener onItemClickListener;
  private OnItemLongClickListener onItemLongClickListener;

  private final View.OnClickListener onClickListener =
      v -> {
        if (onItemClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
          onItemClickListener.onItemClick(getItem(), v);
        }
      };

  private final View.OnLongClickListener onLongClickListener =
      v -> {
        if (onItemLongClickListener != null
            && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
          return onItemLongClickListener.onItemLongClick(getItem(), v);
        }
        return false;
      };

  public GroupieViewHolder(View rootView) {
    super(rootView);
  }

  public void bind(
      Item item,
      OnItemClickListener onItemClickListener,
      OnItemLongClickListener onItemLongClickListener) {
    this.item = item;
    if (onItemClickListener != null && item.isClickable()) {
      itemView.setOnClickListener(onClickListener);
      this.onItemClickListener = onItemClickListener;
    }
    if (onItemLongClickListener != null && item.isLongClickable()) {
      itemView.setOnLongClickListener(onLongClickListener);
      this.onItemLongClickListener = onItemLongClickListener;
    }
  }

  public void unbind() {
    if (onItemClickListener != null && item.isClickable()) {
      itemView.setOnClickListener(null);
    }
    if (onItemLongClickListener != null && item.isLongClickable()) {
      itemView.setOnLongClickListener(null);
    }
    this.item = null;
    this.onItemClickListener = null;
    this.onItemLongClickListener = null;
  }

  public int getSwipeDirs() {
    return item.getSwipeDirs();
  }

  public int getDragDirs() {
    return item.getDragDirs();
  }

  public Item getItem() {
    return item;
  }

  public View getRoot() {
    return itemView;
  }
}
