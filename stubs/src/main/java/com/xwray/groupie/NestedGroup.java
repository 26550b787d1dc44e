// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A group made of other groups; passes their changes up with positions shifted into its own. */
public abstract class NestedGroup implements Group, GroupDataObserver {
  private final List<GroupDataObserver> observers = new ArrayList<>();

  public abstract Group getGroup(int position);

  public abstract int getGroupCount();

  public abstract int getPosition(Group group);

  @Override
  public int getItemCount() {
    int size = 0;
    for (int i = 0; i < getGroupCount(); i++) {
      size += getGroup(i).getItemCount();
    }
    return size;
  }

  protected int getItemCountBeforeGroup(Group group) {
    int groupIndex = getPosition(group);
    return getItemCountBeforeGroup(groupIndex);
  }

  protected int getItemCountBeforeGroup(int groupIndex) {
    int size = 0;
    for (int i = 0; i < groupIndex; i++) {
      size += getGroup(i).getItemCount();
    }
    return size;
  }

  @Override
  public Item getItem(int position) {
    int previousPosition = 0;
    for (int i = 0; i < getGroupCount(); i++) {
      Group group = getGroup(i);
      int size = group.getItemCount();
      if (position < previousPosition + size) {
        return group.getItem(position - previousPosition);
      }
      previousPosition += size;
    }
    throw new IndexOutOfBoundsException(
        "Wanted item at " + position + " but there are only " + getItemCount() + " items");
  }

  @Override
  public int getPosition(Item item) {
    int previousPosition = 0;
    for (int i = 0; i < getGroupCount(); i++) {
      Group group = getGroup(i);
      int position = group.getPosition(item);
      if (position >= 0) {
        return position + previousPosition;
      }
      previousPosition += group.getItemCount();
    }
    return -1;
  }

  @Override
  public final void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
    if (!observers.contains(groupDataObserver)) {
      observers.add(groupDataObserver);
    }
  }

  @Override
  public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
    observers.remove(groupDataObserver);
  }

  public void add(Group group) {
    group.registerGroupDataObserver(this);
  }

  public void add(int position, Group group) {
    group.registerGroupDataObserver(this);
  }

  public void addAll(Collection<? extends Group> groups) {
    for (Group group : groups) {
      group.registerGroupDataObserver(this);
    }
  }

  public void remove(Group group) {
    group.unregisterGroupDataObserver(this);
  }

  public void removeAll(Collection<? extends Group> groups) {
    for (Group group : groups) {
      group.unregisterGroupDataObserver(this);
    }
  }

  @Override
  public void onChanged(Group group) {
    notifyItemRangeChanged(getItemCountBeforeGroup(group), group.getItemCount());
  }

  @Override
  public void onItemInserted(Group group, int position) {
    notifyItemInserted(getItemCountBeforeGroup(group) + position);
  }

  @Override
  public void onItemChanged(Group group, int position) {
    notifyItemChanged(getItemCountBeforeGroup(group) + position);
  }

  @Override
  public void onItemChanged(Group group, int position, Object payload) {
    notifyItemChanged(getItemCountBeforeGroup(group) + position, payload);
  }

  @Override
  public void onItemRemoved(Group group, int position) {
    notifyItemRemoved(getItemCountBeforeGroup(group) + position);
  }

  @Override
  public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
    notifyItemRangeChanged(getItemCountBeforeGroup(group) + positionStart, itemCount);
  }

  @Override
  public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
    notifyItemRangeInserted(getItemCountBeforeGroup(group) + positionStart, itemCount);
  }

  @Override
  public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
    notifyItemRangeRemoved(getItemCountBeforeGroup(group) + positionStart, itemCount);
  }

  @Override
  public void onItemMoved(Group group, int fromPosition, int toPosition) {
    int groupPosition = getItemCountBeforeGroup(group);
    notifyItemMoved(groupPosition + fromPosition, groupPosition + toPosition);
  }

  public void notifyChanged() {
    for (int i = observers.size() - 1; i >= 0; i--) {
      observers.get(i).onChanged(this);
    }
  }

  public void notifyItemRangeInserted(int positionStart, int itemCount) {
    for (int i = observers.size() - 1; i >= 0; i--) {
      observers.get(i).onItemRangeInserted(this, positionStart, itemCount);
    }
  }

  public void notifyItemRangeRemoved(int positionStart, int itemCount) {
    for (int i = observers.size() - 1; i >= 0; i--) {
      observers.get(i).onItemRangeRemoved(this, positionStart, itemCount);
    }
  }

  public void notifyItemMoved(int fromPosition, int toPosition) {
    for (int i = observers.size() - 1; i >= 0; i--) {
      observers.get(i).onItemMoved(this, fromPosition, toPosition);
    }
  }

  public void notifyItemInserted(int position) {
    for (int i = observers.size() - 1; i >= 0; i--) {
      observers.get(i).onItemInserted(this, position);
    }
  }

  public void notifyItemChanged(int position) {
    for (int i = observers.size() - 1; i >= 0; i--) {
      observers.get(i).onItemChanged(this, position);
    }
  }

  public void notifyItemChanged(int position, Object payload) {
    for (int i = observers.size() - 1; i >= 0; i--) {
      observers.get(i).onItemChanged(this, position, payload);
    }
  }

  public void notifyItemRemoved(int position) {
    for (int i = observers.size() - 1; i >= 0; i--) {
      observers.get(i).onItemRemoved(this, position);
    }
  }

  public void notifyItemRangeChanged(int positionStart, int itemCount) {
    for (int i = observers.size() - 1; i >= 0; i--) {
      observers.get(i).onItemRangeChanged(this, positionStart, itemCount);
    }
  }
}
