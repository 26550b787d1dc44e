// Stand-in for the app's backend (README): what the app sends, kept in memory for as long as the
// backend runs. Every answer is built from these records.
package backend;

import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Users, their businesses, staff and departments, and each business's subscriptions (none: unpaid). */
public final class Store {
    /** The OTP last sent to each number (the stand-in's SMS: the start command prints it). */
    public final java.util.Map<String, String> sentOtps = new java.util.concurrent.ConcurrentHashMap<>();

    public static final class User {
        public final int id;
        public final String phone;
        public final String createdAt = now();
        public String token;
        public String name;
        public String email;
        public Integer language;
        public String appVersion;
        public Integer appVersionCode;
        public String fcmToken;
        public String pin;
        /** The business the user last chose (the targetFenmeLinId header's id), or null. */
        public Integer chosenBusinessId;

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    public static final class Business {
        public final int id;
        public final int userId;
        public final String createdAt = now();
        /** The business's start (the app's Business.startDate): the reports' monthly cycles go back to its month. */
        public String startDate = createdAt;
        public String name;
        public String monthSizeType;
        public Integer shiftMinutes;
        /** The business's TDS setting (turned on outside the app, which only reads it). */
        public boolean tdsEnabled;

        Business(int id, int userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    public static final class Staff {
        public final int id;
        public final int businessId;
        /** The staff member's start: the ledger's first salary cycle is its month (adding an earlier cycle moves it back). */
        public String createdAt = now();
        public String name;
        public String phone;
        public Double salary;
        public String salaryType;
        public double balance;
        public Integer cycleStartDay;
        public boolean manager;
        public String attendanceAccessType;
        public String paymentsAccessType;
        public Integer maxApprovalDays;
        public final List<Integer> managedStaffIds = new ArrayList<>();
        /** Whether the staff member's attendance keeps punch times (punch in and out) rather than marks alone. */
        public boolean trackAttendanceTime;

        Staff(int id, int businessId) {
            this.id = id;
            this.businessId = businessId;
        }
    }

    public static final class Department {
        public final int id;
        public final int businessId;
        public String name;
        public final List<Integer> staffIds = new ArrayList<>();

        Department(int id, int businessId) {
            this.id = id;
            this.businessId = businessId;
        }
    }

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Business> businesses = new LinkedHashMap<>();
    private final Map<Integer, Staff> staff = new LinkedHashMap<>();
    private final Map<Integer, Department> departments = new LinkedHashMap<>();
    /** Subscriptions by business id, as SubscriptionsItem JSON: empty (unpaid) unless a test adds one. */
    private final Map<Integer, List<JsonObject>> subscriptions = new LinkedHashMap<>();
    private int nextId = 1;

    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString();
    }

    /** The user with this phone number, made on first sign-in; each sign-in issues a new token. */
    public synchronized User signIn(String phone) {
        User user = userByPhone(phone);
        if (user == null) {
            user = new User(nextId++, phone);
            users.put(user.id, user);
        }
        user.token = UUID.randomUUID().toString();
        return user;
    }

    public synchronized User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) return user;
        }
        return null;
    }

    synchronized User userByToken(String token) {
        for (User user : users.values()) {
            if (token.equals(user.token)) return user;
        }
        return null;
    }

    synchronized User user(int id) {
        return users.get(id);
    }

    public synchronized Business addBusiness(User owner, String name, String monthSizeType, Integer shiftMinutes) {
        Business business = new Business(nextId++, owner.id);
        business.name = name;
        business.monthSizeType = monthSizeType;
        business.shiftMinutes = shiftMinutes;
        businesses.put(business.id, business);
        return business;
    }

    public synchronized List<Business> businessesOf(User owner) {
        List<Business> owned = new ArrayList<>();
        for (Business business : businesses.values()) {
            if (business.userId == owner.id) owned.add(business);
        }
        return owned;
    }

    synchronized Business business(int id) {
        return businesses.get(id);
    }

    synchronized void removeBusiness(Business business) {
        businesses.remove(business.id);
        staff.values().removeIf(member -> member.businessId == business.id);
    }

    public synchronized Staff addStaff(Business business) {
        Staff member = new Staff(nextId++, business.id);
        staff.put(member.id, member);
        return member;
    }

    public synchronized List<Staff> staffOf(Business business) {
        List<Staff> list = new ArrayList<>();
        for (Staff member : staff.values()) {
            if (member.businessId == business.id) list.add(member);
        }
        return list;
    }

    synchronized Staff staff(int id) {
        return staff.get(id);
    }

    /** Removes the staff member, also from every department and every manager's staff. */
    synchronized void removeStaff(Staff member) {
        staff.remove(member.id);
        for (Department department : departments.values()) department.staffIds.remove((Integer) member.id);
        for (Staff manager : staff.values()) manager.managedStaffIds.remove((Integer) member.id);
    }

    public synchronized Department addDepartment(Business business, String name) {
        Department department = new Department(nextId++, business.id);
        department.name = name;
        departments.put(department.id, department);
        return department;
    }

    synchronized Department department(int id) {
        return departments.get(id);
    }

    synchronized void removeDepartment(Department department) {
        departments.remove(department.id);
    }

    public synchronized List<Department> departmentsOf(Business business) {
        List<Department> list = new ArrayList<>();
        for (Department department : departments.values()) {
            if (department.businessId == business.id) list.add(department);
        }
        return list;
    }

    /** The staff records, in any business, that carry this phone number. */
    synchronized List<Staff> staffWithPhone(String phone) {
        List<Staff> list = new ArrayList<>();
        for (Staff member : staff.values()) {
            if (phone.equals(member.phone)) list.add(member);
        }
        return list;
    }

    private final Map<Class<?>, Object> parts = new LinkedHashMap<>();

    /** A part's own records (one object per part, made on first use), kept beside the shared ones. */
    public synchronized <T> T part(Class<T> type, java.util.function.Supplier<T> make) {
        return type.cast(parts.computeIfAbsent(type, key -> make.get()));
    }

    /** The coupons on sale (CouponResponse JSON with the planId and feature it is for): none unless a test adds one. */
    public final List<JsonObject> coupons = new ArrayList<>();

    /** The business's subscriptions; a test adds one to make the business paid. */
    public synchronized List<JsonObject> subscriptions(int businessId) {
        return subscriptions.computeIfAbsent(businessId, id -> new ArrayList<>());
    }
}
