/*
 * Fills a card with one section per declaration group: the household-rent (HRA) group lists rent
 * periods and amounts, and every other group lists one block of rows per declaration. bind is the
 * only entry point. It buckets the declarations by group type, then walks the buckets in
 * first-seen order and appends rows to a lazily built GroupieAdapter. Section names and exemption
 * descriptions come from the ExemptionsDto passed in, matched to each declaration group by group
 * type and to each declaration by exemption id. The adapter is cleared at the start of each bind
 * and attached to the card's list at the end.
 */
package app.tax.forms;

import app.analytics4.AmountFormatter;
import app.ui.binding.ExemptionsCardBinding;
import app.ui.items.DividerItem;
import app.ui.items.HorizontalTextModel;
import app.ui.items.SingleTextItem;
import app.ui.items.SpaceItem;
import app.ui.items.TwoTextRowItem;
import app.util.DateUtils;
import app.util.UtilsKt;
import app.worksummary2.GroupAdapterFactory;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;
import com.xwray.groupie.viewbinding.BindableItem;

import employees.ui.TaxFormFieldHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tax.declaration.model.Declarations;
import tax.declaration.model.ExemptionsDto;
import tax.declaration.model.GroupedDeclaration;
import tax.declaration.model.GroupedExemptions;
import tax.declaration.model.HraDetails;
import tax.declaration.model.LetOutProperty;
import tax.declaration.model.Metadata;
import tax.declaration.model.SelfOccupiedProperty;
import tax.declaration.model.TaxExemption;

/**
 * One list item whose whole body is a nested list; the card's rows are rebuilt from the three
 * constructor values every time it is bound.
 */
public final class ExemptionDeclaredItem extends BindableItem<ExemptionsCardBinding> {
    /**
     * Catalogue used only for lookups: its grouped exemptions give each section its name, and
     * their tax exemptions give descriptions. When it is null, every section header and
     * description falls back to an empty string.
     */
    public final ExemptionsDto exemptions;
    /**
     * Declarations to show, already tagged with a group type. Null or empty means the card binds
     * with an empty adapter.
     */
    public final List<GroupedDeclaration> groups;
    /**
     * Callback of one argument kept on the item; the view-address rows receive this item through
     * ActionDispatcher.
     */
    public final kotlin.jvm.functions.Function1 actions;
    /**
     * The adapter is created once, on first access, and then reused by every later bind of this
     * item, so the rows it holds outlive a single bind.
     */
    public final Lazy items$delegate = LazyKt.lazy(new GroupAdapterFactory(1));

    public ExemptionDeclaredItem(List<GroupedDeclaration> groups, ExemptionsDto exemptionsDto, kotlin.jvm.functions.Function1 actions) {
        this.groups = groups;
        this.exemptions = exemptionsDto;
        this.actions = actions;
    }

    /**
     * Goes through the lazy delegate, so the first call builds the adapter and every later call
     * returns that same instance.
     */
    public final com.xwray.groupie.GroupieAdapter getItems() {
        return (com.xwray.groupie.GroupieAdapter) this.items$delegate.getValue();
    }

    /**
     * Card layout that contains the exemptionsList view used at the end of bind.
     */
    @Override
    public int getLayout() {
        return AppResources.layout.item_exemption_declared;
    }

    /**
     * Rebuilds all rows for the card. Rows are appended in strict order, and the nested list shows
     * them in exactly that order, so moving an add call moves the row on screen.
     */
    @Override
    public void bind(ExemptionsCardBinding binding, int position) {
        Map<DeclarationGroup, List<GroupedDeclaration>> linkedHashMapGroupBy;
        Map.Entry<DeclarationGroup, List<GroupedDeclaration>> grpSet;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context mContext = binding.getRoot().getContext();
        // The adapter is shared across binds, so without this clear a second bind of the same item
        // would append a second copy of every row.
        getItems().clear();
        List<GroupedDeclaration> list = this.groups;
        // A null list skips the whole build, and the card is left with only the cleared adapter.
        if (list == null) {
            linkedHashMapGroupBy = null;
        } else {
            // group the declarations by their group type, keeping first-seen order
            Iterable declarationsToGroup = list;
            // Insertion order decides section order. For example, [HRA a, PREV_EMPLOYMENT b, HRA
            // c] yields HRA:[a, c] then PREV_EMPLOYMENT:[b], so both HRA entries render in one
            // section at the top.
            Map grouped = new LinkedHashMap();
            for (Object element : declarationsToGroup) {
                DeclarationGroup key = ((GroupedDeclaration) element).getGroupType();
                Object obj = grouped.get(key);
                if (obj == null) {
                    ArrayList arrayList = new ArrayList();
                    grouped.put(key, arrayList);
                    obj = arrayList;
                }
                List groupList = (List) obj;
                groupList.add(element);
            }
            linkedHashMapGroupBy = grouped;
        }
        if (linkedHashMapGroupBy != null) {
            Set<Map.Entry<DeclarationGroup, List<GroupedDeclaration>>> set = linkedHashMapGroupBy.entrySet();
            if (set != null) {
                int index = 0;
                for (Object entryItem : set) {
                    int i = index + 1;
                    // The counter can only go negative by wrapping past Integer.MAX_VALUE. That
                    // case throws rather than carrying on with a wrong index; the same guard
                    // repeats in each indexed loop below.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    grpSet = (Map.Entry) entryItem;
                    // Separators go only between sections, never before the first. Three sections
                    // therefore get two space, divider, space blocks.
                    if (index != 0) {
                        getItems().add(new SpaceItem(AppResources.color.white, 16.0f));
                        getItems().add(new DividerItem(Integer.valueOf(0)));
                        getItems().add(new SpaceItem(AppResources.color.white, 16.0f));
                    }
                    // HRA entries take their rows from the metadata's HRA detail list instead of
                    // from one row block per declaration.
                    if (grpSet.getKey() == DeclarationGroup.HRA) {
                        int groupIndex = 0;
                        for (GroupedDeclaration st : grpSet.getValue()) {
                            int nextGroupIndex = groupIndex + 1;
                            if (groupIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            // Fails fast if the binding's root view has no context, because
                            // strings and formatting below need it.
                            Intrinsics.checkNotNull(mContext);
                            ArrayList<Declarations> declarations = st.getDeclarations();
                            // Only the first declaration's metadata is read for HRA. Any further
                            // declarations in the same grouped entry add nothing beyond the
                            // header.
                            Declarations declaration = declarations == null ? null : (Declarations) CollectionsKt.firstOrNull((List) declarations);
                            Metadata metaData = declaration == null ? null : declaration.getMetadata();
                            List<HraDetails> hraDetails = metaData == null ? null : metaData.getHraDetails();
                            Object match = null;
                            // Linear search for the first catalogue group with the same group
                            // type. Its name becomes the section header, or an empty string when
                            // nothing matches or the catalogue is null.
                            List<GroupedExemptions> groupedExemptions2 = this.exemptions == null ? null : this.exemptions.getGroupedExemptions();
                            GroupedExemptions exemptionBundle = null;
                            if (groupedExemptions2 != null) {
                                Iterator it = groupedExemptions2.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Object element = it.next();
                                    if (((GroupedExemptions) element).getGroupType() == st.getGroupType()) {
                                        match = element;
                                        break;
                                    }
                                }
                                exemptionBundle = (GroupedExemptions) match;
                            }
                            String exemptionName = exemptionBundle != null ? exemptionBundle.getName() : null;
                            getItems().add(new SingleTextItem(exemptionName == null ? "" : exemptionName, Integer.valueOf(BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold), BaseUiResources.color.black_900, 8388611, null, null, 48, null));
                            // A null detail list leaves just the header. Each detail entry
                            // otherwise adds a period row, a view-address link and a declared-rent
                            // row, each set off by spacers.
                            if (hraDetails != null) {
                                int index2 = 0;
                                for (Object hraItem : hraDetails) {
                                    int i2 = index2 + 1;
                                    if (index2 < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                    }
                                    HraDetails details = (HraDetails) hraItem;
                                    getItems().add(new SpaceItem(AppResources.color.white, 16.0f));
                                    // rent period as "from - to", or "-" when either date is missing
                                    String fromDate = details == null ? null : details.getFromDate();
                                    String period;
                                    // isBlank treats whitespace-only dates like missing ones. Both
                                    // ends must be present, because a half-open range falls back
                                    // to the dash.
                                    if (fromDate != null && !StringsKt.isBlank(fromDate)) {
                                        String toDate = details == null ? null : details.getToDate();
                                        if (toDate != null && !StringsKt.isBlank(toDate)) {
                                            String from = details == null ? null : details.getFromDate();
                                            Intrinsics.checkNotNull(from);
                                            // Both ends use the same "MMM, yy" pattern, so the
                                            // range reads symmetrically.
                                            String fromText = DateUtils.formatAsString(DateUtils.getDateFromString(from), "MMM, yy");
                                            String to = details.getToDate();
                                            Intrinsics.checkNotNull(to);
                                            period = mContext.getString(AppResources.string.dash_formattor, fromText, DateUtils.formatAsString(DateUtils.getDateFromString(to), "MMM, yy"));
                                        } else {
                                            period = "-";
                                        }
                                    } else {
                                        period = "-";
                                    }
                                    // Every branch above assigns a non-null period, so this check
                                    // always passes.
                                    Intrinsics.checkNotNull(period);
                                    getItems().add(new TwoTextRowItem(new HorizontalTextModel(period, null, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, 0, BaseUiResources.color.black_500, 0, null, 106, null), null, null));
                                    getItems().add(new SpaceItem(AppResources.color.white, 8.0f));
                                    // The only row here with an action. ActionDispatcher is given
                                    // code 0, this item and the current HRA entry, so the tap can
                                    // tell which rental period's address to show.
                                    getItems().add(new TwoTextRowItem(new HorizontalTextModel(mContext.getString(AppResources.string.view_address), null, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold, 0, BaseUiResources.color.blue_600, 0, null, 106, null), null, new ActionDispatcher(0, this, details)));
                                    getItems().add(new SpaceItem(AppResources.color.white, 8.0f));
                                    // The declared amount for an HRA period is its total rent.
                                    // Only the first value of the formatter's returned pair is
                                    // displayed.
                                    getItems().add(new TwoTextRowItem(new HorizontalTextModel(mContext.getString(AppResources.string.declared_amount), AmountFormatter.INSTANCE.getAmountText(mContext, details == null ? null : details.getTotalRent(), true).getFirst(), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseUiResources.color.black_600, BaseUiResources.color.black_900, null, 64, null), null, null));
                                    index2 = i2;
                                }
                            }
                            groupIndex = nextGroupIndex;
                        }
                    } else {
                        int groupIndex2 = 0;
                        // Every group other than HRA takes this path: a name header, then one
                        // block per declaration, each closed by a declared-amount row.
                        for (GroupedDeclaration st2 : grpSet.getValue()) {
                            int nextGroupIndex2 = groupIndex2 + 1;
                            if (groupIndex2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            Intrinsics.checkNotNull(mContext);
                            // Same first-match-by-group-type lookup as the HRA path. Here the
                            // match is also kept so its tax exemptions can be searched per
                            // declaration.
                            List<GroupedExemptions> groupedExemptions3 = this.exemptions == null ? null : this.exemptions.getGroupedExemptions();
                            GroupedExemptions exemptionBundle2 = null;
                            if (groupedExemptions3 != null) {
                                Iterator it2 = groupedExemptions3.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    }
                                    Object element2 = it2.next();
                                    if (((GroupedExemptions) element2).getGroupType() == st2.getGroupType()) {
                                        exemptionBundle2 = (GroupedExemptions) element2;
                                        break;
                                    }
                                }
                            }
                            String exemptionName2 = exemptionBundle2 != null ? exemptionBundle2.getName() : null;
                            getItems().add(new SingleTextItem(exemptionName2 == null ? "" : exemptionName2, Integer.valueOf(BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold), BaseUiResources.color.black_900, 8388611, null, null, 48, null));
                            // A null declarations list leaves the section with only its header.
                            Iterable declarationList = st2.getDeclarations();
                            if (declarationList != null) {
                                int index3 = 0;
                                for (Object declarationItem : declarationList) {
                                    int i3 = index3 + 1;
                                    if (index3 < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                    }
                                    Declarations dec = (Declarations) declarationItem;
                                    // Pairs the declaration with a catalogue exemption through
                                    // equal ids. The null-tolerant equality means a declaration
                                    // with a null id can match an exemption with a null id.
                                    List<TaxExemption> taxExemptions = exemptionBundle2 == null ? null : exemptionBundle2.getTaxExemptions();
                                    TaxExemption exemptionItem = null;
                                    if (taxExemptions != null) {
                                        Iterator it3 = taxExemptions.iterator();
                                        while (true) {
                                            if (!it3.hasNext()) {
                                                break;
                                            }
                                            Object element3 = it3.next();
                                            if (Intrinsics.areEqual(((TaxExemption) element3).getId(), dec.getExemptionId())) {
                                                exemptionItem = (TaxExemption) element3;
                                                break;
                                            }
                                        }
                                    }
                                    getItems().add(new SpaceItem(AppResources.color.white, 16.0f));
                                    DeclarationGroup groupType = st2.getGroupType();
                                    // A null group type maps to -1 and so takes the description
                                    // branch. Values 1 and 2 come from the switch map, keyed by
                                    // the enum ordinal.
                                    int i4 = groupType == null ? -1 : DeclarationGroupSwitchMap.$SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$DeclarationGroup[groupType.ordinal()];
                                    // Case 1 shows five rows: income after exemptions,
                                    // professional tax, provident fund, employer NPS contribution
                                    // and total tax. None of these has an exemption description.
                                    if (i4 == 1) {
                                        getItems().add(new TwoTextRowItem(new HorizontalTextModel(mContext.getString(AppResources.string.income_after_exemption), AmountFormatter.INSTANCE.getAmountText(mContext, dec.getMetadata() == null ? null : dec.getMetadata().getIncomeAfterExemptions(), true).getFirst(), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.color.black_500, BaseUiResources.color.black_500, null, 64, null), null, null));
                                        getItems().add(new SpaceItem(AppResources.color.white, 8.0f));
                                        getItems().add(new TwoTextRowItem(new HorizontalTextModel(mContext.getString(AppResources.string.professional_tax), AmountFormatter.INSTANCE.getAmountText(mContext, dec.getMetadata() == null ? null : dec.getMetadata().getProfessionalTax(), true).getFirst(), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.color.black_500, BaseUiResources.color.black_500, null, 64, null), null, null));
                                        getItems().add(new SpaceItem(AppResources.color.white, 8.0f));
                                        getItems().add(new TwoTextRowItem(new HorizontalTextModel(mContext.getString(AppResources.string.pf_contribution), AmountFormatter.INSTANCE.getAmountText(mContext, dec.getMetadata() == null ? null : dec.getMetadata().getProvidentFund(), true).getFirst(), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.color.black_500, BaseUiResources.color.black_500, null, 64, null), null, null));
                                        getItems().add(new SpaceItem(AppResources.color.white, 8.0f));
                                        getItems().add(new TwoTextRowItem(new HorizontalTextModel(mContext.getString(AppResources.string.employer_contribution_to_nps), AmountFormatter.INSTANCE.getAmountText(mContext, dec.getMetadata() == null ? null : dec.getMetadata().getNpsContribution(), true).getFirst(), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.color.black_500, BaseUiResources.color.black_500, null, 64, null), null, null));
                                        getItems().add(new SpaceItem(AppResources.color.white, 8.0f));
                                        // total tax = income tax + surcharge + education cess
                                        double incomeTax = UtilsKt.orDefault(dec.getMetadata() == null ? null : dec.getMetadata().getIncomeTax());
                                        double tax = incomeTax + UtilsKt.orDefault(dec.getMetadata() == null ? null : dec.getMetadata().getSurcharge());
                                        // Each part passes through orDefault before it is added.
                                        // For example, income tax 10000, surcharge 1000 and
                                        // education cess 440 give a total tax of 11440.
                                        getItems().add(new TwoTextRowItem(new HorizontalTextModel(mContext.getString(AppResources.string.total_tax), AmountFormatter.INSTANCE.getAmountText(mContext, Double.valueOf(tax + UtilsKt.orDefault(dec.getMetadata() == null ? null : dec.getMetadata().getEducationCess())), true).getFirst(), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.color.black_500, BaseUiResources.color.black_500, null, 64, null), null, null));
                                        getItems().add(new SpaceItem(AppResources.color.white, 8.0f));
                                    } else if (i4 != 2) {
                                        String itDescription = exemptionItem != null ? exemptionItem.getItDescription() : null;
                                        getItems().add(new TwoTextRowItem(new HorizontalTextModel(itDescription == null ? "" : itDescription, null, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, 0, BaseUiResources.color.black_500, 0, null, 106, null), null, null));
                                        getItems().add(new SpaceItem(AppResources.color.white, 8.0f));
                                    } else {
                                        // Case 2 shows property rows. The self-occupied row shows
                                        // only the interest on the loan, and it appears only when
                                        // that object is present.
                                        if ((dec.getMetadata() == null ? null : dec.getMetadata().getSelfOccupiedProperty()) != null) {
                                            SelfOccupiedProperty selfOccupied = dec.getMetadata().getSelfOccupiedProperty();
                                            getItems().add(new TwoTextRowItem(new HorizontalTextModel(mContext.getString(AppResources.string.self_occupied_property), AmountFormatter.INSTANCE.getAmountText(mContext, selfOccupied != null ? selfOccupied.getInterestOnLoan() : null, true).getFirst(), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.color.black_500, BaseUiResources.color.black_500, null, 64, null), null, null));
                                        }
                                        List<LetOutProperty> letOutProperties = dec.getMetadata() == null ? null : dec.getMetadata().getLetOutProperties();
                                        // A let-out row appears only for a non-empty list. The
                                        // extra spacer is added only when a self-occupied row sits
                                        // above it, so the two rows never touch.
                                        if (letOutProperties != null && !letOutProperties.isEmpty()) {
                                            if ((dec.getMetadata() == null ? null : dec.getMetadata().getSelfOccupiedProperty()) != null) {
                                                getItems().add(new SpaceItem(AppResources.color.white, 8.0f));
                                            }
                                            List<LetOutProperty> letOutList = dec.getMetadata() == null ? null : dec.getMetadata().getLetOutProperties();
                                            Double letOutTotal;
                                            if (letOutList != null) {
                                                double sum = 0.0;
                                                for (LetOutProperty property : letOutList) {
                                                    // Each property adds its helper calculation, and a
                                                    // null entry adds orDefault of null. For example,
                                                    // two properties at -20000 and 5000 total -15000, so
                                                    // a net loss shows as a negative amount.
                                                    sum = UtilsKt.orDefault(property != null ? Double.valueOf(TaxFormFieldHelper.INSTANCE.getCalculation(property)) : null) + sum;
                                                }
                                                letOutTotal = sum;
                                            } else {
                                                letOutTotal = null;
                                            }
                                            getItems().add(new TwoTextRowItem(new HorizontalTextModel(mContext.getString(AppResources.string.let_out_property), AmountFormatter.INSTANCE.getAmountText(mContext, letOutTotal, true).getFirst(), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small, BaseUiResources.color.black_500, BaseUiResources.color.black_500, null, 64, null), null, null));
                                        }
                                        // Closing spacer added for case 2 even when neither
                                        // property row was shown, which keeps the gap before the
                                        // declared-amount row.
                                        getItems().add(new SpaceItem(AppResources.color.white, 8.0f));
                                    }
                                    // For PREV_EMPLOYMENT the declared figure is the income after
                                    // exemptions from metadata; every other group shows the
                                    // declaration's own declared amount.
                                    getItems().add(new TwoTextRowItem(new HorizontalTextModel(mContext.getString(AppResources.string.declared_amount), AmountFormatter.INSTANCE.getAmountText(mContext, st2.getGroupType() == DeclarationGroup.PREV_EMPLOYMENT ? (dec.getMetadata() == null ? null : dec.getMetadata().getIncomeAfterExemptions()) : dec.getDeclaredAmount(), true).getFirst(), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseUiResources.color.black_600, BaseUiResources.color.black_900, null, 64, null), null, null));
                                    index3 = i3;
                                }
                            }
                            groupIndex2 = nextGroupIndex2;
                        }
                    }
                    index = i;
                }
            }
        }
        // Attached only after all rows are added, and attached even when nothing was built, so a
        // null group list shows an empty list instead of stale rows.
        binding.exemptionsList.setAdapter(getItems());
    }

    /**
     * Wraps the already inflated card view in its generated binding; the non-null check guards
     * against bind returning null.
     */
    @Override
    public ExemptionsCardBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ExemptionsCardBinding bind = ExemptionsCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
