// Stand-in for the app's backend (README): the employer's profile and settings page (ProfileApi), built from the
// business the signed-in owner runs, its staff, managers and departments; the owner's businesses to manage (fennevio.BusinessApi);
// the owner's job posts (JobsApi, JobPostApi) and their applicants (JobApplicantApi); the leads (callback requests) sent (LeadApi); the business's KYB (KybApi) and the documents uploaded for it (AttachmentService); the business's logo and address
// (BusinessSettingsApi); the business's admins (BusinessAdminApi).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HomeHandlers {
    private HomeHandlers() {
    }

    /** The job posts, as JobModel JSON with the poster's userId, and those who applied (JobApplicantModel JSON). */
    public static final class JobPosts {
        public final List<JsonObject> posts = new ArrayList<>();
        final List<JsonObject> applicants = new ArrayList<>();
        int nextId = 1;

        public JobPosts() {
        }

        /** A job post of the user, as the app's create form sends it. */
        public JsonObject add(Store.User user, JsonObject job) {
            JsonObject post = job.deepCopy();
            post.addProperty("id", nextId++);
            post.addProperty("userId", user.id);
            post.addProperty("isActive", true);
            post.addProperty("appShareCount", 0);
            post.addProperty("createdAt", Store.now());
            post.addProperty("updatedAt", Store.now());
            posts.add(post);
            return post;
        }

        /** Someone applies to a post, as a job seeker does on the post's shared page (outside the app). */
        public void apply(int jobPostId, String name, String phone) {
            JsonObject applicant = new JsonObject();
            applicant.addProperty("id", applicants.size() + 1);
            applicant.addProperty("jobPostId", jobPostId);
            applicant.addProperty("name", name);
            applicant.addProperty("phone", phone);
            applicant.addProperty("createdAt", Store.now());
            applicant.addProperty("updatedAt", Store.now());
            applicants.add(applicant);
        }
    }

    /** The leads (callback requests) sent, as LeadModel JSON. */
    public static final class Leads {
        public final List<JsonObject> leads = new ArrayList<>();

        public Leads() {
        }

        /** Whether the business asked to be called about renewing its plan (the renewal sheet's lead). */
        static boolean renewalAsked(Store store, Store.Business business) {
            for (JsonObject lead : store.part(Leads.class, Leads::new).leads) {
                JsonElement metadata = lead.get("metadata");
                if (Json.integer(lead, "businessId") != null && Json.integer(lead, "businessId") == business.id
                        && metadata != null && metadata.isJsonObject() && metadata.getAsJsonObject().has("renewSubscriptionContactNumber")) return true;
            }
            return false;
        }
    }

    /** The businesses' KYB records (CyleTo JSON by business id) and the uploaded documents' bytes by key. */
    public static final class Kyb {
        public final Map<Integer, JsonObject> records = new HashMap<>();
        public final Map<String, byte[]> uploads = new HashMap<>();
        int keys;

        public Kyb() {
        }

        /** The business's record; INITIAL until the owner submits one. */
        JsonObject of(Store.Business business) {
            JsonObject initial = new JsonObject();
            initial.addProperty("status", "INITIAL");
            return records.getOrDefault(business.id, initial);
        }
    }

    /** The businesses' logos (the uploaded file's key) and addresses (BusinessAddress JSON), by business id. */
    public static final class BusinessSettings {
        public final Map<Integer, String> logoKeys = new HashMap<>();
        public final Map<Integer, JsonElement> addresses = new HashMap<>();
        public final Map<Integer, String> narrations = new HashMap<>();
        int keys;

        public BusinessSettings() {
        }
    }

    /** The owners' business admins (Admin JSON: id, name, phone, businesses' ids, flags), by owner's user id. */
    public static final class Admins {
        public final Map<Integer, List<JsonObject>> byOwner = new HashMap<>();
        int nextId = 1;

        public Admins() {
        }
    }

    /** The WhatsApp notification times offered (HH:mm, UTC: a server setting) and each owner's chosen one, by user id. */
    public static final class WhatsappNotifications {
        public final List<String> times = new ArrayList<>(List.of("03:30", "04:30", "12:30"));
        public final Map<Integer, String> chosen = new HashMap<>();

        public WhatsappNotifications() {
        }
    }

    /** The help content's FAQ categories (FaqCategoryItem: id, title, questions, videos) and support line. */
    public static final class Faqs {
        public final JsonArray categories = new JsonArray();
        public String supportPhoneNumber;
    }

    /** The stand-in's own FAQ (faqs.json beside it, FaqCategoryItem JSON), served while no test sets categories of its own. */
    private static JsonArray ownFaqs() {
        try (java.io.Reader reader = new java.io.InputStreamReader(HomeHandlers.class.getResourceAsStream("faqs.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(reader).getAsJsonArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The CyleTo member that holds a business type's details and documents. */
    private static final Map<String, String> KYB_SECTIONS = Map.of("PROPRIETORSHIP", "proprietorship",
            "PRIVATE_LIMITED", "privateLimited", "PARTNERSHIP", "partnershipLLP", "TRUST_SOCIETY", "trustSociety");

    static void register(Backend backend) {
        Store store = backend.store;

        // KybApi.getCyleTo(): the business's KYB record.
        backend.route("GET", "/kyc/business/docs", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            return Json.ok(store.part(Kyb.class, Kyb::new).of(business));
        });

        // KybApi.createCyleTo(CyleTo): the type's details and uploaded documents, kept for review (PENDING_REVIEW).
        backend.route("POST", "/kyc/business/docs", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            Kyb kyb = store.part(Kyb.class, Kyb::new);
            String type = Json.string(exchange.body(), "type");
            String section = type == null ? null : KYB_SECTIONS.get(type);
            if (section == null || !exchange.body().has(section)) return Json.error(400, "INVALID_REQUEST_DTO", "Choose the business type");
            JsonObject documents = exchange.body().getAsJsonObject(section).getAsJsonObject("documents");
            for (Map.Entry<String, JsonElement> document : documents.entrySet()) {
                if (document.getValue().isJsonObject() && !kyb.uploads.containsKey(Json.string(document.getValue().getAsJsonObject(), "key"))) {
                    return Json.error(400, "INVALID_REQUEST_DTO", "Upload the " + document.getKey() + " again");
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("status", "PENDING_REVIEW");
            record.addProperty("type", type);
            record.add(section, exchange.body().get(section));
            kyb.records.put(business.id, record);
            return Json.ok(record);
        });

        // AttachmentService.uploadAttachment(entityType, AttachmentModel): each document gets a key and the URL its bytes go to.
        backend.route("POST", "/attachments/{entityType}", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            Kyb kyb = store.part(Kyb.class, Kyb::new);
            JsonObject model = exchange.body().deepCopy();
            for (JsonElement document : model.getAsJsonArray("documents")) {
                String key = exchange.pathValue(1).toLowerCase() + "-" + ++kyb.keys;
                document.getAsJsonObject().addProperty("key", key);
                document.getAsJsonObject().addProperty("url", exchange.request.getRequestUrl().resolve("/uploads/" + key).toString());
            }
            return Json.ok(model);
        });

        // FileUploader.uploadFileFromUri: a document's bytes, PUT to the URL its key was given.
        backend.route("PUT", "/uploads/{key}", exchange -> {
            store.part(Kyb.class, Kyb::new).uploads.put(exchange.pathValue(1), exchange.request.getBody().readByteArray());
            return new okhttp3.mockwebserver.MockResponse().setResponseCode(200);
        });

        // AttachmentService.getDocumentDownloadUrl(entityType, {key}): ImageUrlItem, the URL of the uploaded file's bytes.
        backend.route("POST", "/attachments/{entityType}/download-url", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            String key = Json.string(exchange.body(), "key");
            if (!store.part(Kyb.class, Kyb::new).uploads.containsKey(key)) return Json.error(404, "NOT_FOUND", "No such document");
            JsonObject urls = new JsonObject();
            urls.addProperty("original", exchange.request.getRequestUrl().resolve("/uploads/" + key).toString());
            return Json.ok(urls);
        });

        // FileDownloadHelper.downloadAndSaveFile: the bytes that were PUT under the key.
        backend.route("GET", "/uploads/{key}", exchange -> {
            byte[] bytes = store.part(Kyb.class, Kyb::new).uploads.get(exchange.pathValue(1));
            if (bytes == null) return Json.error(404, "NOT_FOUND", "No such document");
            return new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(bytes));
        });

        // FaqService.getFaqs(): FaqResponse, the FAQ categories held, else the stand-in's own (no how-to video).
        JsonArray ownFaqs = ownFaqs();
        backend.route("GET", "/api/v6/faqs", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            JsonArray categories = store.part(Faqs.class, Faqs::new).categories;
            JsonObject response = new JsonObject();
            response.add("faqs", categories.isEmpty() ? ownFaqs : categories);
            return Json.ok(response);
        });

        // ProfileApi.getEmployerProfile(): EmployerSettingResponseDto.
        backend.route("GET", "/settings/employer/profile", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray managers = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) {
                if (member.manager) managers.add(StaffHandlers.employeeJson(store, member));
            }
            JsonObject json = BusinessHandlers.businessJson(store, business);
            json.add("managers", managers);
            // The Daily work entry row: how many of the staff the owner let write work summaries (PayrollHandlers' staff access).
            java.util.Set<Integer> workSummaryAccess = store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).workSummaryAccess;
            JsonObject workSummary = new JsonObject();
            workSummary.addProperty("staffCount", store.staffOf(business).stream().filter(member -> workSummaryAccess.contains(member.id)).count());
            json.add("workSummary", workSummary);
            // The Business name in passbook and Businesses bank account rows.
            json.addProperty("onlinePaymentNarration", store.part(BusinessSettings.class, BusinessSettings::new).narrations.get(business.id));
            json.add("accountDetails", PaymentHandlers.accountsOf(store, business.id, "BUSINESS"));
            JsonArray businesses = new JsonArray();
            businesses.add(json);
            JsonObject response = new JsonObject();
            response.add("businesses", businesses);
            response.add("subscriptions", PremiumHandlers.subscriptionsJson(store, business));
            JsonObject kybStatus = new JsonObject();
            kybStatus.add("status", store.part(Kyb.class, Kyb::new).of(business).get("status"));
            response.add("cyleTo", kybStatus);
            response.addProperty("adminCount", store.part(Admins.class, Admins::new).byOwner.getOrDefault(business.userId, List.of()).size());
            response.addProperty("departmentCount", store.departmentsOf(business).size());
            // The Salary detail access to staff row: how many of the staff the owner's payment access setting lets see
            // their salary details (the row reads All staff when that is the business's totalStaffCount).
            int salaryDetailsEnabled = 0;
            for (Store.Staff member : store.staffOf(business)) {
                JsonObject access = PaymentHandlers.payments(store).access.get(member.id);
                if (access != null && access.has("allowSalaryDetails") && access.get("allowSalaryDetails").getAsBoolean()) salaryDetailsEnabled++;
            }
            response.addProperty("salaryDetailsEnabledStaffCount", salaryDetailsEnabled);
            // The Staff additional info row: how many fields the business asks of its staff.
            response.addProperty("staffAdditionalFieldsCount", store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new)
                    .additionalFields.getOrDefault(business.id, new JsonArray()).size());
            Store.User owner = exchange.user();
            JsonObject employerInfo = new JsonObject();
            employerInfo.add("attendanceAlarms", AttendanceHandlers.alarmsOf(store, owner));
            employerInfo.addProperty("name", owner.name);
            employerInfo.addProperty("phone", owner.phone);
            employerInfo.addProperty("email", owner.email);
            employerInfo.addProperty("language", owner.language);
            employerInfo.addProperty("userPin", owner.pin);
            employerInfo.addProperty("whatsappNotificationTime", store.part(WhatsappNotifications.class, WhatsappNotifications::new).chosen.get(owner.id));
            employerInfo.addProperty("businessCount", store.businessesOf(owner).size());
            response.add("employerInfo", employerInfo);
            return Json.ok(response);
        });

        // WhatsappSettingsApi.getNotificationTime(): NotificationTimeResponse, the times offered.
        backend.route("GET", "/settings/whatsapp/notification-times", exchange -> {
            JsonObject response = new JsonObject();
            JsonArray times = new JsonArray();
            store.part(WhatsappNotifications.class, WhatsappNotifications::new).times.forEach(times::add);
            response.add("times", times);
            return Json.ok(response);
        });

        // ProfileApi.updatePreference(PreferenceRequest): the owner's WhatsApp notification time (null: opted out), one of
        // the times offered; answers the PreferenceResponse.
        backend.route("PUT", "/settings/preferences", exchange -> {
            if (BusinessHandlers.ownBusiness(store, exchange) == null) return Json.unauthorised();
            WhatsappNotifications notifications = store.part(WhatsappNotifications.class, WhatsappNotifications::new);
            String time = Json.string(exchange.body(), "whatsappNotificationTime");
            if (time != null && !notifications.times.contains(time)) return Json.error(400, "BAD_REQUEST", "Choose one of the notification times");
            notifications.chosen.put(exchange.user().id, time);
            JsonObject response = new JsonObject();
            response.addProperty("whatsappNotificationTime", time);
            return Json.ok(response);
        });

        // BusinessApi.updateBusiness(businessId, UpdateBusinessRequest): the fields sent (name, month size, shift
        // minutes) replace the owner's business's; answers the Business.
        backend.route("PUT", "/business/{businessId}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null || !String.valueOf(business.id).equals(exchange.pathValue(1))) return Json.unauthorised();
            JsonObject request = exchange.body();
            if (request.has("businessName")) business.name = Json.string(request, "businessName");
            if (request.has("monthSizeType")) business.monthSizeType = Json.string(request, "monthSizeType");
            if (request.has("shiftMinutes")) business.shiftMinutes = Json.integer(request, "shiftMinutes");
            return Json.ok(BusinessHandlers.businessJson(store, business));
        });

        // AttachmentService.getUploadUrlForBusinessLogo(fileType): Attachment, the key and the URL the logo's bytes go to.
        backend.route("GET", "/business/settings/logo/upload-url", exchange -> {
            if (BusinessHandlers.ownBusiness(store, exchange) == null) return Json.unauthorised();
            String key = "logo-" + ++store.part(BusinessSettings.class, BusinessSettings::new).keys;
            JsonObject attachment = new JsonObject();
            attachment.addProperty("key", key);
            attachment.addProperty("url", exchange.request.getRequestUrl().resolve("/uploads/" + key).toString());
            attachment.addProperty("contentType", exchange.query("fileType"));
            return Json.ok(attachment);
        });

        // BusinessSettingsApi.getWelvaNex(): NewBusinessSettingResponseDto, the business's record (logo URL and address) in dataValues.
        backend.route("GET", "/settings/businesses", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject values = BusinessHandlers.businessJson(store, business);
            values.remove("subscriptions");
            BusinessSettings settings = store.part(BusinessSettings.class, BusinessSettings::new);
            values.addProperty("logoUrl", logoUrl(exchange, settings.logoKeys.get(business.id)));
            values.add("address", settings.addresses.get(business.id));
            JsonObject response = new JsonObject();
            response.add("dataValues", values);
            return Json.ok(response);
        });

        // BusinessSettingsApi.updateBusinessSettings(BusinessSettingsRequestModel): the address sent, the name in passbook sent, and the logo whose
        // key is sent, become the business's (an uploaded key only); answers the BusinessSettingResponse.
        backend.route("PUT", "/settings/businesses", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            BusinessSettings settings = store.part(BusinessSettings.class, BusinessSettings::new);
            JsonObject request = exchange.body();
            String key = Json.string(request, "logoUrlKey");
            if (key != null && !store.part(Kyb.class, Kyb::new).uploads.containsKey(key)) return Json.error(400, "BAD_REQUEST", "The logo was not uploaded");
            if (key != null) settings.logoKeys.put(business.id, key);
            if (request.has("businessAddress")) settings.addresses.put(business.id, request.get("businessAddress"));
            if (request.has("onlinePaymentNarration")) settings.narrations.put(business.id, Json.string(request, "onlinePaymentNarration"));
            JsonObject response = BusinessHandlers.businessJson(store, business);
            response.addProperty("logoUrl", logoUrl(exchange, settings.logoKeys.get(business.id)));
            response.add("businessAddress", settings.addresses.get(business.id));
            return Json.ok(response);
        });

        // BusinessSettingsApi.deleteLogo(): the business has no logo any more.
        backend.route("DELETE", "/business/settings/logo", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            store.part(BusinessSettings.class, BusinessSettings::new).logoKeys.remove(business.id);
            return Json.ok(new JsonObject());
        });

        // BusinessAdminApi.get / create(EditRequestBody) / edit(EditRequestBody, id) / delete(id): each answers the
        // AdminListData (the owner, then the admins, each with its businesses as the owner's Business JSON).
        for (String method : new String[] {"GET", "POST", "PUT", "DELETE"}) {
            backend.route(method, method.equals("GET") || method.equals("POST") ? "/business-admins" : "/business-admins/{id}", exchange -> {
                Store.User owner = exchange.user();
                if (BusinessHandlers.ownBusiness(store, exchange) == null) return Json.unauthorised();
                Admins admins = store.part(Admins.class, Admins::new);
                List<JsonObject> list = admins.byOwner.computeIfAbsent(owner.id, id -> new ArrayList<>());
                JsonObject admin = null;
                for (JsonObject each : list) {
                    if ((method.equals("PUT") || method.equals("DELETE")) && each.get("id").getAsString().equals(exchange.pathValue(1))) admin = each;
                }
                if ((method.equals("PUT") || method.equals("DELETE")) && admin == null) return Json.error(404, "NOT_FOUND", "No such admin");
                JsonObject request = exchange.body();
                if (method.equals("POST") || method.equals("PUT")) {
                    String phone = Json.string(request, "phone");
                    if (Json.string(request, "name") == null || phone == null) return Json.error(400, "INVALID_REQUEST_DTO", "Enter the admin's name and number");
                    for (JsonObject each : list) {
                        if (each != admin && phone.equals(Json.string(each, "phone"))) return Json.error(400, "BAD_REQUEST", "This number is already an admin");
                    }
                    if (admin == null) {
                        admin = new JsonObject();
                        admin.addProperty("id", admins.nextId++);
                        admin.addProperty("status", "ACTIVE");
                        admin.addProperty("createdAt", Store.now());
                        list.add(0, admin);
                    }
                    for (String field : new String[] {"name", "phone", "businesses", "isGodModeEnabled", "sendApplicationsEmail"}) {
                        if (request.has(field)) admin.add(field, request.get(field));
                    }
                }
                if (method.equals("DELETE")) list.remove(admin);
                JsonObject ownerJson = new JsonObject();
                ownerJson.addProperty("fenmeLinId", owner.id);
                ownerJson.addProperty("name", owner.name);
                ownerJson.addProperty("phone", owner.phone);
                JsonArray adminsJson = new JsonArray();
                for (JsonObject each : list) {
                    JsonObject json = each.deepCopy();
                    JsonArray businesses = new JsonArray();
                    for (JsonElement id : each.has("businesses") ? each.getAsJsonArray("businesses") : new JsonArray()) {
                        Store.Business business = store.business(id.getAsInt());
                        if (business != null && business.userId == owner.id) businesses.add(BusinessHandlers.businessJson(store, business));
                    }
                    json.add("businesses", businesses);
                    adminsJson.add(json);
                }
                JsonObject response = new JsonObject();
                response.add("owner", ownerJson);
                response.add("admins", adminsJson);
                return Json.ok(response);
            });
        }

        // fennevio.BusinessApi.getAllBusiness(): ApiResponse<AllBusinessResponse>, the businesses the user owns.
        backend.route("GET", "/api/v5/business", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            JsonArray businesses = new JsonArray();
            for (Store.Business business : store.businessesOf(user)) businesses.add(BusinessHandlers.businessJson(store, business));
            JsonObject response = new JsonObject();
            response.add("businesses", businesses);
            return Json.envelope(response);
        });

        // fennevio.BusinessApi.deleteBusiness(businessId): ApiResponse<Unit>; the user's own business goes, with its staff.
        backend.route("DELETE", "/api/v5/business/{businessId}", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = store.business(Integer.parseInt(exchange.pathValue(1)));
            if (business == null || business.userId != user.id) return Json.error(404, "NOT_FOUND", "No such business");
            store.removeBusiness(business);
            return Json.envelope(new JsonObject());
        });

        // LoginApi.requestOtpOther(): an OTP to the signed-in user's own number (before a PIN is set, changed or removed).
        backend.route("GET", "/api/v5/user-confirm/get-otp", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            String code = String.format("%04d", new java.security.SecureRandom().nextInt(10000));
            store.sentOtps.put(user.phone, code);
            System.out.println("(backend stand-in: OTP for " + user.phone + " is " + code + ")");
            return Json.envelope(new JsonObject());
        });

        // VerificationApi.verifyOtp(OtpVerificationRequest): the code sent to the signed-in user's number.
        backend.route("POST", "/api/v5/user-confirm/verify-otp", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            String otp = Json.string(exchange.body(), "otp");
            if (otp == null || !otp.equals(store.sentOtps.get(user.phone))) return Json.error(400, "BAD_REQUEST", "Invalid OTP");
            store.sentOtps.remove(user.phone);
            return Json.envelope(new JsonObject());
        });

        // PinApi.createPin / updatePin(PinRequest), deletePin(): the user's app-lock PIN.
        for (String method : new String[] {"POST", "PUT", "DELETE"}) {
            backend.route(method, "/api/v5/pins", exchange -> {
                Store.User user = exchange.user();
                if (user == null) return Json.unauthorised();
                String pin = method.equals("DELETE") ? null : Json.string(exchange.body(), "pin");
                if (!method.equals("DELETE") && (pin == null || !pin.matches("\\d{4}"))) {
                    return Json.error(400, "INVALID_REQUEST_DTO", "Enter a 4 digit PIN");
                }
                user.pin = pin;
                return Json.envelope(new JsonObject());
            });
        }

        // JobsApi.getJobs(): ApiResponse<List<JobModel>>, the signed-in user's posts.
        backend.route("GET", "/api/v5/job-posts", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            JsonArray jobs = new JsonArray();
            for (JsonObject post : store.part(JobPosts.class, JobPosts::new).posts) {
                if (post.get("userId").getAsInt() == user.id) jobs.add(post);
            }
            return Json.envelope(jobs);
        });

        // JobPostApi.createJob(JobModel): ApiResponse<CreateJobResponse>.
        backend.route("POST", "/api/v5/job-posts", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            if (Json.string(exchange.body(), "title") == null) return Json.error(400, "INVALID_REQUEST_DTO", "Enter the job title");
            JsonObject response = new JsonObject();
            response.add("jobPost", store.part(JobPosts.class, JobPosts::new).add(user, exchange.body()));
            return Json.envelope(response);
        });

        // JobPostApi.editJob(JobModel, jobId): ApiResponse<Unit>; the fields sent replace the post's.
        backend.route("PUT", "/api/v5/job-posts/{jobId}", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            for (JsonObject post : store.part(JobPosts.class, JobPosts::new).posts) {
                if (post.get("id").getAsString().equals(exchange.pathValue(1)) && post.get("userId").getAsInt() == user.id) {
                    for (String field : exchange.body().keySet()) {
                        if (!field.equals("id") && !field.equals("userId")) post.add(field, exchange.body().get(field));
                    }
                    post.addProperty("updatedAt", Store.now());
                    return Json.envelope(new JsonObject());
                }
            }
            return Json.error(404, "NOT_FOUND", "No such job post");
        });

        // LeadApi.create(LeadModel): LeadResponse; the lead is kept for the business's team to call back.
        backend.route("POST", "/leads", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            store.part(Leads.class, Leads::new).leads.add(exchange.body());
            JsonObject saved = new JsonObject();
            saved.addProperty("saved", true);
            JsonObject status = new JsonObject();
            status.add("internal", saved);
            JsonObject response = new JsonObject();
            response.add("status", status);
            return Json.ok(response);
        });

        // JobApplicantApi.getJobApplicant(jobId): ApiResponse<List<JobApplicantModel>>, those who applied to the user's post.
        backend.route("GET", "/job-applicants/{jobId}", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            JobPosts jobPosts = store.part(JobPosts.class, JobPosts::new);
            for (JsonObject post : jobPosts.posts) {
                if (post.get("id").getAsString().equals(exchange.pathValue(1)) && post.get("userId").getAsInt() == user.id) {
                    JsonArray applied = new JsonArray();
                    for (JsonObject applicant : jobPosts.applicants) {
                        if (applicant.get("jobPostId").getAsString().equals(exchange.pathValue(1))) applied.add(applicant);
                    }
                    return Json.envelope(applied);
                }
            }
            return Json.error(404, "NOT_FOUND", "No such job post");
        });
    }

    /** The URL of an uploaded file's bytes, or null for no key. */
    private static String logoUrl(Backend.Exchange exchange, String key) {
        return key == null ? null : exchange.request.getRequestUrl().resolve("/uploads/" + key).toString();
    }
}
