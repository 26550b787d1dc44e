package app.attendance.nav;

import app.attendance5.TemplateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add (0) and edit (1) destinations' onUpdateSuccess: once a template is saved the form pops back
 * to the listing, which then loads the templates again.
 */
public final class ListingCallback implements Function0<Unit> {
    public final TemplateViewModel listingViewModel;
    public final int kind;

    public ListingCallback(TemplateViewModel listingViewModel, int kind) {
        this.listingViewModel = listingViewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        listingViewModel.getAllTemplate(false);
        return Unit.INSTANCE;
    }
}
