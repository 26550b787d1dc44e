/*
 * Handles two clicks on AddShiftFragment, chosen by the action code fixed at construction. Code 0
 * passes the click to the host activity's back dispatcher and does nothing when there is no
 * activity. Any other value opens a ShiftListFragment as a bottom sheet in the fragment's child
 * fragment manager, with a ShiftTypeContinueListener bound to the fragment as its callback.
 */
package app.shift.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;

// 0: back arrow; otherwise opens the shift type bottom sheet
public final class ShiftTypesFragmentClickListener implements View.OnClickListener {
  public final int action;
  public final AddShiftFragment fragment;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
      int action = this.action;
      AddShiftFragment fragment = this.fragment;
      switch (action) {
          case 0:
              ShiftTypesFragmentCompanion shiftTypesFragmentCompanion = AddShiftFragment.Companion;
              Intrinsics.checkNotNullParameter(fragment, "this$0");
              // getActivity is null when the fragment has no host, and the back press is then
              // skipped.
              ComponentActivity activity = fragment.getActivity();
              if (activity != null) {
                  OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                  if (onBackPressedDispatcher != null) {
                      onBackPressedDispatcher.onBackPressed();
                  }
              }
              break;
          default:
              ShiftTypesFragmentCompanion shiftTypesFragmentCompanion2 = AddShiftFragment.Companion;
              Intrinsics.checkNotNullParameter(fragment, "this$0");
              ShiftListFragment shiftListFragmentNewInstance = ShiftListFragment.Companion.newInstance();
              // The callback is set before show, so it is in place before the sheet can report a
              // choice.
              shiftListFragmentNewInstance.setCallback(new ShiftTypeContinueListener(fragment));
              shiftListFragmentNewInstance.show(fragment.getChildFragmentManager().beginTransaction(), "ShiftTypeBottomSheetFragment");
              break;
      }
  }

  public ShiftTypesFragmentClickListener(AddShiftFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
  }
}
