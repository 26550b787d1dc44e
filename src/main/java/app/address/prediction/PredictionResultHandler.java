/*
 * Handles two kinds of callback for a LocationSearchFragment, chosen by the integer given at
 * construction. With 0, it takes a ResponseWrapper from a location search and updates the
 * fragment's views. A plain result shows the prediction list and refills the adapter, a default
 * result shows the progress bar, and an error hides both. Any other value treats the argument as a
 * query string and passes it to the fragment's fetchAddresses. Both paths return Unit. The
 * fragment's binding must already be set, because each view access throws when it is missing.
 */
package app.address.prediction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics4.LayoutNetworkHelper;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import app.ui.binding.SearchAddressBinding;

import app.ui.items.DividerItem;
import app.ui.items.SingleTextItem;
import app.ui.items.SpaceItem;

import app.ui.util.ViewUtils;

import attendance2.LambdaDispatcher;

import com.pelvonor.pagarbook.base_ui.R;
import app.network3.ResponseWrapper;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import com.xwray.groupie.GroupieAdapter;

import places.Prediction;
import places.SearchLocationResponse;

public final class PredictionResultHandler implements Function1 {
    public final int $r8$classId;
    public final LocationSearchFragment f$0;

    public PredictionResultHandler(LocationSearchFragment locationSearchFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = locationSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LocationSearchFragment locationSearchFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                ResponseWrapper<SearchLocationResponse> responseWrapper = (ResponseWrapper) obj;
                LocationSearchFragment.Companion predictionFragmentFactory = LocationSearchFragment.Companion;
                Intrinsics.checkNotNullParameter(locationSearchFragment, "this$0");
                // A plain wrapper carries data: the list is shown, the progress bar is hidden, and
                // the adapter is rebuilt from scratch.
                if (responseWrapper instanceof PlainResponseWrapper) {
                    SearchAddressBinding searchAddressBinding = locationSearchFragment.binding;
                    if (searchAddressBinding == null) {
                        // Throws when the binding is not yet set, so the null assignment after it
                        // never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        searchAddressBinding = null;
                    }
                    ViewUtils.show(searchAddressBinding.predictionList);
                    SearchAddressBinding searchAddressBinding2 = locationSearchFragment.binding;
                    if (searchAddressBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        searchAddressBinding2 = null;
                    }
                    ViewUtils.hide(searchAddressBinding2.progressBar);
                    // Clearing first makes each response replace the earlier predictions instead
                    // of appending to them.
                    locationSearchFragment.getAdapter().clear();
                    SearchLocationResponse data = (SearchLocationResponse) ((PlainResponseWrapper) responseWrapper).getData();
                    // A null payload or a null prediction list leaves the adapter empty, so the
                    // list is shown with no rows.
                    if (data != null) {
                        List predictions = data.getPredictions();
                        if (predictions != null) {
                            int index = 0;
                            for (Object element : predictions) {
                                int nextIndex = index + 1;
                                // Guards the running index against int overflow; the index always
                                // equals the element's position in the list.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                Prediction prediction = (Prediction) element;
                                String address = prediction.getAddress();
                                // A prediction without an address adds no rows, but it still
                                // advances the index.
                                if (address != null) {
                                    // Each address becomes a text row whose click action is a
                                    // LambdaDispatcher holding the fragment and this prediction,
                                    // followed by a transparent 8.0f spacer.
                                    locationSearchFragment.getAdapter().add(new SingleTextItem(address, Integer.valueOf(R.style.BaseTheme_TextAppearance_H4), R.color.black_600, 8388611, null, new LambdaDispatcher(25, locationSearchFragment, prediction), 16, null));
                                    locationSearchFragment.getAdapter().add(new SpaceItem(com.pelvonor.pagarbook.R.color.transparent, 8.0f));
                                    // Every prediction except the last is followed by a divider
                                    // and another spacer. The check uses the full list's last
                                    // index, so if the last prediction has no address, the row
                                    // before it still ends with a divider. For three predictions
                                    // that all have addresses, the adapter holds ten items: text,
                                    // space, divider, space, text, space, divider, space, text,
                                    // space.
                                    if (index != CollectionsKt.getLastIndex(((SearchLocationResponse) ((PlainResponseWrapper) responseWrapper).getData()).getPredictions())) {
                                        locationSearchFragment.getAdapter().add(new DividerItem(Integer.valueOf(0)));
                                        locationSearchFragment.getAdapter().add(new SpaceItem(com.pelvonor.pagarbook.R.color.transparent, 8.0f));
                                    }
                                }
                                index = nextIndex;
                            }
                        }
                    }
                    GroupieAdapter adapter = locationSearchFragment.getAdapter();
                    SearchAddressBinding searchAddressBinding3 = locationSearchFragment.binding;
                    if (searchAddressBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        searchAddressBinding3 = null;
                    }
                    RecyclerView recyclerView = searchAddressBinding3.predictionList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvPrediction");
                    // Passes the rebuilt adapter and the prediction RecyclerView to
                    // LayoutNetworkHelper only after all rows have been added.
                    LayoutNetworkHelper.INSTANCE.notifyAdapter(adapter, recyclerView);
                } else if (!(responseWrapper instanceof DefaultResponseWrapper)) {
                    // An error hides both the list and the progress bar, leaving the adapter's old
                    // rows in place but out of sight.
                    if (responseWrapper instanceof ErrorResponseWrapper) {
                        SearchAddressBinding searchAddressBinding4 = locationSearchFragment.binding;
                        if (searchAddressBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            searchAddressBinding4 = null;
                        }
                        ViewUtils.hide(searchAddressBinding4.predictionList);
                        SearchAddressBinding searchAddressBinding5 = locationSearchFragment.binding;
                        if (searchAddressBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            searchAddressBinding5 = null;
                        }
                        ViewUtils.hide(searchAddressBinding5.progressBar);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // A default wrapper hides the list and shows the progress bar, leaving the
                    // adapter contents untouched.
                    SearchAddressBinding searchAddressBinding6 = locationSearchFragment.binding;
                    if (searchAddressBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        searchAddressBinding6 = null;
                    }
                    ViewUtils.hide(searchAddressBinding6.predictionList);
                    SearchAddressBinding searchAddressBinding7 = locationSearchFragment.binding;
                    if (searchAddressBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        searchAddressBinding7 = null;
                    }
                    ViewUtils.show(searchAddressBinding7.progressBar);
                }
                return unit;
            default:
                // Any classId other than 0 casts the argument to String, so a non-String value
                // throws ClassCastException before fetchAddresses runs.
                locationSearchFragment.fetchAddresses((String) obj);
                return unit;
        }
    }
}
