/*
 * A StringResolver view that AppDataHolder tells to redraw after new data is set.
 */
package app.payment.intent;

import app.activity.StringResolver;

public interface PaymentView extends StringResolver {


    void refreshView();
}
