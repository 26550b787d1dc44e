package app.di;

import app.shift.ui.CreateFixedShiftFragment;
import app.tds.declaration2.SelriFenBottomSheet;

// Inject methods moved unchanged out of FragmentInjectorImpl: their screens exist in this tree under
// no name (no class, no Hilt base subclass) and nothing calls the methods. Kept out of the build
// (tools/left-out.txt).
final class FragmentInjectorImplUnbuiltScreens {
  public void injectCreateFixedShiftFragment(CreateFixedShiftFragment fragment) {
  }

  public void injectSelriFenBottomSheet(SelriFenBottomSheet sheet) {
  }
}
