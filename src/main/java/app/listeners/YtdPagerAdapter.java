/*
 * Two-page ViewPager2 adapter. Page 0 holds a STATEMENT report-mode fragment and page 1 holds a
 * PF_STATEMENT one.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class YtdPagerAdapter extends FragmentStateAdapter {
  /**
   * The QuadaVoFragment argument is not kept; the adapter is tied to the given fragment.
   */
  public YtdPagerAdapter(QuadaVoFragment this$0, Fragment fragment) {
    super(fragment);
    Intrinsics.checkNotNullParameter(fragment, "fragment");
  }

  @Override
  public Fragment createFragment(int position) {
    // Any position other than 0 gets the PF_STATEMENT fragment.
    return position == 0 ? new ReportModeFragmentFactory(null).newInstance(ReportMode.STATEMENT) : new ReportModeFragmentFactory(null).newInstance(ReportMode.PF_STATEMENT);
  }

  @Override
  public int getItemCount() {
    return 2;
  }
}
