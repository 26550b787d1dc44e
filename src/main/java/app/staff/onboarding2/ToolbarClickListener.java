/*
 * Click handler for AddSalaryDetailsFragment whose index picks the action. Index 0 forwards a back
 * press to the host activity, and any other index restarts paging from the first page.
 */
package app.staff.onboarding2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
	public final int index;
	public final AddSalaryDetailsFragment fragment;

	public ToolbarClickListener(AddSalaryDetailsFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		switch (this.index) {
			case 0: {
				AddSalaryDetailsFragment.Companion companion = AddSalaryDetailsFragment.Companion;
				Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				ComponentActivity activity = this.fragment.getActivity();
				// A detached fragment has no activity, so the click then does nothing.
				if (activity != null) {
					OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
					if (dispatcher != null) {
						dispatcher.onBackPressed();
					}
				}
				return;
			}
			default: {
				// Reload the list from the first page
				AddSalaryDetailsFragment.Companion companion = AddSalaryDetailsFragment.Companion;
				Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				// The flags are reset before fetching, so StaffListPaginationListener sees a list
				// that is neither loading nor on its last page.
				this.fragment.setLoadingPage(false);
				this.fragment.setHasMorePages(true);
				this.fragment.setPageNumber(0);
				this.fragment.fetchStaff(null);
				return;
			}
		}
	}
}
