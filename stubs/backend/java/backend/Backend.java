// Stand-in for the app's backend (README), which can't be had here: an OkHttp MockWebServer on a
// loopback port whose dispatcher routes each request by method and path to a handler working on an
// in-memory Store. The app reaches it through the remote-config value "alternateDomain" that
// BaseUrlResolver reads; start() sets it as the system property the remote-config stand-in fetches.
package backend;

import app.country.Country;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The backend stand-in: start() it, point the app at url(), stop() it when done. */
public final class Backend {
    /** The system property that the remote-config stand-in hands to the app as "alternateDomain". */
    public static final String DOMAIN_PROPERTY = "remoteconfig.alternateDomain";

    /** One endpoint's work: reads the exchange and answers it. */
    interface Handler {
        MockResponse handle(Exchange exchange);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            // "/business/{businessId}" matches one path segment for each {name}.
            this.path = Pattern.compile(template.replaceAll("\\{[^/]+\\}", "([^/]+)"));
            this.handler = handler;
        }
    }

    public final Store store = new Store();
    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();

    private Backend() {
        SignInHandlers.register(this);
        BusinessHandlers.register(this);
        StaffHandlers.register(this);
        DepartmentHandlers.register(this);
        ManagerHandlers.register(this);
        PremiumHandlers.register(this);
        AttendanceHandlers.register(this);
        FieldHandlers.register(this);
        PayrollHandlers.register(this);
        LeaveHandlers.register(this);
        LoanHandlers.register(this);
        PaymentHandlers.register(this);
        HomeHandlers.register(this);
        ReportHandlers.register(this);
    }

    /** Starts a backend on a free loopback port and points the app's base URL at it. */
    public static Backend start() throws IOException {
        Backend backend = new Backend();
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.dispatch(request);
            }
        });
        backend.server.start(InetAddress.getLoopbackAddress(), 0);
        JsonObject domains = new JsonObject();
        domains.addProperty(Country.INDIA.getCode(), backend.url());
        System.setProperty(DOMAIN_PROPERTY, domains.toString());
        return backend;
    }

    /** The base URL, scheme, loopback address and port, with no trailing slash (the app adds paths). */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getPort();
    }

    public void stop() throws IOException {
        System.clearProperty(DOMAIN_PROPERTY);
        server.shutdown();
    }

    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    private MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "" : url.encodedPath();
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (route.method.equals(request.getMethod()) && matcher.matches()) {
                try {
                    synchronized (store) {
                        return route.handler.handle(new Exchange(request, matcher, store));
                    }
                } catch (RuntimeException e) {
                    // A body that the handler can't read is the client's fault, as on the real server.
                    return Json.error(400, "BAD_REQUEST", String.valueOf(e.getMessage()));
                }
            }
        }
        return Json.error(404, "NOT_FOUND", request.getMethod() + " " + path + " is not served by the backend stand-in");
    }

    /** One request as a handler sees it: path values, query, JSON body and the signed-in user. */
    static final class Exchange {
        final RecordedRequest request;
        private final Matcher path;
        private final Store store;
        private JsonObject body;

        Exchange(RecordedRequest request, Matcher path, Store store) {
            this.request = request;
            this.path = path;
            this.store = store;
        }

        /** The n-th {value} of the route's path, from 1. */
        String pathValue(int n) {
            return path.group(n);
        }

        String query(String name) {
            HttpUrl url = request.getRequestUrl();
            return url == null ? null : url.queryParameter(name);
        }

        /** The JSON body, read once; an empty object when the body is no JSON object. */
        JsonObject body() {
            if (body == null) {
                JsonElement element = JsonParser.parseString(request.getBody().readUtf8());
                body = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            }
            return body;
        }

        /** The user whose token the Authorization header carries, or null; notes the business that the request names. */
        Store.User user() {
            String header = request.getHeader("Authorization");
            if (header == null || !header.startsWith("Bearer ")) return null;
            Store.User user = store.userByToken(header.substring("Bearer ".length()).trim());
            // The app names the business it works in (the one chosen last) on each request.
            String target = request.getHeader("targetFenmeLinId");
            if (user != null && target != null && target.matches("\\d+")) user.chosenBusinessId = Integer.valueOf(target);
            return user;
        }
    }
}
