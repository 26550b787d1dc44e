// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

/** An item that heads an ExpandableGroup and is handed the group so it can toggle it. */
public interface ExpandableItem {
  void setExpandableGroup(ExpandableGroup onToggleListener);
}
