package app.velbetia.actions;

// Maps PaymentDataType ordinals to the case numbers used by switch statements
public abstract class PaymentDataTypeSwitchMap {
    public static final int[] $SwitchMap$app$velbetia$actions$PaymentDataType;

    static {
        // loan, overtime and allowance map to cases 1 to 3 by their ordinals.
        int[] typeMap = new int[PaymentDataType.values().length];
        try {
            typeMap[PaymentDataType.loan.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PaymentDataType.overtime.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PaymentDataType.allowance.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$velbetia$actions$PaymentDataType = typeMap;
    }
}
