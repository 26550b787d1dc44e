// Stand-in for the app's backend (README): the shapes every answer shares, a plain JSON body, the
// ApiResponse envelope (success, refreshToken, data, error) and the ApiError body of a failure.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import okhttp3.mockwebserver.MockResponse;

final class Json {
    private Json() {
    }

    static MockResponse ok(JsonElement body) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    /** An ApiResponse: the app's wrapper for the endpoints whose interface returns ApiResponse<T>. */
    static MockResponse envelope(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("refreshToken", JsonNull.INSTANCE);
        body.add("data", data);
        body.add("error", JsonNull.INSTANCE);
        return ok(body);
    }

    /** An ApiError body (code is an ErrorCode name) with the HTTP status that goes with it. */
    static MockResponse error(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return ok(body).setResponseCode(status);
    }

    static MockResponse unauthorised() {
        return error(401, "UNAUTHORISED", "Sign in again");
    }

    static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    static Integer integer(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsInt();
    }

    static Double number(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsDouble();
    }
}
