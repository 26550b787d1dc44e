/*
 * Binds a click handler to one settings shortcut. The constructor stores the receiving callback
 * and an integer kind, and each invoke maps that kind to a fixed shortcut constant and hands it to
 * the callback. Kinds 0 to 28 each name their own shortcut, and any other value, including a
 * negative one, selects ATTENDANCE_TEMPLATES. The callback's return value is discarded and Unit is
 * always returned, so the handler is used only for its effect.
 */
package app.analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a fixed settings shortcut, chosen by kind, to the click callback
public final class ClickActionInvoker implements Function0 {
    /**
     * Receives the chosen shortcut, once per invoke. No branch checks it for null, so it must be
     * non-null.
     */
    public final Function1 callback;
    /**
     * Set at construction and never reassigned, so an instance always sends the same shortcut. For
     * example, kind 9 always yields CASHBOOK.
     */
    public final int kind;

    public ClickActionInvoker(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind numbers are positional and callers pass only the integer. Reordering or inserting
        // cases therefore changes which shortcut every existing caller sends.
        switch (this.kind) {
            case 0:
                this.callback.invoke(SettingsShortcut.LOG_OUT);
                break;
            case 1:
                this.callback.invoke(SettingsShortcut.HOLIDAY_POLICY);
                break;
            case 2:
                this.callback.invoke(SettingsShortcut.LEAVE_POLICY);
                break;
            case 3:
                this.callback.invoke(SettingsShortcut.WEEKLY_OFF_TEMPLATE);
                break;
            case 4:
                this.callback.invoke(SettingsShortcut.SHARE_STAFF_APP_LINK);
                break;
            case 5:
                this.callback.invoke(SettingsShortcut.STAFF_ADDITIONAL_INFO_BUSINESS);
                break;
            case 6:
                this.callback.invoke(SettingsShortcut.DEPARTMENTS);
                break;
            case 7:
                this.callback.invoke(SettingsShortcut.KYB);
                break;
            case 8:
                this.callback.invoke(SettingsShortcut.MAKE_JOB_POSTER);
                break;
            case 9:
                this.callback.invoke(SettingsShortcut.CASHBOOK);
                break;
            case 10:
                this.callback.invoke(SettingsShortcut.LANGUAGE);
                break;
            case 11:
                this.callback.invoke(SettingsShortcut.SECURITY_PASSWORD);
                break;
            case 12:
                this.callback.invoke(SettingsShortcut.WHATSAPP_NOTIFICATION);
                break;
            case 13:
                this.callback.invoke(SettingsShortcut.ALARM);
                break;
            case 14:
                this.callback.invoke(SettingsShortcut.SUBSCRIPTION_INVOICE);
                break;
            case 15:
                this.callback.invoke(SettingsShortcut.BUSINESS);
                break;
            case 16:
                this.callback.invoke(SettingsShortcut.ADMIN_SETTING);
                break;
            case 17:
                this.callback.invoke(SettingsShortcut.NAME);
                break;
            case 18:
                this.callback.invoke(SettingsShortcut.PHONE_NUMBER);
                break;
            case 19:
                this.callback.invoke(SettingsShortcut.BUSINESS_EMAIL);
                break;
            case 20:
                this.callback.invoke(SettingsShortcut.WORK_RATE_CARD);
                break;
            case 21:
                this.callback.invoke(SettingsShortcut.SALARY_DETAIL_ACCESS_TO_STAFF);
                break;
            case 22:
                this.callback.invoke(SettingsShortcut.MONTH_CALCULATION);
                break;
            case 23:
                this.callback.invoke(SettingsShortcut.BUSINESS_NAME);
                break;
            case 24:
                this.callback.invoke(SettingsShortcut.BUSINESS_BANK_ACCOUNT);
                break;
            case 25:
                this.callback.invoke(SettingsShortcut.BUSINESS_NAME_IN_BANK_ACCOUNT);
                break;
            case 26:
                this.callback.invoke(SettingsShortcut.BUSINESS_LOGO_AND_ADDRESS);
                break;
            case 27:
                this.callback.invoke(SettingsShortcut.CHANGE_ENV);
                break;
            case 28:
                this.callback.invoke(SettingsShortcut.TEST_DEEPLINK);
                break;
            // Catches any unlisted kind, such as 29 or -1, so an out-of-range value still sends a
            // shortcut instead of doing nothing.
            default:
                this.callback.invoke(SettingsShortcut.ATTENDANCE_TEMPLATES);
                break;
        }
        return Unit.INSTANCE;
    }
}
