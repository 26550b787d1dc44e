/*
 * Shows a bottom sheet of multiplier options taken from the fragment arguments, reusing the
 * language-sheet layout. onCreateView inflates and stores the binding. onViewCreated then reads
 * the preselected item, hides the save button (and the subtitle when it is blank), fills the title
 * and rebuilds the adapter with one row per list item. The list, title and subtitle come from lazy
 * SheetInitializer delegates, so they are read from the arguments on first use. Rows hold
 * listeners bound to this sheet, and the row's add action reports to the callback set through
 * setCallback and then dismisses the sheet.
 */
package overtime.ui;

import app.aws.ActionDispatcher;
import com.xwray.groupie.GroupAdapter;
import ui.base.BaseBottomSheetFragment;
import app.callbacks.DispatchLambda;
import app.ui.binding.LanguageBottomSheetBinding;
import app.attendance.DialogOnShowListener;
import app.generated.Attendance3Kt;
import app.report.payment.ClickActionListener;
import app.ui.dispatch.DefaultLazyFactory;
import util.ListUtils;
import app.ui.util.ViewUtils;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiplierBottomSheet extends BaseBottomSheetFragment {
    public static final MultiplierSheetFactory Companion = new MultiplierSheetFactory();
    /**
     * Argument key under which the caller stores the item to show as checked.
     */
    private static final String KEY_SELECTED = "KEY_SELECTED";
    /**
     * Assigned in onCreateView; each later read throws UninitializedPropertyAccessException while
     * it is still null, so onViewCreated depends on onCreateView having run first.
     */
    public LanguageBottomSheetBinding binding;
    /**
     * Item read from the KEY_SELECTED argument; null when there are no arguments or the stored
     * value is not a MultiplierBottomSheetUi.
     */
    public MultiplierBottomSheetUi selectedItem;
    /**
     * Optional listener; when it is null, the add action from SheetInitializer skips notifying it
     * but still dismisses the sheet.
     */
    public MultiplierSelectionListener2 callback;
    /**
     * Each lazy runs its initializer once, on the first getValue, so the argument bundle is read
     * at that point and the result is cached; selectors 0, 1 and 2 read the list, title and
     * subtitle.
     */
    public final Lazy multiplierList$delegate = LazyKt.lazy(new SheetInitializer(this, 0));
    public final Lazy title$delegate = LazyKt.lazy(new SheetInitializer(this, 1));
    public final Lazy subtitle$delegate = LazyKt.lazy(new SheetInitializer(this, 2));
    public final Lazy adapter$delegate = LazyKt.lazy(new DefaultLazyFactory(12));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LanguageBottomSheetBinding inflate = LanguageBottomSheetBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MultiplierBottomSheetUi checkedItem;
        Object parcelable;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // From API 33 the typed BundleCompat lookup is used; older releases read the untyped
            // parcelable and turn a value of any other type into null, so a wrong argument leaves
            // nothing preselected.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = BundleCompat.getParcelable(arguments, KEY_SELECTED, MultiplierBottomSheetUi.class);
            } else {
                Object parcelable2 = arguments.getParcelable(KEY_SELECTED);
                if (!(parcelable2 instanceof MultiplierBottomSheetUi)) {
                    parcelable2 = null;
                }
                parcelable = (MultiplierBottomSheetUi) parcelable2;
            }
            checkedItem = (MultiplierBottomSheetUi) parcelable;
        } else {
            checkedItem = null;
        }
        this.selectedItem = checkedItem;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(14));
        }
        LanguageBottomSheetBinding languageBottomSheetBinding = this.binding;
        LanguageBottomSheetBinding languageBottomSheetBinding2 = null;
        if (languageBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding = null;
        }
        languageBottomSheetBinding.crossIcon.setOnClickListener(new ClickActionListener(this, 19));
        LanguageBottomSheetBinding languageBottomSheetBinding3 = this.binding;
        if (languageBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding3 = null;
        }
        // The layout's save button is hidden in this sheet.
        ViewUtils.hide(languageBottomSheetBinding3.saveButton);
        String subtitle = (String) this.subtitle$delegate.getValue();
        // A null or whitespace-only subtitle hides its view; the text is still set below, so a
        // null subtitle simply clears it.
        if (subtitle == null || StringsKt.isBlank(subtitle)) {
            LanguageBottomSheetBinding languageBottomSheetBinding4 = this.binding;
            if (languageBottomSheetBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                languageBottomSheetBinding4 = null;
            }
            ViewUtils.hide(languageBottomSheetBinding4.subtitleText);
        }
        LanguageBottomSheetBinding languageBottomSheetBinding5 = this.binding;
        if (languageBottomSheetBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding5 = null;
        }
        languageBottomSheetBinding5.subtitleText.setText((String) this.subtitle$delegate.getValue());
        LanguageBottomSheetBinding languageBottomSheetBinding6 = this.binding;
        if (languageBottomSheetBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding6 = null;
        }
        languageBottomSheetBinding6.selectLanguageText.setText((String) this.title$delegate.getValue());
        LanguageBottomSheetBinding languageBottomSheetBinding7 = this.binding;
        if (languageBottomSheetBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding7 = null;
        }
        LanguageBottomSheetBinding languageBottomSheetBinding8 = this.binding;
        if (languageBottomSheetBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding8 = null;
        }
        // Keeps the list's left, top and right padding as laid out and sets only the bottom
        // padding to zero.
        int paddingLeft = languageBottomSheetBinding8.rvLanguage.getPaddingLeft();
        LanguageBottomSheetBinding languageBottomSheetBinding9 = this.binding;
        if (languageBottomSheetBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding9 = null;
        }
        int paddingTop = languageBottomSheetBinding9.rvLanguage.getPaddingTop();
        LanguageBottomSheetBinding languageBottomSheetBinding10 = this.binding;
        if (languageBottomSheetBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding10 = null;
        }
        languageBottomSheetBinding7.rvLanguage.setPadding(paddingLeft, paddingTop, languageBottomSheetBinding10.rvLanguage.getPaddingRight(), 0);
        ((GroupAdapter) this.adapter$delegate.getValue()).clear();
        ArrayList<MultiplierBottomSheetUi> arrayList = (ArrayList<MultiplierBottomSheetUi>) this.multiplierList$delegate.getValue();
        if (arrayList != null) {
            // Sets each item's checked flag to whether it equals what getCheckedItem returns for
            // selectedItem and the full list, so every other item is unchecked; the lookup is
            // repeated for every item.
            for (MultiplierBottomSheetUi multiplierBottomSheetUi : arrayList) {
                multiplierBottomSheetUi.setChecked(Intrinsics.areEqual(multiplierBottomSheetUi, Attendance3Kt.getCheckedItem(this.selectedItem, (ArrayList) this.multiplierList$delegate.getValue())));
            }
        }
        ArrayList arrayList2 = (ArrayList) this.multiplierList$delegate.getValue();
        if (arrayList2 != null) {
            int index = 0;
            for (Object element : arrayList2) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                MultiplierBottomSheetUi multiplierBottomSheetUi2 = (MultiplierBottomSheetUi) element;
                ((GroupAdapter) this.adapter$delegate.getValue()).add(new MultiplierDropDownItemBinder(multiplierBottomSheetUi2, new DispatchLambda(this, 13), new SheetInitializer(this, 3), new ActionDispatcher(25, this, multiplierBottomSheetUi2)));
                index = nextIndex;
            }
        }
        GroupAdapter itemAdapter = (GroupAdapter) this.adapter$delegate.getValue();
        LanguageBottomSheetBinding languageBottomSheetBinding11 = this.binding;
        if (languageBottomSheetBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            languageBottomSheetBinding2 = languageBottomSheetBinding11;
        }
        RecyclerView recyclerView = languageBottomSheetBinding2.rvLanguage;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvLanguage");
        // Hands the refilled adapter and the rvLanguage list to ListUtils.notifyAdapter only after
        // every row has been added.
        ListUtils.notifyAdapter(itemAdapter, recyclerView);
    }

    /**
     * Replaces any earlier listener; an add action taken before this call finds a null callback
     * and only dismisses the sheet.
     */
    public final void setCallback(MultiplierSelectionListener2 multiplierSelectionListener2) {
        this.callback = multiplierSelectionListener2;
    }
}
