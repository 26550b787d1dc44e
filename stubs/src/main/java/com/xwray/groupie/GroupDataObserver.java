// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

/** Told by a group when its items change, so the adapter can notify the RecyclerView. */
public interface GroupDataObserver {
  void onChanged(Group group);

  void onItemInserted(Group group, int position);

  void onItemChanged(Group group, int position);

  void onItemChanged(Group group, int position, Object payload);

  void onItemRemoved(Group group, int position);

  void onItemRangeChanged(Group group, int positionStart, int itemCount);

  void onItemRangeInserted(Group group, int positionStart, int itemCount);

  void onItemRangeRemoved(Group group, int positionStart, int itemCount);

  void onItemMoved(Group group, int fromPosition, int toPosition);
}
