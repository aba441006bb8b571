package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server part (not shipped with the app): a refused request, answered with its status and
 * a body in the app's ApiError shape ({message, errors, reason, error}, each optional).
 */
final class HttpError extends RuntimeException {
    final int status;
    final Map<String, Object> body;
    final Map<String, String> headers = new LinkedHashMap<>();

    HttpError(int status, Map<String, Object> body) {
        super(status + " " + body);
        this.status = status;
        this.body = body;
    }

    /** An error with a machine-readable code (ApiError.error) and a message for people. */
    static HttpError of(int status, String error, String message) {
        return new HttpError(status, Json.obj("message", message, "error", error));
    }

    /** 422 with per-field messages (ApiError.errors: field -> list of messages). */
    static HttpError validation(Map<String, List<String>> errors) {
        String first = errors.values().iterator().next().get(0);
        return new HttpError(422, Json.obj("message", first, "errors", errors));
    }

    static HttpError unauthenticated() {
        return of(401, "unauthenticated", "No autenticado.");
    }

    static HttpError tooMany(String error, long retryAfterSeconds) {
        HttpError e = of(429, error, "Demasiadas solicitudes. Prueba más tarde.");
        e.headers.put("Retry-After", String.valueOf(Math.max(1, retryAfterSeconds)));
        return e;
    }

    HttpError withReason(String reason) {
        body.put("reason", reason);
        return this;
    }
}
