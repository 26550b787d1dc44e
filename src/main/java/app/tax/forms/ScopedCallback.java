/*
 * One Function1 class serves as several input callbacks for a rental row, with kind choosing what
 * happens. Kind 0 parses the input as monthly rent, stores it in the owner's HRA details, and
 * recomputes the row's total. Every other kind ignores the input and passes the row's collected
 * details, with its position, to the owner's callback. Every call returns Unit.INSTANCE.
 */
package app.tax.forms;

import app.ui.binding.AddRentalDetailsBinding;
import app.util.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedCallback implements Function1<Object, Unit> {
    /**
     * Only 0 differs. Kinds 1 to 10 and any other value all take the same reporting path.
     */
    public final int kind;
    public final HraDetailsFormItem owner;
    public final AddRentalDetailsBinding binding;
    public final int position;

    public ScopedCallback(HraDetailsFormItem owner, AddRentalDetailsBinding binding, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final Unit invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    // Rent input (the field's text, as doubleWatcher hands it): store the amount,
                    // then report the updated details
                    Object value = input;
                    String text;
                    Double parsed;
                    if (value != null && (text = value.toString()) != null) {
                        parsed = kotlin.text.StringsKt.toDoubleOrNull(text);
                    } else {
                        parsed = null;
                    }
                    // The result is a primitive double, so a null parse has to be resolved here
                    // before it is stored as rent.
                    double rent = UtilsKt.orDefault(parsed);
                    // The rent is stored before updateTotalRent runs, so the total sees
                    // the new amount.
                    this.owner.getHraDetails().setRentPerMonth(rent);
                    // Receives the same binding and position as the reporting kinds, so the
                    // recomputed total applies to this row only.
                    this.owner.updateTotalRent(this.binding, this.position);
                    break;
                }
            case 1:
                // The input is unused here. The details are read again from the binding, so the
                // callback sees every field of the row rather than just the one that changed.
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                break;
            case 2:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                break;
            case 3:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                break;
            case 4:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                break;
            case 5:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                break;
            case 6:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                break;
            case 7:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                break;
            case 8:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                break;
            case 9:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                break;
            case 10:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                break;
            default:
                this.owner.getCallback().invoke(this.owner.collectHraDetails(this.binding), this.position);
                break;
        }
        // Returned on every path, since the Function1<Object, Unit> contract needs a value even
        // when the callback only has side effects.
        return Unit.INSTANCE;
    }
}
