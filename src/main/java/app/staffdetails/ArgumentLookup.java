/*
 * Produces one lazily requested value tied to a StaffComponentDetailFragment. Kinds 0 and 1 read
 * boolean flags from the fragment's arguments bundle, and any other kind builds a fresh
 * ResponseObserver for that fragment. Nothing is cached here, so each invoke reads the bundle
 * again or allocates a new object.
 */
package app.staffdetails;

import android.os.BaseBundle;

import app.staffprofile.ResponseObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Lazy value source for the fragment; kind selects which argument or object is produced.
public final class ArgumentLookup implements Function0<Object> {
  public final int kind;
  public final StaffComponentDetailFragment fragment;

  public ArgumentLookup(StaffComponentDetailFragment staffComponentDetailFragment, int i) {
    this.kind = i;
    this.fragment = staffComponentDetailFragment;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    StaffComponentDetailFragment staffComponentDetailFragment = this.fragment;
    switch(i) {
      case 0:
        StaffComponentDetailFragment.Companion staffComponentDetailFactory = StaffComponentDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(staffComponentDetailFragment, "this$0");
        BaseBundle arguments = staffComponentDetailFragment.getArguments();
        // With no arguments bundle the result is null rather than false; a bundle that lacks the
        // key yields false.
        return arguments != null ? Boolean.valueOf(arguments.getBoolean("SHOW_TOOLBAR")) : null;
      case 1:
        StaffComponentDetailFragment.Companion staffComponentDetailFactory2 = StaffComponentDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(staffComponentDetailFragment, "this$0");
        BaseBundle arguments2 = staffComponentDetailFragment.getArguments();
        // Unlike kind 0, this never returns null: a missing bundle and a missing key both give
        // false.
        return arguments2 != null ? Boolean.valueOf(arguments2.getBoolean("KEY_PAYROLL_OPT_IN", false)) : false;
      default:
        StaffComponentDetailFragment.Companion staffComponentDetailFactory3 = StaffComponentDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(staffComponentDetailFragment, "this$0");
        // Kinds 2 and up, and any negative kind, all land here.
        return new ResponseObserver(staffComponentDetailFragment, 20);
    }
  }
}
