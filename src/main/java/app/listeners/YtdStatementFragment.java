/*
 * Bottom sheet that lists one year-to-date PF statement as rows in a Groupie GroupAdapter.
 * onCreateView inflates the binding. onViewCreated then sets up the dialog, hides the save button
 * and subtitle, titles the sheet with the statement's month, and walks the statement's sections to
 * append header, column, component, total and divider rows. The statement comes from a lazy value
 * that may be null; when it is null, the title is cleared and the list stays empty. Both lazies
 * compute once and return the same object on every later read.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.base_ui.R;

import com.xwray.groupie.GroupAdapter;
import app.analytics4.LayoutNetworkHelper;
import app.analytics4.AmountFormatter;
import app.attachment.ui.ActionClickListener;
import app.ui.binding.LanguageBottomSheetBinding;
import ui.base.BaseBottomSheetFragment;
import app.geolocation.ui3.DispatchedFunction;
import app.network3.ObjectFactory;
import app.payslip.Components2;
import app.payslip.YtdPfStatementResponseUi;
import app.payslip.YtdSections;
import app.profile2.BottomSheetExpandListener;
import app.ui.items.DividerItem;
import app.ui.items.HorizontalTextModel;
import app.ui.items.SingleTextItem;
import app.ui.items.SpaceItem;
import app.ui.items.TwoTextRowItem;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import app.util.UtilsKt;
import io.SectionType;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class YtdStatementFragment extends BaseBottomSheetFragment {

    /**
     * Factory reached as YtdStatementFragment.Companion; its newInstance returns a fragment that
     * already holds the statement argument.
     */
    public static final StatementFragmentFactory Companion = new StatementFragmentFactory(null);
    /**
     * The adapter is created on the first getAdapter call and then kept, so every row added below
     * goes into the same instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new ObjectFactory(25));
    /**
     * Read as a YtdPfStatementResponseUi that may be null; every use below checks for null.
     */
    public final Lazy statementLazy = LazyKt.lazy(new DispatchedFunction(this, 24));
    /**
     * Set in onCreateView. Each read checks it and throws UninitializedPropertyAccessException if
     * it is still unset.
     */
    public LanguageBottomSheetBinding binding;

    public final GroupAdapter getAdapter() {
        return (GroupAdapter) this.adapterLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LanguageBottomSheetBinding languageBottomSheetBinding = LanguageBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = languageBottomSheetBinding;
        if (languageBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding = null;
        }
        RelativeLayout root = languageBottomSheetBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and then no show
        // listener is attached.
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetExpandListener(6));
        }
        LanguageBottomSheetBinding languageBottomSheetBinding = this.binding;
        LanguageBottomSheetBinding languageBottomSheetBinding2 = null;
        if (languageBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding = null;
        }
        languageBottomSheetBinding.crossIcon.setOnClickListener(new ActionClickListener(this, 13));
        LanguageBottomSheetBinding languageBottomSheetBinding3 = this.binding;
        if (languageBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding3 = null;
        }
        // The save button and subtitle are hidden, so only the title, the close icon and the list
        // remain visible.
        ViewUtils.hide(languageBottomSheetBinding3.saveButton);
        LanguageBottomSheetBinding languageBottomSheetBinding4 = this.binding;
        if (languageBottomSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding4 = null;
        }
        ViewUtils.hide(languageBottomSheetBinding4.subtitleText);
        LanguageBottomSheetBinding languageBottomSheetBinding5 = this.binding;
        if (languageBottomSheetBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding5 = null;
        }
        TextView textView = languageBottomSheetBinding5.selectLanguageText;
        YtdPfStatementResponseUi ytdPfStatementResponseUi = (YtdPfStatementResponseUi) this.statementLazy.getValue();
        String month = ytdPfStatementResponseUi != null ? ytdPfStatementResponseUi.getMonth() : null;
        // The month string is parsed by DateUtils.getDateFromString and formatted with the pattern
        // MMMM. A missing statement or month sets the title text to null.
        textView.setText(month == null ? null : DateUtils.formatAsString(DateUtils.getDateFromString(month), "MMMM"));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Converts 16dp to pixels for the current display density; the result becomes the list's
        // left and right padding.
        int convertDpToPixel = (int) ViewUtils.convertDpToPixel(16.0f, requireContext);
        LanguageBottomSheetBinding languageBottomSheetBinding6 = this.binding;
        if (languageBottomSheetBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding6 = null;
        }
        View view2 = languageBottomSheetBinding6.rvLanguage;
        LanguageBottomSheetBinding languageBottomSheetBinding7 = this.binding;
        if (languageBottomSheetBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding7 = null;
        }
        int paddingTop = languageBottomSheetBinding7.rvLanguage.getPaddingTop();
        LanguageBottomSheetBinding languageBottomSheetBinding8 = this.binding;
        if (languageBottomSheetBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding8 = null;
        }
        // Left and right padding become the 16dp value, top padding stays as it was, and bottom
        // padding is set to the current top value.
        view2.setPadding(convertDpToPixel, paddingTop, convertDpToPixel, languageBottomSheetBinding8.rvLanguage.getPaddingTop());
        YtdPfStatementResponseUi ytdPfStatementResponseUi2 = (YtdPfStatementResponseUi) this.statementLazy.getValue();
        if (ytdPfStatementResponseUi2 != null) {
            // Sections are walked in order with a running index i, so the last section can be
            // recognized further down.
            Iterable sections = ytdPfStatementResponseUi2.getSections();
            if (sections != null) {
                int i = 0;
                for (Object obj : sections) {
                    int i2 = i + 1;
                    // Guards the int index against overflow on an extremely long iterable.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    YtdSections ytdSection = (YtdSections) obj;
                    String sectionName = ytdSection.getName();
                    // Each section starts with a header row showing the section name, or "-" when
                    // the name is null, followed by a spacer.
                    this.getAdapter().add(new SingleTextItem(sectionName == null ? "-" : sectionName, Integer.valueOf(R.style.BaseTheme_TextAppearance_Subtitle_Bold), R.color.black_900, 8388611, null, null, 48, null));
                    this.getAdapter().add(new SpaceItem(com.pelvonor.pagarbook.R.color.white, 12.0f));
                    // Every section except a WORKING_DAYS one gets an items/amount column header
                    // row and a spacer before its components.
                    if (ytdSection.getType() != SectionType.WORKING_DAYS) {
                        GroupAdapter adapter = this.getAdapter();
                        String string = getString(com.pelvonor.pagarbook.R.string.items);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        adapter.add(new TwoTextRowItem(new HorizontalTextModel(string, getString(com.pelvonor.pagarbook.R.string.amount), R.style.BaseTheme_TextAppearance_Subtitle_Small, R.style.BaseTheme_TextAppearance_Subtitle_Small, R.color.black_900, R.color.black_900, null, 64, null), null, null));
                        this.getAdapter().add(new SpaceItem(com.pelvonor.pagarbook.R.color.white, 12.0f));
                    }
                    Collection components = ytdSection.getComponents();
                    // A WORKING_DAYS section with a null or empty component list still shows one
                    // effective working days row with the value 0.
                    if ((components == null || components.isEmpty()) && ytdSection.getType() == SectionType.WORKING_DAYS) {
                        GroupAdapter adapter2 = this.getAdapter();
                        String string2 = getString(com.pelvonor.pagarbook.R.string.effective_working_days);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        adapter2.add(new TwoTextRowItem(new HorizontalTextModel(string2, "0", R.style.BaseTheme_TextAppearance_Subtitle_Small, R.style.BaseTheme_TextAppearance_Subtitle_Small, R.color.black_600, R.color.black_600, null, 64, null), null, null));
                        this.getAdapter().add(new SpaceItem(com.pelvonor.pagarbook.R.color.white, 12.0f));
                    }
                    Iterable<Components2> components2 = ytdSection.getComponents();
                    if (components2 != null) {
                        // Each component adds one name/value row followed by a spacer; a null
                        // component name shows "-".
                        for (Components2 components22 : components2) {
                            GroupAdapter adapter3 = this.getAdapter();
                            String componentName = components22.getName();
                            String orDefault = componentName == null ? "-" : componentName;
                            AmountFormatter textHelper = AmountFormatter.INSTANCE;
                            // In a WORKING_DAYS section the value is cast to int, dropping any
                            // fraction, so 22.7 shows as 22. Other sections show the first part of
                            // AmountFormatter's amount text.
                            String valueOf = ytdSection.getType() == SectionType.WORKING_DAYS ? String.valueOf((int) UtilsKt.orDefault(components22.getValue())) : textHelper.getAmountText(requireContext(), components22.getValue(), true).getFirst();
                            int i3 = R.style.BaseTheme_TextAppearance_Subtitle_Small;
                            int i4 = R.color.black_600;
                            adapter3.add(new TwoTextRowItem(new HorizontalTextModel(orDefault, valueOf, i3, i3, i4, i4, null, 64, null), null, null));
                            this.getAdapter().add(new SpaceItem(com.pelvonor.pagarbook.R.color.white, 12.0f));
                        }
                    }
                    YtdPfStatementResponseUi ytdPfStatementResponseUi3 = (YtdPfStatementResponseUi) this.statementLazy.getValue();
                    ArrayList<YtdSections> arrayList;
                    // Every section except the last ends with a gross row showing that section's
                    // own total. The last section instead shows the statement's month total as
                    // total pay, in the Subtitle_Bold style. Example: with three sections, indexes
                    // 0 and 1 get gross and index 2 gets total pay.
                    if (ytdPfStatementResponseUi3 == null || (arrayList = ytdPfStatementResponseUi3.getSections()) == null || i != CollectionsKt.getLastIndex(arrayList)) {
                        GroupAdapter adapter4 = this.getAdapter();
                        String string3 = getString(com.pelvonor.pagarbook.R.string.gross);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        adapter4.add(new TwoTextRowItem(new HorizontalTextModel(string3, AmountFormatter.INSTANCE.getAmountText(requireContext(), ytdSection.getTotal(), true).getFirst(), R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold, R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold, R.color.black_900, R.color.black_900, null, 64, null), null, null));
                    } else {
                        GroupAdapter adapter5 = this.getAdapter();
                        String string4 = getString(com.pelvonor.pagarbook.R.string.total_pay);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        Context requireContext2 = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        AmountFormatter textHelper2 = AmountFormatter.INSTANCE;
                        YtdPfStatementResponseUi ytdPfStatementResponseUi4 = (YtdPfStatementResponseUi) this.statementLazy.getValue();
                        // If the statement is null at this point, null is passed to getAmountText
                        // as the amount.
                        adapter5.add(new TwoTextRowItem(new HorizontalTextModel(string4, textHelper2.getAmountText(requireContext2, ytdPfStatementResponseUi4 != null ? ytdPfStatementResponseUi4.getMonthTotalValue() : null, true).getFirst(), R.style.BaseTheme_TextAppearance_Subtitle_Bold, R.style.BaseTheme_TextAppearance_Subtitle_Bold, R.color.black_900, R.color.black_900, null, 64, null), null, null));
                    }
                    YtdPfStatementResponseUi ytdPfStatementResponseUi5 = (YtdPfStatementResponseUi) this.statementLazy.getValue();
                    ArrayList<YtdSections> arrayList2;
                    // Sections other than the last are followed by a spacer, a divider and another
                    // spacer. The last section ends right after its total row.
                    if (ytdPfStatementResponseUi5 == null || (arrayList2 = ytdPfStatementResponseUi5.getSections()) == null || i != CollectionsKt.getLastIndex(arrayList2)) {
                        this.getAdapter().add(new SpaceItem(com.pelvonor.pagarbook.R.color.white, 12.0f));
                        GroupAdapter adapter6 = this.getAdapter();
                        Integer num = 0;
                        adapter6.add(new DividerItem(num));
                        this.getAdapter().add(new SpaceItem(com.pelvonor.pagarbook.R.color.white, 12.0f));
                    }
                    i = i2;
                }
            }
        }
        GroupAdapter adapter7 = getAdapter();
        LanguageBottomSheetBinding languageBottomSheetBinding9 = this.binding;
        if (languageBottomSheetBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            languageBottomSheetBinding2 = languageBottomSheetBinding9;
        }
        RecyclerView recyclerView = languageBottomSheetBinding2.rvLanguage;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvLanguage");
        // Hands the filled adapter and the list view to LayoutNetworkHelper.notifyAdapter once
        // every row has been added.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(adapter7, recyclerView);
    }
}
