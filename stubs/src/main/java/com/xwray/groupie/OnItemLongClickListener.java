// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

import android.view.View;

public interface OnItemLongClickListener {
  boolean onItemLongClick(Item item, View view);
}
