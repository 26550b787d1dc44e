// Stand-in for the app's backend (README): premium and subscription answers. A business has no
// subscription, so every answer says unpaid; only a test's own call (Store.subscriptions) adds one.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class PremiumHandlers {
    private PremiumHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // api.service.SubscriptionApi.getSubscriptions(): a SubscriptionResponse.
        backend.route("GET", "/subscriptions", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = BusinessHandlers.businessOf(store, user);
            JsonObject response = new JsonObject();
            response.add("subscriptions", business == null ? new JsonArray() : subscriptionsJson(store, business));
            response.add("activePlans", plansOnSale());
            return Json.ok(response);
        });

        // subscription.api2.SubscriptionApi.getSubscriptionSummary(): a SubscriptionSummaryDto.
        backend.route("GET", "/subscriptions/summary", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = BusinessHandlers.businessOf(store, user);
            JsonObject response = new JsonObject();
            response.add("subscriptions", business == null ? new JsonArray() : subscriptionsJson(store, business));
            return Json.ok(response);
        });
    }

    /** The plans on sale (PlanDetails JSON), the stand-in's price list (a server setting); buying one needs the billing service. */
    static JsonArray plansOnSale() {
        JsonObject plan = new JsonObject();
        plan.addProperty("planId", "premium-app-yearly");
        plan.addProperty("type", "PREMIUM_APP");
        plan.addProperty("tenureType", "YEARLY");
        plan.addProperty("tenure", 1);
        plan.addProperty("markedPrice", 4999.0);
        plan.addProperty("discountedPrice", 2999.0);
        plan.addProperty("trialDays", 7);
        JsonArray plans = new JsonArray();
        plans.add(plan);
        return plans;
    }

    /** The business's SubscriptionsItem list: empty while it is unpaid. */
    static JsonArray subscriptionsJson(Store store, Store.Business business) {
        JsonArray array = new JsonArray();
        for (JsonObject item : store.subscriptions(business.id)) array.add(item.deepCopy());
        return array;
    }
}
