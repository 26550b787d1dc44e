package app.velbetia.actions;

// Maps PaymentDataType ordinals to the case numbers used by switch statements
public abstract class PaymentDataTypeSwitchMap {
    public static final int[] $SwitchMap$app$velbetia$actions$PaymentDataType;

    static {
        // Slots 0, 3 and 4 are fixed positions in PaymentDataType's declaration order. Reordering
        // its constants changes which types map to cases 1 to 3.
        int[] typeMap = new int[PaymentDataType.values().length];
        try {
            PaymentDataType loan = PaymentDataType.loan;
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentDataType loan = PaymentDataType.loan;
            typeMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentDataType loan = PaymentDataType.loan;
            typeMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$velbetia$actions$PaymentDataType = typeMap;
    }
}
