/*
 * Shows a bottom sheet form for creating or editing one work rate (item name, type, subtype and
 * rate) and keeps its save button in step with what the user types. Arguments written by
 * WorkRateFragmentFactory are read lazily through LazyArgumentReader, and a WorkRateResponse under
 * KEY_WORK_DATA switches the sheet to edit mode, prefills the fields and reveals the delete icon.
 * onCreate obtains the WorkRateViewModel and attaches one observer each to its create, update and
 * delete responses. onCreateView inflates the binding, and onViewCreated fills the views, then
 * attaches the text watchers and click listeners. The binding is state shared by every
 * view-touching method, so none of them may run before onCreateView has assigned it.
 */
package addwork;

import app.analytics4.AmountFormatter;
import app.attendance.DialogOnShowListener;
import ui.base.BaseBottomSheetFragment;
import app.common.lambdas.BundleArgs;
import app.loans.ui.IntentExtras;
import app.report.WorkRateViewModel;
import app.ui.binding.WorkRateSheetBinding;
import app.ui.util.DecimalInputFilter;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse;
import staff.work.WorkRatesListResponse;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddWorkRateFragment extends BaseBottomSheetFragment {
    /**
     * Single shared factory instance; sheets should be built through factory.newInstance because
     * the lazy readers below expect exactly the keys it writes.
     */
    public static final WorkRateFragmentFactory factory = new WorkRateFragmentFactory(null);
    /**
     * Argument keys: WorkRateFragmentFactory writes each one and the delegate methods below read
     * it back, so a renamed key must change in both places.
     */
    public static final String KEY_EMPLOYEE = "KEY_EMPLOYEE";
    public static final String KEY_LIST_DATA = "KEY_LIST_DATA";
    public static final String KEY_SOURCE = "KEY_SOURCE";
    public static final String KEY_WORK_DATA = "KEY_WORK_DATA";
    /**
     * Assigned in onCreateView; until then every guarded read of it throws
     * UninitializedPropertyAccessException.
     */
    public WorkRateSheetBinding binding;
    /**
     * Becomes true in onViewCreated only when a work rate argument exists; nothing shown here sets
     * it back to false.
     */
    public boolean isEditMode;
    /**
     * Obtained in onCreate through ViewModelProvider(this), so it is scoped to this fragment and
     * kept across its configuration changes.
     */
    public WorkRateViewModel viewModel;
    public Function0 callback;
    /**
     * Each lazy property hands LazyArgumentReader its own index, 0 to 6, which the reader maps to
     * the matching delegate method below; the value is computed on first access and then cached,
     * so arguments changed afterwards are not seen.
     */
    public final Lazy employee = LazyKt.lazy(new LazyArgumentReader(this, 0));
    public final Lazy workRate = LazyKt.lazy(new LazyArgumentReader(this, 1));
    public final Lazy source = LazyKt.lazy(new LazyArgumentReader(this, 2));
    public final Lazy listData = LazyKt.lazy(new LazyArgumentReader(this, 3));
    /**
     * The observers are lazy, so each is built once and that same instance is passed to observe in
     * onCreate.
     */
    public final Lazy createObserver = LazyKt.lazy(new LazyArgumentReader(this, 4));
    public final Lazy updateObserver = LazyKt.lazy(new LazyArgumentReader(this, 5));
    public final Lazy deleteObserver = LazyKt.lazy(new LazyArgumentReader(this, 6));

    // Enables the save button only when the inputs are complete and, in edit mode, differ from the stored rate
    public static final void _access$handleValidation(AddWorkRateFragment fragment) {
        // Every binding read below throws UninitializedPropertyAccessException while binding is
        // still null, so this must only be called after onCreateView.
        WorkRateSheetBinding workRateSheetBinding = fragment.binding;
        WorkRateSheetBinding workRateSheetBinding2 = null;
        if (workRateSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRateSheetBinding = null;
        }
        View btnSave = workRateSheetBinding.btnSave;
        WorkRateSheetBinding workRateSheetBinding3 = fragment.binding;
        if (workRateSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRateSheetBinding3 = null;
        }
        boolean isEnabled;
        // Rule 1: the item name must be non-empty; unlike the rate below it is checked by length
        // without trimming.
        if (String.valueOf(workRateSheetBinding3.etItemName.getText()).length() > 0) {
            WorkRateSheetBinding workRateSheetBinding4 = fragment.binding;
            if (workRateSheetBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding4 = null;
            }
            // Rule 2: a subtype without a type is rejected, e.g. type "" with subtype "Collar"
            // disables save, while type "Shirt" with an empty subtype, or both empty, falls
            // through to the rate checks.
            if (String.valueOf(workRateSheetBinding4.etItemType.getText()).length() == 0) {
                WorkRateSheetBinding workRateSheetBinding5 = fragment.binding;
                if (workRateSheetBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRateSheetBinding5 = null;
                }
                if (String.valueOf(workRateSheetBinding5.etItemSubType.getText()).length() > 0) {
                    // Returns early here instead of reaching the shared setEnabled call at the
                    // end.
                    isEnabled = false;
                    btnSave.setEnabled(isEnabled);
                    return;
                }
            }
            WorkRateSheetBinding workRateSheetBinding6 = fragment.binding;
            if (workRateSheetBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding6 = null;
            }
            // Rule 3: the rate text must be present and non-blank after trimming, so a field
            // holding only spaces disables save.
            Editable text = workRateSheetBinding6.etRateCard.getText();
            if (text != null) {
                CharSequence trimmed = StringsKt.trim(text);
                if (trimmed != null && trimmed.length() > 0) {
                    WorkRateSheetBinding workRateSheetBinding7 = fragment.binding;
                    if (workRateSheetBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRateSheetBinding7 = null;
                    }
                    // Rule 4: the parsed rate must not be zero; Math.abs makes this a test on
                    // magnitude, so only a value that parses to 0 fails here.
                    if (Math.abs(UtilsKt.parseDouble(workRateSheetBinding7.etRateCard.getText())) > 0.0) {
                        // Add mode: with no stored work rate, passing rules 1 to 4 is enough to
                        // enable save.
                        if (fragment.getWorkRate() != null) {
                            // Edit mode: name, type, subtype and rate are compared with the stored
                            // work rate in that order, and the first difference enables save; only
                            // when all four match is it disabled, so an unchanged rate is not
                            // offered for saving again.
                            WorkRateResponse workRate = fragment.getWorkRate();
                            String name = workRate != null ? workRate.getName() : null;
                            WorkRateSheetBinding workRateSheetBinding8 = fragment.binding;
                            if (workRateSheetBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                workRateSheetBinding8 = null;
                            }
                            if (Intrinsics.areEqual(name, String.valueOf(workRateSheetBinding8.etItemName.getText()))) {
                                WorkRateResponse workRate2 = fragment.getWorkRate();
                                String itemType = workRate2 != null ? workRate2.getItemType() : null;
                                WorkRateSheetBinding workRateSheetBinding9 = fragment.binding;
                                if (workRateSheetBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    workRateSheetBinding9 = null;
                                }
                                if (Intrinsics.areEqual(itemType, String.valueOf(workRateSheetBinding9.etItemType.getText()))) {
                                    WorkRateResponse workRate3 = fragment.getWorkRate();
                                    String itemSubType = workRate3 != null ? workRate3.getItemSubType() : null;
                                    WorkRateSheetBinding workRateSheetBinding10 = fragment.binding;
                                    if (workRateSheetBinding10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        workRateSheetBinding10 = null;
                                    }
                                    if (Intrinsics.areEqual(itemSubType, String.valueOf(workRateSheetBinding10.etItemSubType.getText()))) {
                                        WorkRateResponse workRate4 = fragment.getWorkRate();
                                        Double rate = workRate4 != null ? workRate4.getRate() : null;
                                        WorkRateSheetBinding workRateSheetBinding11 = fragment.binding;
                                        if (workRateSheetBinding11 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        } else {
                                            workRateSheetBinding2 = workRateSheetBinding11;
                                        }
                                        // The stored Double is compared by value with the parsed
                                        // field, so the two-decimal text written by onViewCreated,
                                        // e.g. "12.50" for a stored 12.5, counts as unchanged as
                                        // long as parseDouble yields the same number.
                                        if (Intrinsics.areEqual(rate, UtilsKt.parseDouble(workRateSheetBinding2.etRateCard.getText()))) {
                                            isEnabled = false;
                                        } else {
                                            isEnabled = true;
                                        }
                                    } else {
                                        isEnabled = true;
                                    }
                                } else {
                                    isEnabled = true;
                                }
                            } else {
                                isEnabled = true;
                            }
                        } else {
                            isEnabled = true;
                        }
                    } else {
                        isEnabled = false;
                    }
                } else {
                    isEnabled = false;
                }
            } else {
                isEnabled = false;
            }
        } else {
            isEnabled = false;
        }
        btnSave.setEnabled(isEnabled);
    }

    /**
     * Returns the lazily read employee or null; a null employee makes onViewCreated present the
     * rate as applying to all staff.
     */
    public final Employee getEmployee() {
        return (Employee) this.employee.getValue();
    }

    /**
     * Returns the lazily read work rate; non-null means edit mode and null means add mode, both in
     * onViewCreated and in _access$handleValidation.
     */
    public final WorkRateResponse getWorkRate() {
        return (WorkRateResponse) this.workRate.getValue();
    }

    static final Employee employee_delegate$lambda$0(AddWorkRateFragment this$0) {
        // Uses requireArguments, so unlike the other readers this one throws IllegalStateException
        // when the fragment has no arguments at all.
        Bundle requireArguments = this$0.requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        Serializable serializable;
        // Above API 33 the value comes from IntentExtras.getEmployee; on API 33 and below the
        // untyped getSerializable is used and anything that is not an Employee becomes null, and
        // the final instanceof check gives the same null result on both paths.
        if (Build.VERSION.SDK_INT > 33) {
            serializable = IntentExtras.getEmployee(requireArguments);
        } else {
            Serializable serializable2 = requireArguments.getSerializable(KEY_EMPLOYEE);
            serializable = serializable2 instanceof Employee ? (Employee) serializable2 : null;
        }
        return serializable instanceof Employee ? (Employee) serializable : null;
    }

    static final WorkRateResponse workRate_delegate$lambda$1(AddWorkRateFragment this$0) {
        Bundle arguments = this$0.getArguments();
        WorkRateResponse workRateResponse;
        if (arguments != null) {
            Parcelable parcelable;
            // From API 33 the typed BundleCompat.getParcelable is used; lower levels read untyped
            // and turn anything that is not a WorkRateResponse into null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = BundleCompat.getParcelable(arguments, KEY_WORK_DATA, WorkRateResponse.class);
            } else {
                Parcelable parcelable2 = arguments.getParcelable(KEY_WORK_DATA);
                parcelable = parcelable2 instanceof WorkRateResponse ? (WorkRateResponse) parcelable2 : null;
            }
            workRateResponse = (WorkRateResponse) parcelable;
        } else {
            workRateResponse = null;
        }
        return workRateResponse;
    }

    /**
     * Returns null when there are no arguments or KEY_SOURCE is absent; sheets from the factory
     * always carry it, because newInstance rejects a null source.
     */
    static final String source_delegate$lambda$2(AddWorkRateFragment this$0) {
        Bundle arguments = this$0.getArguments();
        return arguments != null ? arguments.getString(KEY_SOURCE) : null;
    }

    /**
     * Returns null when there are no arguments or the stored value is not a WorkRatesListResponse.
     */
    static final WorkRatesListResponse listData_delegate$lambda$3(AddWorkRateFragment this$0) {
        Bundle arguments = this$0.getArguments();
        WorkRatesListResponse workRateListResponse;
        if (arguments != null) {
            Serializable serializable;
            // Same API split as the employee reader: above 33 through BundleArgs.getListData,
            // otherwise an untyped read filtered by type.
            if (Build.VERSION.SDK_INT > 33) {
                serializable = BundleArgs.getListData(arguments);
            } else {
                Serializable serializable2 = arguments.getSerializable(KEY_LIST_DATA);
                serializable = serializable2 instanceof WorkRatesListResponse ? (WorkRatesListResponse) serializable2 : null;
            }
            workRateListResponse = (WorkRatesListResponse) serializable;
        } else {
            workRateListResponse = null;
        }
        return workRateListResponse;
    }

    /**
     * The second argument (0 create, 1 update, 2 delete) tells the three observers apart. Keep it
     * in step with WorkRateSaveObserver.
     */
    static final WorkRateSaveObserver createObserver_delegate$lambda$4(AddWorkRateFragment this$0) {
        return new WorkRateSaveObserver(this$0, 0);
    }

    static final WorkRateSaveObserver updateObserver_delegate$lambda$5(AddWorkRateFragment this$0) {
        return new WorkRateSaveObserver(this$0, 1);
    }

    static final WorkRateSaveObserver deleteObserver_delegate$lambda$6(AddWorkRateFragment this$0) {
        return new WorkRateSaveObserver(this$0, 2);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered here with the fragment itself as lifecycle owner, so they
        // follow the fragment's lifetime rather than the view's; a response LiveData that comes
        // back null is skipped and that observer is not attached.
        this.viewModel = new ViewModelProvider(this).get(WorkRateViewModel.class);
        WorkRateViewModel workRateViewModel = this.viewModel;
        if (workRateViewModel != null) {
            LiveData workRateCreateResponse = workRateViewModel.getWorkRateCreateResponse();
            if (workRateCreateResponse != null) {
                workRateCreateResponse.observe(this, (Observer) this.createObserver.getValue());
            }
        }
        WorkRateViewModel workRateViewModel2 = this.viewModel;
        if (workRateViewModel2 != null) {
            LiveData workRateUpdateResponse = workRateViewModel2.getWorkRateUpdateResponse();
            if (workRateUpdateResponse != null) {
                workRateUpdateResponse.observe(this, (Observer) this.updateObserver.getValue());
            }
        }
        WorkRateViewModel workRateViewModel3 = this.viewModel;
        if (workRateViewModel3 != null) {
            LiveData workRateDeleteResponse = workRateViewModel3.getWorkRateDeleteResponse();
            if (workRateDeleteResponse != null) {
                workRateDeleteResponse.observe(this, (Observer) this.deleteObserver.getValue());
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, since the returned root is added by the
        // fragment system; the binding is kept for all later view access.
        WorkRateSheetBinding inflate = WorkRateSheetBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog can be null, for example when the fragment is not shown as a dialog, in which
        // case no show listener is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(8));
        }
        WorkRateSheetBinding workRateSheetBinding = this.binding;
        if (workRateSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRateSheetBinding = null;
        }
        // Installs the decimal filter before any text is written, so the prefilled rate below also
        // passes through it; setFilters replaces any filters the layout defined.
        workRateSheetBinding.etRateCard.setFilters((InputFilter[]) new DecimalInputFilter[]{new DecimalInputFilter()});
        // Edit mode: besides the prefill, the staff choice group and tvAssignedTo are hidden and
        // the assignment is only shown as subtitle text.
        if (getWorkRate() != null) {
            this.isEditMode = true;
            WorkRateSheetBinding workRateSheetBinding2 = this.binding;
            if (workRateSheetBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding2 = null;
            }
            workRateSheetBinding2.tvTitle.setText(getString(R.string.edit_work_rate));
            WorkRateSheetBinding workRateSheetBinding3 = this.binding;
            if (workRateSheetBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding3 = null;
            }
            EditText etItemName = workRateSheetBinding3.etItemName;
            WorkRateResponse workRate2 = getWorkRate();
            etItemName.setText(workRate2 != null ? workRate2.getName() : null);
            WorkRateSheetBinding workRateSheetBinding4 = this.binding;
            if (workRateSheetBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding4 = null;
            }
            EditText etItemType = workRateSheetBinding4.etItemType;
            WorkRateResponse workRate3 = getWorkRate();
            etItemType.setText(workRate3 != null ? workRate3.getItemType() : null);
            WorkRateSheetBinding workRateSheetBinding5 = this.binding;
            if (workRateSheetBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding5 = null;
            }
            EditText etItemSubType = workRateSheetBinding5.etItemSubType;
            WorkRateResponse workRate4 = getWorkRate();
            etItemSubType.setText(workRate4 != null ? workRate4.getItemSubType() : null);
            WorkRateSheetBinding workRateSheetBinding6 = this.binding;
            if (workRateSheetBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding6 = null;
            }
            // Moves each cursor to the end of its prefilled text; a null Editable falls back to
            // position 0.
            EditText editText = workRateSheetBinding6.etItemName;
            WorkRateSheetBinding workRateSheetBinding7 = this.binding;
            if (workRateSheetBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding7 = null;
            }
            Editable text4 = workRateSheetBinding7.etItemName.getText();
            editText.setSelection(text4 != null ? text4.length() : 0);
            WorkRateSheetBinding workRateSheetBinding8 = this.binding;
            if (workRateSheetBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding8 = null;
            }
            EditText editText2 = workRateSheetBinding8.etItemType;
            WorkRateSheetBinding workRateSheetBinding9 = this.binding;
            if (workRateSheetBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding9 = null;
            }
            Editable text5 = workRateSheetBinding9.etItemType.getText();
            editText2.setSelection(text5 != null ? text5.length() : 0);
            WorkRateSheetBinding workRateSheetBinding10 = this.binding;
            if (workRateSheetBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding10 = null;
            }
            EditText editText3 = workRateSheetBinding10.etItemSubType;
            WorkRateSheetBinding workRateSheetBinding11 = this.binding;
            if (workRateSheetBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding11 = null;
            }
            Editable text6 = workRateSheetBinding11.etItemSubType.getText();
            editText3.setSelection(text6 != null ? text6.length() : 0);
            // getWorkRate is non-null inside this branch, so getRate is called on it directly.
            Double rate = getWorkRate().getRate();
            WorkRateSheetBinding workRateSheetBinding12 = this.binding;
            if (workRateSheetBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding12 = null;
            }
            TextView textView = workRateSheetBinding12.etRateCard;
            // Formats with Locale.ENGLISH and two decimals so the separator is always a dot, e.g.
            // a stored 12.5 shows as "12.50" even where the device locale would write "12,50".
            String format = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{rate}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            textView.setText(format);
            WorkRateSheetBinding workRateSheetBinding13 = this.binding;
            if (workRateSheetBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding13 = null;
            }
            // The delete icon is shown only here; in add mode it keeps whatever visibility the
            // layout gives it.
            ViewUtils.show(workRateSheetBinding13.ivDelete);
            WorkRateSheetBinding workRateSheetBinding14 = this.binding;
            if (workRateSheetBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding14 = null;
            }
            ViewUtils.hide(workRateSheetBinding14.rgStaff);
            WorkRateSheetBinding workRateSheetBinding15 = this.binding;
            if (workRateSheetBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding15 = null;
            }
            ViewUtils.hide(workRateSheetBinding15.tvAssignedTo);
            WorkRateSheetBinding workRateSheetBinding16 = this.binding;
            if (workRateSheetBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding16 = null;
            }
            ViewUtils.show(workRateSheetBinding16.tvSubtitle);
            // A named employee gives the assigned_to_staff text with that name; a null employee
            // and an employee with a null name both fall back to the all-staff text.
            Employee employee = getEmployee();
            if (employee != null && employee.getName() != null) {
                WorkRateSheetBinding workRateSheetBinding17 = this.binding;
                if (workRateSheetBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRateSheetBinding17 = null;
                }
                TextView textView2 = workRateSheetBinding17.tvSubtitle;
                int i = R.string.assigned_to_staff;
                Employee employee2 = getEmployee();
                textView2.setText(getString(i, employee2 != null ? employee2.getName() : null));
            } else {
                WorkRateSheetBinding workRateSheetBinding18 = this.binding;
                if (workRateSheetBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRateSheetBinding18 = null;
                }
                workRateSheetBinding18.tvSubtitle.setText(getString(R.string.assigned_to_all_staff));
            }
        } else {
            // Add mode: with an employee the subtitle shows the bare name and the staff group
            // keeps its layout visibility; without one, the bold all-staff hint replaces the staff
            // group, subtitle and tvAssignedTo.
            WorkRateSheetBinding workRateSheetBinding19 = this.binding;
            if (workRateSheetBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRateSheetBinding19 = null;
            }
            workRateSheetBinding19.tvTitle.setText(getString(R.string.add_work_rate));
            if (getEmployee() != null) {
                WorkRateSheetBinding workRateSheetBinding20 = this.binding;
                if (workRateSheetBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRateSheetBinding20 = null;
                }
                ViewUtils.show(workRateSheetBinding20.tvSubtitle);
                WorkRateSheetBinding workRateSheetBinding21 = this.binding;
                if (workRateSheetBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRateSheetBinding21 = null;
                }
                TextView textView3 = workRateSheetBinding21.tvSubtitle;
                Employee employee3 = getEmployee();
                textView3.setText(employee3 != null ? employee3.getName() : null);
            } else {
                WorkRateSheetBinding workRateSheetBinding22 = this.binding;
                if (workRateSheetBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRateSheetBinding22 = null;
                }
                ViewUtils.show(workRateSheetBinding22.tvHint);
                WorkRateSheetBinding workRateSheetBinding23 = this.binding;
                if (workRateSheetBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRateSheetBinding23 = null;
                }
                TextView tvHint2 = workRateSheetBinding23.tvHint;
                Intrinsics.checkNotNullExpressionValue(tvHint2, "tvHint");
                String string = getString(R.string.label_rate_card_for_all_staff);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AmountFormatter.INSTANCE.spanBold(tvHint2, string);
                WorkRateSheetBinding workRateSheetBinding24 = this.binding;
                if (workRateSheetBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRateSheetBinding24 = null;
                }
                ViewUtils.hide(workRateSheetBinding24.rgStaff);
                WorkRateSheetBinding workRateSheetBinding25 = this.binding;
                if (workRateSheetBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRateSheetBinding25 = null;
                }
                ViewUtils.hide(workRateSheetBinding25.tvSubtitle);
                WorkRateSheetBinding workRateSheetBinding26 = this.binding;
                if (workRateSheetBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRateSheetBinding26 = null;
                }
                ViewUtils.hide(workRateSheetBinding26.tvAssignedTo);
            }
        }
        // The four watchers are attached only after the prefill above, so those setText calls do
        // not reach them and the save button keeps its layout state until the user edits a field.
        WorkRateSheetBinding workRateSheetBinding27 = this.binding;
        if (workRateSheetBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRateSheetBinding27 = null;
        }
        TextView etItemName3 = workRateSheetBinding27.etItemName;
        Intrinsics.checkNotNullExpressionValue(etItemName3, "etItemName");
        etItemName3.addTextChangedListener(new WorkRateInputWatcher(this));
        WorkRateSheetBinding workRateSheetBinding28 = this.binding;
        if (workRateSheetBinding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRateSheetBinding28 = null;
        }
        TextView etItemType2 = workRateSheetBinding28.etItemType;
        Intrinsics.checkNotNullExpressionValue(etItemType2, "etItemType");
        etItemType2.addTextChangedListener(new WorkRateInputWatcher(this));
        WorkRateSheetBinding workRateSheetBinding29 = this.binding;
        if (workRateSheetBinding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRateSheetBinding29 = null;
        }
        TextView etItemSubType2 = workRateSheetBinding29.etItemSubType;
        Intrinsics.checkNotNullExpressionValue(etItemSubType2, "etItemSubType");
        etItemSubType2.addTextChangedListener(new WorkRateInputWatcher(this));
        WorkRateSheetBinding workRateSheetBinding30 = this.binding;
        if (workRateSheetBinding30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRateSheetBinding30 = null;
        }
        TextView etRateCard2 = workRateSheetBinding30.etRateCard;
        Intrinsics.checkNotNullExpressionValue(etRateCard2, "etRateCard");
        etRateCard2.addTextChangedListener(new WorkRateInputWatcher(this));
        WorkRateSheetBinding workRateSheetBinding31 = this.binding;
        if (workRateSheetBinding31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRateSheetBinding31 = null;
        }
        // Index 1 goes to save and 0 to delete; that index is the only thing telling these two
        // listeners apart here.
        workRateSheetBinding31.btnSave.setOnClickListener(new WorkRateClickListener(this, 1));
        WorkRateSheetBinding workRateSheetBinding32 = this.binding;
        if (workRateSheetBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRateSheetBinding32 = null;
        }
        workRateSheetBinding32.ivDelete.setOnClickListener(new WorkRateClickListener(this, 0));
    }

    /**
     * Replaces any previously stored callback.
     */
    public final void setCallback(Function0 callback) {
        this.callback = callback;
    }

}
