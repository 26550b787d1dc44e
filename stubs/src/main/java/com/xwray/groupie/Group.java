// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

/** A flat run of items in the adapter: one item, or a nested group of groups. */
public interface Group {
  int getItemCount();

  Item getItem(int position);

  /** The position of the item within this group, or -1. */
  int getPosition(Item item);

  void registerGroupDataObserver(GroupDataObserver groupDataObserver);

  void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
