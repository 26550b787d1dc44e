/*
 * Collects the responses of a custom-field load and drives the list fragment's screen from them. A
 * DefaultResponseWrapper means loading and shows only the progress bar. A PlainResponseWrapper
 * carries the data: it first seeds the fragment's list of field creators and is then handed to
 * setUpView. An ErrorResponseWrapper shows the error panel with a message and a retry button.
 * Every branch reads the fragment's binding, so an emit before that binding is set throws
 * UninitializedPropertyAccessException.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.widget.TextView;
import app.customer.IdNamePair;
import app.customer.TaskCustomField;
import app.customer.TaskCustomFieldResponseDto;
import app.di.ParcelHelper;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.binding.GeoLocationTaskCustomFieldListBinding;
import app.ui.util.ViewUtils;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaskResponseCollector implements FlowCollector {
    public final CustomFieldListFragment fragment;

    public TaskResponseCollector(CustomFieldListFragment customFieldListFragment) {
        this.fragment = customFieldListFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        return emit((ResponseWrapper) obj, continuation);
    }

    /**
     * Each call handles one wrapper completely and returns Unit without suspending.
     */
    public final Object emit(ResponseWrapper<TaskCustomFieldResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
        GeoLocationTaskCustomFieldListBinding geoLocationTaskCustomFieldListBinding = null;
        CustomFieldListFragment customFieldListFragment = this.fragment;
        if (responseWrapper instanceof DefaultResponseWrapper) {
            GeoLocationTaskCustomFieldListBinding geoLocationTaskCustomFieldListBinding2 = customFieldListFragment.binding;
            if (geoLocationTaskCustomFieldListBinding2 == null) {
                // Throws UninitializedPropertyAccessException when binding was never set, so the
                // view calls below only run with a bound layout.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskCustomFieldListBinding2 = null;
            }
            // Loading state: the list, buttons and error panel are hidden, and only the progress
            // bar is shown.
            ViewUtils.hide(geoLocationTaskCustomFieldListBinding2.customFieldsRecycler);
            GeoLocationTaskCustomFieldListBinding geoLocationTaskCustomFieldListBinding3 = customFieldListFragment.binding;
            if (geoLocationTaskCustomFieldListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskCustomFieldListBinding3 = null;
            }
            ViewUtils.hide(geoLocationTaskCustomFieldListBinding3.buttonContainer);
            GeoLocationTaskCustomFieldListBinding geoLocationTaskCustomFieldListBinding4 = customFieldListFragment.binding;
            if (geoLocationTaskCustomFieldListBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskCustomFieldListBinding4 = null;
            }
            ViewUtils.hide(geoLocationTaskCustomFieldListBinding4.errorBinding.getRoot());
            GeoLocationTaskCustomFieldListBinding geoLocationTaskCustomFieldListBinding5 = customFieldListFragment.binding;
            if (geoLocationTaskCustomFieldListBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                geoLocationTaskCustomFieldListBinding = geoLocationTaskCustomFieldListBinding5;
            }
            ViewUtils.show(geoLocationTaskCustomFieldListBinding.progressBar);
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            // The creator list is filled only while it is empty. It therefore reflects the first
            // successful load, and later reloads, such as after a filter, leave it unchanged.
            if (customFieldListFragment.customFieldItems.isEmpty()) {
                TaskCustomFieldResponseDto taskCustomFieldResponseDto = (TaskCustomFieldResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
                // A null body or a null field list skips the seeding, but setUpView below still
                // runs.
                if (taskCustomFieldResponseDto != null) {
                    List<TaskCustomField> customFields = taskCustomFieldResponseDto.getCustomFields();
                    if (customFields != null) {
                        List<TaskCustomField> list = customFields;
                        // Takes the creator of every field in order, keeping duplicates and nulls
                        // for now. The field count is used as the starting capacity.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (TaskCustomField taskCustomField : list) {
                            arrayList.add(taskCustomField.getCreator());
                        }
                        ArrayList arrayList2 = (ArrayList) customFieldListFragment.customFieldItems;
                        // distinct keeps the first of each set of equal creators. Creators that
                        // are null or have a null id are then dropped. Example: creators A(id 1),
                        // A(id 1), null and B(null id) leave only A(id 1) to be appended.
                        Iterable iterableDistinct = CollectionsKt.distinct(arrayList);
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj : iterableDistinct) {
                            IdNamePair idNamePair = (IdNamePair) obj;
                            if ((idNamePair != null ? idNamePair.getId() : null) != null) {
                                arrayList3.add(obj);
                            }
                        }
                        Boxing.boxBoolean(arrayList2.addAll(arrayList3));
                    }
                }
            }
            // setUpView runs on every data response, including when the data is null.
            customFieldListFragment.setUpView((TaskCustomFieldResponseDto) ((PlainResponseWrapper) responseWrapper).getData());
        } else {
            // Only the three wrapper types are handled; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                throw new NoWhenBranchMatchedException();
            }
            GeoLocationTaskCustomFieldListBinding geoLocationTaskCustomFieldListBinding6 = customFieldListFragment.binding;
            if (geoLocationTaskCustomFieldListBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskCustomFieldListBinding6 = null;
            }
            // Error state: the list, progress bar and buttons are hidden, and the error panel is
            // shown.
            ViewUtils.hide(geoLocationTaskCustomFieldListBinding6.customFieldsRecycler);
            GeoLocationTaskCustomFieldListBinding geoLocationTaskCustomFieldListBinding7 = customFieldListFragment.binding;
            if (geoLocationTaskCustomFieldListBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskCustomFieldListBinding7 = null;
            }
            ViewUtils.hide(geoLocationTaskCustomFieldListBinding7.progressBar);
            GeoLocationTaskCustomFieldListBinding geoLocationTaskCustomFieldListBinding8 = customFieldListFragment.binding;
            if (geoLocationTaskCustomFieldListBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskCustomFieldListBinding8 = null;
            }
            ViewUtils.hide(geoLocationTaskCustomFieldListBinding8.buttonContainer);
            GeoLocationTaskCustomFieldListBinding geoLocationTaskCustomFieldListBinding9 = customFieldListFragment.binding;
            if (geoLocationTaskCustomFieldListBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskCustomFieldListBinding9 = null;
            }
            ViewUtils.show(geoLocationTaskCustomFieldListBinding9.errorBinding.getRoot());
            GeoLocationTaskCustomFieldListBinding geoLocationTaskCustomFieldListBinding10 = customFieldListFragment.binding;
            if (geoLocationTaskCustomFieldListBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskCustomFieldListBinding10 = null;
            }
            TextView textView = geoLocationTaskCustomFieldListBinding10.errorBinding.messageText;
            Context contextRequireContext = customFieldListFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            // The message comes from ParcelHelper.getErrorMessage for this error and the
            // fragment's context. requireContext throws IllegalStateException if the fragment is
            // detached.
            textView.setText(ParcelHelper.getErrorMessage((ErrorResponseWrapper) responseWrapper, contextRequireContext, null, 4, null));
            GeoLocationTaskCustomFieldListBinding geoLocationTaskCustomFieldListBinding11 = customFieldListFragment.binding;
            if (geoLocationTaskCustomFieldListBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                geoLocationTaskCustomFieldListBinding = geoLocationTaskCustomFieldListBinding11;
            }
            // Kind 2 falls into the listener's default branch, which calls loadCustomFields(null),
            // so retry starts a fresh load that comes back through this collector.
            geoLocationTaskCustomFieldListBinding.errorBinding.retryButton.setOnClickListener(new TaskFragmentClickListener(customFieldListFragment, 2));
        }
        // The fragment's view is updated in place; nothing is passed on to the caller.
        return Unit.INSTANCE;
    }
}
