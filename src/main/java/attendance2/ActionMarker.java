package attendance2;

/**
 * Callback of WhatsappMessageFragment (the premium-expiry sheet): shows an error title where the
 * host screen wants it (the staff home's StaffHomeTooltipShower implements it).
 */
public interface ActionMarker {
    void showTooltip(String title);
}
