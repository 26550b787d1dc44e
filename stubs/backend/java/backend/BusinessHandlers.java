// Stand-in for the app's backend (README): the business that onboarding creates, the business the
// homes load, and the user config built from the signed-in user's businesses.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

final class BusinessHandlers {
    private BusinessHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // onboarding2.BusinessApi.onboardBusiness(UserDetailRequest): names the user and makes (or
        // renames) the user's first business; answers the Business.
        backend.route("POST", "/business/onboarding", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            String businessName = Json.string(request, "businessName");
            if (Json.string(request, "name") == null || businessName == null) {
                return Json.error(400, "INVALID_REQUEST_DTO", "Name and business name are required");
            }
            user.name = Json.string(request, "name");
            user.email = Json.string(request, "email");
            List<Store.Business> owned = store.businessesOf(user);
            Store.Business business;
            if (owned.isEmpty()) {
                business = store.addBusiness(user, businessName, Json.string(request, "monthSizeType"), Json.integer(request, "shiftMinutes"));
            } else {
                business = owned.get(0);
                business.name = businessName;
                business.monthSizeType = Json.string(request, "monthSizeType");
                business.shiftMinutes = Json.integer(request, "shiftMinutes");
            }
            return Json.ok(businessJson(store, business));
        });

        // onboarding2.BusinessApi.addBusiness(NewBusinessRequest): one more business; answers it.
        backend.route("POST", "/business", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            String businessName = Json.string(request, "businessName");
            if (businessName == null) return Json.error(400, "INVALID_REQUEST_DTO", "Business name is required");
            return Json.ok(businessJson(store, store.addBusiness(user, businessName,
                    Json.string(request, "monthSizeType"), Json.integer(request, "shiftMinutes"))));
        });

        // business.BusinessApi.getBusiness(): the signed-in user's business.
        backend.route("GET", "/business", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = businessOf(store, user);
            return business == null ? Json.error(404, "NOT_FOUND", "No business yet") : Json.ok(businessJson(store, business));
        });

        // ConfigService.getConfigUser(buildNumber, platform): a UserConfigResponseDto.
        backend.route("GET", "/common/config/user", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            JsonArray businesses = new JsonArray();
            int totalStaff = 0;
            for (Store.Business business : store.businessesOf(user)) {
                int staffCount = store.staffOf(business).size();
                totalStaff += staffCount;
                JsonObject home = new JsonObject();
                home.addProperty("businessId", business.id);
                home.addProperty("businessName", business.name);
                home.addProperty("staffCount", staffCount);
                home.addProperty("userId", business.userId);
                home.addProperty("onBoardingCompleted", true);
                businesses.add(home);
            }
            JsonObject allBusinessInfo = new JsonObject();
            allBusinessInfo.addProperty("totalStaffCount", totalStaff);
            allBusinessInfo.addProperty("businessCount", businesses.size());
            allBusinessInfo.add("businesses", businesses);
            JsonObject userDetails = new JsonObject();
            userDetails.add("allBusinessInfo", allBusinessInfo);
            userDetails.add("attendanceAlarms", AttendanceHandlers.alarmsOf(store, user));
            userDetails.addProperty("email", user.email);
            userDetails.addProperty("pin", user.pin);
            JsonObject subscriptions = new JsonObject();
            Store.Business business = businessOf(store, user);
            subscriptions.add("all", business == null ? new JsonArray() : PremiumHandlers.subscriptionsJson(store, business));
            subscriptions.addProperty("hasRecentLeadForRenewal", business != null && HomeHandlers.Leads.renewalAsked(store, business));
            JsonObject modules = new JsonObject();
            modules.add("subscriptions", subscriptions);
            if (business != null) modules.add("tdsConfig", PayrollHandlers.tdsConfigJson(business));
            if (business != null) modules.add("onboardingConfig", PayrollHandlers.onBoardingConfigJson(store, business));
            if (business != null) modules.add("attendanceAutomation", AttendanceHandlers.automationConfigJson(store, business));
            // No feature is switched on: online payments, lending and the rest stay off here.
            JsonObject platform = new JsonObject();
            platform.add("features", new JsonObject());
            JsonObject config = new JsonObject();
            config.add("modules", modules);
            config.add("userDetails", userDetails);
            config.add("platform", platform);
            return Json.ok(config);
        });

        // ConfigService.getConfigHelp(existingHelpNumber): a HelpConfigResponseDto, with the support
        // line the help content holds (the server's setting, none unless set); no videos.
        backend.route("GET", "/common/config/help", exchange -> {
            JsonObject help = new JsonObject();
            help.addProperty("supportPhoneNumber", backend.store.part(HomeHandlers.Faqs.class, HomeHandlers.Faqs::new).supportPhoneNumber);
            return Json.ok(help);
        });
    }

    /** The business that the user's requests act on: the one chosen last where the user owns it or works there, else the first one owned, else the one employing it. */
    static Store.Business businessOf(Store store, Store.User user) {
        List<Store.Business> owned = store.businessesOf(user);
        List<Store.Staff> employments = store.staffWithPhone(user.phone);
        for (Store.Business business : owned) if (user.chosenBusinessId != null && business.id == user.chosenBusinessId) return business;
        for (Store.Staff member : employments) if (user.chosenBusinessId != null && member.businessId == user.chosenBusinessId) return store.business(member.businessId);
        if (!owned.isEmpty()) return owned.get(0);
        return employments.isEmpty() ? null : store.business(employments.get(0).businessId);
    }

    /** The signed-in user's own business, or null when nobody or no business owner is signed in. */
    static Store.Business ownBusiness(Store store, Backend.Exchange exchange) {
        Store.User user = exchange.user();
        if (user == null) return null;
        Store.Business business = businessOf(store, user);
        return business == null || business.userId != user.id ? null : business;
    }

    /** A com.pelvonor.pagarbook.user.Business. */
    static JsonObject businessJson(Store store, Store.Business business) {
        int staffCount = store.staffOf(business).size();
        JsonObject json = new JsonObject();
        json.addProperty("id", business.id);
        json.addProperty("userId", business.userId);
        json.addProperty("createdAt", business.createdAt);
        json.addProperty("startDate", business.startDate);
        json.addProperty("businessName", business.name);
        json.addProperty("shiftMinutes", business.shiftMinutes);
        json.addProperty("monthSizeType", business.monthSizeType);
        json.addProperty("employeeCount", staffCount);
        json.addProperty("totalStaffCount", staffCount);
        json.add("subscriptions", PremiumHandlers.subscriptionsJson(store, business));
        return json;
    }
}
