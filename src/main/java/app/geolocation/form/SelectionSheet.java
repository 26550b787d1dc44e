/*
 * Bottom sheet that lists forms to choose from, split into an assigned section followed by an
 * other section. When the view is created it reads the current selection from the arguments. It
 * then adds header, spacer and row items into a Groupie adapter, marks the row whose id matches
 * the selection, and passes the adapter with the RecyclerView to LayoutNetworkHelper. Callers
 * register a SelectionListener through setCallback, and each row is wired to a
 * FormSelectionClickAction bound to this sheet. SelectionSheetFactory builds instances with the
 * arguments this class reads.
 */
package app.geolocation.form;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics4.LayoutNetworkHelper;
import app.argument.ArgumentSupplier;
import app.geolocation.ui2.ActionClickListener3;
import app.loans.ui.ProviderFactory;
import app.order.catalog.SelectableDto;
import app.order.catalog.SelectableItem;
import app.staff.ui3.BottomSheetShowListener;
import com.xwray.groupie.GroupieAdapter;
import ui.base.BaseBottomSheetFragment;
import app.ui.binding.TemplateSelectionSheetBinding;
import app.ui.items.SingleTextItem;
import app.ui.items.SpaceItem;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionSheet extends BaseBottomSheetFragment {

    /**
     * Shared builder, whose newInstance creates sheets already carrying their arguments.
     */
    public static final SelectionSheetFactory factory = new SelectionSheetFactory(null);
    /**
     * The item stored under KEY_SELECTED, or null. It is set in onViewCreated and used there only
     * to compare ids.
     */
    public SelectionItem selected;
    /**
     * Stored by setCallback; neither lifecycle method in this class reads it.
     */
    public SelectionListener listener;
    public TemplateSelectionSheetBinding binding;
    /**
     * Lazily computed item list from an ArgumentSupplier bound to this sheet. It is read twice in
     * onViewCreated and may be null.
     */
    public final Lazy items$delegate = LazyKt.lazy(new ArgumentSupplier(this, 8));
    /**
     * The adapter is created on first access and then reused, so it outlives a single view
     * creation.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new ProviderFactory(22));

    public final GroupieAdapter getAdapter() {
        return (GroupieAdapter) this.adapter$delegate.getValue();
    }

    public final void setCallback(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the returned root is not yet added to container.
        TemplateSelectionSheetBinding templateSelectionSheetBinding = TemplateSelectionSheetBinding.inflate(inflater, container, false);
        this.binding = templateSelectionSheetBinding;
        if (templateSelectionSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            templateSelectionSheetBinding = null;
        }
        RelativeLayout root = templateSelectionSheetBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SelectionItem selectionItem = null;
        Bundle currentArguments = getArguments();
        if (currentArguments != null) {
            // The containsKey check lets a sheet built without KEY_SELECTED keep selected null. A
            // null value stored under the key also yields null.
            if (currentArguments.containsKey("KEY_SELECTED")) {
                Bundle arguments = getArguments();
                if (arguments != null) {
                    // On API 33 and above the typed BundleCompat lookup is used. Older versions
                    // read the value untyped and drop anything that is not a SelectionItem, so a
                    // wrong type becomes null instead of a cast failure.
                    if (Build.VERSION.SDK_INT >= 33) {
                        selectionItem = BundleCompat.getParcelable(arguments, "KEY_SELECTED", SelectionItem.class);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("KEY_SELECTED");
                        if (!(parcelable instanceof SelectionItem)) {
                            parcelable = null;
                        }
                        selectionItem = (SelectionItem) parcelable;
                    }
                }
            }
        }
        this.selected = selectionItem;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(8));
        }
        TemplateSelectionSheetBinding templateSelectionSheetBinding = this.binding;
        if (templateSelectionSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            templateSelectionSheetBinding = null;
        }
        templateSelectionSheetBinding.ivCross.setOnClickListener(new ActionClickListener3(this, 19));
        // Cleared first because the adapter is reused, so items from an earlier view creation are
        // not shown twice.
        getAdapter().clear();

        // The cast requires the lazy value to be an ArrayList or null.
        Iterable iterable = (ArrayList) this.items$delegate.getValue();
        List list = null;
        if (iterable != null) {
            List assignedItems = new ArrayList();
            for (Object obj : iterable) {
                // This first pass keeps only assigned items, and the second pass takes the
                // complement, so each item appears in exactly one section.
                if (((SelectionItem) obj).isAssigned()) {
                    assignedItems.add(obj);
                }
            }
            Collection assignedDtos = new ArrayList(CollectionsKt.collectionSizeOrDefault(assignedItems, 10));

            for (Object item : assignedItems) {
                SelectionItem it = (SelectionItem) item;
                // The selection is matched by id alone, not by equals, so a stored selection whose
                // flags differ still marks its row.
                boolean isSelected = this.selected != null && it.getId() == this.selected.getId();
                Context requireContext = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                assignedDtos.add(it.toSelectableDto(isSelected, requireContext));
            }
            list = (List) assignedDtos;
        }
        List assignedList3 = list;
        // A header, a 4-unit spacer and the rows are added only when the section has at least one
        // item; a null or empty list adds nothing. Example: A assigned, B and C not, with C
        // selected, gives header, spacer, A, a 16-unit spacer, header, spacer, B, then C marked
        // selected.
        if (assignedList3 != null && !assignedList3.isEmpty()) {
            getAdapter().add(new SingleTextItem(
                    getString(AppResources.string.assigned_forms),
                    BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_ExtraSmall_Bold,
                    BaseUiResources.color.black_500, 8388611, 16, null, 32, null));

            int color = AppResources.color.transparent;
            getAdapter().add(new SpaceItem(color, 4.0f));

            int i = 0;
            for (Object obj : assignedList3) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SelectableDto selectableDto = (SelectableDto) obj;

                // Each row gets a FormSelectionClickAction bound to this sheet and its own dto.
                // Assigned rows pass 0 and other rows pass 1.
                getAdapter().add(new SelectableItem(selectableDto,
                        new FormSelectionClickAction(this, selectableDto, 0)));
                i = i2;
            }

            // The 16-unit spacer separates the assigned section from the other section and appears
            // only when the assigned section does.
            getAdapter().add(new SpaceItem(AppResources.color.transparent, 16.0f));
        }

        // The second read returns the same value as the first, because a Lazy computes its value
        // once.
        Iterable iterable3 = (ArrayList) this.items$delegate.getValue();
        List otherList = null;
        if (iterable3 != null) {
            List otherItems = new ArrayList();
            for (Object obj : iterable3) {
                // Keeps the items that are not assigned, the complement of the first pass.
                if (!((SelectionItem) obj).isAssigned()) {
                    otherItems.add(obj);
                }
            }
            Collection otherDtos = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherItems, 10));

            for (Object item2 : otherItems) {
                SelectionItem it2 = (SelectionItem) item2;
                boolean isSelected2 = this.selected != null && it2.getId() == this.selected.getId();
                Context requireContext2 = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                otherDtos.add(it2.toSelectableDto(isSelected2, requireContext2));
            }
            otherList = (List) otherDtos;
        }
        // Same layout as the assigned section, except that no trailing spacer follows.
        if (otherList != null && !otherList.isEmpty()) {
            getAdapter().add(new SingleTextItem(
                    getString(AppResources.string.other_forms),
                    BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_ExtraSmall_Bold,
                    BaseUiResources.color.black_500, 8388611, 16, null, 32, null));

            int color2 = AppResources.color.transparent;
            getAdapter().add(new SpaceItem(color2, 4.0f));

            int i3 = 0;
            for (Object obj2 : otherList) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SelectableDto selectableDto2 = (SelectableDto) obj2;

                getAdapter().add(new SelectableItem(selectableDto2,
                        new FormSelectionClickAction(this, selectableDto2, 1)));
                i3 = i4;
            }
        }

        GroupieAdapter adapter = getAdapter();
        TemplateSelectionSheetBinding templateSelectionSheetBinding2 = this.binding;
        if (templateSelectionSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            templateSelectionSheetBinding2 = null;
        }
        RecyclerView recyclerView2 = templateSelectionSheetBinding2.rvLanguage;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvLanguage");

        // Called only after every item is added, so the helper receives the complete list.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(adapter, recyclerView2);
    }
}
