/*
 * RecyclerView adapter over a mutable list of StaffUiState rows. getItemViewType maps each row's
 * class to a number, onCreateViewHolder maps that number to an inflated binding and holder, and
 * onBindViewHolder only hands the position to the holder, which receives the adapter itself.
 * Public methods change the list in place (banners, staff pages, video carousel, renewal banner),
 * and most of them notify the whole data set. The isLoading flag turns the last row into a
 * progress row. recyclerView is held only between attach and detach, so banner insertion can
 * scroll.
 */
package app.staff.ui3;

import app.util.UtilsKt;
import payroll.util.LeaveTypeText;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.pelravex.model.AdditionalData;
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;
import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.binding.AttendanceBannerBinding;
import app.ui.binding.BottomBrandingBinding;
import app.ui.binding.BottomVideosViewBinding;
import app.ui.binding.EmptyStaffBinding;
import app.ui.binding.IncompleteProfileBannerBinding;
import app.ui.binding.ItemStaffBinding;
import app.ui.binding.SearchEmptyBinding;
import app.ui.binding.SearchHolderBinding;
import app.ui.binding.StaffAttendanceReportItemBinding;
import app.ui.binding.StaffHeaderBinding;
import app.ui.binding.StaffProgressItemBinding;
import app.ui.binding.StaffSummaryBinding;
import app.ui.binding.SubscriptionRenewalExpiredBinding;

public final class StaffListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * This is the caller's own list object, since assignment copies only the reference; the
     * adapter adds and removes rows in it, so the caller sees every change.
     */
    public final List items;
    /**
     * While this is true, getItemViewType gives type 0, the progress row, to the last row when
     * that row reaches its staff branch.
     */
    public boolean isLoading;
    public RecyclerView recyclerView;
    /**
     * Built on the first getValue by HomeActionFunction(this, 0); holders read it through
     * _access$getUserConfig.
     */
    public final Lazy userConfig;

    public StaffListAdapter(@NotNull List<StaffUiState> staffItems, @NotNull Context context, @NotNull Function2 clickCallback, @NotNull Function1 closeClickCallback) { super();
        Intrinsics.checkNotNullParameter(staffItems, "staffItems");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        Intrinsics.checkNotNullParameter(closeClickCallback, "closeClickCallback");
        this.items = staffItems;
        this.context = context;
        this.clickCallback = clickCallback;
        this.closeClickCallback = closeClickCallback;
        this.userConfig = LazyKt.lazy(new HomeActionFunction(this, 0));
    }

    /**
     * getOrNull returns null instead of throwing for an index outside 0..size-1, such as -1 or
     * items.size().
     */
    public final StaffUiState getItem(int position) {
        return (StaffUiState) CollectionsKt.getOrNull(this.items, position);
    }

    public static final UserConfigResponseDto _access$getUserConfig(StaffListAdapter adapter) {
        return (UserConfigResponseDto) adapter.userConfig.getValue();
    }

    public static final void _access$setAttendanceString(StaffListAdapter adapter, LeaveType type, TextView view) {
        // The text comes from LeaveTypeText and is resolved with the adapter's context.
        view.setText(LeaveTypeText.convertLeaveTypeToAssetString(type, adapter.context));
    }

    public static final void _access$setBalanceTypeString(StaffListAdapter adapter, Double amount, TextView view) {
        Context context = adapter.context;
        // An amount that is positive after orDefault shows the pending string; zero or a negative
        // amount shows advance. For example, 150.0 gives pending and -20.0 gives advance.
        if (UtilsKt.orDefault(amount) > 0.0) {
            view.setText(context.getResources().getString(R.string.pending));
            return;
        }
        view.setText(context.getString(R.string.advance));
    }

    /**
     * Each banner acts on the first BannerSecondaryItem in the list, whichever banner that row
     * holds: a shown banner inserts or repositions it, and a hidden one removes it. All changes
     * are announced by the single notifyDataSetChanged at the end.
     */
    public final void addBanners(@NotNull List<UniversalBannerResponse> banners) {
        Intrinsics.checkNotNullParameter(banners, "banners");
        for (UniversalBannerResponse banner : banners) {
            if (banner.getShow()) {
                Iterator iterator = items.iterator();
                int existingBannerIndex = -1;
                int position = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        Object obj = iterator.next();
                        if (obj instanceof BannerSecondaryItem) {
                            existingBannerIndex = position;
                            break;
                        }
                        position++;
                    } else {
                        break;
                    }
                }

                // Premium ingress and invite-staff banners go to the end of the list, all others to the top
                boolean addAtEnd = false;

                // A missing AdditionalData counts as having no type, so that banner goes to the
                // top.
                AdditionalData additionalData = banner.getAdditionalData();
                AdditionalData.BannerType bannerType = additionalData != null ? additionalData.getBannerType() : null;

                if (bannerType == AdditionalData.BannerType.PREMIUM_INGRESS_BANNER) {
                    addAtEnd = true;
                } else {
                    AdditionalData additionalData2 = banner.getAdditionalData();
                    bannerType = additionalData2 != null ? additionalData2.getBannerType() : null;
                    if (bannerType == AdditionalData.BannerType.INVITE_STAFF_BANNER) {
                        addAtEnd = true;
                    }
                }


                // With no banner row yet, the new row goes in at 0 or at items.size(). For
                // example, with 8 rows a premium-ingress banner lands at index 8 and an untyped
                // one at index 0.
                if (existingBannerIndex == -1) {
                    int insertIndex = 0;
                    if (addAtEnd) {insertIndex = items.size();}
                    this.items.add(insertIndex, new BannerSecondaryItem(banner));

                    // Scrolling happens only for insertion at the top and only while attached; the
                    // null check keeps a detached adapter from throwing here.
                    if (insertIndex == 0) {
                        RecyclerView recyclerView = this.recyclerView;
                        if (recyclerView != null) {recyclerView.smoothScrollToPosition(insertIndex);}
                    }
                    if ((addAtEnd)) {
                        // A banner at the end replaces the video carousel
                        Iterator videoIterator = this.items.iterator();
                        int videoIndex = -1;
                        int videoPosition = 0;
                        while (true) {
                            if (videoIterator.hasNext()) {
                                Object videoObj = videoIterator.next();
                                if (videoObj instanceof VideoState) {
                                    videoIndex = videoPosition;
                                    break;
                                }
                                videoPosition++;
                            } else {
                                break;
                            }
                        }
                        // Only the first VideoState row is removed; if there is none, the list is
                        // unchanged.
                        if (videoIndex != -1) {this.items.remove(videoIndex);}
                    }
                } else {
                    // Decide if banner should move
                    boolean shouldMove = (existingBannerIndex == 0 && addAtEnd) ||
                            (existingBannerIndex > 0 && !addAtEnd);

                    // Remove existing if needs move
                    if (shouldMove) {this.items.remove(existingBannerIndex);}

                    // Move it from the top to the end
                    if ( (existingBannerIndex == 0) && (addAtEnd)) {
                        // For example, a banner at index 0 of 6 rows with the invite-staff type is
                        // removed, a new row is appended at index 5, and the first VideoState is
                        // then dropped.
                        this.items.add(this.items.size(), new BannerSecondaryItem(banner));
                        Iterator iterator1 = this.items.iterator();
                        int index1 = -1;
                        int position1 = 0;
                        while (true) {
                            if (iterator1.hasNext()) {
                                Object obj = iterator1.next();
                                if (obj instanceof VideoState) {
                                    index1 = position1;
                                    break;
                                }
                                position1++;
                            } else {
                                break;
                            }
                        }
                        if (index1 != -1) {this.items.remove(index1);}
                    }
                    // Re-insert at 0 if it should be at top
                    if ((existingBannerIndex > 0) && (!addAtEnd)) {
                        // A banner at index 0 that belongs on top, or at any index above 0 that
                        // belongs at the end, stays where it is and keeps its old
                        // BannerSecondaryItem. For example, a banner at index 3 with addAtEnd
                        // stays at 3 even when it is not last.
                        this.items.add(0, new BannerSecondaryItem(banner));
                    }
                }
            } else {
                // remove the banner
                Iterator iterator = this.items.iterator();
                int index = -1;
                int position = 0;

                while (true) {
                    if (iterator.hasNext()) {
                        Object obj = iterator.next();
                        if (obj instanceof BannerSecondaryItem) {
                            index = position;
                            break;
                        }
                        position++;
                    } else {
                        break;
                    }
                }

                // A hidden banner changes nothing when the list holds no banner row.
                if (index != -1) {this.items.remove(index);}
            }
        }

        notifyDataSetChanged();
    }

    /**
     * A null list adds nothing but still refreshes every row. Otherwise each HomeStaff is wrapped
     * in a StaffItem and appended after the existing rows, including any banner already placed at
     * the end.
     */
    public final void addItems(@Nullable List<HomeStaff> staffList) {
        if (staffList != null) {
            items.addAll(CollectionsKt.map( staffList, staff -> (StaffUiState) new StaffItem(staff)));
        }
        notifyDataSetChanged();
    }

    public final void addLoading() {
        // From here on, getItemViewType draws the last existing row as the progress row.
        this.isLoading = true;
        this.notifyItemInserted(this.items.size());
    }

    public final void addVideoCarousel(@NotNull VideoState videoCarouselItem) {
        Intrinsics.checkNotNullParameter(videoCarouselItem, "videoCarouselItem");
        // Sends no change notification; the row shows at the next notify, such as the one that
        // addBanners or addItems sends.
        items.add(videoCarouselItem);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // For an out-of-range position the row is null; it passes all the class checks and lands
        // in the staff branch.
        StaffUiState item = (StaffUiState)CollectionsKt.getOrNull(this.items, position);
        StaffItem staffItem = null;
        // Checks run in this order and the first match wins. Every number returned here must have
        // a matching case in onCreateViewHolder.
        if (item instanceof SpacerItem) {
            viewType = 3;
        } else if (item instanceof BalanceState) {
            viewType = 4;
        } else if (item instanceof SubscriptionListItem) {
            viewType = 6;
        } else if (item instanceof FilterState) {
            viewType = 9;
        } else if (item instanceof DescriptionState) {
            viewType = 10;
        } else if (item instanceof VideoState) {
            viewType = 12;
        } else if (item instanceof PlaceholderItem) {
            viewType = 13;
        } else if (item instanceof BannerSecondaryItem) {
            viewType = 16;
        }
         else if (item instanceof SubscriptionConfigState) {
            viewType = 18;
        } else if (item instanceof StaffListEntry) {
            viewType = 17;
        }
         else {
            if (item instanceof StaffItem) {
                staffItem = (StaffItem)item;
            }
            HomeStaff staffData = staffItem != null ? staffItem.getEmployee() : null;
            // With loading on, the last position gets the progress row (0) whatever it holds. A
            // staff row with id 0 uses the header layout (2), and anything else, including a null
            // row, uses the regular staff row (1). For example, with isLoading and 5 rows,
            // position 4 gives 0 and position 2 with id 0 gives 2.
            if (this.isLoading) {
                if (position == this.items.size() - 1) {
                    viewType = 0;
                } else if ((staffData == null || staffData.getId() != 0L)) {
                    viewType = 1;
                } else {
                    viewType = 2;
                }
            } else if (staffData == null || staffData.getId() != 0L) {
                viewType = 1;
            } else {
                viewType = 2;
            }
        }

        return viewType;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so that addBanners can scroll to a banner at the top; it is cleared on detach, so
        // the adapter stops referencing that view.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public final void removeLoading() {
        // Clearing the flag stops getItemViewType from drawing the last row as the progress row.
        this.isLoading = false;
        List itemList = this.items;
        int size = itemList.size();
        StaffUiState lastItem = (StaffUiState)CollectionsKt.getOrNull(itemList, size);
        if (lastItem != null) {
            if (lastItem instanceof StaffItem) {
                this.items.remove(size);
                this.notifyItemRemoved(size);
            }
        }

    }

    public final void removeSubscriptionRenewalBanner() {
        List itemList = this.items;
        // index counts the rows before the first SubscriptionConfigState and becomes -1 when the
        // loop runs out; only that first match is removed.
        Iterator iterator = itemList.iterator();

        int index = 0;
        while(true) {
            if (iterator.hasNext()) {
                if (!(iterator.next() instanceof SubscriptionConfigState)) {
                    index++;
                    continue;
                }

                break;
            }

            index = -1;
            break;
        }

        // Nothing is notified when no row was removed.
        if (index != -1) {
            this.items.remove(index);
            this.notifyDataSetChanged();
        }

    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binding is left to the holder's onBind with the raw position; the adapter passes no row
        // object.
        holder.onBind(position);
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder holder;
        ItemStaffBinding itemStaffBinding;
        // Views are inflated with attachToParent false because RecyclerView attaches them itself;
        // each case number must match a value from getItemViewType.
        switch (viewType) {
            case 0:
                StaffProgressItemBinding progressBinding = StaffProgressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(progressBinding, "inflate(...)");
                holder = new PlaceholderViewHolder(this, progressBinding);
                break;
            case 1:
                itemStaffBinding = ItemStaffBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(itemStaffBinding, "inflate(...)");
                holder = new StaffViewHolder2(this, itemStaffBinding);
                break;
            case 2:
                StaffHeaderBinding headerBinding = StaffHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(...)");
                holder = new StaffViewHolder(this, headerBinding);
                break;
            case 3:
                View addView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_add, parent, false);
                Intrinsics.checkNotNullExpressionValue(addView, "inflate(...)");
                holder = new ItemViewHolder(this, addView);
                break;
            case 4:
                StaffSummaryBinding summaryBinding = StaffSummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(summaryBinding, "inflate(...)");
                holder = new StaffSummaryViewHolder(this, summaryBinding);
                break;
            case 5:
                BottomBrandingBinding brandingBinding = BottomBrandingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(brandingBinding, "inflate(...)");
                holder = new DemoViewHolder(this, brandingBinding);
                break;
            case 6:
                EmptyStaffBinding emptyStaffBinding = EmptyStaffBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(emptyStaffBinding, "inflate(...)");
                holder = new SubscriptionItemViewHolder(this, emptyStaffBinding);
                break;
            case 9:
                SearchHolderBinding searchHolderBinding = SearchHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(searchHolderBinding, "inflate(...)");
                holder = new FilterOptionViewHolder(this, searchHolderBinding);
                break;
            case 10:
                SearchEmptyBinding searchEmptyBinding = SearchEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(searchEmptyBinding, "inflate(...)");
                holder = new DescriptionViewHolder(this, searchEmptyBinding);
                break;
            case 12:
                BottomVideosViewBinding videosBinding = BottomVideosViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(videosBinding, "inflate(...)");
                holder = new VideoTipViewHolder(this, videosBinding);
                break;
            case 13:
                StaffAttendanceReportItemBinding reportItemBinding = StaffAttendanceReportItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(reportItemBinding, "inflate(...)");
                holder = new ClickableViewHolder(this, reportItemBinding);
                break;
            case 16:
                AttendanceBannerBinding attendanceBannerBinding = AttendanceBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(attendanceBannerBinding, "inflate(...)");
                holder = new UniversalBannerViewHolder(this, attendanceBannerBinding);
                break;
            case 17:
                IncompleteProfileBannerBinding bannerBinding = IncompleteProfileBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(bannerBinding, "inflate(...)");
                holder = new BannerViewHolder(this, bannerBinding);
                break;
            case 18:
                SubscriptionRenewalExpiredBinding renewalBinding = SubscriptionRenewalExpiredBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(renewalBinding, "inflate(...)");
                holder = new SubscriptionTrialViewHolder(this, renewalBinding);
                break;
                // Any number without a case falls back to the regular staff row, the same as type
                // 1.
                default:
                itemStaffBinding = ItemStaffBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(itemStaffBinding, "inflate(...)");
                holder = new StaffViewHolder2(this, itemStaffBinding);
        }

        return holder;
    }

    /**
     * The _access$ helpers use it for string lookups.
     */
    public final Context context;
    /**
     * These callbacks are only stored here; each holder receives the adapter itself.
     */
    public final Function2 clickCallback;
    public final Function1 closeClickCallback;
}
