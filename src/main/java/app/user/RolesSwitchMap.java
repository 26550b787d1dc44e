/*
 * Table that turns Roles constants into switch case numbers 1 to 4, indexed by ordinal.
 */
package app.user;

import com.pelvonor.pagarbook.user.Roles;

// Maps Roles constants to the case indices used by switch statements
public abstract class RolesSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$user$Roles;

    static {
        // Slots left unset stay 0, which matches no case.
        int[] mapping = new int[Roles.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime leaves its slot 0
        // and the rest still fill in.
        try {
            mapping[Roles.business.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Roles.manager.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Roles.admin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Roles.employee.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$user$Roles = mapping;
    }
}
