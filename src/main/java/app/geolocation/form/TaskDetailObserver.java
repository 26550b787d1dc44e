/*
 * Observes ResponseWrapper values for a FormListFragment and drives its task-list screen. Kind 0
 * handles the form-list response: it stores the FormListResponseDto in selectedForm and, once a
 * template listing is also present, rebuilds the adapter with a title, one card per submitted
 * form, or an empty-state item. Any other kind handles the template listing: it stores it, takes
 * the first template as selectedTemplate and calls updateList. On DefaultResponseWrapper both
 * kinds show a progress bar unless a swipe refresh is running. On ErrorResponseWrapper both show
 * the error layout with a retry button.
 */
package app.geolocation.form;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import app.analytics.AnalyticsEventTask;
import com.xwray.groupie.GroupAdapter;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.model.FormListResponseDto;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto;
import app.ui.binding.GeoLocationTasksListBinding;
import app.analytics4.FormatValidationUtils;
import app.analytics4.LayoutNetworkHelper;
import app.analytics4.ViewExtensionsKt;
import app.di.ParcelHelper;
import app.ui.items.EmptyStateItem;
import app.ui.items.SingleTextItem;
import app.ui.items.TextSwitchVerticalItem;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import app.util.DateUtils;
import app.util.UtilsKt;
import app.ui.util.ViewUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDetailObserver implements Observer {
    /**
     * Selects the response this observer handles: 0 for the form list, any other value for the
     * template listing.
     */
    public final int kind;
    public final FormListFragment fragment;

    public TaskDetailObserver(FormListFragment formListFragment, int i) {
        this.kind = i;
        this.fragment = formListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FormTemplateResponseDto formTemplate;
        int i = this.kind;
        // Stays null until it is finally assigned, just before the adapter notification or the
        // retry listener is set.
        GeoLocationTasksListBinding geoLocationTasksListBinding = null;
        switch (i) {
            case 0:
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                Object companion = FormListFragment.Companion;
                FormListFragment formListFragment = this.fragment;
                Intrinsics.checkNotNullParameter(formListFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                // DefaultResponseWrapper acts as the in-progress state. During a swipe refresh,
                // the refresh indicator already signals progress, so the views are left untouched
                // and the current list stays visible.
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    GeoLocationTasksListBinding geoLocationTasksListBinding2 = formListFragment.binding;
                    // binding is initialised late. When it is unset,
                    // throwUninitializedPropertyAccessException throws, so the null assignment
                    // after it never takes effect. Every binding read in this class follows this
                    // pattern.
                    if (geoLocationTasksListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        geoLocationTasksListBinding2 = null;
                    }
                    if (!geoLocationTasksListBinding2.holderSwipeRefresh.isRefreshing()) {
                        GeoLocationTasksListBinding geoLocationTasksListBinding3 = formListFragment.binding;
                        if (geoLocationTasksListBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            geoLocationTasksListBinding3 = null;
                        }
                        ViewUtils.show(geoLocationTasksListBinding3.progressBar);
                        GeoLocationTasksListBinding geoLocationTasksListBinding4 = formListFragment.binding;
                        if (geoLocationTasksListBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            geoLocationTasksListBinding4 = null;
                        }
                        ViewUtils.hide(geoLocationTasksListBinding4.rvTasks);
                        GeoLocationTasksListBinding geoLocationTasksListBinding5 = formListFragment.binding;
                        if (geoLocationTasksListBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            geoLocationTasksListBinding5 = null;
                        }
                        // The error layout from an earlier failure is hidden so it does not show
                        // alongside the progress bar. Unlike the template-listing branch,
                        // btnSelectTemplate is left as it was.
                        ViewUtils.hide(geoLocationTasksListBinding5.layoutError.getRoot());
                        return;
                    }
                    return;
                }
                // PlainResponseWrapper carries the form list. The progress bar is hidden and the
                // list shown before the data is checked, so even a response that cannot render yet
                // ends the loading state.
                if (responseWrapper instanceof PlainResponseWrapper) {
                    GeoLocationTasksListBinding geoLocationTasksListBinding6 = formListFragment.binding;
                    if (geoLocationTasksListBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        geoLocationTasksListBinding6 = null;
                    }
                    ViewUtils.hide(geoLocationTasksListBinding6.progressBar);
                    GeoLocationTasksListBinding geoLocationTasksListBinding7 = formListFragment.binding;
                    if (geoLocationTasksListBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        geoLocationTasksListBinding7 = null;
                    }
                    ViewUtils.show(geoLocationTasksListBinding7.rvTasks);
                    // getData may return null. Rendering waits until both selectedForm and the
                    // templateListing stored by the other kind are non-null. If either is missing,
                    // the method returns with the list visible but with its old items.
                    formListFragment.selectedForm = (FormListResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
                    if (formListFragment.selectedForm == null || formListFragment.templateListing == null) {
                        return;
                    }
                    GeoLocationTasksListBinding geoLocationTasksListBinding8 = formListFragment.binding;
                    if (geoLocationTasksListBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        geoLocationTasksListBinding8 = null;
                    }
                    ViewUtils.hide(geoLocationTasksListBinding8.progressBar);
                    GeoLocationTasksListBinding geoLocationTasksListBinding9 = formListFragment.binding;
                    if (geoLocationTasksListBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        geoLocationTasksListBinding9 = null;
                    }
                    ViewUtils.show(geoLocationTasksListBinding9.rvTasks);
                    GeoLocationTasksListBinding geoLocationTasksListBinding10 = formListFragment.binding;
                    if (geoLocationTasksListBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        geoLocationTasksListBinding10 = null;
                    }
                    // The template button and pull-to-refresh are enabled only on this rendering
                    // path. setRefreshing(false) ends any swipe that started this load.
                    ViewUtils.show(geoLocationTasksListBinding10.btnSelectTemplate);
                    GeoLocationTasksListBinding geoLocationTasksListBinding11 = formListFragment.binding;
                    if (geoLocationTasksListBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        geoLocationTasksListBinding11 = null;
                    }
                    geoLocationTasksListBinding11.holderSwipeRefresh.setEnabled(true);
                    GeoLocationTasksListBinding geoLocationTasksListBinding12 = formListFragment.binding;
                    if (geoLocationTasksListBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        geoLocationTasksListBinding12 = null;
                    }
                    geoLocationTasksListBinding12.holderSwipeRefresh.setRefreshing(false);
                    // The adapter is cleared first, so each response replaces the items rather
                    // than adding to them. The addSpace call with 4f always opens the list.
                    formListFragment.getAdapter().clear();
                    ParcelHelper.addSpace(0, 4.0f, 1, null, formListFragment.getAdapter());
                    FormListResponseDto formListResponseDto = formListFragment.selectedForm;
                    List<TaskDetailResponseDto.Task> tasks = formListResponseDto != null ? formListResponseDto.getTasks() : null;
                    // A null or empty task list falls to the empty-state message. Otherwise, a
                    // title is added first, but only when the form's template and its name are
                    // both non-null.
                    if (tasks != null && !tasks.isEmpty()) {
                        FormListResponseDto formListResponseDto2 = formListFragment.selectedForm;
                        if (formListResponseDto2 != null && (formTemplate = formListResponseDto2.getTemplate()) != null) {
                            String name = formTemplate.getName();
                            if (name != null) {
                                // The title uses the bold subtitle style, the black_600 colour,
                                // start gravity and the value 16. The 16f addSpace after it is
                                // added only together with the title.
                                formListFragment.getAdapter().add(new SingleTextItem(name, Integer.valueOf(BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold), BaseUiResources.color.black_600, GravityCompat.START, Integer.valueOf(16), null, 32, null));
                                ParcelHelper.addSpace(0, 16.0f, 1, null, formListFragment.getAdapter());
                            }
                        }
                        FormListResponseDto formListResponseDto3 = formListFragment.selectedForm;
                        List<TaskDetailResponseDto.Task> tasks2 = formListResponseDto3 != null ? formListResponseDto3.getTasks() : null;
                        if (tasks2 != null) {
                            // Tasks are rendered in response order, and each task's forms in their
                            // own order, so the card order follows the response exactly.
                            Iterator<TaskDetailResponseDto.Task> it = tasks2.iterator();
                            while (it.hasNext()) {
                                TaskDetailResponseDto.Task task = it.next();
                                FormListResponseDto formListResponseDto4 = formListFragment.selectedForm;
                                List<TaskSummaryListResponseDto.Data.ProfileInfo> users = formListResponseDto4 != null ? formListResponseDto4.getUsers() : null;
                                TaskSummaryListResponseDto.Data.ProfileInfo profileInfo = null;
                                if (users != null) {
                                    // Looks up the first user whose string id equals
                                    // String.valueOf of the task's staffId; for example, staffId
                                    // 42 matches the id "42". A null users list or no match leaves
                                    // profileInfo null, and that task's cards then have no name.
                                    Iterator<TaskSummaryListResponseDto.Data.ProfileInfo> it2 = users.iterator();
                                    Object obj2;
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            obj2 = null;
                                            break;
                                        } else {
                                            obj2 = it2.next();
                                            if (Intrinsics.areEqual(((TaskSummaryListResponseDto.Data.ProfileInfo) obj2).getId(), String.valueOf(task.getStaffId()))) {
                                                break;
                                            }
                                        }
                                    }
                                    profileInfo = (TaskSummaryListResponseDto.Data.ProfileInfo) obj2;
                                }
                                // A task whose forms are null adds no card and no spacing, and
                                // every form of a task shares that task's profileInfo.
                                List<TaskDetailResponseDto.Task.Form> forms = task.getForms();
                                if (forms != null) {
                                    for (TaskDetailResponseDto.Task.Form form : forms) {
                                        String createdAt = form.getCreatedAt();
                                        // The card title is the matched staff name, or null,
                                        // passed through orHyphen. The subtitle joins the form_id
                                        // text and the created_at_value text with " | ". createdAt
                                        // is parsed and re-formatted with the pattern d MMM, yyyy
                                        // | hh:mm a; a null createdAt reaches orHyphen as null.
                                        // The last argument is an AnalyticsEventTask of kind 3
                                        // that captures this form, its task and the matched
                                        // profile.
                                        formListFragment.getAdapter().add(new TextSwitchVerticalItem(FormatValidationUtils.orHyphen(profileInfo != null ? profileInfo.getName() : null), StringBuilderHelper.concat(formListFragment.getString(AppResources.string.form_id, String.valueOf(form.getId())), " | ", formListFragment.getString(AppResources.string.created_at_value, FormatValidationUtils.orHyphen(createdAt != null ? DateUtils.formatAsString(DateUtils.getDateFromString(createdAt), "d MMM, yyyy | hh:mm a") : null))), ViewExtensionsKt.getListItemCardViewShapeAppearance(formListFragment.requireContext(), 0, 1), false, false, false, null, true, false, new AnalyticsEventTask(formListFragment, form, task, profileInfo, 3)));
                                        ParcelHelper.addSpace(0, 8.0f, 1, null, formListFragment.getAdapter());
                                    }
                                }
                            }
                        }
                    } else {
                        // The empty-state item stands in for all task content, but the closing 16f
                        // addSpace and the adapter notification below still run.
                        formListFragment.getAdapter().add(new EmptyStateItem(formListFragment.getString(AppResources.string.msg_no_form)));
                    }
                    ParcelHelper.addSpace(0, 16.0f, 1, null, formListFragment.getAdapter());
                    GroupAdapter adapter = formListFragment.getAdapter();
                    GeoLocationTasksListBinding geoLocationTasksListBinding13 = formListFragment.binding;
                    if (geoLocationTasksListBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        geoLocationTasksListBinding = geoLocationTasksListBinding13;
                    }
                    RecyclerView recyclerView = geoLocationTasksListBinding.rvTasks;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvTasks");
                    // notifyAdapter is given both the adapter and the RecyclerView and is called
                    // once, after every item for this response has been added.
                    LayoutNetworkHelper.INSTANCE.notifyAdapter(adapter, recyclerView);
                    return;
                }
                // Any wrapper type other than the three handled here throws
                // NoWhenBranchMatchedException, so a new ResponseWrapper subtype needs its own
                // branch in both kinds.
                if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                    throw new NoWhenBranchMatchedException();
                }
                GeoLocationTasksListBinding geoLocationTasksListBinding14 = formListFragment.binding;
                if (geoLocationTasksListBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    geoLocationTasksListBinding14 = null;
                }
                // The error path stops the refresh indicator and the progress bar, then hides the
                // template button and the list before it shows the error layout.
                geoLocationTasksListBinding14.holderSwipeRefresh.setRefreshing(false);
                ViewUtils.hide(geoLocationTasksListBinding14.progressBar);
                GeoLocationTasksListBinding geoLocationTasksListBinding15 = formListFragment.binding;
                if (geoLocationTasksListBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    geoLocationTasksListBinding15 = null;
                }
                ViewUtils.hide(geoLocationTasksListBinding15.btnSelectTemplate);
                GeoLocationTasksListBinding geoLocationTasksListBinding16 = formListFragment.binding;
                if (geoLocationTasksListBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    geoLocationTasksListBinding16 = null;
                }
                ViewUtils.hide(geoLocationTasksListBinding16.rvTasks);
                GeoLocationTasksListBinding geoLocationTasksListBinding17 = formListFragment.binding;
                if (geoLocationTasksListBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    geoLocationTasksListBinding17 = null;
                }
                ViewUtils.show(geoLocationTasksListBinding17.layoutError.getRoot());
                GeoLocationTasksListBinding geoLocationTasksListBinding18 = formListFragment.binding;
                if (geoLocationTasksListBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    geoLocationTasksListBinding = geoLocationTasksListBinding18;
                }
                // Retry is set on every error with TaskTemplateClickListener kind 0, replacing any
                // earlier listener on that button. The template-listing error below uses kind 2.
                geoLocationTasksListBinding.layoutError.btnRetry.setOnClickListener(new TaskTemplateClickListener(formListFragment, 0));
                return;
            default:
                ResponseWrapper responseWrapper2 = (ResponseWrapper) obj;
                Object companion2 = FormListFragment.Companion;
                FormListFragment formListFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(formListFragment2, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper2, "it");
                // Loading for the template listing also hides btnSelectTemplate, which the
                // form-list loading branch leaves alone.
                if (responseWrapper2 instanceof DefaultResponseWrapper) {
                    GeoLocationTasksListBinding geoLocationTasksListBinding19 = formListFragment2.binding;
                    if (geoLocationTasksListBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        geoLocationTasksListBinding19 = null;
                    }
                    if (!geoLocationTasksListBinding19.holderSwipeRefresh.isRefreshing()) {
                        GeoLocationTasksListBinding geoLocationTasksListBinding20 = formListFragment2.binding;
                        if (geoLocationTasksListBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            geoLocationTasksListBinding20 = null;
                        }
                        ViewUtils.show(geoLocationTasksListBinding20.progressBar);
                        GeoLocationTasksListBinding geoLocationTasksListBinding21 = formListFragment2.binding;
                        if (geoLocationTasksListBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            geoLocationTasksListBinding21 = null;
                        }
                        ViewUtils.hide(geoLocationTasksListBinding21.rvTasks);
                        GeoLocationTasksListBinding geoLocationTasksListBinding22 = formListFragment2.binding;
                        if (geoLocationTasksListBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            geoLocationTasksListBinding22 = null;
                        }
                        ViewUtils.hide(geoLocationTasksListBinding22.btnSelectTemplate);
                        GeoLocationTasksListBinding geoLocationTasksListBinding23 = formListFragment2.binding;
                        if (geoLocationTasksListBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            geoLocationTasksListBinding23 = null;
                        }
                        ViewUtils.hide(geoLocationTasksListBinding23.layoutError.getRoot());
                        return;
                    }
                    return;
                }
                if (responseWrapper2 instanceof PlainResponseWrapper) {
                    // templateListing is stored even when getData is null. That keeps the
                    // form-list branch from rendering until a later non-null listing arrives.
                    formListFragment2.templateListing = (TaskTemplateListingResponseDto) ((PlainResponseWrapper) responseWrapper2).getData();
                    TaskTemplateListingResponseDto taskTemplateListingResponseDto = (TaskTemplateListingResponseDto) ((PlainResponseWrapper) responseWrapper2).getData();
                    if (taskTemplateListingResponseDto != null) {
                        List<FormTemplateResponseDto> templates = taskTemplateListingResponseDto.getTemplates();
                        // Only the first template becomes the default selection. A null data
                        // object, or a null or empty template list, leaves selectedTemplate as it
                        // was.
                        FormTemplateResponseDto formTemplateResponseDtoFirstOrNull = templates != null ? CollectionsKt.firstOrNull(templates) : null;
                        if (formTemplateResponseDtoFirstOrNull != null) {
                            Long id = formTemplateResponseDtoFirstOrNull.getId();
                            // checkNotNull throws when the first template's id or name is null, so
                            // such a response ends this call before selectedTemplate or updateList
                            // is reached.
                            Intrinsics.checkNotNull(id);
                            long jLongValue = id.longValue();
                            String name2 = formTemplateResponseDtoFirstOrNull.getName();
                            Intrinsics.checkNotNull(name2);
                            // The mandatory flag is passed through orDefault, and the two trailing
                            // flags are passed as false.
                            formListFragment2.selectedTemplate = new SelectionItem(jLongValue, name2, UtilsKt.orDefault(formTemplateResponseDtoFirstOrNull.isMandatory()), false, false, 8, null);
                        }
                    }
                    // updateList runs whether or not a template was found, so an empty listing
                    // still moves the screen forward.
                    formListFragment2.updateList();
                    return;
                }
                if (!(responseWrapper2 instanceof ErrorResponseWrapper)) {
                    throw new NoWhenBranchMatchedException();
                }
                GeoLocationTasksListBinding geoLocationTasksListBinding24 = formListFragment2.binding;
                if (geoLocationTasksListBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    geoLocationTasksListBinding24 = null;
                }
                // Unlike the form-list error, this path sets no binding value to a shared local
                // first; it hides the same views and shows the same error layout.
                geoLocationTasksListBinding24.holderSwipeRefresh.setRefreshing(false);
                GeoLocationTasksListBinding geoLocationTasksListBinding25 = formListFragment2.binding;
                if (geoLocationTasksListBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    geoLocationTasksListBinding25 = null;
                }
                ViewUtils.hide(geoLocationTasksListBinding25.progressBar);
                GeoLocationTasksListBinding geoLocationTasksListBinding26 = formListFragment2.binding;
                if (geoLocationTasksListBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    geoLocationTasksListBinding26 = null;
                }
                ViewUtils.hide(geoLocationTasksListBinding26.rvTasks);
                GeoLocationTasksListBinding geoLocationTasksListBinding27 = formListFragment2.binding;
                if (geoLocationTasksListBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    geoLocationTasksListBinding27 = null;
                }
                ViewUtils.hide(geoLocationTasksListBinding27.btnSelectTemplate);
                GeoLocationTasksListBinding geoLocationTasksListBinding28 = formListFragment2.binding;
                if (geoLocationTasksListBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    geoLocationTasksListBinding28 = null;
                }
                ViewUtils.show(geoLocationTasksListBinding28.layoutError.getRoot());
                GeoLocationTasksListBinding geoLocationTasksListBinding29 = formListFragment2.binding;
                if (geoLocationTasksListBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    geoLocationTasksListBinding = geoLocationTasksListBinding29;
                }
                // Retry here uses TaskTemplateClickListener kind 2, so a failed template load
                // retries through a different action than a failed form-list load.
                geoLocationTasksListBinding.layoutError.btnRetry.setOnClickListener(new TaskTemplateClickListener(formListFragment2, 2));
                return;
        }
    }
}
