package com.pelvonor.pagarbook.staffApp.home_v2.view;

public final class CreationExtrasProvider extends Yq.z_2 implements Xq.a_2<L2.c_2> {
    public final Xq.a_2 $extrasProducer;
    public final d.s_2 $ownerProducer;

    /**
     * Uses the extras producer when one is given and it returns non-null. Otherwise it falls back
     * to the owner's default creation extras.
     */
    @Override
    public final L2.c_2 invoke() {
        L2.c_2 creationExtras;
        Xq.a_2 function0 = this.$extrasProducer;
        if (function0 == null || (creationExtras = (L2.c_2) function0.invoke()) == null) {
            return this.$ownerProducer.getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }

    public CreationExtrasProvider(Xq.a_2 function0, d.s_2 componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer = componentActivity;
    }
}
