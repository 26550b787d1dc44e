// Kinds 10 (TwoTextRowItem), 14 (SwitchSelectItem), 24 (LoanHistoryItem), 26 (LoanSummaryItem) and 28 (LoanOfferItem) of app.ui.items.DispatchClickListener, moved unchanged out of its
// onClick: no caller builds them (both Kotlin items set their own click listeners over private callbacks). Kept out of the
// build (tools/left-out.txt). 24/26/28 (session 6b): the Kotlin pelravex.loans items set their own listeners
// (clickListener is a constructor property; LoanOfferItem's takes two arguments).
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;
import pelravex.loans.LoanHistoryItem;
import pelravex.loans.LoanSummaryItem;
import pelravex.loans.LoanOfferItem;

final class DispatchClickListenerUnbuiltKinds {
  static void onClick(int kind, Object obj) {
    switch (kind) {
      case 10:
        Intrinsics.checkNotNullParameter((TwoTextRowItem) obj, "this$0");
        ((TwoTextRowItem) obj).onClick.invoke();
        return;
      case 14:
        Intrinsics.checkNotNullParameter((SwitchSelectItem) obj, "this$0");
        ((SwitchSelectItem) obj).onClick.invoke();
        return;
      case 24:
        Intrinsics.checkNotNullParameter((LoanHistoryItem) obj, "this$0");
        ((LoanHistoryItem) obj).clickListener.invoke(((LoanHistoryItem) obj).applicationItem);
        return;
      case 26:
        Intrinsics.checkNotNullParameter((LoanSummaryItem) obj, "this$0");
        ((LoanSummaryItem) obj).clickListener.invoke();
        return;
      case 28:
        Intrinsics.checkNotNullParameter((LoanOfferItem) obj, "this$0");
        ((LoanOfferItem) obj).clickListener.invoke(((LoanOfferItem) obj).offer);
        return;
    }
  }
}
