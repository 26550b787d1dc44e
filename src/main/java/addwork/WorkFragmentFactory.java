/*
 * Creates StaffWorkFragment instances with their date and source placed in the arguments bundle,
 * which the framework keeps across fragment recreation.
 */
package addwork;

import android.os.Bundle;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkFragmentFactory {
    public /* synthetic */ WorkFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final StaffWorkFragment newInstance(Date date, String str) {
        StaffWorkFragment staffWorkFragment = new StaffWorkFragment();
        Bundle bundle = new Bundle();
        // A null date or source is stored as null under its key.
        bundle.putSerializable("KEY_DATE", date);
        bundle.putString("KEY_SOURCE", str);
        staffWorkFragment.setArguments(bundle);
        return staffWorkFragment;
    }
}
