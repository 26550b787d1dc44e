/*
 * Bottom sheet that shows a single-choice list of strings with the chosen row checked, an optional
 * footer action row, and a close icon. setData writes the names and the selected position into the
 * arguments. onViewCreated reads KEY_SELECTED back, builds one DropDownItem per string from the
 * languages value, appends the footer, and passes the lazily created GroupAdapter with the list
 * view to LayoutNetworkHelper. Row items get an AmountTextWatcher2 and the footer gets a
 * StaffListArgsLambda, both built with this fragment. setData has to run before onViewCreated for
 * its selection to be shown.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto;
import com.xwray.groupie.GroupAdapter;
import app.analytics4.LayoutNetworkHelper;
import app.attachment.ui.ActionClickListener;
import app.ui.binding.LanguageBottomSheetBinding;
import app.profile2.BottomSheetExpandListener;
import app.report.model.IconText;
import app.staff.api.ServiceFactory;
import app.ui.items.DropDownItem;
import app.ui.items.DropDownItemUi;
import app.ui.items.IconActionItem;
import app.ui.util.ViewUtils;
import ui.base.BaseBottomSheetFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LanguageSelectionFragment extends BaseBottomSheetFragment {

    public static final SelectionDialogFactory Companion = new SelectionDialogFactory();
    /**
     * Each value is computed once, on the first getValue, by a StaffListArgsLambda with its own
     * index. The casts below expect languages to be an ArrayList of strings and footerItem to be
     * an IconText or null.
     */
    public final Lazy languages = LazyKt.lazy(new StaffListArgsLambda(this, 0));
    public final Lazy subtitle = LazyKt.lazy(new StaffListArgsLambda(this, 1));
    public final Lazy title = LazyKt.lazy(new StaffListArgsLambda(this, 2));
    public final Lazy footerItem = LazyKt.lazy(new StaffListArgsLambda(this, 3));
    /**
     * Position of the checked row, or null when the arguments have no KEY_SELECTED. It is set in
     * onViewCreated.
     */
    public Integer selectedIndex;
    public CustomActionListener callback;
    public LanguageBottomSheetBinding binding;
    /**
     * One adapter is created lazily and reused. onViewCreated clears it before refilling, so a
     * recreated view does not show duplicate rows.
     */
    public final Lazy adapter = LazyKt.lazy(new ServiceFactory(16));

    public final void setCallback(CustomActionListener customActionListener) {
        this.callback = customActionListener;
    }

    /**
     * Lists the expense types' names in list order (the picked position indexes the same list) and
     * checks the selected type's row when it is in the list, as SelectionDialogFactory writes them.
     */
    public final void setData(List<ExpenseTypeResponseDto> list, ExpenseTypeResponseDto selected) {
        // Existing arguments are reused, so other keys already in the bundle are kept.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ArrayList<String> names = new ArrayList<>();
        for (ExpenseTypeResponseDto type : list) {
            names.add(type.getName());
        }
        args.putStringArrayList("KEY_SELECTION_LIST", names);
        // indexOf compares with equals. For example, a list [A, B, C] with B selected stores 1. A
        // result of -1 removes any earlier KEY_SELECTED, so no row is checked.
        int selectedIndex = list.indexOf(selected);
        if (selectedIndex >= 0) {
            args.putInt("KEY_SELECTED", selectedIndex);
        } else {
            args.remove("KEY_SELECTED");
        }
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LanguageBottomSheetBinding inflate = LanguageBottomSheetBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        RelativeLayout rootView = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LanguageBottomSheetBinding languageBottomSheetBinding = null;
        Bundle arguments = getArguments();
        Bundle arguments2;
        Integer selected;
        // containsKey is checked first because getInt returns 0 for a missing key, which would
        // otherwise check the first row.
        if (arguments != null && arguments.containsKey("KEY_SELECTED") && (arguments2 = getArguments()) != null) {
            selected = arguments2.getInt("KEY_SELECTED");
        } else {
            selected = null;
        }
        // Read fresh on every onViewCreated, so the arguments set by the last setData decide the
        // checked row.
        this.selectedIndex = selected;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetExpandListener(11));
        }
        LanguageBottomSheetBinding languageBottomSheetBinding2 = this.binding;
        if (languageBottomSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding2 = null;
        }
        // The close icon's clicks go to an ActionClickListener built with this fragment.
        languageBottomSheetBinding2.crossIcon.setOnClickListener(new ActionClickListener(this, 19));
        LanguageBottomSheetBinding languageBottomSheetBinding3 = this.binding;
        if (languageBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding3 = null;
        }
        // The save button is hidden; this sheet offers no separate confirm step.
        ViewUtils.hide(languageBottomSheetBinding3.saveButton);
        String titleValue = (String) this.title.getValue();
        // A null or blank title hides subtitleText. The title is still set on it afterwards, and
        // setText does not change visibility.
        if (titleValue == null || StringsKt.isBlank(titleValue)) {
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
        languageBottomSheetBinding5.subtitleText.setText((String) this.title.getValue());
        LanguageBottomSheetBinding languageBottomSheetBinding6 = this.binding;
        if (languageBottomSheetBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding6 = null;
        }
        // The subtitle value fills selectLanguageText, while the title went into subtitleText
        // above.
        languageBottomSheetBinding6.selectLanguageText.setText((String) this.subtitle.getValue());
        LanguageBottomSheetBinding languageBottomSheetBinding7 = this.binding;
        if (languageBottomSheetBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding7 = null;
        }
        View view2 = languageBottomSheetBinding7.languageList;
        LanguageBottomSheetBinding languageBottomSheetBinding8 = this.binding;
        if (languageBottomSheetBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding8 = null;
        }
        int paddingLeft = languageBottomSheetBinding8.languageList.getPaddingLeft();
        LanguageBottomSheetBinding languageBottomSheetBinding9 = this.binding;
        if (languageBottomSheetBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding9 = null;
        }
        int paddingTop = languageBottomSheetBinding9.languageList.getPaddingTop();
        LanguageBottomSheetBinding languageBottomSheetBinding10 = this.binding;
        if (languageBottomSheetBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding10 = null;
        }
        // Keeps the list's left, top and right padding and sets the bottom padding to 0.
        view2.setPadding(paddingLeft, paddingTop, languageBottomSheetBinding10.languageList.getPaddingRight(), 0);
        ((GroupAdapter) this.adapter.getValue()).clear();
        ArrayList arrayList = new ArrayList();
        // A null list adds no rows, so only the footer, if there is one, appears.
        Iterable iterable = (ArrayList) this.languages.getValue();
        if (iterable != null) {
            int i10 = 0;
            for (Object obj : iterable) {
                int i11 = i10 + 1;
                // throwIndexOverflow fires only if the running index wraps past Integer.MAX_VALUE
                // and turns negative.
                if (i10 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String str = (String) obj;
                Integer num = this.selectedIndex;
                // A row is checked only when selectedIndex equals its position. For example, a
                // selectedIndex of 2 checks the third string, and null checks none. Every row gets
                // false as its second argument.
                arrayList.add(new DropDownItemUi(str, false, num != null && i10 == num.intValue()));
                i10 = i11;
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            GroupAdapter itemAdapterValue = (GroupAdapter) this.adapter.getValue();
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            // Each row gets the context and its own AmountTextWatcher2 bound to this fragment.
            itemAdapterValue.add(new DropDownItem(contextRequireContext, (DropDownItemUi) it.next(), new AmountTextWatcher2(this, 1)));
        }
        // The footer row is added after all list rows, and only when footerItem is non-null.
        // Missing text becomes an empty string, and a missing icon id gives a null drawable.
        if (this.footerItem.getValue() != null) {
            GroupAdapter itemAdapterValue2 = (GroupAdapter) this.adapter.getValue();
            Context contextRequireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
            IconText iconText = (IconText) this.footerItem.getValue();
            String text = iconText != null ? iconText.getText() : null;
            if (text == null) {
                text = "";
            }
            IconText iconText2 = (IconText) this.footerItem.getValue();
            Number icon = iconText2 != null ? iconText2.getIcon() : null;
            // The footer's action is a StaffListArgsLambda built with index 4. The drawable is
            // resolved from the icon resource id through ContextCompat.
            itemAdapterValue2.add(new IconActionItem(contextRequireContext2, text, icon != null ? androidx.core.content.ContextCompat.getDrawable(requireContext(), icon.intValue()) : null, null, new StaffListArgsLambda(this, 4), 8, null));
        }
        GroupAdapter itemAdapterValue3 = (GroupAdapter) this.adapter.getValue();
        LanguageBottomSheetBinding languageBottomSheetBinding11 = this.binding;
        if (languageBottomSheetBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            languageBottomSheetBinding = languageBottomSheetBinding11;
        }
        RecyclerView rvLanguage = languageBottomSheetBinding.languageList;
        Intrinsics.checkNotNullExpressionValue(rvLanguage, "rvLanguage");
        // All rows and the footer are added before the adapter and the list view are passed on, so
        // the list is complete when LayoutNetworkHelper receives it.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(itemAdapterValue3, rvLanguage);
    }
}
