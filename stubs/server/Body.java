package server;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server part (not shipped with the app): reads typed fields of a request body and
 * gathers per-field validation messages for a 422 answer.
 */
final class Body {
    final Map<String, Object> map;
    final Map<String, List<String>> errors = new LinkedHashMap<>();

    Body(Map<String, Object> map) {
        this.map = map;
    }

    /** The request's JSON object; anything else is a 400. */
    @SuppressWarnings("unchecked")
    static Body parse(byte[] bytes) {
        String text = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        Object value;
        try {
            value = Json.parse(text.isBlank() ? "{}" : text);
        } catch (IllegalArgumentException e) {
            throw HttpError.of(400, "bad_request", "JSON no válido: " + e.getMessage());
        }
        if (!(value instanceof Map)) {
            throw HttpError.of(400, "bad_request", "Se esperaba un objeto JSON.");
        }
        return new Body((Map<String, Object>) value);
    }

    void fail(String field, String message) {
        errors.computeIfAbsent(field, k -> new ArrayList<>()).add(message);
    }

    boolean ok() {
        return errors.isEmpty();
    }

    /** Throws the gathered 422, if any. */
    void check() {
        if (!errors.isEmpty()) {
            throw HttpError.validation(errors);
        }
    }

    /** A string, or null when absent, null or not a string. */
    String str(String key) {
        Object v = map.get(key);
        return v instanceof String ? (String) v : null;
    }

    /** A non-blank string of at most max characters, trimmed; records an error otherwise. */
    String required(String key, int max, String message) {
        String v = str(key);
        if (v == null || v.isBlank()) {
            fail(key, message);
            return null;
        }
        v = v.trim();
        if (v.length() > max) {
            fail(key, "Máximo " + max + " caracteres.");
            return null;
        }
        return v;
    }

    Boolean bool(String key) {
        Object v = map.get(key);
        return v instanceof Boolean ? (Boolean) v : null;
    }

    /** A whole number, or null when absent or not a whole number. */
    Long whole(String key) {
        return whole(map.get(key));
    }

    static Long whole(Object v) {
        if (v instanceof Long || v instanceof Integer) {
            return ((Number) v).longValue();
        }
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) {
            return ((Double) v).longValue();
        }
        return null;
    }

    /** An ISO date (yyyy-MM-dd) not in the future, or null after recording an error. */
    LocalDate date(String key, LocalDate today) {
        String v = str(key);
        if (v != null && v.trim().matches("\\d{4}-\\d{2}-\\d{2}")) {
            try {
                LocalDate d = LocalDate.parse(v.trim());
                if (!d.isAfter(today)) {
                    return d;
                }
            } catch (DateTimeParseException ignored) {
                // recorded below
            }
        }
        fail(key, "Fecha no válida (AAAA-MM-DD).");
        return null;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> object(String key) {
        Object v = map.get(key);
        return v instanceof Map ? (Map<String, Object>) v : null;
    }
}
