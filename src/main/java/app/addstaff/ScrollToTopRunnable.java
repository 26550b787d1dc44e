/*
 * Scrolls the add-staff contact form so the staff number layout comes into view, in two steps.
 * Action 0 posts a new instance with action 1 to staffNumberLayout. Action 1 smooth-scrolls the
 * form's ScrollView to that layout's vertical position. Both steps read the fragment's binding, so
 * they must run while it is set.
 */
package app.addstaff;

import app.ui.binding.FragmentAddStaffContactBinding;

import android.widget.ScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopRunnable implements Runnable {
    /**
     * 0 posts the second step; any other value performs the scroll.
     */
    public final int actionId;
    public final AddStaffFragment2 fragment;

    public ScrollToTopRunnable(AddStaffFragment2 addStaffFragment2, int i) {
        this.actionId = i;
        this.fragment = addStaffFragment2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                // defers the scroll until the number layout has been laid out
                AddStaffFragment2 addStaffFragment2 = this.fragment;
                NameAndNumberFragmentFactory nameAndNumberFragmentFactory = AddStaffFragment2.Companion;
                Intrinsics.checkNotNullParameter(addStaffFragment2, "this$0");
                FragmentAddStaffContactBinding fragmentAddStaffContactBinding = addStaffFragment2.binding;
                if (fragmentAddStaffContactBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentAddStaffContactBinding = null;
                }
                // Any action other than 0 is treated as the scroll step, so passing 1 here selects
                // it.
                fragmentAddStaffContactBinding.staffNumberLayout.post(new ScrollToTopRunnable(addStaffFragment2, 1));
                return;
            default:
                AddStaffFragment2 addStaffFragment22 = this.fragment;
                NameAndNumberFragmentFactory nameAndNumberFragmentFactory2 = AddStaffFragment2.Companion;
                Intrinsics.checkNotNullParameter(addStaffFragment22, "this$0");
                FragmentAddStaffContactBinding contactBinding = null;
                FragmentAddStaffContactBinding fragmentAddStaffContactBinding2 = addStaffFragment22.binding;
                if (fragmentAddStaffContactBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentAddStaffContactBinding2 = null;
                }
                ScrollView scrollView = fragmentAddStaffContactBinding2.scrollView;
                FragmentAddStaffContactBinding fragmentAddStaffContactBinding3 = addStaffFragment22.binding;
                if (fragmentAddStaffContactBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    contactBinding = fragmentAddStaffContactBinding3;
                }
                // getY is the layout's top within its parent, including translation. The float is
                // truncated, so 412.7 becomes 412, and the horizontal target stays 0.
                scrollView.smoothScrollTo(0, (int) contactBinding.staffNumberLayout.getY());
                return;
        }
    }
}
