/*
 * Feeds paging state from AddSalaryDetailsFragment to a scroll listener. The list counts as
 * finished once the fragment reports no more pages, and each load request advances the page number
 * and then fetches.
 */
package app.staff.onboarding2;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.PaginationScrollListener;

public final class StaffListPaginationListener extends PaginationScrollListener {
	public final AddSalaryDetailsFragment fragment;

	public StaffListPaginationListener(AddSalaryDetailsFragment fragment, LinearLayoutManager lm) {
		super(lm, 10);
		this.fragment = fragment;
	}

	@Override
	public boolean isLastPage() {
		return !fragment.getHasMorePages();
	}

	@Override
	public boolean isLoading() {
		return fragment.isLoadingPage();
	}

	@Override
	public void loadMoreItems() {
		AddSalaryDetailsFragment fragmentInstance = fragment;
		// Incremented before fetching, so starting from page 0 the fetch asks for page 1.
		fragmentInstance.setPageNumber(fragmentInstance.getPageNumber() + 1);
		fragmentInstance.fetchStaff(null);
	}
}
