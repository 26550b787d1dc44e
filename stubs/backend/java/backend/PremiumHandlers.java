// Stand-in for the app's backend (README): premium and subscription answers, and the coupons on sale (Store.coupons,
// none unless a test adds one). A business has no subscription, so every answer says unpaid; only a test's own call
// (Store.subscriptions) adds one.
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

        // PromptApi.getSubscriptionsPurchaseMessage(): a WhatsappMessageResponse, a WhatsApp chat with the owner of the
        // business (who buys its plan) asking for one; no business: 404.
        backend.route("GET", "/subscriptions/prompts/purchase-message", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = BusinessHandlers.businessOf(store, user);
            if (business == null) return Json.error(404, "NOT_FOUND", "No business");
            JsonObject response = new JsonObject();
            response.addProperty("whatsappUrl", "https://wa.me/91" + store.user(business.userId).phone + "?text="
                    + java.net.URLEncoder.encode("Please buy a plan for " + business.name, java.nio.charset.StandardCharsets.UTF_8));
            return Json.ok(response);
        });

        // CouponApi.getMostRecentCoupon(feature): of the coupons on sale for the feature, the one that takes most off its
        // plan's price (CouponResponse, its amount the money off); none on sale: 404.
        backend.route("GET", "/coupons/most-relevant", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            JsonObject best = null;
            for (JsonObject coupon : store.coupons) {
                JsonObject priced = priced(coupon, Json.string(coupon, "planId"));
                if (priced != null && String.valueOf(exchange.query("feature")).equals(Json.string(coupon, "feature"))
                        && (best == null || priced.get("amount").getAsDouble() > best.get("amount").getAsDouble())) best = priced;
            }
            return best == null ? Json.error(404, "NOT_FOUND", "No coupon on offer") : Json.ok(best);
        });

        // CouponApi.validateCoupon(code, planId): the coupon of that code for the plan, with the money it takes off.
        backend.route("GET", "/coupons/discount", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            for (JsonObject coupon : store.coupons) {
                JsonObject priced = coupon.get("code").getAsString().equalsIgnoreCase(String.valueOf(exchange.query("code")))
                        && String.valueOf(exchange.query("planId")).equals(Json.string(coupon, "planId")) ? priced(coupon, exchange.query("planId")) : null;
                if (priced != null) return Json.ok(priced);
            }
            return Json.error(400, "INVALID_COUPON_CODE", "This coupon code is not valid");
        });
    }

    /** The coupon with its amount off the plan on sale (FLAT: its value, at most the price; PERCENTAGE: that share), or null if the plan isn't on sale or the coupon ended. */
    private static JsonObject priced(JsonObject coupon, String planId) {
        String end = Json.string(coupon, "endTime");
        if (end != null && java.time.OffsetDateTime.parse(end).isBefore(java.time.OffsetDateTime.now())) return null;
        for (com.google.gson.JsonElement each : plansOnSale()) {
            if (!each.getAsJsonObject().get("planId").getAsString().equals(planId)) continue;
            double price = each.getAsJsonObject().get("discountedPrice").getAsDouble();
            double value = coupon.get("value").getAsDouble();
            JsonObject priced = coupon.deepCopy();
            priced.addProperty("amount", "FLAT".equals(Json.string(coupon, "type")) ? Math.min(value, price) : price * value / 100);
            return priced;
        }
        return null;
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
