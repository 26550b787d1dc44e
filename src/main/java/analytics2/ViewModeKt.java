package analytics2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModeKt {

   /**
    * Returns true if current mode is for a single employee only.
    */
   public static final boolean isSingleEmployeeView(AttendanceMode viewMode) {
      // A null mode throws here rather than returning false.
      Intrinsics.checkNotNullParameter(viewMode, "<this>");
      return viewMode == AttendanceMode.SINGLE_EMPLOYEE;
   }
}
