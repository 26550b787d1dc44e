// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

import android.view.View;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** One row of a GroupAdapter: its layout, how it binds, and its place as a one-item group. */
public abstract class Item<VH extends GroupieViewHolder> implements Group {
  private static final AtomicLong ID_COUNTER = new AtomicLong(0);
  protected GroupDataObserver parentDataObserver;
  private final long id;

  public Item() {
    this(ID_COUNTER.decrementAndGet());
  }

  protected Item(long id) {
    this.id = id;
  }

  public abstract int getLayout();

  public abstract void bind(VH viewHolder, int position);

  public void bind(VH viewHolder, int position, List<Object> payloads) {
    bind(viewHolder, position);
  }

  @SuppressWarnings("unchecked")
  public VH createViewHolder(View itemView) {
    return (VH) new GroupieViewHolder(itemView);
  }

  public void bind(
      VH viewHolder,
      int position,
      List<Object> payloads,
      OnItemClickListener onItemClickListener,
      OnItemLongClickListener onItemLongClickListener) {
    viewHolder.bind(this, onItemClickListener, onItemLongClickListener);
    bind(viewHolder, position, payloads);
  }

  public void unbind(VH viewHolder) {
    viewHolder.unbind();
  }

  public boolean isRecyclable() {
    return true;
  }

  /** How many of the grid's spanCount columns this item takes: all of them by default. */
  public int getSpanSize(int spanCount, int position) {
    return spanCount;
  }

  public int getSwipeDirs() {
    return 0;
  }

  public int getDragDirs() {
    return 0;
  }

  public int getViewType() {
    return getLayout();
  }

  public boolean isClickable() {
    return true;
  }

  public boolean isLongClickable() {
    return true;
  }

  public long getId() {
    return id;
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  @Override
  public Item getItem(int position) {
    if (position == 0) {
      return this;
    }
    throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
  }

  @Override
  public int getPosition(Item item) {
    return this == item ? 0 : -1;
  }

  @Override
  public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
    this.parentDataObserver = groupDataObserver;
  }

  @Override
  public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
    if (parentDataObserver == groupDataObserver) {
      parentDataObserver = null;
    }
  }

  /** Makes the adapter rebind this item. */
  public void notifyChanged() {
    if (parentDataObserver != null) {
      parentDataObserver.onItemChanged(this, 0);
    }
  }

  public void notifyChanged(Object payload) {
    if (parentDataObserver != null) {
      parentDataObserver.onItemChanged(this, 0, payload);
    }
  }

  public boolean isSameAs(Item other) {
    return getViewType() == other.getViewType() && getId() == other.getId();
  }

  public boolean hasSameContentAs(Item other) {
    return equals(other);
  }

  static List<Object> noPayloads() {
    return Collections.emptyList();
  }
}
