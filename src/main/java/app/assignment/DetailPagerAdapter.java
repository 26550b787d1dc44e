/*
 * Supplies the two pages of the detail screen's ViewPager2. Position 0 becomes a shift fragment
 * built from the payload id. Any other position becomes a combination fragment built from the
 * payload's template id. Both pages read the payload through the owning TemplateDetailFragment, so
 * its lazy payload is resolved when the first page is built.
 */
package app.assignment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DetailPagerAdapter extends FragmentStateAdapter {
  public final TemplateDetailFragment fragment;

  /**
   * The first argument is kept only for payload access. The second is handed to
   * FragmentStateAdapter as the lifecycle host. TemplateDetailFragment passes itself as both.
   */
  public DetailPagerAdapter(TemplateDetailFragment fragment, @NotNull Fragment $fragment) {
    super($fragment);
    Intrinsics.checkNotNullParameter($fragment, "fragment");
    this.fragment = fragment;
  }

  public int getItemCount() {
    // Shift Detail + Combination
    return 2;
  }

  @NotNull
  public Fragment createFragment(int position) {
    return position == 0 ? new ShiftFragmentCompanion(null).newInstance(
        TemplateDetailFragment._access$getPayload(this.fragment).getId()) :
        CombinationFragment.Companion
            .newInstance(null, null, TemplateDetailFragment._access$getPayload(this.fragment).getTemplateId());
  }
}
