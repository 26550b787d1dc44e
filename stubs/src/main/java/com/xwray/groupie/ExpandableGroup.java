// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A parent group (usually an ExpandableItem) that shows its children only while expanded. */
public class ExpandableGroup extends NestedGroup {
  private final Group parent;
  private boolean isExpanded = false;
  private final List<Group> children = new ArrayList<>();

  public ExpandableGroup(Group expandableItem) {
    this.parent = expandableItem;
    parent.registerGroupDataObserver(this);
    if (expandableItem instanceof ExpandableItem) {
      ((ExpandableItem) expandableItem).setExpandableGroup(this);
    }
  }

  public ExpandableGroup(Group expandableItem, boolean isExpanded) {
    this(expandableItem);
    this.isExpanded = isExpanded;
  }

  @Override
  public void add(int position, Group group) {
    super.add(position, group);
    children.add(position, group);
    if (isExpanded) {
      int notifyPosition = 1 + getItemCountBeforeGroup(position);
      notifyItemRangeInserted(notifyPosition, group.getItemCount());
    }
  }

  @Override
  public void add(Group group) {
    super.add(group);
    if (isExpanded) {
      int itemCount = getItemCount();
      children.add(group);
      notifyItemRangeInserted(itemCount, group.getItemCount());
    } else {
      children.add(group);
    }
  }

  @Override
  public void addAll(Collection<? extends Group> groups) {
    if (groups.isEmpty()) {
      return;
    }
    super.addAll(groups);
    if (isExpanded) {
      int itemCount = getItemCount();
      children.addAll(groups);
      notifyItemRangeInserted(itemCount, countItems(groups));
    } else {
      children.addAll(groups);
    }
  }

  @Override
  public void remove(Group group) {
    if (!children.contains(group)) {
      return;
    }
    super.remove(group);
    if (isExpanded) {
      int position = getItemCountBeforeGroup(group);
      children.remove(group);
      notifyItemRangeRemoved(position, group.getItemCount());
    } else {
      children.remove(group);
    }
  }

  @Override
  public void removeAll(Collection<? extends Group> groups) {
    if (groups.isEmpty() || !children.containsAll(groups)) {
      return;
    }
    super.removeAll(groups);
    if (isExpanded) {
      for (Group group : groups) {
        int position = getItemCountBeforeGroup(group);
        children.remove(group);
        notifyItemRangeRemoved(position, group.getItemCount());
      }
    } else {
      children.removeAll(groups);
    }
  }

  /** Puts the given groups in place of all children. */
  public void replaceAll(Collection<? extends Group> groups) {
    removeAll(new ArrayList<>(children));
    addAll(groups);
  }

  public boolean isExpanded() {
    return isExpanded;
  }

  @Override
  public Group getGroup(int position) {
    if (position == 0) {
      return parent;
    }
    return children.get(position - 1);
  }

  @Override
  public int getPosition(Group group) {
    if (group == parent) {
      return 0;
    }
    int index = children.indexOf(group);
    return index >= 0 ? index + 1 : -1;
  }

  public int getChildCount() {
    return children.size();
  }

  @Override
  public int getGroupCount() {
    return 1 + (isExpanded ? children.size() : 0);
  }

  public void onToggleExpanded() {
    int oldSize = getItemCount();
    isExpanded = !isExpanded;
    int newSize = getItemCount();
    if (oldSize > newSize) {
      notifyItemRangeRemoved(newSize, oldSize - newSize);
    } else {
      notifyItemRangeInserted(oldSize, newSize - oldSize);
    }
  }

  public void setExpanded(boolean isExpanded) {
    if (this.isExpanded != isExpanded) {
      onToggleExpanded();
    }
  }

  private boolean dispatchChildChanges(Group group) {
    return isExpanded || group == parent;
  }

  @Override
  public void onChanged(Group group) {
    if (dispatchChildChanges(group)) {
      super.onChanged(group);
    }
  }

  @Override
  public void onItemInserted(Group group, int position) {
    if (dispatchChildChanges(group)) {
      super.onItemInserted(group, position);
    }
  }

  @Override
  public void onItemChanged(Group group, int position) {
    if (dispatchChildChanges(group)) {
      super.onItemChanged(group, position);
    }
  }

  @Override
  public void onItemChanged(Group group, int position, Object payload) {
    if (dispatchChildChanges(group)) {
      super.onItemChanged(group, position, payload);
    }
  }

  @Override
  public void onItemRemoved(Group group, int position) {
    if (dispatchChildChanges(group)) {
      super.onItemRemoved(group, position);
    }
  }

  @Override
  public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
    if (dispatchChildChanges(group)) {
      super.onItemRangeChanged(group, positionStart, itemCount);
    }
  }

  @Override
  public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
    if (dispatchChildChanges(group)) {
      super.onItemRangeInserted(group, positionStart, itemCount);
    }
  }

  @Override
  public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
    if (dispatchChildChanges(group)) {
      super.onItemRangeRemoved(group, positionStart, itemCount);
    }
  }

  @Override
  public void onItemMoved(Group group, int fromPosition, int toPosition) {
    if (dispatchChildChanges(group)) {
      super.onItemMoved(group, fromPosition, toPosition);
    }
  }

  static int countItems(Collection<? extends Group> groups) {
    int size = 0;
    for (Group group : groups) {
      size += group.getItemCount();
    }
    return size;
  }
}
