// Kinds 10 (TwoTextRowItem) and 14 (SwitchSelectItem) of app.ui.items.DispatchClickListener, moved unchanged out of its
// onClick: no caller builds them (both Kotlin items set their own click listeners over private callbacks). Kept out of the
// build (tools/left-out.txt).
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;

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
    }
  }
}
