/*
 * Observes response wrappers for a QuickTaskFragment and turns each loading, success or error
 * state into view changes. actionId 0 handles the address lookup for the current location, and any
 * other id handles customer templates. Loading disables or hides the action controls. Success
 * copies the result into fragment state before enabling controls or rebuilding listeners. An error
 * shows a message or an error layout with a retry button. A wrapper outside these three kinds ends
 * in NoWhenBranchMatchedException.
 */
package app.geolocation.ui3;

import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.R;
import app.network3.ResponseWrapper;

import app.customer.CustomerTemplate;
import app.customer.CustomerTemplatesResponseDto;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.util.ViewUtils;
import attendance.model.Location2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class ResponseObserver2 implements Observer {
    /**
     * Fixed at construction and picks the response stream this instance handles: 0 for the
     * address, any other value for templates.
     */
    public final int actionId;
    public final QuickTaskFragment fragment;

    public ResponseObserver2(QuickTaskFragment quickTaskFragment, int i10) {
        this.actionId = i10;
        this.fragment = quickTaskFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        QuickTaskFragment fragment = this.fragment;
        // Each observed value must be a ResponseWrapper; anything else fails this cast with
        // ClassCastException.
        ResponseWrapper wrapper = (ResponseWrapper) obj;
        switch (this.actionId) {
            case 0: {
                // address lookup for the current location
                if (wrapper instanceof DefaultResponseWrapper) {
                    ViewUtils.hide(fragment.binding.tvRetry);
                    // Start stays disabled while loading, and only the success branch enables it
                    // again.
                    fragment.binding.btnStartTask.setEnabled(false);
                } else if (wrapper instanceof PlainResponseWrapper) {
                    // Address, city and postal code are copied one field at a time, and
                    // getLocation is read again before each one. With no current location nothing
                    // is copied, and a null payload sets each of the three fields to null.
                    Location2 location = fragment.getLocation();
                    if (location != null) {
                        Location2 data = (Location2) ((PlainResponseWrapper) wrapper).getData();
                        location.setAddress(data != null ? data.getAddress() : null);
                    }
                    location = fragment.getLocation();
                    if (location != null) {
                        Location2 data = (Location2) ((PlainResponseWrapper) wrapper).getData();
                        location.setCity(data != null ? data.getCity() : null);
                    }
                    location = fragment.getLocation();
                    if (location != null) {
                        Location2 data = (Location2) ((PlainResponseWrapper) wrapper).getData();
                        location.setPostalCode(data != null ? data.getPostalCode() : null);
                    }
                    // Enabled before showAddress so the callback sees submit as available.
                    fragment.binding.btnStartTask.setEnabled(true);
                    fragment.showAddress();
                } else {
                    if (!(wrapper instanceof ErrorResponseWrapper)) {
                        // Reached only for a wrapper that is not loading, success or error.
                        throw new NoWhenBranchMatchedException();
                    }
                    // On failure start stays disabled, and the localized fetch-error text is
                    // passed to showError.
                    fragment.binding.btnStartTask.setEnabled(false);
                    String message = fragment.getString(R.string.location_fetch_error);
                    fragment.showError(message);
                }
                return;
            }
            default: {
                // customer templates
                if (wrapper instanceof DefaultResponseWrapper) {
                    // Loading shows only the progress bar and hides content, button bar and error
                    // layout, so a retry also clears an earlier error view.
                    ViewUtils.show(fragment.binding.progressBar);
                    ViewUtils.hide(fragment.binding.scrollContainer);
                    ViewUtils.hide(fragment.binding.cvButton);
                    ViewUtils.hide(fragment.binding.layoutError.getRoot());
                } else if (wrapper instanceof PlainResponseWrapper) {
                    // Success hides the progress bar and shows the content and button bar; the
                    // error layout is not touched here.
                    ViewUtils.hide(fragment.binding.progressBar);
                    ViewUtils.show(fragment.binding.scrollContainer);
                    ViewUtils.show(fragment.binding.cvButton);
                    // Only the first template is used. A null payload, a null list or an empty
                    // list leaves the template null, and setupClickListeners still runs.
                    CustomerTemplate template = null;
                    CustomerTemplatesResponseDto data = (CustomerTemplatesResponseDto) ((PlainResponseWrapper) wrapper).getData();
                    if (data != null) {
                        List<CustomerTemplate> templates = data.getTemplates();
                        if (templates != null) {
                            template = CollectionsKt.firstOrNull(templates);
                        }
                    }
                    // Set before setupClickListeners, which may read it.
                    fragment.setCustomerTemplate(template);
                    fragment.setupClickListeners();
                } else {
                    if (!(wrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // An error hides the content and button bar and shows the error layout.
                    ViewUtils.hide(fragment.binding.progressBar);
                    ViewUtils.hide(fragment.binding.scrollContainer);
                    ViewUtils.hide(fragment.binding.cvButton);
                    ViewUtils.show(fragment.binding.layoutError.getRoot());
                    // Each error sets a new ClickHandler with id 0 on retry, which replaces the
                    // previous listener.
                    fragment.binding.layoutError.btnRetry.setOnClickListener(new ClickHandler(fragment, 0));
                }
                return;
            }
        }
    }
}
