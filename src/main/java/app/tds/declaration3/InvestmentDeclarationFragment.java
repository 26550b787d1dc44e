/*
 * Builds the screen where the user reviews and saves declared investments for one declaration
 * group. onCreateView inflates the binding, and onViewCreated wires the toolbar and observes the
 * exemptions response plus either the POI overview or the IT declaration response.
 * showGroupContent acts only once both exemptionsData and declarationsData are set: it picks the
 * exemption group and declaration group whose type equals declarationGroup, then fills
 * selectedExemptions with one input model per exemption that already has a matching declaration.
 * refreshItems turns selectedExemptions, or a POI proof when one exists, into Groupie items.
 * updateButtonStates then enables the save button from the same list, so selectedExemptions is the
 * state the list, the items and the button all share.
 */
package app.tds.declaration3;

import app.ui.binding.Form80cBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;

import app.tax.forms.ModelItemForm80CInputField;
import app.tax.forms.TaxExemptionFormItem;
import app.tax.forms.AddInvestmentItem;
import app.tax.forms.EditDeclarationItem;
import app.tds.declaration.ModelPoiProofUi;
import app.tds.declaration.TdsFeature;
import app.quadavo.QuadaVoViewModel;
import app.ui.dispatch.DefaultLazyFactory;
import app.loan.ui.DispatchCallback;
import app.analytics4.LayoutNetworkHelper;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;
import poi.PoiViewModel;
import ui2.ProgressBarHelper;
import toolbar.ToolbarSecondBinding;
import tax.declaration.model.ExemptionsDto;
import tax.declaration.model.QuadaVoResponse;
import tax.declaration.model.TaxExemption;
import tax.declaration.model.AgeWiseMaxLimit;
import tax.declaration.model.Declarations;
import tax.declaration.model.GroupedDeclaration;
import tax.declaration.model.GroupedExemptions;
import tax.declaration.model.Metadata;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment showing the investments declared under the medical declaration group.
 * <p>
 * Lists the declared investments and lets the user add and save them. In the POI section
 * it follows the POI overview, otherwise the IT declaration.
 * </p>
 */
public final class InvestmentDeclarationFragment extends HiltForm80DFragment {
    public static final TdsFragmentFactory Companion = TdsFragmentFactory.INSTANCE;

    /** View binding for the fragment layout. */
    public Form80cBinding binding;

    /** ViewModel providing the POI overview. */
    public final Lazy poiViewModel;

    /** Exemption group matching the declaration group. */
    public GroupedExemptions selectedGroup;

    /** Grouped exemptions data. */
    public ExemptionsDto exemptionsData;

    /** Declaration details. */
    public QuadaVoResponse declarationsData;

    /** Holds declared amounts and associated data. */
    public final ArrayList<ModelItemForm80CInputField> selectedExemptions;

    /** Section type; decides which declaration response is observed. */
    public final Lazy sectionTypeLazy;

    /** Toolbar binding for the fragment. */
    public final Lazy toolbarBindingLazy;

    public final TdsResultObserver detailsObserver;

    /**
     * Subscribed in onViewCreated to the exemptions response of the view model returned by
     * getExemptionsViewModel.
     */
    public final TdsResultObserver exemptionsObserver;

    /**
     * Subscribed in onViewCreated to the POI overview response when the section type is POI, and
     * to the IT declaration response otherwise.
     */
    public final TdsResultObserver poiObserver;

    /**
     * Created on first use by provider mode 3 and read through getAdapterHolder as a
     * ProgressBarHelper.
     */
    public final Lazy adapterHolder;

    /** POI proof, if available. */
    public final Lazy declarationSelectionLazy;

    /**
     * Supplies the GroupAdapter behind the list; showGroupContent and refreshItems both clear it
     * before refilling, so items never accumulate across calls.
     */
    public final Lazy itemListLazy;

    public final TdsResultObserver itemObserver;

    /** Declaration group shown by this fragment. */
    public final DeclarationGroup declarationGroup = DeclarationGroup.MEDICAL;

    public Integer selectedId;

    /** ViewModel providing exemptions and declarations. */
    public final Lazy exemptionsViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(QuadaVoViewModel.class),
            new ActivityViewModelStoreFactory(this),
            new CreationExtrasProvider(null, this),
            new ActivityProviderFactoryGetter(this)
    );

    /**
     * Each TdsFeatureLazyProvider and TdsResultObserver receives this fragment and its own
     * integer, so one class backs several fields. Every Lazy here resolves on its first getValue,
     * not during construction.
     */
    public InvestmentDeclarationFragment() {
        super();

        // Built with the same three factories as exemptionsViewModel. The PoiViewModel is only
        // resolved when onViewCreated reads it for a POI section.
        this.poiViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PoiViewModel.class),
                new ActivityViewModelStoreFactory(this),
                new CreationExtrasProvider(null, this),
                new ActivityProviderFactoryGetter(this)
        );
        // Starts empty, so until showGroupContent or a POI proof fills it, refreshItems shows the
        // empty-state prompt.
        this.selectedExemptions = new ArrayList<>();
        this.sectionTypeLazy = LazyKt.lazy(new TdsFeatureLazyProvider(this, 0));
        this.toolbarBindingLazy = LazyKt.lazy(new TdsFeatureLazyProvider(this, 1));
        this.declarationSelectionLazy = LazyKt.lazy(new TdsFeatureLazyProvider(this, 2));
        this.adapterHolder = LazyKt.lazy(new TdsFeatureLazyProvider(this, 3));
        this.itemListLazy = LazyKt.lazy(new DefaultLazyFactory(7));
        this.exemptionsObserver = new TdsResultObserver(this, 1);
        this.poiObserver = new TdsResultObserver(this, 2);
        this.detailsObserver = new TdsResultObserver(this, 3);
        this.itemObserver = new TdsResultObserver(this, 0);

    }

    /**
     * Casts the lazily built value; the instance is created on the first call and reused
     * afterwards.
     */
    public final GroupAdapter getItemList() {
        return (GroupAdapter) itemListLazy.getValue();
    }

    public final ProgressBarHelper getAdapterHolder() {
        return (ProgressBarHelper) adapterHolder.getValue();
    }

    /**
     * Builds one list item for an input. The item receives the group's full exemption list, plus
     * the exemption ids already taken by every selected entry, so the item can see which
     * exemptions are in use.
     */
    public final TaxExemptionFormItem buildItem(ModelItemForm80CInputField input) {
        GroupedExemptions groupedExemption = this.selectedGroup;
        ArrayList<TaxExemption> exemptionsList = (groupedExemption != null) ? groupedExemption.getTaxExemptions() : null;

        ArrayList selected = this.selectedExemptions;
        // The capacity comes from the list size, with 10 used only for a non-collection iterable.
        ArrayList selectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));

        Iterator<ModelItemForm80CInputField> iterator = selected.iterator();
        while (iterator.hasNext()) {
            ModelItemForm80CInputField each = iterator.next();

            // The id stays null for a null entry or an entry without an exemption. This keeps one
            // slot per selected entry, so entries with ids 5, none and 9 give [5, null, 9].
            Integer id = null;
            if (each != null) {
                TaxExemption exemption = each.getTaxExemptions();
                if (exemption != null) {
                    id = exemption.getId();
                }
            }

            selectedIds.add(id);
        }

        // Two update listeners (modes 0 and 1), an action handler (mode 1) and this fragment are
        // passed along, so edits made in the item can reach back into the fragment.
        return new TaxExemptionFormItem(
                exemptionsList,
                selectedIds,
                input,
                new ItemUpdateListener(this, 0),
                new ItemUpdateListener(this, 1),
                new DeclarationActionHandler(this, 1),
                this
        );
    }

    public final QuadaVoViewModel getExemptionsViewModel() {
        return (QuadaVoViewModel) exemptionsViewModel.getValue();
    }

    /**
     * Enables the save button only while each entry stays within its limit and has an exemption id;
     * stops at the first entry that disables it.
     */
    public final void updateButtonStates() {
        // Each entry sets the button state in turn. An empty list leaves the button as it was.
        boolean enabled;

        Iterator iterator = this.selectedExemptions.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();

                ModelItemForm80CInputField eachInput = (ModelItemForm80CInputField) next;
                Form80cBinding binding = this.binding;

                // Throws when onCreateView has not set the binding yet; the same check guards
                // every binding read below.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                View saveButton = binding.btnSave;

                // An entry with an age-wise limit is checked against that limit. Without one, it
                // is checked against its exemption's own max limit, and a null amount or limit
                // goes through orDefault first.
                if ((eachInput != null ? eachInput.getAgeWiseMaxLimit() : null) == null) {
                    double declaredAmount = UtilsKt.orDefault(eachInput != null ? eachInput.getDeclaredAmount() : null);

                    TaxExemption exemption = eachInput != null ? eachInput.getTaxExemptions() : null;
                    // Written as a negated <= so that an amount above the limit disables the
                    // button. For example, 30000 declared against a 25000 limit gives false, while
                    // 25000 against 25000 passes on to the id check.
                    if (!(declaredAmount <= UtilsKt.orDefault(exemption != null ? exemption.getMaxLimit() : null))) {
                        enabled = false;
                    } else {
                        TaxExemption idExemption = eachInput != null ? eachInput.getTaxExemptions() : null;
                        Integer id = idExemption != null ? idExemption.getId() : null;
                        // An amount within the limit still disables saving when the exemption has
                        // no id, because such an entry cannot be tied to a known exemption.
                        enabled = id != null;
                    }
                } else {
                    double declaredAmount = UtilsKt.orDefault(eachInput.getDeclaredAmount());
                    AgeWiseMaxLimit ageWiseMaxLimit = eachInput.getAgeWiseMaxLimit();
                    double ageLimit = UtilsKt.orDefault(ageWiseMaxLimit != null ? ageWiseMaxLimit.getMaxLimit() : null);

                    if (!(declaredAmount <= ageLimit)) {
                        enabled = false;
                    } else {
                        TaxExemption idExemption = eachInput != null ? eachInput.getTaxExemptions() : null;
                        Integer id = idExemption != null ? idExemption.getId() : null;
                        enabled = id != null;
                    }
                }

                // The state is applied for each entry. Without the break below, a later valid
                // entry would switch the button back on after an invalid one.
                saveButton.setEnabled(enabled);

                Form80cBinding binding2 = this.binding;
                Form80cBinding form80cBinding = null;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    form80cBinding = binding2;
                }

                // Stops at the first disabling entry, so the button stays off whenever any checked
                // entry fails.
                if (!form80cBinding.btnSave.isEnabled()) {
                    break;
                }
            } else {
                break;
            }
        }
    }

    /** Shows the error layout in place of the progress bar and the list. */
    public final void showAddPrompt() {
        Form80cBinding binding = this.binding;
        Form80cBinding binding2 = null;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        ViewUtils.hide(binding.progressBar);
        Form80cBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        ViewUtils.hide(binding3.recyclerView);
        Form80cBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        ViewUtils.show(binding4.layoutError.getRoot());
        Form80cBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding2 = binding5;
        }
        // The action button on the error layout gets click handler mode 1.
        binding2.layoutError.actionButton.setOnClickListener(
                new DeclarationClickHandler(this, 1)
        );
    }

    /** Builds the entries of the declaration group once exemptions and declarations are both loaded. */
    public final void showGroupContent() {
        // Returns without any change while either response is missing, so this method does nothing
        // until both datasets are present.
        if (declarationsData != null && this.exemptionsData != null) {
            Form80cBinding form80cBinding = this.binding;
            Form80cBinding form80cBinding2 = null;

            if (form80cBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                form80cBinding = null;
            }
            // Swaps the loading state for content: the progress bar and error layout are hidden,
            // and the save button and list are shown.
            ViewUtils.hide(form80cBinding.progressBar);
            Form80cBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            ViewUtils.hide(binding.layoutError.getRoot());
            Form80cBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            ViewUtils.show(binding2.btnSave);
            Form80cBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            ViewUtils.show(binding3.recyclerView);
            ToolbarSecondBinding toolbarSecondBinding = (ToolbarSecondBinding) toolbarBindingLazy.getValue();

            GroupedExemptions groupedExemption;
            List<GroupedExemptions> groupedExemptions;
            Object obj;
            ExemptionsDto exemptionsList = this.exemptionsData;
            DeclarationGroup target = declarationGroup;

            // Takes the first group whose type is identical to declarationGroup, or null when no
            // group matches or the list is absent.
            if (exemptionsList != null && (groupedExemptions = exemptionsList.getGroupedExemptions()) != null) {
                Iterator iterator = groupedExemptions.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object any = iterator.next();
                        if (((GroupedExemptions) any).getGroupType() == target) {
                            obj = any;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }

                GroupedExemptions match = (GroupedExemptions) obj;
                groupedExemption = match;
            } else {
                groupedExemption = null;
            }

            this.selectedGroup = groupedExemption;

            Toolbar materialToolbar = toolbarSecondBinding.toolbar;
            // When no group matches, the toolbar title is set to null.
            CharSequence title = (groupedExemption != null) ? groupedExemption.getName() : null;
            materialToolbar.setTitle(title);
            // Clears the old items before the rebuild. refreshItems clears the adapter again
            // itself.
            getItemList().clear();

            GroupedExemptions typeToSearch = null;
            ExemptionsDto exemptionsList2 = this.exemptionsData;
            DeclarationGroup target2 = declarationGroup;

            // Repeats the first-match search above on the same data, so selectedGroup ends up
            // holding the same group.
            if (exemptionsList2 != null && (groupedExemptions = exemptionsList2.getGroupedExemptions()) != null) {
                Iterator groupIterator = groupedExemptions.iterator();
                while (true) {
                    if (groupIterator.hasNext()) {
                        Object matchObj = groupIterator.next();
                        if (((GroupedExemptions) matchObj).getGroupType() == target2) {
                            typeToSearch = (GroupedExemptions) matchObj;
                            break;
                        }
                    } else {
                        typeToSearch = null;
                        break;
                    }
                }
            }

            this.selectedGroup = typeToSearch;

            QuadaVoResponse data = this.declarationsData;
            GroupedDeclaration groupedDeclaration = null;

            // Finds the declaration group of the same type. It stays null when there are no
            // declarations, and then no exemption below gets an entry.
            if (data != null) {
                List<GroupedDeclaration> groupedDeclaration2 = data.getGroupedDeclarations();
                if (groupedDeclaration2 != null) {

                    for (Object item : groupedDeclaration2) {
                        GroupedDeclaration type = (GroupedDeclaration) item;
                        if (type.getGroupType() == target2) {
                            groupedDeclaration = (GroupedDeclaration) item;
                            break;
                        }
                    }
                }
            }
            ArrayList itemList = this.selectedExemptions;
            // Cleared before rebuilding so that calling this method again cannot duplicate
            // entries.
            itemList.clear();
            GroupedExemptions grouped = this.selectedGroup;
            if (grouped != null) {
                List<TaxExemption> exemption = grouped.getTaxExemptions();
                if (exemption != null) {
                    Iterator iterator = exemption.iterator();

                    while (true) {
                        Object next;
                        if (iterator.hasNext()) {
                            next = iterator.next();

                            TaxExemption exemptionList = (TaxExemption) next;

                            // Finds the first declaration whose exemptionId equals this
                            // exemption's id. areEqual is null-safe, so exemption 12 matches a
                            // declaration with exemptionId 12, and two null ids also match.
                            Declarations match = null;
                            List<Declarations> declarationDetails = groupedDeclaration != null ? groupedDeclaration.getDeclarations() : null;
                            if (declarationDetails != null) {
                                Iterator declDetails = declarationDetails.iterator();
                                while (true) {
                                    if (declDetails.hasNext()) {
                                        Object findDetail = declDetails.next();
                                        Declarations declaration = (Declarations) findDetail;
                                        match = (Declarations) ((Intrinsics.areEqual(exemptionList.getId(), declaration.getExemptionId()) ? 1 : 0) != 0 ? findDetail : null);
                                        if (match != null) {
                                            break;
                                        }
                                    } else {
                                        match = null;
                                        break;
                                    }
                                }
                            }

                            // Only exemptions that already have a declaration become entries.
                            // Undeclared ones stay out of the list and remain available through
                            // the add item in refreshItems.
                            if (match != null) {
                                Long declId = match.getId();
                                Double declaredAmount = match.getDeclaredAmount();
                                AgeWiseMaxLimit maxLimit = null;

                                // Chooses the age-wise limit whose age range string equals the age
                                // range in the declaration's metadata. When the list is absent or
                                // nothing matches, the result is null and updateButtonStates falls
                                // back to the exemption's max limit.
                                List<AgeWiseMaxLimit> ageWiseMaxLimit = exemptionList.getAgeWiseMaxLimit();
                                if (ageWiseMaxLimit != null) {
                                    Iterator limitIterator = ageWiseMaxLimit.iterator();

                                    while (true) {
                                        if (limitIterator.hasNext()) {
                                            Object item = limitIterator.next();
                                            String s = ((AgeWiseMaxLimit) item).getAgeRange();
                                            Metadata metadata = match.getMetadata();
                                            String ageRange = metadata != null ? metadata.getAgeRange() : null;
                                            if (Intrinsics.areEqual(s, ageRange)) {
                                                // The loop variable next is reused here to carry the
                                                // matched limit out of the search.
                                                next = item;
                                                break;
                                            }
                                        } else {
                                            next = null;
                                            break;
                                        }
                                    }
                                } else {
                                    next = null;
                                }
                                maxLimit = (AgeWiseMaxLimit) next;

                                // Carries the declaration id and amount, so a saved entry can be
                                // tied to its existing declaration.
                                ModelItemForm80CInputField inputModel = new ModelItemForm80CInputField(true, declId, exemptionList, declaredAmount, maxLimit, true);
                                itemList.add(inputModel);
                            }
                        } else {

                            break;
                        }
                    }
                }

            }
            // Renders the rebuilt selectedExemptions and then sets the save click handler to mode
            // 0.
            refreshItems();

            Form80cBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                form80cBinding2 = binding4;
            }

            form80cBinding2.btnSave.setOnClickListener(new DeclarationClickHandler(this, 0));

        }
    }

    /**
     * Rebuilds the adapter in one of three ways. With a POI proof, it shows one entry taken from
     * that proof. With selected entries, it shows one item per entry plus an optional add item,
     * then updates the save button. With nothing selected, it shows an empty-state prompt. Every
     * path ends by passing the adapter and list to LayoutNetworkHelper.
     */
    public final void refreshItems() {
        getItemList().clear();
        Form80cBinding binding = null;

        ArrayList selected = this.selectedExemptions;

        // removeAll with a one-element list of null removes every null element, not only the first
        // one.
        Collection itemListInput = CollectionsKt.listOf((Object) null);

        selected.removeAll(itemListInput);

        Lazy projProofLazy = this.declarationSelectionLazy;

        // The lazy caches its value, so the repeated getValue calls below read the same proof
        // object.
        if ((ModelPoiProofUi) projProofLazy.getValue() != null) {
            // Drops whatever showGroupContent built, so the POI path always shows exactly the one
            // entry made from the proof.
            selected.clear();

            ModelPoiProofUi poiProofUiModelInput = (ModelPoiProofUi) projProofLazy.getValue();
            Declarations declaration = poiProofUiModelInput != null ? poiProofUiModelInput.getDeclaration() : null;
            Long id = declaration != null ? declaration.getId() : null;

            ModelPoiProofUi poiProofUiModeles = (ModelPoiProofUi) projProofLazy.getValue();
            TaxExemption exemption = poiProofUiModeles != null ? poiProofUiModeles.getExemption() : null;

            ModelPoiProofUi poiProofModels = (ModelPoiProofUi) projProofLazy.getValue();
            Declarations declaration2 = poiProofModels != null ? poiProofModels.getDeclaration() : null;
            Double declaredAmount = declaration2 != null ? declaration2.getDeclaredAmount() : null;
            // Built with no age-wise limit and false as the last flag, while showGroupContent
            // passes true.
            selected.add(new ModelItemForm80CInputField(
                    true,
                    id,
                    exemption,
                    declaredAmount,
                    null,
                    false
            ));
            // Index 0 is the entry just added, because the list was cleared right before.
            getItemList().add(buildItem((ModelItemForm80CInputField) selected.get(0)));
        } else if (!selected.isEmpty()) {
            ArrayList selectedExemptions = this.selectedExemptions;
            selectedExemptions.removeAll(CollectionsKt.listOf((Object) null));
            Iterable selectedEachItem = selectedExemptions;
            for (Object item : selectedEachItem) {
                ModelItemForm80CInputField modelInput = (ModelItemForm80CInputField) item;
                getItemList().add(buildItem(modelInput));
            }

            int selectedExemption = UtilsKt.orDefault(selectedExemptions.size());
            GroupedExemptions groupedExemptions = this.selectedGroup;

            Integer exemptions = null;
            if (groupedExemptions != null) {

                ArrayList exemption = groupedExemptions.getTaxExemptions();

                if (exemption != null) {
                    exemptions = exemption.size();
                }

            }

            // The add item appears only while some exemptions of the group are not yet entries. A
            // group of 4 exemptions with 2 declared shows it; with all 4 declared, it is left out.
            if (selectedExemption < UtilsKt.orDefault(exemptions)) {

                GroupAdapter itemList = this.getItemList();

                String addInvestment = getString(R.string.add_investment);
                Intrinsics.checkNotNullExpressionValue(addInvestment, "getString(...)");

                DeclarationActionHandler addClickHandler = new DeclarationActionHandler(this, 2);

                itemList.add(new AddInvestmentItem(addInvestment, addClickHandler));
            }

            // Runs after the items exist, so the save button reflects the limits and ids of the
            // current entries.
            this.updateButtonStates();

        } else if (selectedExemptions.isEmpty()) {

            // Reached when no entry is left after nulls are removed. It shows the add-investment
            // and no-investment strings, with action handler mode 0.
            GroupAdapter localItemList = this.getItemList();

            String addInvestment = getString(R.string.add_investment);

            String noInvestmentAdded = getString(R.string.no_investment_added);
            Intrinsics.checkNotNullExpressionValue(noInvestmentAdded, "getString(...)");

            DeclarationActionHandler addInvestmentClickHandler = new DeclarationActionHandler(this, 0);
            localItemList.add(new EditDeclarationItem(addInvestment, noInvestmentAdded, 0, false, addInvestmentClickHandler, 12, null));

        }

        GroupAdapter finalitemList = this.getItemList();
        Form80cBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }
        RecyclerView rv80C = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(rv80C, "rv80C");

        // Runs on every path, including the empty one, so the list view always gets the rebuilt
        // adapter.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(finalitemList, rv80C);

    }

    /**
     * Inflates without attaching to the container and stores the binding. Every binding read in
     * the other methods depends on this having run first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Form80cBinding binding = Form80cBinding.inflate(inflater, container, false);
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        RelativeLayout relativeLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");

        return relativeLayout;
    }

    /**
     * The order matters: the view setup in super comes first, then the toolbar menu and its
     * listeners, then the observers. The responses may be delivered at once, and their handling
     * can reach methods such as showGroupContent that read the binding and toolbar.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        ToolbarSecondBinding toolbarSecondBinding = (ToolbarSecondBinding) toolbarBindingLazy.getValue();
        toolbarSecondBinding.toolbar.inflateMenu(R.menu.menu_info);
        Toolbar materialToolbar = toolbarSecondBinding.toolbar;

        materialToolbar.setOnMenuItemClickListener(
                new DispatchCallback(this, 10)
        );

        materialToolbar.setNavigationOnClickListener(
                new DeclarationClickHandler(this, 2)
        );

        // Observation is tied to the view lifecycle owner, so updates stop when the view is
        // destroyed and resume when it is recreated.
        getExemptionsViewModel().getGetExemptionsResponse().observe(getViewLifecycleOwner(), exemptionsObserver);

        TdsFeature sectionType = (TdsFeature) sectionTypeLazy.getValue();
        TdsFeature feature = TdsFeature.POI;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        TdsResultObserver observer = this.poiObserver;
        // A POI section observes the POI overview through poiObserver. Any other section type
        // observes the IT declaration response with the same observer, so only one of the two
        // sources is ever subscribed.
        if (sectionType == feature) {

            ((PoiViewModel) poiViewModel.getValue()).getGetPoiOverviewResponse().observe(lifecycleOwner, observer);
        } else {
            getExemptionsViewModel().getGetItDeclarationResponse().observe(lifecycleOwner, observer);
        }
    }
}
