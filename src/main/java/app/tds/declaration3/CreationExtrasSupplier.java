package app.tds.declaration3;

import androidx.fragment.app.Fragment;

/**
 * A non-null result from extrasProducer takes priority. A null producer or a null result falls
 * back to the activity's default creation extras, which needs an attached fragment.
 */
public final class CreationExtrasSupplier extends Yq.z_2 implements Xq.a_2 {
    public final Xq.a_2 $extrasProducer;
    public final Fragment $activity;

    public CreationExtrasSupplier(Xq.a_2 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$activity = fragment;
    }

    @Override
    public final L2.c_2 invoke() {
        L2.c_2 defaultViewModelCreationExtras;
        Xq.a_2 function0 = this.$extrasProducer;
        if (function0 != null && (defaultViewModelCreationExtras = (L2.c_2) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        L2.c_2 defaultViewModelCreationExtras2 = this.$activity.requireActivity().getDefaultViewModelCreationExtras();
        Yq.y_2.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras2;
    }
}
