/*
 * Hosts a staff location timeline screen built around a WebView. onCreate picks a start date from
 * the tracking value, capped at getSubscriptionHelper().getGeoLastDate(), so subscriptionHelper
 * must already be injected during attach. onViewCreated sets up the WebView, title and date
 * picker, obtains the two ViewModels, and starts observing them. loadTimeline then requests the
 * timeline URL for the staff id and selectedDate.
 */
package app.geolocation.timeline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import app.subscriptions.SubscriptionHelper;
import app.ui.binding.GeoLocationTimelineBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import app.viewmodel2.DashboardViewModel;
import app.viewmodel2.TrackingViewModel;

import app.geolocation.ui3.ActionDispatcher;

import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GeoLocationTimeLineTrackingFragment extends GeoLocationTimeLineTrackingBaseFragment {
    /**
     * Assigned in onCreateView. The view methods throw UninitializedPropertyAccessException if it
     * is still unset.
     */
    public GeoLocationTimelineBinding binding;
    /**
     * Both ViewModels stay null until onViewCreated. loadTimeline and TimelineSelectionListener
     * skip their requests while they are null.
     */
    public TrackingViewModel sharableLinkViewModel;
    public DashboardViewModel timelineViewModel;

    public SubscriptionHelper subscriptionHelper;

    /**
     * timelineObserver receives results of loadTimeline's URL request; sharableLinkObserver
     * receives the TrackingViewModel's sharable link responses.
     */
    public final GeoLocationObserver timelineObserver = new GeoLocationObserver(this, 0);

    public final GeoLocationObserver sharableLinkObserver = new GeoLocationObserver(this, 1);

    /**
     * getTracking() reads this Lazy as a TimelineTracking and onViewCreated reads minDateLazy as a
     * Date; each value is computed on its first access.
     */
    public final Lazy trackingLazy = LazyKt.lazy(new LazyArgumentProvider(this, 0));

    public final Lazy minDateLazy = LazyKt.lazy(new LazyArgumentProvider(this, 1));

    /**
     * Starts as the current time. onCreate replaces it with the capped date, and it is the date
     * formatted into every timeline request.
     */
    public Date selectedDate = new Date();
    public final Lazy staffIdLazy = LazyKt.lazy(new LazyArgumentProvider(this, 2));

    public static final TimelineTrackingFragmentFactory Companion = new TimelineTrackingFragmentFactory(null);

    /**
     * Does nothing until onViewCreated has set timelineViewModel. With no tracking value, staffId
     * is null and checkNotNull throws NullPointerException. Each call observes whatever LiveData
     * getTimeLineUrl returns; a null LiveData is ignored.
     */
    public final void loadTimeline() {
        DashboardViewModel dashboardViewModel = this.timelineViewModel;
        if (dashboardViewModel != null) {
            TimelineTracking tracking = getTracking();
            Long staffId;
            if (tracking != null) {
                staffId = tracking.getStaffId();
            } else {
                staffId = null;
            }
            Intrinsics.checkNotNull(staffId);
            LiveData timeLineUrl = dashboardViewModel.getTimeLineUrl(staffId, DateUtils.getRequestFormat(this.selectedDate));
            if (timeLineUrl != null) {
                // Bound to the view lifecycle owner, so observation ends when the view is
                // destroyed.
                timeLineUrl.observe(getViewLifecycleOwner(), this.timelineObserver);
            }
        }
    }

    public final SubscriptionHelper getSubscriptionHelper() {
        SubscriptionHelper subscriptionHelper = this.subscriptionHelper;
        if (subscriptionHelper != null) {
            return subscriptionHelper;
        }
        // Always throws when injection has not run yet, so the return null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("subscriptionHelper");
        return null;
    }

    public final TimelineTracking getTracking() {
        return (TimelineTracking) this.trackingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a tracking value or date, the start date is now. A date later than
        // getGeoLastDate() is pulled back to it, for example three days past becomes
        // getGeoLastDate() itself; an earlier date is kept.
        TimelineTracking tracking = getTracking();
        Date date = tracking != null ? tracking.getDate() : null;
        if (date == null) {
            date = new Date();
        }
        this.selectedDate = ComparisonsKt.minOf(date, getSubscriptionHelper().getGeoLastDate());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        GeoLocationTimelineBinding geoLocationTimelineBinding = GeoLocationTimelineBinding.inflate(inflater, container, false);
        this.binding = geoLocationTimelineBinding;
        if (geoLocationTimelineBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geoLocationTimelineBinding = null;
        }
        RelativeLayout root = geoLocationTimelineBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        GeoLocationTimelineBinding geoLocationTimelineBinding = this.binding;
        if (geoLocationTimelineBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geoLocationTimelineBinding = null;
        }
        WebSettings settings = geoLocationTimelineBinding.webView.getSettings();
        // JavaScript and DOM storage are on, and wide-viewport overview mode lays the page out to
        // fit the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        geoLocationTimelineBinding.webView.setWebChromeClient(new WebChromeClient());
        geoLocationTimelineBinding.ivBack.setOnClickListener(new TimelineClickListener2(this, 0));
        TextView title = geoLocationTimelineBinding.tvTitle;
        TimelineTracking tracking = getTracking();
        // With no tracking value, the title is set to null and shows empty.
        title.setText(tracking != null ? tracking.getStaffName() : null);
        TimelineTracking selfTracking = getTracking();
        // The date picker appears only for a self view. Its range runs from minDateLazy's date to
        // getGeoLastDate(), the same upper bound applied to selectedDate in onCreate.
        if (selfTracking != null && selfTracking.isSelfView()) {
            ViewUtils.show(geoLocationTimelineBinding.dateView);
            DateView dateView = geoLocationTimelineBinding.dateView;
            dateView.setMinDate((Date) this.minDateLazy.getValue());
            dateView.setCurrentDate(this.selectedDate);
            dateView.setMaxDate(getSubscriptionHelper().getGeoLastDate());
            dateView.setOnDateChangeCallback(new ActionDispatcher(this, 7));
        } else {
            ViewUtils.hide(geoLocationTimelineBinding.dateView);
        }
        HostFragmentProvider hostFragmentProvider = new HostFragmentProvider(this);
        // NONE skips synchronization; both Lazies are read right here, within onViewCreated, when
        // getValue() forces ViewModel creation on this thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy hostOwnerLazy = LazyKt.lazy(mode, new HostViewModelOwnerProvider(hostFragmentProvider));
        // DashboardViewModel is bound to the owner that hostOwnerLazy resolves from
        // HostFragmentProvider. The store, extras and factory providers share that Lazy, and
        // getValue() creates or fetches the instance at once.
        this.timelineViewModel = (DashboardViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new HostViewModelStoreProvider(hostOwnerLazy),
                new CreationExtrasProvider(null, hostOwnerLazy), new DefaultViewModelFactoryProvider(this, hostOwnerLazy)).getValue();
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(mode, new ViewModelStoreOwnerProvider(ownerFragmentProvider));
        // TrackingViewModel goes through OwnerFragmentProvider, which returns this fragment, so it
        // lives in this fragment's own ViewModelStore.
        TrackingViewModel trackingViewModel = (TrackingViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrackingViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new ViewModelCreationExtrasProvider(null, ownerLazy), new HostFactoryProvider(this, ownerLazy)).getValue();
        this.sharableLinkViewModel = trackingViewModel;
        if (trackingViewModel != null) {
            LiveData sharableLinkResponse = trackingViewModel.getSharableLinkResponse();
            if (sharableLinkResponse != null) {
                // Uses the view lifecycle, so a recreated view adds a new observation and the old
                // one ends with the old view.
                sharableLinkResponse.observe(getViewLifecycleOwner(), this.sharableLinkObserver);
            }
        }
        // Runs last, because loadTimeline does nothing until timelineViewModel is set above.
        loadTimeline();
    }
}
