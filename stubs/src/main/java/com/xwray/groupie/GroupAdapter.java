// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A RecyclerView adapter over a list of groups: each item inflates and binds its own layout. */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH>
    implements GroupDataObserver {
  private final List<Group> groups = new ArrayList<>();
  private OnItemClickListener onItemClickListener;
  private OnItemLongClickListener onItemLongClickListener;
  private int spanCount = 1;
  private Item lastItemForViewTypeLookup;

  private final GridLayoutManager.SpanSizeLookup spanSizeLookup =
      new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
          try {
            return getItem(position).getSpanSize(spanCount, position);
          } catch (IndexOutOfBoundsException e) {
            return spanCount;
          }
        }
      };

  public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
    return spanSizeLookup;
  }

  public void setSpanCount(int spanCount) {
    this.spanCount = spanCount;
  }

  public int getSpanCount() {
    return spanCount;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
    this.onItemLongClickListener = onItemLongClickListener;
  }

  @Override
  @SuppressWarnings("unchecked")
  public VH onCreateViewHolder(ViewGroup parent, int viewType) {
    Item<VH> item = getItemForViewType(viewType);
    View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
    return item.createViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(VH holder, int position) {
    // The payload overload does the work.
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
    Item<VH> item = getItem(position);
    item.bind(holder, position, payloads, onItemClickListener, onItemLongClickListener);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onViewRecycled(VH holder) {
    Item<VH> item = holder.getItem();
    if (item != null) {
      item.unbind(holder);
    }
  }

  @Override
  public boolean onFailedToRecycleView(VH holder) {
    return holder.getItem() == null || !holder.getItem().isRecyclable();
  }

  @Override
  public int getItemViewType(int position) {
    lastItemForViewTypeLookup = getItem(position);
    return lastItemForViewTypeLookup.getViewType();
  }

  @Override
  public long getItemId(int position) {
    return getItem(position).getId();
  }

  @Override
  public int getItemCount() {
    return ExpandableGroup.countItems(groups);
  }

  public Item getItem(VH holder) {
    return holder.getItem();
  }

  public Item getItem(int position) {
    int count = 0;
    for (Group group : groups) {
      int size = group.getItemCount();
      if (position < count + size) {
        return group.getItem(position - count);
      }
      count += size;
    }
    throw new IndexOutOfBoundsException(
        "Requested position " + position + " in group adapter but there are only " + count + " items");
  }

  public int getAdapterPosition(Item item) {
    int count = 0;
    for (Group group : groups) {
      int index = group.getPosition(item);
      if (index >= 0) {
        return index + count;
      }
      count += group.getItemCount();
    }
    return -1;
  }

  public int getAdapterPosition(Group group) {
    int index = groups.indexOf(group);
    if (index == -1) {
      return -1;
    }
    return ExpandableGroup.countItems(groups.subList(0, index));
  }

  public int getGroupCount() {
    return groups.size();
  }

  public Group getTopLevelGroup(int position) {
    return groups.get(position);
  }

  /** The top-level group that holds the item at this adapter position. */
  public Group getGroupAtAdapterPosition(int position) {
    int previous = 0;
    for (Group group : groups) {
      if (position - previous < group.getItemCount()) {
        return group;
      }
      previous += group.getItemCount();
    }
    throw new IndexOutOfBoundsException(
        "Requested position " + position + " in group adapter but there are only " + previous + " items");
  }

  public void clear() {
    for (Group group : groups) {
      group.unregisterGroupDataObserver(this);
    }
    groups.clear();
    notifyDataSetChanged();
  }

  public void add(Group group) {
    if (group == null) {
      throw new RuntimeException("Group cannot be null");
    }
    int itemCountBeforeGroup = getItemCount();
    group.registerGroupDataObserver(this);
    groups.add(group);
    notifyItemRangeInserted(itemCountBeforeGroup, group.getItemCount());
  }

  public void add(int index, Group group) {
    if (group == null) {
      throw new RuntimeException("Group cannot be null");
    }
    group.registerGroupDataObserver(this);
    groups.add(index, group);
    notifyItemRangeInserted(getAdapterPosition(group), group.getItemCount());
  }

  public void addAll(Collection<? extends Group> groups) {
    if (groups.contains(null)) {
      throw new RuntimeException("List of groups can't contain null!");
    }
    int itemCountBeforeGroup = getItemCount();
    int additionalSize = 0;
    for (Group group : groups) {
      additionalSize += group.getItemCount();
      group.registerGroupDataObserver(this);
    }
    this.groups.addAll(groups);
    notifyItemRangeInserted(itemCountBeforeGroup, additionalSize);
  }

  public void remove(Group group) {
    if (group == null) {
      throw new RuntimeException("Group cannot be null");
    }
    int position = groups.indexOf(group);
    if (position < 0) {
      return;
    }
    int itemCountBeforeGroup = getAdapterPosition(group);
    group.unregisterGroupDataObserver(this);
    groups.remove(position);
    notifyItemRangeRemoved(itemCountBeforeGroup, group.getItemCount());
  }

  /** Removes the top-level group that holds the item at this adapter position. */
  public void removeGroupAtAdapterPosition(int position) {
    remove(getGroupAtAdapterPosition(position));
  }

  public void removeAll(Collection<? extends Group> groups) {
    for (Group group : new ArrayList<Group>(groups)) {
      remove(group);
    }
  }

  /** Replaces all groups with these. */
  public void update(Collection<? extends Group> newGroups) {
    // This stub unregisters every old group, registers the new ones and calls
    // notifyDataSetChanged, so the RecyclerView rebinds the whole list with no item animations.
    // Groupie's own update instead diffs the old and new items with DiffUtil, matching them
    // through isSameAs and hasSameContentAs, and dispatches only the inserts, removes, moves and
    // changes it finds.
    for (Group group : groups) {
      group.unregisterGroupDataObserver(this);
    }
    groups.clear();
    for (Group group : newGroups) {
      group.registerGroupDataObserver(this);
    }
    groups.addAll(newGroups);
    notifyDataSetChanged();
  }

  @SuppressWarnings("unchecked")
  private Item<VH> getItemForViewType(int layoutResId) {
    if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == layoutResId) {
      return lastItemForViewTypeLookup;
    }
    for (int i = 0; i < getItemCount(); i++) {
      Item item = getItem(i);
      if (item.getViewType() == layoutResId) {
        return item;
      }
    }
    throw new IllegalStateException("Could not find model for view type: " + layoutResId);
  }

  @Override
  public void onChanged(Group group) {
    notifyItemRangeChanged(getAdapterPosition(group), group.getItemCount());
  }

  @Override
  public void onItemInserted(Group group, int position) {
    notifyItemInserted(getAdapterPosition(group) + position);
  }

  @Override
  public void onItemChanged(Group group, int position) {
    notifyItemChanged(getAdapterPosition(group) + position);
  }

  @Override
  public void onItemChanged(Group group, int position, Object payload) {
    notifyItemChanged(getAdapterPosition(group) + position, payload);
  }

  @Override
  public void onItemRemoved(Group group, int position) {
    notifyItemRemoved(getAdapterPosition(group) + position);
  }

  @Override
  public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
    notifyItemRangeChanged(getAdapterPosition(group) + positionStart, itemCount);
  }

  @Override
  public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
    notifyItemRangeInserted(getAdapterPosition(group) + positionStart, itemCount);
  }

  @Override
  public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
    notifyItemRangeRemoved(getAdapterPosition(group) + positionStart, itemCount);
  }

  @Override
  public void onItemMoved(Group group, int fromPosition, int toPosition) {
    int groupAdapterPosition = getAdapterPosition(group);
    notifyItemMoved(groupAdapterPosition + fromPosition, groupAdapterPosition + toPosition);
  }
}
