/*
 * A single Function1 carrying four GeoDashboardFragment callbacks, picked by the actionId fixed at
 * construction. Action 0 reloads the business overview for the selected date with a given string.
 * Action 1 opens a status bottom sheet from a list of workflow steps. Action 2 moves a file-token
 * response through progress, polling or an error snackbar. Any other id stores a CalculateBy
 * choice and reloads top performers. FunctionObserver and CalculateByListener both take this type
 * as their target, and every branch returns Unit.
 */
package dashboard;

import androidx.lifecycle.Observer;
import app.common.DashboardOrderOverviewResponseDto;
import app.documents.download.FileTokenResponse;
import app.download.poll.FileDownloadViewModel;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.order.catalog.StatusListUi;
import app.order.ui.StatusLogFragment;
import app.order.ui.StatusLogFragmentFactory;
import app.util.DateUtils;
import app.util.UtilsKt;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.helper.CalculateBy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DashboardFragmentHandler implements Function1 {
    /**
     * Selects the branch in invoke. Every value other than 0, 1 and 2 reaches the default branch,
     * which casts its argument to CalculateBy.
     */
    public final int actionId;
    public final GeoDashboardFragment fragment;

    public DashboardFragmentHandler(GeoDashboardFragment geoDashboardFragment, int i) {
        this.actionId = i;
        this.fragment = geoDashboardFragment;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object t = obj;
        switch (this.actionId) {
            case 0:
                GeoDashboardFragment geoDashboardFragment = this.fragment;
                String str = (String) t;
                GeoDashboardFragment.Companion dashboardFragmentFactory = GeoDashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(geoDashboardFragment, "this$0");
                // The request date is formatted from the fragment's selectedDate. str is passed
                // through unchanged.
                geoDashboardFragment.getBusinessViewModel().getBusinessOverview(DateUtils.getRequestFormat(geoDashboardFragment.selectedDate), str);
                break;
            case 1:
                GeoDashboardFragment geoDashboardFragment2 = this.fragment;
                List list2 = (List) t;
                GeoDashboardFragment.Companion dashboardFragmentFactory2 = GeoDashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(geoDashboardFragment2, "this$0");
                StatusLogFragmentFactory statusLogFragmentFactory = StatusLogFragment.Companion;
                // Starts empty, so the bottom sheet still opens, with no rows, when the list is
                // null or the conversion returns null.
                ArrayList arrayList = new ArrayList();
                if (list2 != null) {
                    // Sized up front to the list's size, because a List is a Collection.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list2, 10));
                    Iterator<DashboardOrderOverviewResponseDto.OverviewEntry.OverviewWorkflow.WorkflowStep> it = list2.iterator();
                    while (it.hasNext()) {
                        DashboardOrderOverviewResponseDto.OverviewEntry.OverviewWorkflow.WorkflowStep step = it.next();
                        // Each step becomes one row of its order count, with orDefault filling in
                        // a missing count, plus its name.
                        arrayList2.add(new StatusListUi(UtilsKt.orDefault(step.getOrderCount()), step.getName()));
                    }
                    ArrayList arrayList3 = ListUtils.toArrayList(arrayList2);
                    if (arrayList3 != null) {
                        arrayList = arrayList3;
                    }
                }
                // Shown in the child fragment manager under the tag StatusListBottomSheet.
                statusLogFragmentFactory.newInstance(arrayList).show(geoDashboardFragment2.getChildFragmentManager(), "StatusListBottomSheet");
                break;
            case 2:
                GeoDashboardFragment geoDashboardFragment3 = this.fragment;
                ResponseWrapper<FileTokenResponse> responseWrapper = (ResponseWrapper) t;
                GeoDashboardFragment.Companion dashboardFragmentFactory3 = GeoDashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(geoDashboardFragment3, "this$0");
                // A DefaultResponseWrapper marks loading, so this only shows the progress bar.
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    geoDashboardFragment3.getProgressBarHelper().showProgressBar();
                    break;
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    FileTokenResponse fileTokenResponse = (FileTokenResponse) ((PlainResponseWrapper) responseWrapper).getData();
                    // A null body or a null file token ends the branch with nothing changed, and
                    // the progress bar stays as it was.
                    if (fileTokenResponse == null) {
                        break;
                    } else {
                        String fileToken = fileTokenResponse.getFileToken();
                        if (fileToken != null) {
                            // Polling is observed against the view lifecycle, so the observation
                            // ends when the fragment's view is destroyed.
                            geoDashboardFragment3.getDocumentViewModel().fetchPollTaskV2(fileToken).observe(geoDashboardFragment3.getViewLifecycleOwner(), (Observer) geoDashboardFragment3.getPollTaskObserver());
                            break;
                        }
                    }
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    // On error the progress bar is hidden before the snackbar shows the cause.
                    geoDashboardFragment3.getProgressBarHelper().hideProgressBar();
                    geoDashboardFragment3.showErrorSnackbar(((ErrorResponseWrapper) responseWrapper).getCause());
                    break;
                } else {
                    // Any other wrapper subtype throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                GeoDashboardFragment geoDashboardFragment4 = this.fragment;
                CalculateBy calculateBy = (CalculateBy) t;
                GeoDashboardFragment.Companion dashboardFragmentFactory4 = GeoDashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(geoDashboardFragment4, "this$0");
                Intrinsics.checkNotNullParameter(calculateBy, "it");
                // Stored on the fragment first, so its state already holds the new choice when
                // loadTopPerformers runs.
                geoDashboardFragment4.calculateBy = calculateBy;
                geoDashboardFragment4.loadTopPerformers();
                break;
        }
        return unit;
    }
}
