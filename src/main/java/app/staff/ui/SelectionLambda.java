/*
 * Implements many two-argument callbacks in one class, and $arg0 picks which one runs. Case 0
 * draws the assign-staff screen again. The other cases react to a row's checkbox: they update a
 * host screen's selected list and the checked state of its CheckableDto rows. The three Object
 * fields are generic slots that each case casts to its own host, list or callback types. In the
 * staff, admin and customer cases, row 0 of the row list is a select-all row, so data item k sits
 * at row k + 1. The category, SKU and custom-field cases have no such row, and both lists share
 * one index.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.binding.MultipleStaffSelectionBinding;
import app.ui.binding.AdminSelectionBinding;
import app.ui.binding.BottomSheetStaffSelectionBinding;

import androidx.recyclerview.widget.RecyclerView;

import app.order.ui.CustomFieldsDialogFragment;
import app.order.ui.SelectedIdsFragmentFactory;
import app.order.ui.CategoryPickerDialogFactory;
import app.order.ui.SkuSelectionDialog;
import app.order.ui.CategorySelectionDialog;
import app.order.ui.CustomFieldFragmentFactory;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;
import com.pelvonor.pagarbook.staff.model.HomeStaff;

import app.geolocation.ui3.CustomerSelectionDialogFactory;
import app.geolocation.ui3.CustomerSelectionDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.StaffSearchFragment;
import com.xwray.groupie.GroupieAdapter;
import app.analytics4.LayoutNetworkHelper;
import admin.AdminListFragment2;
import admin.AdminListFragmentFactory;
import admin.AdminSelectionCallback;
import app.staff.selection.AdminSelectionListener;
import app.ui.items.CheckableDto;
import app.staff.parcel.IdName;
import app.order.catalog.CategoryItemUi;
import app.order.catalog.SkuItemUi;
import app.customer.TaskCustomField;
import app.customer.Customer;
import app.attendance5.StaffAssignViewModel;
import app.geolocation.ui2.CustomerUi;
import app.report.model.StaffWithNameIdCompanyStaffId;
import app.ui.StaffSelectionDialogFragment;
import app.ui.StaffSelectionDialogFactory;
import app.ui.StaffSelectionFactory;
import app.ui.StaffSelectionListener;
import kotlin.Unit;
import ui.base.BaseSheet;

public final class SelectionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen at construction and final, so one instance always runs the same branch of invoke.
     */
    public final int $arg0;
    /**
     * The names of these three slots say nothing about their use: depending on $arg0 they hold a
     * view model, a host fragment or dialog, a data list, a row list, or callbacks.
     */
    public final Object $onBackClick$inlined;
    public final Object $onSaveClick$inlined;
    public final Object $viewModel$inlined;
    /**
     * Read as changed flags by case 0 and as the tapped row index by every other branch of invoke.
     */
    public final int $xRepeatable;

    /**
     * Places the sheet in the slot that cases 3, 4, 5 and 7 read as their host, the List as their
     * data list and the ArrayList as their row list. The first int is the row index and the last
     * int is the branch.
     */
    public SelectionLambda(BaseSheet baseSheet, List list, int i, ArrayList arrayList, int i10) {
        this.$arg0 = i10;
        this.$viewModel$inlined = baseSheet;
        this.$onBackClick$inlined = list;
        this.$xRepeatable = i;
        this.$onSaveClick$inlined = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arg0;
        // Used only by the select-all paths, which refresh a whole adapter against its
        // RecyclerView through notifyAdapter.
        LayoutNetworkHelper layoutNetworkHelper = LayoutNetworkHelper.INSTANCE;
        // z stays false unless the size-versus-index check in case 1 or the default branch sets
        // it.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        int i10 = this.$xRepeatable;
        Object obj3 = this.$onSaveClick$inlined;
        Object obj4 = this.$onBackClick$inlined;
        Object obj5 = this.$viewModel$inlined;
        switch (i) {
            case 0:
                // Case 0 calls AssignStaffScreen with the captured view model, a fixed true, and
                // the two callbacks. The Integer argument is unboxed but not used.
                StaffAssignViewModel staffAssignViewModel = (StaffAssignViewModel) obj5;
                kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) obj4;
                kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // All three captured values must be non-null; a null throws before the screen is
                // called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staffAssignViewModel, "$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "$onBackClick");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaveClick, "$onSaveClick");
                // The stored flags reach updateChangedFlags with bit 0 set; for example, 4 becomes
                // 5.
                StaffScreensKt.AssignStaffScreen(staffAssignViewModel, true, onBackClick, onSaveClick, composer, RecomposeScopeImplKt.updateChangedFlags(i10 | 1), 0);
                return unit;
            case 1:
                // Case 1 (admin list). The first argument is the new checked state and the second
                // is the tapped row's IdName. obj5 is the row list, obj4 the data list and obj3
                // the fragment.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                IdName idName = (IdName) obj2;
                ArrayList arrayList = (ArrayList) obj5;
                AdminListFragment2 adminListFragment2 = (AdminListFragment2) obj3;
                // adapterLazy is read through getValue at each use, so the adapter is created on
                // first access.
                kotlin.Lazy lazy = adminListFragment2.adapterLazy;
                AdminListFragmentFactory adminListFragmentFactory = AdminListFragment2.factory;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "$staffListUi");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adminListFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idName, "component");
                // Only an id of exactly 0 marks the select-all row; a null id or any other id is
                // an ordinary row.
                if (idName.getId() == null || idName.getId().longValue() != 0) {
                    if (zBooleanValue) {
                        // Row i10 maps to data item i10 - 1 because row 0 is the select-all row;
                        // tapping row 3 adds data item 2. The add does not check whether the item
                        // is already present.
                        adminListFragment2.selectedItems.add(((ArrayList) obj4).get(i10 - 1));
                        // Once the selection holds every data item, the select-all row is checked
                        // as well. The notifyItemChanged(0) below redraws it.
                        if (adminListFragment2.selectedItems.containsAll((ArrayList) obj4)) {
                            ((CheckableDto) arrayList.get(0)).setChecked(true);
                        }
                    } else {
                        // remove drops the first equal entry. Unchecking any row always clears the
                        // select-all row.
                        adminListFragment2.selectedItems.remove(((ArrayList) obj4).get(i10 - 1));
                        ((CheckableDto) arrayList.get(0)).setChecked(false);
                    }
                    ((CheckableDto) arrayList.get(i10)).setChecked(zBooleanValue);
                    ((GroupieAdapter) lazy.getValue()).notifyItemChanged(0);
                } else {
                    // Select-all path: every row, row 0 included, takes the new state first. Then
                    // each data item is added only if absent or removed only if present, so
                    // repeating the same toggle leaves the selection unchanged.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((CheckableDto) it.next()).setChecked(zBooleanValue);
                    }
                    Iterator it2 = ((ArrayList) obj4).iterator();
                    while (it2.hasNext()) {
                        IdName idName2 = (IdName) it2.next();
                        if (zBooleanValue) {
                            if (!adminListFragment2.selectedItems.contains(idName2)) {
                                adminListFragment2.selectedItems.add(idName2);
                            }
                        } else if (adminListFragment2.selectedItems.contains(idName2)) {
                            adminListFragment2.selectedItems.remove(idName2);
                        }
                    }
                    // The whole list is refreshed because every row's checked state may have
                    // changed.
                    GroupieAdapter itemAdapter = (GroupieAdapter) lazy.getValue();
                    AdminSelectionBinding adminSelectionBinding = adminListFragment2.binding;
                    // binding is unset until the view exists; reaching this point then throws
                    // UninitializedPropertyAccessException instead of dereferencing null.
                    if (adminSelectionBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        adminSelectionBinding = null;
                    }
                    RecyclerView recyclerView = adminSelectionBinding.rvStaff;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "rvStaff");
                    layoutNetworkHelper.notifyAdapter(itemAdapter, recyclerView);
                }
                // If a callback is set, it receives the selection and a flag that is true only
                // when lastIndex is non-null and equals the selection size. With lastIndex 4 and 4
                // items selected it gets true; a null lastIndex always gives false.
                AdminSelectionCallback adminSelectionCallback = adminListFragment2.callback;
                if (adminSelectionCallback != null) {
                    // The fragment's own list is passed, not a copy.
                    ArrayList arrayList2 = adminListFragment2.selectedItems;
                    int size = arrayList2.size();
                    Integer num = adminListFragment2.lastIndex;
                    if (num != null && size == num.intValue()) {
                        z = true;
                    }
                    ((AdminSelectionListener) adminSelectionCallback).onSelection(arrayList2, z);
                }
                return unit;
            case 3:
                // Case 3 (category selection). With no select-all row, the data list and row list
                // share index i10, and the second argument is only null-checked.
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                CategoryItemUi categoryItemUi = (CategoryItemUi) obj2;
                CategorySelectionDialog categorySelectionDialog = (CategorySelectionDialog) obj5;
                List list = (List) obj4;
                ArrayList arrayList3 = (ArrayList) obj3;
                CategorySelectionDialog.Companion categoryPickerDialogFactory = CategorySelectionDialog.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categorySelectionDialog, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList3, "$customFieldListUi");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryItemUi, "<unused var>");
                if (zBooleanValue2) {
                    // Checking adds the item at i10 without a duplicate check, and unchecking
                    // removes its first equal entry. This case does not notify any adapter.
                    categorySelectionDialog.selectedCategories.add((CategoryItemUi) list.get(i10));
                } else {
                    categorySelectionDialog.selectedCategories.remove(list.get(i10));
                }
                // The row's flag is set after the selection changes, so row i10 and the selection
                // agree when the call returns.
                CheckableDto checkableDto2 = (CheckableDto) arrayList3.get(i10);
                checkableDto2.setChecked(zBooleanValue2);
                return unit;
            case 4:
                // Case 4 follows the case 3 pattern with TaskCustomField items held by the custom
                // fields dialog.
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                TaskCustomField taskCustomField = (TaskCustomField) obj2;
                CustomFieldsDialogFragment customFieldsDialogFragment = (CustomFieldsDialogFragment) obj5;
                List list2 = (List) obj4;
                ArrayList arrayList4 = (ArrayList) obj3;
                CustomFieldFragmentFactory customFieldFragmentFactory = CustomFieldsDialogFragment.factory;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customFieldsDialogFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList4, "$customFieldListUi");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskCustomField, "<unused var>");
                if (zBooleanValue3) {
                    customFieldsDialogFragment.selectedItems.add((TaskCustomField) list2.get(i10));
                } else {
                    customFieldsDialogFragment.selectedItems.remove(list2.get(i10));
                }
                CheckableDto checkableDto4 = (CheckableDto) arrayList4.get(i10);
                checkableDto4.setChecked(zBooleanValue3);
                return unit;
            case 5:
                // Case 5 follows the case 3 pattern with SKU items held by the SKU selection
                // dialog.
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                SkuItemUi skuItemUi = (SkuItemUi) obj2;
                SkuSelectionDialog skuSelectionDialog = (SkuSelectionDialog) obj5;
                List list3 = (List) obj4;
                ArrayList arrayList5 = (ArrayList) obj3;
                SkuSelectionDialog.Companion selectedIdsFragmentFactory = SkuSelectionDialog.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skuSelectionDialog, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList5, "$skuListUi");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skuItemUi, "<unused var>");
                if (zBooleanValue4) {
                    skuSelectionDialog.selectedSkus.add((SkuItemUi) list3.get(i10));
                } else {
                    skuSelectionDialog.selectedSkus.remove(list3.get(i10));
                }
                CheckableDto checkableDto6 = (CheckableDto) arrayList5.get(i10);
                checkableDto6.setChecked(zBooleanValue4);
                return unit;
            case 6:
                // Case 6 (customer list) uses the same select-all layout as case 1 but reads the
                // selection through getSelectedCustomers(). On a single-row toggle it redraws row
                // 0 only when the select-all row changes.
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                CustomerUi customerUi = (CustomerUi) obj2;
                ArrayList arrayList6 = (ArrayList) obj5;
                List list4 = (List) obj4;
                CustomerSelectionDialogFragment customerSelectionDialogFragment = (CustomerSelectionDialogFragment) obj3;
                CustomerSelectionDialogFragment.Companion customerSelectionDialogFactory = CustomerSelectionDialogFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList6, "$staffListUi");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerSelectionDialogFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerUi, "component");
                if (customerUi.getId() == null || customerUi.getId().longValue() != 0) {
                    if (zBooleanValue5) {
                        // Data item i10 - 1 is added. Row 0 is checked and redrawn only when the
                        // selection now covers the whole data list.
                        customerSelectionDialogFragment.getSelectedCustomers().add((CustomerUi) list4.get(i10 - 1));
                        if (customerSelectionDialogFragment.getSelectedCustomers().containsAll(list4)) {
                            ((CheckableDto) arrayList6.get(0)).setChecked(true);
                            customerSelectionDialogFragment.getAdapter().notifyItemChanged(0);
                        }
                    } else {
                        // Unchecking always clears row 0 and redraws it. The new state of row i10
                        // is set afterwards without its own notify.
                        customerSelectionDialogFragment.getSelectedCustomers().remove(list4.get(i10 - 1));
                        ((CheckableDto) arrayList6.get(0)).setChecked(false);
                        customerSelectionDialogFragment.getAdapter().notifyItemChanged(0);
                    }
                    ((CheckableDto) arrayList6.get(i10)).setChecked(zBooleanValue5);
                } else {
                    // Row 0 and every customer row take the new state before the selection is
                    // brought into line.
                    Iterator it3 = arrayList6.iterator();
                    while (it3.hasNext()) {
                        ((CheckableDto) it3.next()).setChecked(zBooleanValue5);
                    }
                    // Same duplicate-guarded add and remove as branch 1, over CustomerUi items.
                    for (CustomerUi customer : (List<CustomerUi>) list4) {
                        if (zBooleanValue5) {
                            if (!customerSelectionDialogFragment.getSelectedCustomers().contains(customer)) {
                                customerSelectionDialogFragment.getSelectedCustomers().add(customer);
                            }
                        } else if (customerSelectionDialogFragment.getSelectedCustomers().contains(customer)) {
                            customerSelectionDialogFragment.getSelectedCustomers().remove(customer);
                        }
                    }
                    // The same adapter the single-row path uses for row 0 is refreshed here in
                    // full, against the sheet's rvStaff.
                    GroupieAdapter adapter = customerSelectionDialogFragment.getAdapter();
                    BottomSheetStaffSelectionBinding bottomSheetStaffSelectionBinding = customerSelectionDialogFragment.binding;
                    if (bottomSheetStaffSelectionBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bottomSheetStaffSelectionBinding = null;
                    }
                    RecyclerView recyclerView2 = bottomSheetStaffSelectionBinding.rvStaff;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvStaff");
                    layoutNetworkHelper.notifyAdapter(adapter, recyclerView2);
                }
                // Called after either path, once per toggle and after any adapter refresh.
                customerSelectionDialogFragment.updateValidateButton();
                return unit;
            case 7:
                // Case 7 follows the case 3 pattern with TaskCustomField items held by the custom
                // field picker bottom sheet, through getSelectedFields().
                boolean zBooleanValue7 = ((Boolean) obj).booleanValue();
                TaskCustomField taskCustomField2 = (TaskCustomField) obj2;
                com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet customFieldPickerBottomSheet = (com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet) obj5;
                List list6 = (List) obj4;
                ArrayList arrayList8 = (ArrayList) obj3;
                com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet.Companion selectedFieldsFragmentFactory = com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customFieldPickerBottomSheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList8, "$customFieldListUi");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskCustomField2, "<unused var>");
                if (zBooleanValue7) {
                    customFieldPickerBottomSheet.getSelectedFields().add((TaskCustomField) list6.get(i10));
                } else {
                    customFieldPickerBottomSheet.getSelectedFields().remove(list6.get(i10));
                }
                CheckableDto checkableDto10 = (CheckableDto) arrayList8.get(i10);
                checkableDto10.setChecked(zBooleanValue7);
                return unit;
            case 8:
                // Case 8 (staff selection dialog) mirrors case 6 with HomeStaff items,
                // selectedStaffList and getListAdapter().
                boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                StaffWithNameIdCompanyStaffId staffWithNameIdCompanyStaffId = (StaffWithNameIdCompanyStaffId) obj2;
                ArrayList arrayList7 = (ArrayList) obj5;
                List list5 = (List) obj4;
                StaffSelectionDialogFragment staffSelectionDialogFragment = (StaffSelectionDialogFragment) obj3;
                StaffSelectionDialogFragment.Companion staffSelectionDialogFactory = StaffSelectionDialogFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList7, "$staffListUi");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staffSelectionDialogFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staffWithNameIdCompanyStaffId, "component");
                if (staffWithNameIdCompanyStaffId.getId() == null || staffWithNameIdCompanyStaffId.getId().longValue() != 0) {
                    if (zBooleanValue6) {
                        // The tapped component is a StaffWithNameIdCompanyStaffId, and only its id
                        // is read. The stored item comes from the data list and is cast to
                        // HomeStaff.
                        staffSelectionDialogFragment.selectedStaffList.add((HomeStaff) list5.get(i10 - 1));
                        if (staffSelectionDialogFragment.selectedStaffList.containsAll(list5)) {
                            ((CheckableDto) arrayList7.get(0)).setChecked(true);
                            staffSelectionDialogFragment.getListAdapter().notifyItemChanged(0);
                        }
                    } else {
                        staffSelectionDialogFragment.selectedStaffList.remove(list5.get(i10 - 1));
                        ((CheckableDto) arrayList7.get(0)).setChecked(false);
                        staffSelectionDialogFragment.getListAdapter().notifyItemChanged(0);
                    }
                    ((CheckableDto) arrayList7.get(i10)).setChecked(zBooleanValue6);
                } else {
                    // Select-all path: rows first, then HomeStaff items with presence checks, then
                    // a full refresh through notifyAdapter.
                    Iterator it4 = arrayList7.iterator();
                    while (it4.hasNext()) {
                        ((CheckableDto) it4.next()).setChecked(zBooleanValue6);
                    }
                    Iterator it5 = list5.iterator();
                    while (it5.hasNext()) {
                        HomeStaff homeStaff = (HomeStaff) it5.next();
                        if (zBooleanValue6) {
                            if (!staffSelectionDialogFragment.selectedStaffList.contains(homeStaff)) {
                                staffSelectionDialogFragment.selectedStaffList.add(homeStaff);
                            }
                        } else if (staffSelectionDialogFragment.selectedStaffList.contains(homeStaff)) {
                            staffSelectionDialogFragment.selectedStaffList.remove(homeStaff);
                        }
                    }
                    app.ui.SelectionListAdapter listAdapter = staffSelectionDialogFragment.getListAdapter();
                    BottomSheetStaffSelectionBinding bottomSheetStaffSelectionBinding2 = staffSelectionDialogFragment.binding;
                    // An unset binding throws UninitializedPropertyAccessException here.
                    if (bottomSheetStaffSelectionBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bottomSheetStaffSelectionBinding2 = null;
                    }
                    RecyclerView recyclerView3 = bottomSheetStaffSelectionBinding2.rvStaff;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView3, "rvStaff");
                    layoutNetworkHelper.notifyAdapter(listAdapter, recyclerView3);
                }
                // Unlike case 1 and the default branch, this case ends with updateValidateButton
                // and sends no selection callback.
                staffSelectionDialogFragment.updateValidateButton();
                return unit;
            default:
                // Default branch (staff search fragment). It uses the select-all layout of case 1
                // and then sends the same size-versus-index report to the fragment's callback.
                boolean zBooleanValue9 = ((Boolean) obj).booleanValue();
                StaffWithNameIdCompanyStaffId staffWithNameIdCompanyStaffId2 = (StaffWithNameIdCompanyStaffId) obj2;
                ArrayList arrayList11 = (ArrayList) obj5;
                List list7 = (List) obj4;
                StaffSearchFragment staffSearchFragment = (StaffSearchFragment) obj3;
                // The adapter is read from the binding once and wrapped with lazyOf, so both paths
                // below refresh that same instance.
                kotlin.Lazy lazy2 = kotlin.LazyKt.lazyOf(staffSearchFragment.binding.rvStaff.getAdapter());
                StaffSelectionFactory staffSelectionFactory = StaffSearchFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList11, "$staffListUi");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staffSearchFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staffWithNameIdCompanyStaffId2, "component");
                if (staffWithNameIdCompanyStaffId2.getId() == null || staffWithNameIdCompanyStaffId2.getId().longValue() != 0) {
                    if (zBooleanValue9) {
                        // Tapped row i10 maps to data item i10 - 1, so row 1 is the first staff
                        // member.
                        staffSearchFragment.selectedStaffList.add((HomeStaff) list7.get(i10 - 1));
                        if (staffSearchFragment.selectedStaffList.containsAll(list7)) {
                            ((CheckableDto) arrayList11.get(0)).setChecked(true);
                        }
                    } else {
                        staffSearchFragment.selectedStaffList.remove(list7.get(i10 - 1));
                        ((CheckableDto) arrayList11.get(0)).setChecked(false);
                    }
                    ((CheckableDto) arrayList11.get(i10)).setChecked(zBooleanValue9);
                    ((RecyclerView.Adapter) lazy2.getValue()).notifyItemChanged(0);
                } else {
                    Iterator it6 = arrayList11.iterator();
                    while (it6.hasNext()) {
                        ((CheckableDto) it6.next()).setChecked(zBooleanValue9);
                    }
                    Iterator it7 = list7.iterator();
                    while (it7.hasNext()) {
                        HomeStaff homeStaff2 = (HomeStaff) it7.next();
                        if (zBooleanValue9) {
                            if (!staffSearchFragment.selectedStaffList.contains(homeStaff2)) {
                                staffSearchFragment.selectedStaffList.add(homeStaff2);
                            }
                        } else if (staffSearchFragment.selectedStaffList.contains(homeStaff2)) {
                            staffSearchFragment.selectedStaffList.remove(homeStaff2);
                        }
                    }
                    RecyclerView.Adapter itemAdapter2 = (RecyclerView.Adapter) lazy2.getValue();
                    MultipleStaffSelectionBinding multipleStaffSelectionBinding = staffSearchFragment.binding;
                    if (multipleStaffSelectionBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        multipleStaffSelectionBinding = null;
                    }
                    RecyclerView recyclerView4 = multipleStaffSelectionBinding.rvStaff;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView4, "rvStaff");
                    layoutNetworkHelper.notifyAdapter(itemAdapter2, recyclerView4);
                }
                StaffSelectionListener staffSelectionListener = staffSearchFragment.callback;
                if (staffSelectionListener != null) {
                    ArrayList arrayList12 = staffSearchFragment.selectedStaffList;
                    int size2 = arrayList12.size();
                    // z becomes true only when selectionIndex is non-null and equals the selection
                    // size, for example 3 and 3.
                    Integer num2 = staffSearchFragment.selectionIndex;
                    if (num2 != null && size2 == num2.intValue()) {
                        z = true;
                    }
                    staffSelectionListener.onSelection(arrayList12, z);
                }
                return unit;
        }
    }

    /**
     * Always builds branch 2; i holds the changed flags for FqaItemView. Nothing calls it: branch 2
     * is in SelectionLambdaUnbuiltKinds (FqaItemView exists in no file).
     */
    public SelectionLambda(GeoLocationHelpResponseDto.Faq faq, Boolean isExpanded, kotlin.jvm.functions.Function0 onItemClick, int i) {
        this.$arg0 = 2;
        this.$viewModel$inlined = faq;
        this.$onSaveClick$inlined = isExpanded;
        this.$onBackClick$inlined = onItemClick;
        this.$xRepeatable = i;
    }

    /**
     * General form. i is stored as $xRepeatable and i10 picks the branch. obj, obj2 and obj3 fill
     * the slots that invoke reads as obj5, obj4 and obj3.
     */
    public SelectionLambda(int i, int i10, Object obj, Object obj2, Object obj3) {
        this.$arg0 = i10;
        this.$viewModel$inlined = obj;
        this.$onBackClick$inlined = obj2;
        this.$onSaveClick$inlined = obj3;
        this.$xRepeatable = i;
    }
}
