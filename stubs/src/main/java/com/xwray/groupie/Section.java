// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list of groups with an optional header and footer around them. */
public class Section extends NestedGroup {
  private Group header;
  private Group footer;
  private final List<Group> children = new ArrayList<>();

  public Section() {
    this(null, new ArrayList<Group>());
  }

  public Section(Group header) {
    this(header, new ArrayList<Group>());
  }

  public Section(Collection<? extends Group> children) {
    this(null, children);
  }

  public Section(Group header, Collection<? extends Group> children) {
    this.header = header;
    if (header != null) {
      header.registerGroupDataObserver(this);
    }
    addAll(children);
  }

  @Override
  public void add(int position, Group group) {
    super.add(position, group);
    children.add(position, group);
    int notifyPosition = getHeaderItemCount() + ExpandableGroup.countItems(children.subList(0, position));
    notifyItemRangeInserted(notifyPosition, group.getItemCount());
  }

  @Override
  public void add(Group group) {
    super.add(group);
    int position = getHeaderItemCount() + ExpandableGroup.countItems(children);
    children.add(group);
    notifyItemRangeInserted(position, group.getItemCount());
  }

  @Override
  public void addAll(Collection<? extends Group> groups) {
    if (groups.isEmpty()) {
      return;
    }
    super.addAll(groups);
    int position = getHeaderItemCount() + ExpandableGroup.countItems(children);
    children.addAll(groups);
    notifyItemRangeInserted(position, ExpandableGroup.countItems(groups));
  }

  @Override
  public void remove(Group group) {
    int index = children.indexOf(group);
    if (index < 0) {
      return;
    }
    super.remove(group);
    int position = getItemCountBeforeGroup(group);
    children.remove(index);
    notifyItemRangeRemoved(position, group.getItemCount());
  }

  @Override
  public void removeAll(Collection<? extends Group> groups) {
    for (Group group : new ArrayList<Group>(groups)) {
      remove(group);
    }
  }

  public void clear() {
    if (children.isEmpty()) {
      return;
    }
    removeAll(new ArrayList<>(children));
  }

  public void setHeader(Group header) {
    if (this.header != null) {
      removeHeader();
    }
    this.header = header;
    header.registerGroupDataObserver(this);
    notifyItemRangeInserted(0, header.getItemCount());
  }

  public void removeHeader() {
    if (header == null) {
      return;
    }
    int count = header.getItemCount();
    header.unregisterGroupDataObserver(this);
    header = null;
    notifyItemRangeRemoved(0, count);
  }

  public void setFooter(Group footer) {
    if (this.footer != null) {
      removeFooter();
    }
    int position = getItemCount();
    this.footer = footer;
    footer.registerGroupDataObserver(this);
    notifyItemRangeInserted(position, footer.getItemCount());
  }

  public void removeFooter() {
    if (footer == null) {
      return;
    }
    int count = footer.getItemCount();
    footer.unregisterGroupDataObserver(this);
    footer = null;
    notifyItemRangeRemoved(getItemCount(), count);
  }

  private int getHeaderItemCount() {
    return header == null ? 0 : header.getItemCount();
  }

  @Override
  public Group getGroup(int position) {
    if (header != null) {
      if (position == 0) {
        return header;
      }
      position--;
    }
    if (position < children.size()) {
      return children.get(position);
    }
    if (footer != null && position == children.size()) {
      return footer;
    }
    throw new IndexOutOfBoundsException("Wanted group at position " + position + " but there are only " + getGroupCount() + " groups");
  }

  @Override
  public int getGroupCount() {
    return (header == null ? 0 : 1) + children.size() + (footer == null ? 0 : 1);
  }

  @Override
  public int getPosition(Group group) {
    int count = 0;
    if (header != null) {
      if (group == header) {
        return count;
      }
      count++;
    }
    int index = children.indexOf(group);
    if (index >= 0) {
      return count + index;
    }
    count += children.size();
    if (footer != null && footer == group) {
      return count;
    }
    return -1;
  }
}
