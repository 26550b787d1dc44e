// Stand-in for the app's backend (README): field work (geolocation): the business's tracking
// summary, help, tasks, customers and the rest, built from what the app sent before.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

final class FieldHandlers {
    private FieldHandlers() {
    }

    /** The field part's own records, kept beside the shared ones. */
    static final class Records {
        /** Staff id -> "IN" or "OUT": the day's tracking punch of each staff member who started. */
        final Map<Integer, String> punches = new HashMap<>();
    }

    static void register(Backend backend) {
        Store store = backend.store;
        Records records = store.part(Records.class, Records::new);

        // GeoLocationService.getAttendanceSummary(): GeoLocationAttendanceSummaryResponseDto, the
        // business's staff counted by the day's tracking punch.
        backend.route("GET", "/geolocation/timeline/attendance-summary/business", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            int total = 0;
            int in = 0;
            int out = 0;
            for (Store.Staff member : store.staffOf(business)) {
                total++;
                String punch = records.punches.get(member.id);
                if ("IN".equals(punch)) in++;
                if ("OUT".equals(punch)) out++;
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("totalStaffCount", total);
            summary.addProperty("punchedInStaffCount", in);
            summary.addProperty("punchedOutStaffCount", out);
            summary.addProperty("notStartedStaffCount", total - in - out);
            return Json.ok(summary);
        });

        // GeoLocationApi.getHelp(asManager): GeoLocationHelpResponseDto; the stand-in has no
        // outages, videos or FAQs to give.
        backend.route("GET", "/geolocation/help", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            JsonObject help = new JsonObject();
            help.add("outage", new JsonArray());
            help.add("helpVideos", new JsonArray());
            help.add("faqs", new JsonArray());
            return Json.ok(help);
        });
    }
}
