// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {
  void onItemClick(Item item, View view);
}
