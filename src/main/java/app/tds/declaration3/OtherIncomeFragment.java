/*
 * Shows and edits the other-income entries of a tax declaration in a recycler list. onViewCreated
 * registers observers on the exemptions response and, depending on the TdsFeature, on either the
 * POI overview or the IT declaration response. setupViews does nothing until both quadaVoData and
 * declarationData are set. It then picks the OTHER_INCOME group for the toolbar, copies matching
 * OtherIncomeDetails into otherIncomeItems and calls refreshList to rebuild the Groupie adapter.
 * binding is assigned in onCreateView, and each method here that reads it throws if called
 * earlier.
 */
package app.tds.declaration3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;

import app.ui.binding.Form80cBinding;
import app.tds.declaration.TdsFeature;
import app.quadavo.QuadaVoViewModel;
import app.loan.ui.DispatchCallback;
import app.tax.forms.OtherIncomeInputAdapter;
import app.tax.forms.AddInvestmentItem;
import app.tax.forms.EditDeclarationItem;
import com.xwray.groupie.GroupieAdapter;
import app.ui.dispatch.DefaultLazyFactory;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;
import app.analytics4.LayoutNetworkHelper;
import poi.PoiViewModel;
import toolbar.ToolbarSecondBinding;
import tax.declaration.model.ExemptionsDto;
import tax.declaration.model.QuadaVoResponse;
import tax.declaration.model.GroupedExemptions;
import tax.declaration.model.GroupedDeclaration;
import tax.declaration.model.Declarations;
import tax.declaration.model.Metadata;
import tax.declaration.model.OtherIncomeDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OtherIncomeFragment extends OtherSourceIncomeFragmentHiltBase {

    public static final TdsDeclarationFragmentFactory Companion = new TdsDeclarationFragmentFactory(null);
    /**
     * Set in onCreateView. Every read below checks it and throws through the
     * uninitialized-property helper while it is null.
     */
    public Form80cBinding binding;
    /**
     * Exemption definitions; setupViews takes from these the first group whose type equals
     * groupType.
     */
    public ExemptionsDto quadaVoData;
    /**
     * Saved declarations; setupViews copies the other-income details of their matching groups into
     * otherIncomeItems.
     */
    public QuadaVoResponse declarationData;
    /**
     * Result of the last setupViews lookup; null when no exemption group matched.
     */
    public GroupedExemptions otherIncomeGroup;
    /**
     * Resolved on the first getViewModel call using the owner, extras and factory producers passed
     * in the constructor; later calls return the same instance.
     */
    public final kotlin.Lazy viewModel$delegate;
    public final kotlin.Lazy poiViewModel$delegate;
    /**
     * Untyped list of OtherIncomeDetails that backs the recycler rows. setupViews clears and
     * refills it, and refreshList strips nulls from it.
     */
    public final ArrayList otherIncomeItems;
    public final kotlin.Lazy tdsFeature$delegate;
    public final kotlin.Lazy toolbarBinding$delegate;
    public final kotlin.Lazy exemptionsLazy$delegate;
    public final kotlin.Lazy recyclerAdapter$delegate;
    /**
     * Always OTHER_INCOME; both filters in setupViews compare group types against it by identity.
     */
    public final DeclarationGroup groupType;
    public final TdsDetailsObserver exemptionsObserver;
    /**
     * onViewCreated registers this observer on either the POI overview or the IT declaration
     * response, depending on the feature.
     */
    public final TdsDetailsObserver poiObserver;
    public final TdsDetailsObserver itObserver;

    public OtherIncomeFragment() {
        final OtherIncomeFragment fragment = this;
        // Only lazy delegates are built here; no ViewModel, toolbar binding or feature is resolved
        // until first access.
        final kotlin.jvm.functions.Function0 ownerProducer = new ActivityStoreGetter(fragment);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                fragment,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuadaVoViewModel.class),
                ownerProducer,
                new ActivityExtrasGetter(null, fragment),
                new ActivityFactoryGetter(fragment)
        );
        final kotlin.jvm.functions.Function0 ownerProducer2 = new ActivityStoreResolver(fragment);
        this.poiViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                fragment,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PoiViewModel.class),
                ownerProducer2,
                new DelegatedExtrasResolver(null, fragment),
                new ActivityFactoryResolver(fragment)
        );
        this.otherIncomeItems = new ArrayList();
        this.tdsFeature$delegate = kotlin.LazyKt.lazy(new TdsDetailsLazyProvider(fragment, 0));
        this.toolbarBinding$delegate = kotlin.LazyKt.lazy(new TdsDetailsLazyProvider(fragment, 1));
        this.exemptionsLazy$delegate = kotlin.LazyKt.lazy(new TdsDetailsLazyProvider(fragment, 2));
        // Created on first access; refreshList reuses this single adapter instance for every
        // rebuild.
        this.recyclerAdapter$delegate = kotlin.LazyKt.lazy(new DefaultLazyFactory(10));
        this.groupType = DeclarationGroup.OTHER_INCOME;
        this.exemptionsObserver = new TdsDetailsObserver(fragment, 0);
        this.poiObserver = new TdsDetailsObserver(fragment, 1);
        this.itObserver = new TdsDetailsObserver(fragment, 2);
    }

    public final QuadaVoViewModel getViewModel() {
        return (QuadaVoViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Does nothing until both declarationData and quadaVoData are set. It can be called
     * after each response, and only a call that finds both set builds the screen.
     */
    public final void setupViews() {
        if (this.declarationData == null || this.quadaVoData == null) return;

        // Resolved lazily by the first setupViews call that gets past the guard.
        ToolbarSecondBinding toolbarBinding2 = (ToolbarSecondBinding) this.toolbarBinding$delegate.getValue();
        ExemptionsDto it = this.quadaVoData;
        DeclarationGroup declarationGroup = this.groupType;
        GroupedExemptions otherIncomeGroup = null;
        List<GroupedExemptions> groupedExemptions;
        // Takes the first matching group. If quadaVoData has no group list or no group matches,
        // otherIncomeGroup stays null and the toolbar title is set to null.
        if (it != null && (groupedExemptions = it.getGroupedExemptions()) != null) {
            for (GroupedExemptions candidate : groupedExemptions) {
                if (candidate.getGroupType() == declarationGroup) {
                    otherIncomeGroup = candidate;
                    break;
                }
            }
        }
        this.otherIncomeGroup = otherIncomeGroup;

        MaterialToolbar toolbar = toolbarBinding2.toolbar;
        toolbar.setTitle(otherIncomeGroup != null ? otherIncomeGroup.getName() : null);
        // Clearing the menu before inflating keeps repeated setupViews calls from stacking
        // duplicate menu items.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.menu_info);
        toolbar.setOnMenuItemClickListener(new DispatchCallback(this, 13));
        DeclarationClickListener listener = new DeclarationClickListener(this, 1);
        toolbar.setNavigationOnClickListener((View.OnClickListener) listener);

        Form80cBinding binding2 = this.binding;
        // Throws if onCreateView has not yet assigned binding.
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        ViewUtils.show(binding2.btnSave);

        Form80cBinding binding3 = this.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        ViewUtils.show(binding3.recyclerView);

        ArrayList otherIncomeItems = this.otherIncomeItems;
        // Cleared before refilling so that each setupViews call replaces the entries instead of
        // appending copies.
        otherIncomeItems.clear();

        QuadaVoResponse quadaVoResponse = this.declarationData;
        if (quadaVoResponse != null) {
            List<GroupedDeclaration> groupedDeclarations = quadaVoResponse.getGroupedDeclarations();
            if (groupedDeclarations != null) {
                // Example: two OTHER_INCOME groups holding 2 and 1 detail entries leave
                // otherIncomeItems with 3 entries, with the first group's entries first.
                ArrayList<GroupedDeclaration> matchingGroups = new ArrayList<>();
                for (GroupedDeclaration groupedDeclaration : groupedDeclarations) {
                    if (groupedDeclaration.getGroupType() == declarationGroup) {
                        matchingGroups.add(groupedDeclaration);
                    }
                }
                // Collect every other-income entry declared under the matching groups
                for (GroupedDeclaration group : matchingGroups) {
                    Iterable declarations = group.getDeclarations();
                    if (declarations != null) {
                        for (Declarations declaration : (Iterable<Declarations>) declarations) {
                            Metadata metadata = declaration.getMetadata();
                            // Declarations without metadata, and metadata without other-income
                            // details, add nothing.
                            if (metadata != null) {
                                Iterable otherIncomeDetails = metadata.getOtherIncomeDetails();
                                if (otherIncomeDetails != null) {
                                    for (OtherIncomeDetails details : (Iterable<OtherIncomeDetails>) otherIncomeDetails) {
                                        otherIncomeItems.add(details);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        refreshList();

        Form80cBinding binding4 = this.binding;
        // If binding is null the helper throws, so saveBinding is never dereferenced while null.
        Form80cBinding saveBinding = null;
        if (binding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            saveBinding = binding4;
        }
        // The save listener is attached only by a call that got past the guard, after the list has
        // been rebuilt.
        saveBinding.btnSave.setOnClickListener(new DeclarationClickListener(this, 0));
    }

    /**
     * Enables save only if every non-null entry in updatedItems has a name that is not blank and
     * an income above zero after orDefault. The first failing entry disables the button and
     * returns. Example: entries (5000, Rent) and (0, Interest) disable it at the second entry; an
     * empty or all-null list enables it.
     */
    public final void updateSaveButton(ArrayList updatedItems) {
        ArrayList items = new ArrayList<>();
        Iterator source = updatedItems.iterator();
        while (source.hasNext()) {
            // Copies into a new list so that removing nulls below leaves the caller's list
            // unchanged.
            items.add(source.next());
        }

        // removeAll drops every null element, so null entries never disable the button.
        items.removeAll((Collection) kotlin.collections.CollectionsKt.listOf((Object) null));

        Iterator iterator = items.iterator();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            OtherIncomeDetails next = (OtherIncomeDetails) iterator.next();
            double income = UtilsKt.orDefault(next != null ? next.getIncome() : null);
            Form80cBinding binding = null;
            String name = next != null ? next.getName() : null;

            // Saving needs a positive income and a non-blank name on every entry
            if (income <= 0.0d || name == null || kotlin.text.StringsKt.isBlank(name)) {
                Form80cBinding binding2 = this.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = binding2;
                }
                binding.btnSave.setEnabled(false);
                return;
            }
        }

        Form80cBinding binding3 = this.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.btnSave.setEnabled(true);
    }

    /**
     * Rebuilds all rows from otherIncomeItems. Each entry gets one OtherIncomeInputAdapter,
     * followed by an add-income row; when there are no entries, a single EditDeclarationItem
     * empty-state row is shown instead. The adapter is then passed with the recycler view to
     * notifyAdapter.
     */
    public final void refreshList() {
        kotlin.Lazy adapter = this.recyclerAdapter$delegate;
        ((GroupieAdapter) adapter.getValue()).clear();

        // Strips nulls from the field's list itself, so the list holds no nulls after this call.
        this.otherIncomeItems.removeAll((Collection) kotlin.collections.CollectionsKt.listOf((Object) null));

        // Example: two entries give three rows, two entry rows each wired to three
        // ExemptionItemCallback instances plus the trailing add row.
        if (!this.otherIncomeItems.isEmpty()) {
            Iterator<Object> iterator = this.otherIncomeItems.iterator();
            while (iterator.hasNext()) {
                ((GroupieAdapter) adapter.getValue()).add(new OtherIncomeInputAdapter((OtherIncomeDetails) iterator.next(), new ExemptionItemCallback(this, 0), new ExemptionItemCallback(this, 1), new ExemptionItemCallback(this, 2)));
            }

            ((GroupieAdapter) adapter.getValue()).add(new AddInvestmentItem(getString(R.string.add_income), new AddItemCallback(this, 0)));
        } else if (this.otherIncomeItems.isEmpty()) {
            ((GroupieAdapter) adapter.getValue()).add(new EditDeclarationItem(getString(R.string.add_income), getString(R.string.no_investment_added), 0, false, new AddItemCallback(this, 1), 12, null));
        }

        GroupieAdapter recyclerAdapter4 = (GroupieAdapter) adapter.getValue();
        // Throws if binding is unset, so refreshList must not run before onCreateView.
        Form80cBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        RecyclerView recyclerView = binding.recyclerView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "rv80C");
        LayoutNetworkHelper.INSTANCE.notifyAdapter(recyclerAdapter4, recyclerView);
    }

    /**
     * Inflates the layout without attaching it to container and stores the binding, which every
     * later method here relies on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");

        Form80cBinding binding2 = Form80cBinding.inflate(inflater, container, false);
        this.binding = binding2;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        RelativeLayout root = binding2.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * The observers are bound to the view lifecycle owner, so they stop receiving updates when the
     * view is destroyed and are registered again when the next view is created.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        getViewModel().getGetExemptionsResponse().observe(getViewLifecycleOwner(), this.exemptionsObserver);

        // Reading the feature resolves its lazy delegate. POI uses the POI overview response and
        // every other feature uses the IT declaration response, both feeding poiObserver.
        if (this.tdsFeature$delegate.getValue() == TdsFeature.POI) {
            ((PoiViewModel) this.poiViewModel$delegate.getValue()).getGetPoiOverviewResponse().observe(getViewLifecycleOwner(), this.poiObserver);
        } else {
            getViewModel().getGetItDeclarationResponse().observe(getViewLifecycleOwner(), this.poiObserver);
        }
    }
}
