// Stand-in for the app's backend (README): sign-in by phone number and OTP. No SMS can be sent
// here: the code made for a number is printed (and kept in Store.sentOtps), and each sign-in
// issues a new token that the later requests carry as "Authorization: Bearer <token>".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;

final class SignInHandlers {
    private SignInHandlers() {
    }

    static void register(Backend backend) {
        // Numbers that asked for an OTP and have not yet signed in with it, with the language asked in.
        Map<String, Integer> waitingForOtp = new HashMap<>();
        Store store = backend.store;

        // LoginApi.requestOtp(LoginRequest): answers Unit.
        backend.route("POST", "/auth/phone/otp/request", exchange -> {
            String phone = Json.string(exchange.body(), "phone");
            if (phone == null || !phone.matches("\\d{6,15}")) {
                return Json.error(400, "INVALID_REQUEST_DTO", "Enter a valid phone number");
            }
            waitingForOtp.put(phone, Json.integer(exchange.body(), "language"));
            String code = String.format("%04d", new java.security.SecureRandom().nextInt(10000));
            store.sentOtps.put(phone, code);
            System.out.println("(backend stand-in: OTP for " + phone + " is " + code + ")");
            return Json.ok(new JsonObject());
        });

        // VerificationApi.verifyNumber(LoginVerificationRequest): answers the User with its token.
        backend.route("POST", "/auth/phone/otp/verify", exchange -> {
            JsonObject request = exchange.body();
            String phone = Json.string(request, "phone");
            String otp = Json.string(request, "otp");
            if (phone == null || !waitingForOtp.containsKey(phone)) {
                return Json.error(400, "BAD_REQUEST", "Request an OTP for this number first");
            }
            if (otp == null || !otp.equals(store.sentOtps.get(phone))) {
                return Json.error(400, "BAD_REQUEST", "Invalid OTP");
            }
            Store.User user = store.signIn(phone);
            Integer language = waitingForOtp.remove(phone);
            store.sentOtps.remove(phone);
            if (language != null) user.language = language;
            return Json.ok(userJson(store, user));
        });

        // AuthApi.getAuthProfile(): the signed-in User.
        backend.route("GET", "/auth/profile", exchange -> {
            Store.User user = exchange.user();
            return user == null ? Json.unauthorised() : Json.ok(userJson(store, user));
        });

        // ProfileApi.updateProfile(UpdateProfileRequest): answers Unit; null fields stay as they were.
        backend.route("PUT", "/auth-user/profile", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            if (request.has("name")) user.name = Json.string(request, "name");
            if (request.has("email")) user.email = Json.string(request, "email");
            if (request.has("language")) user.language = Json.integer(request, "language");
            if (request.has("appVersion")) user.appVersion = Json.string(request, "appVersion");
            if (request.has("appVersionCode")) user.appVersionCode = Json.integer(request, "appVersionCode");
            return Json.ok(new JsonObject());
        });

        // AuthPrefService.update(AuthUserPreferenceRequestDto): answers Unit.
        backend.route("PUT", "/auth-user-preferences", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            user.fcmToken = Json.string(exchange.body(), "fcmToken");
            return Json.ok(new JsonObject());
        });
    }

    /** A com.pelvonor.pagarbook.user.User: the user, the businesses it owns and its staff records. */
    static JsonObject userJson(Store store, Store.User user) {
        List<Store.Business> owned = store.businessesOf(user);
        List<Store.Staff> employments = store.staffWithPhone(user.phone);
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("token", user.token);
        json.addProperty("fcmToken", user.fcmToken);
        json.addProperty("name", user.name);
        json.addProperty("email", user.email);
        json.addProperty("phone", user.phone);
        json.addProperty("language", user.language);
        json.addProperty("appVersion", user.appVersion);
        json.addProperty("appVersionCode", user.appVersionCode);
        json.addProperty("userPin", user.pin);
        json.addProperty("createdAt", user.createdAt);
        // User.settings: the user's own attendance alarm as last saved (none before).
        JsonObject settings = new JsonObject();
        settings.add("alarm", AttendanceHandlers.alarmsOf(store, user).get("alarm"));
        json.add("settings", settings);
        JsonArray roles = new JsonArray();
        JsonArray businesses = new JsonArray();
        JsonArray employees = new JsonArray();
        if (!owned.isEmpty()) {
            Store.Business business = owned.get(0);
            json.addProperty("businessName", business.name);
            json.add("business", BusinessHandlers.businessJson(store, business));
            json.add("subscriptions", PremiumHandlers.subscriptionsJson(store, business));
            roles.add("business");
            for (Store.Business each : owned) businesses.add(BusinessHandlers.businessJson(store, each));
        }
        // A staff member made a manager signs in as that business's manager; the businesses counted are those the user runs.
        JsonArray managers = new JsonArray();
        for (Store.Staff member : employments) {
            // The employment carries its employer's subscriptions (Employee.subscriptions: what the staff app may do).
            JsonObject employment = StaffHandlers.employeeJson(store, member);
            employment.add("subscriptions", PremiumHandlers.subscriptionsJson(store, store.business(member.businessId)));
            (member.manager ? managers : employees).add(employment);
        }
        if (managers.size() > 0) roles.add("manager");
        if (employees.size() > 0) roles.add("employee");
        json.addProperty("businessCount", owned.size() + managers.size());
        JsonObject userRoles = new JsonObject();
        userRoles.add("roles", roles);
        userRoles.add("employees", employees);
        userRoles.add("managers", managers);
        userRoles.add("businesses", businesses);
        json.add("userRoles", userRoles);
        return json;
    }
}
