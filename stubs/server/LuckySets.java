package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server part (not shipped with the app): each user's backed-up custom wheels ("lucky
 * sets"), in memory. The newer updated_at wins; a deletion leaves a tombstone that the list still
 * returns (deleted true), and deleting what is not there, or is already deleted, is a 404.
 */
final class LuckySets {
    static final class Wheel {
        String id;
        String name;
        List<String> options = new ArrayList<>();
        long updatedAt;
        boolean deleted;

        Map<String, Object> dto() {
            Map<String, Object> dto = Json.obj("id", id, "name", name, "options", options, "updated_at", updatedAt);
            if (deleted) {
                dto.put("deleted", true);
            }
            return dto;
        }
    }

    /** userId -> set id -> set */
    final Map<String, Map<String, Wheel>> byUser = new HashMap<>();

    private Map<String, Wheel> of(Accounts.User user) {
        return byUser.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
    }

    /** GET list -> LuckySetsResponse. */
    Map<String, Object> list(Accounts.User user) {
        List<Object> data = new ArrayList<>();
        for (Wheel s : of(user).values()) {
            data.add(s.dto());
        }
        return Json.obj("data", data);
    }

    /** PUT one: LuckySetBody -> LuckySetResponse; an older body leaves the newer copy in place. */
    Map<String, Object> put(Accounts.User user, String id, Body body) {
        String name = body.required("name", 60, "El nombre es obligatorio.");
        Object optionsValue = body.map.get("options");
        List<String> options = new ArrayList<>();
        if (optionsValue instanceof List) {
            for (Object o : (List<?>) optionsValue) {
                if (!(o instanceof String) || ((String) o).isBlank() || ((String) o).length() > 100) {
                    body.fail("options", "Cada opción necesita texto (máximo 100 caracteres).");
                    break;
                }
                options.add(((String) o).trim());
            }
        }
        if (options.isEmpty() || options.size() > 100) {
            body.fail("options", "Entre 1 y 100 opciones.");
        }
        Long updatedAt = body.whole("updated_at");
        if (updatedAt == null || updatedAt < 0) {
            body.fail("updated_at", "Falta updated_at.");
        }
        if (id.isBlank() || id.length() > 100) {
            body.fail("id", "Id no válido.");
        }
        body.check();
        Wheel current = of(user).get(id);
        if (current != null && current.updatedAt > updatedAt) {
            return Json.obj("data", current.dto());
        }
        if (current == null) {
            current = new Wheel();
            current.id = id;
            of(user).put(id, current);
        }
        current.name = name;
        current.options = options;
        current.updatedAt = updatedAt;
        current.deleted = false;
        return Json.obj("data", current.dto());
    }

    /** DELETE one (updated_at = the deletion's stamp) -> LuckySetResponse. */
    Map<String, Object> delete(Accounts.User user, String id, Long stamp, long now) {
        Wheel current = of(user).get(id);
        if (current == null || current.deleted) {
            throw HttpError.of(404, "not_found", "El conjunto no existe.");
        }
        long at = stamp == null ? now : stamp;
        if (current.updatedAt > at) {
            // Edited after the deletion was made: the edit wins and is sent back.
            return Json.obj("data", current.dto());
        }
        current.deleted = true;
        current.updatedAt = at;
        return Json.obj("data", current.dto());
    }
}
