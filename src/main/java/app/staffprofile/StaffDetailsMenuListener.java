/*
 * Serves StaffProfileFragment as both toolbar menu listener and swipe-to-refresh listener: the
 * help item starts the intent built by FaqActivity.Companion with the label "Staff Edit", and a
 * refresh gesture calls the fragment's refresh().
 */
package app.staffprofile;

import android.content.Context;
import android.view.MenuItem;

import app.faq2.FaqIntentFactory;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.faq.view.FaqActivity;

public final class StaffDetailsMenuListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final StaffProfileFragment fragment;

    public StaffDetailsMenuListener(StaffProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem it) {
        StaffProfileFragment fragment = this.fragment;
        if (it.getItemId() == R.id.item_help) {
            FaqIntentFactory faqIntentFactory = FaqActivity.Companion;
            Context context = fragment.requireContext();
            fragment.startActivity(faqIntentFactory.createIntent(context, 5, "Staff Edit"));
        }
        // Returns true for every item, including ones other than item_help, so each click is
        // reported as handled even when nothing happens.
        return true;
    }

    @Override
    public void onRefresh() {
        StaffProfileFragment fragment = this.fragment;
        fragment.refresh();
    }
}
