/*
 * Click listener for a SearchBarItem that runs one of two optional callbacks: caseId 0 runs
 * textCallback and any other value runs rowCallback. A null callback turns the click into a no-op
 * rather than an error.
 */
package app.ui.items;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
  public final int caseId;
  public final SearchBarItem item;

  public OptionClickListener(SearchBarItem searchBarItem, int i) {
    this.caseId = i;
    this.item = searchBarItem;
  }

  @Override
  public final void onClick(View view) {
    switch (this.caseId) {
      case 0:
        SearchBarItem searchBarItem = this.item;
        Intrinsics.checkNotNullParameter(searchBarItem, "this$0");
        Function0<Unit> function0 = searchBarItem.textCallback;
        if (function0 != null) {
          function0.invoke();
          return;
        }
        return;
      // Every nonzero caseId, negative values included, lands here.
      default:
        SearchBarItem searchBarItem2 = this.item;
        Intrinsics.checkNotNullParameter(searchBarItem2, "this$0");
        Function0<Unit> function02 = searchBarItem2.rowCallback;
        if (function02 != null) {
          function02.invoke();
          return;
        }
        return;
    }
  }
}
