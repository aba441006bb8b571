package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in server part (not shipped with the app): the catalog of categories and tasks, in memory,
 * with the change feed that sync pulls by cursor and scope, the pushed operations (upserts, deletes,
 * submissions and votes, applied against versions), moderation and reports.
 *
 * Every change to a row gives it the next sequence number; a pull returns the rows whose number is
 * above the client's cursor, as upserts when the caller may see them and as deletes otherwise.
 */
final class Catalog {
    abstract static class Item {
        String id;
        String ownerId;
        String status = "approved";
        String defaultLocale = "es";
        String moderationNote;
        int version = 1;
        long updatedAt;
        boolean deleted;
        /** Once approved, a row's removal is told to every caller, not only to its owner. */
        boolean everPublic;
        long seq;
        final Map<String, Integer> votes = new HashMap<>();

        abstract String type();
    }

    static final class Category extends Item {
        String slug;
        int ageRating;
        String icon;
        String color;
        String channels = "all";
        /** locale -> {name, description} */
        final Map<String, String[]> names = new LinkedHashMap<>();

        String type() {
            return "category";
        }
    }

    static final class Task extends Item {
        String categoryId;
        String replacesTaskId;
        String kind = "dare";
        int intensity = 1;
        Integer points;
        Integer penaltyPoints;
        String actorGender = "any";
        /** locale -> body */
        final Map<String, String> texts = new LinkedHashMap<>();

        String type() {
            return "task";
        }
    }

    /** Who is pulling: the user (or null) and whether adult rows are allowed. */
    static final class View {
        final String userId;
        final boolean adult;

        View(Accounts.User user) {
            this.userId = user == null ? null : user.id;
            this.adult = user != null && user.ageVerified;
        }
    }

    static final class Report {
        final String id = UUID.randomUUID().toString();
        String userId;
        String entityType;
        String entityId;
        String reason;
        String details;
        Instant at;
        String status = "received";
    }

    private static final Set<String> EDITABLE = Set.of("private", "changes_requested");
    private static final Set<String> KINDS = Set.of("dare", "penalty");
    private static final Pattern TOKEN = Pattern.compile("\\{\\{([a-z]+)(#\\d+)?}}");
    private static final Pattern COLOR = Pattern.compile("#[0-9A-Fa-f]{6}");
    private final StubServer server;
    final Map<String, Category> categories = new LinkedHashMap<>();
    final Map<String, Task> tasks = new LinkedHashMap<>();
    long seq;
    int maxPageSize = 500;
    final Map<String, Long> deviceCursors = new HashMap<>();
    private final Map<String, Map<String, Object>> pushed = new HashMap<>();
    final List<Report> reports = new ArrayList<>();
    int reportsPerHour = 10;

    Catalog(StubServer server) {
        this.server = server;
    }

    private void bump(Item item) {
        item.seq = ++seq;
    }

    /** A content change: new version, new stamp, new place in the feed. */
    private void edited(Item item) {
        item.version++;
        item.updatedAt = server.now().toEpochMilli();
        bump(item);
    }

    private List<Task> tasksOf(Category c) {
        return tasks.values().stream().filter(t -> c.id.equals(t.categoryId)).collect(Collectors.toList());
    }

    // ---- seed ----

    /**
     * Reads the seed file: "category ID age=0|18 icon=.. color=#RRGGBB locale=es", then for it
     * "name LOCALE Name | Description" lines and "task ID intensity=N kind=dare|penalty points=N
     * penalty=N" lines, each task followed by "text LOCALE body" lines. '#' starts a comment line.
     */
    void loadSeed(Path file) throws IOException {
        Category category = null;
        Task task = null;
        int lineNo = 0;
        for (String raw : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            lineNo++;
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] head = line.split("\\s+", 2);
            String rest = head.length > 1 ? head[1] : "";
            switch (head[0]) {
                case "category": {
                    Map<String, String> attrs = attrs(rest);
                    category = new Category();
                    category.id = attrs.get("");
                    category.ageRating = Integer.parseInt(attrs.getOrDefault("age", "0"));
                    category.icon = attrs.get("icon");
                    category.color = attrs.get("color");
                    category.defaultLocale = attrs.getOrDefault("locale", "es");
                    category.everPublic = true;
                    category.updatedAt = server.now().toEpochMilli();
                    categories.put(category.id, category);
                    bump(category);
                    task = null;
                    break;
                }
                case "name": {
                    String[] parts = rest.split("\\s+", 2);
                    String[] text = parts[1].split("\\|", 2);
                    category.names.put(parts[0], new String[]{text[0].trim(), text.length > 1 ? text[1].trim() : null});
                    if (category.slug == null) {
                        category.slug = slug(text[0]);
                    }
                    break;
                }
                case "task": {
                    Map<String, String> attrs = attrs(rest);
                    task = new Task();
                    task.id = attrs.get("");
                    task.categoryId = category.id;
                    task.intensity = Integer.parseInt(attrs.getOrDefault("intensity", "1"));
                    task.kind = attrs.getOrDefault("kind", "dare");
                    task.points = Integer.valueOf(attrs.getOrDefault("points", "10"));
                    task.penaltyPoints = Integer.valueOf(attrs.getOrDefault("penalty", "5"));
                    task.defaultLocale = category.defaultLocale;
                    task.everPublic = true;
                    task.updatedAt = server.now().toEpochMilli();
                    tasks.put(task.id, task);
                    bump(task);
                    break;
                }
                case "text": {
                    String[] parts = rest.split("\\s+", 2);
                    task.texts.put(parts[0], parts[1].trim());
                    break;
                }
                default:
                    throw new IOException(file + ":" + lineNo + ": unknown line '" + head[0] + "'");
            }
        }
    }

    private static Map<String, String> attrs(String text) {
        Map<String, String> attrs = new HashMap<>();
        for (String part : text.trim().split("\\s+")) {
            int eq = part.indexOf('=');
            if (eq < 0) {
                attrs.put("", part);
            } else {
                attrs.put(part.substring(0, eq), part.substring(eq + 1));
            }
        }
        return attrs;
    }

    private static String slug(String name) {
        String plain = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        String slug = plain.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        return slug.isEmpty() ? null : slug;
    }

    // ---- wire shapes (CategoryDto, TaskDto) ----

    private static boolean owns(Item item, View view) {
        return view.userId != null && view.userId.equals(item.ownerId);
    }

    private static int up(Item item) {
        return (int) item.votes.values().stream().filter(v -> v > 0).count();
    }

    private static int down(Item item) {
        return (int) item.votes.values().stream().filter(v -> v < 0).count();
    }

    /** The tasks a category counts: its owner counts all live ones, others the approved ones. */
    private List<Task> counted(Category c, View view) {
        boolean owner = owns(c, view);
        return tasksOf(c).stream()
                .filter(t -> !t.deleted && t.replacesTaskId == null && (owner || "approved".equals(t.status)))
                .collect(Collectors.toList());
    }

    Map<String, Object> categoryDto(Category c, View view) {
        List<Task> counted = counted(c, view);
        List<Object> translations = new ArrayList<>();
        c.names.forEach((locale, nd) -> translations.add(Json.obj("locale", locale, "name", nd[0], "description", nd[1], "source", "author")));
        Integer myVote = view.userId == null ? null : c.votes.get(view.userId);
        return Json.obj("id", c.id, "owner_id", c.ownerId, "slug", c.slug, "age_rating", c.ageRating,
                "max_intensity", counted.stream().mapToInt(t -> t.intensity).max().orElse(1),
                "channels", c.channels, "status", c.status, "default_locale", c.defaultLocale,
                "icon", c.icon, "color", c.color, "tasks_count", counted.size(),
                "votes_up", up(c), "votes_down", down(c), "score", (double) (up(c) - down(c)),
                "version", c.version, "updated_at", c.updatedAt, "moderation_note", c.moderationNote,
                "my_vote", myVote == null ? 0 : myVote, "translations", translations);
    }

    Map<String, Object> taskDto(Task t, View view) {
        String text = t.texts.getOrDefault(t.defaultLocale, "");
        Set<String> slots = new LinkedHashSet<>();
        Matcher m = TOKEN.matcher(text);
        while (m.find()) {
            if (!m.group(1).equals("player") && !m.group(1).equals("all")) {
                slots.add(m.group());
            }
        }
        List<Object> translations = new ArrayList<>();
        boolean reviewed = "approved".equals(t.status);
        t.texts.forEach((locale, body) -> translations.add(Json.obj("locale", locale, "body", body, "source", "author", "reviewed", reviewed)));
        Integer myVote = view.userId == null ? null : t.votes.get(view.userId);
        return Json.obj("id", t.id, "category_id", t.categoryId, "owner_id", t.ownerId,
                "replaces_task_id", t.replacesTaskId, "kind", t.kind, "intensity", t.intensity,
                "points", t.points, "penalty_points", t.penaltyPoints, "slots_count", slots.size(),
                "min_players", slots.size() + 1, "needs_pairing", text.contains("{{partner}}"),
                "actor_gender", t.actorGender, "status", t.status, "default_locale", t.defaultLocale,
                "votes_up", up(t), "votes_down", down(t), "score", (double) (up(t) - down(t)),
                "version", t.version, "updated_at", t.updatedAt, "moderation_note", t.moderationNote,
                "my_vote", myVote == null ? 0 : myVote, "translations", translations);
    }

    private Map<String, Object> dto(Item item, View view) {
        return item instanceof Category ? categoryDto((Category) item, view) : taskDto((Task) item, view);
    }

    // ---- pull ----

    private boolean visible(Category c, View view) {
        return !c.deleted && (owns(c, view) || ("approved".equals(c.status) && (c.ageRating < 18 || view.adult)));
    }

    private boolean visible(Item item, View view) {
        if (item instanceof Category) {
            return visible((Category) item, view);
        }
        Task t = (Task) item;
        Category c = categories.get(t.categoryId);
        if (t.deleted || c == null || !visible(c, view)) {
            return false;
        }
        return owns(t, view) || ("approved".equals(t.status) && "approved".equals(c.status));
    }

    /** Whether a caller who cannot see the row may have held it before, so is told it is gone. */
    private boolean tellGone(Item item, View view) {
        if (owns(item, view)) {
            return true;
        }
        if (!item.everPublic) {
            return false;
        }
        Category c = item instanceof Category ? (Category) item : categories.get(((Task) item).categoryId);
        return c == null || c.ageRating < 18 || view.adult;
    }

    private static Set<String> scopeSet(String scope) {
        Set<String> set = new LinkedHashSet<>();
        for (String part : (scope == null || scope.isBlank() ? "public" : scope).split(",")) {
            if (!part.isBlank()) {
                set.add(part.trim());
            }
        }
        return set;
    }

    /** GET pull -> PullResponse. */
    Map<String, Object> pull(Accounts.User user, long cursor, String deviceId, int limit, String requestedScope) {
        View view = new View(user);
        String allowedScope = Accounts.scopeOf(user);
        Set<String> allowed = scopeSet(allowedScope);
        Set<String> requested = scopeSet(requestedScope);
        List<String> purge = new ArrayList<>();
        if (requested.contains("adult") && !allowed.contains("adult")) {
            purge.add("adult");
        }
        if (requested.stream().anyMatch(s -> s.startsWith("owner:") && !allowed.contains(s))) {
            purge.add("owner");
        }
        boolean gained = allowed.stream().anyMatch(s -> !requested.contains(s));
        boolean unknownCursor = cursor > seq;
        // Access lost: the client drops those rows. Access gained after a first pull, or a cursor
        // this server never gave: the client starts again from 0.
        if (!purge.isEmpty() || unknownCursor || (gained && cursor > 0)) {
            boolean restart = unknownCursor || (gained && cursor > 0);
            long next = restart ? 0 : cursor;
            remember(deviceId, next);
            return Json.obj("changes", List.of(), "next_cursor", next, "has_more", true, "scope", allowedScope,
                    "reset", Json.obj("purge", purge, "restart", restart));
        }
        int pageSize = Math.max(1, Math.min(limit, maxPageSize));
        List<Item> pending = new ArrayList<>();
        pending.addAll(categories.values());
        pending.addAll(tasks.values());
        pending.removeIf(i -> i.seq <= cursor);
        pending.sort(Comparator.comparingLong(i -> i.seq));
        List<Object> changes = new ArrayList<>();
        Set<String> sent = new HashSet<>();
        long next = cursor;
        int i = 0;
        for (; i < pending.size() && changes.size() < pageSize; i++) {
            Item item = pending.get(i);
            next = item.seq;
            if (visible(item, view)) {
                if (item instanceof Task) {
                    // A task needs its category on the client: send a category that would only
                    // come on a later page along with it.
                    Category c = categories.get(((Task) item).categoryId);
                    if (c.seq > item.seq && sent.add("category:" + c.id)) {
                        changes.add(change(c, "upsert", view));
                    }
                }
                sent.add(item.type() + ":" + item.id);
                changes.add(change(item, "upsert", view));
            } else if (tellGone(item, view)) {
                changes.add(change(item, "delete", view));
            }
        }
        boolean hasMore = i < pending.size();
        if (!hasMore) {
            next = seq;
        }
        remember(deviceId, next);
        return Json.obj("changes", changes, "next_cursor", next, "has_more", hasMore, "scope", allowedScope);
    }

    private void remember(String deviceId, long cursor) {
        if (deviceId != null && !deviceId.isBlank()) {
            deviceCursors.put(deviceId, cursor);
        }
    }

    private Map<String, Object> change(Item item, String op, View view) {
        Map<String, Object> change = Json.obj("type", item.type(), "id", item.id, "op", op);
        if (op.equals("upsert")) {
            change.put(item.type(), dto(item, view));
        }
        return change;
    }

    // ---- push ----

    /** POST push: PushRequest -> PushResponse. Ops run in order; a repeated op_id gets its first result. */
    @SuppressWarnings("unchecked")
    Map<String, Object> push(Accounts.User user, Body body) {
        Object opsValue = body.map.get("ops");
        if (!(opsValue instanceof List)) {
            body.fail("ops", "Se esperaba una lista de operaciones.");
            body.check();
        }
        List<Object> ops = (List<Object>) opsValue;
        if (ops.size() > 100) {
            body.fail("ops", "Máximo 100 operaciones por envío.");
            body.check();
        }
        for (Object op : ops) {
            if (!(op instanceof Map) || !(((Map<String, Object>) op).get("op_id") instanceof String)
                    || !(((Map<String, Object>) op).get("type") instanceof String)
                    || !(((Map<String, Object>) op).get("entity_id") instanceof String)) {
                body.fail("ops", "Cada operación necesita op_id, type y entity_id.");
                body.check();
            }
        }
        View view = new View(user);
        List<Object> results = new ArrayList<>();
        // Per entity, the base version of its last applied op in this push and the version it made.
        Map<String, long[]> moved = new HashMap<>();
        for (Object value : ops) {
            Body op = new Body((Map<String, Object>) value);
            String key = user.id + "/" + op.str("op_id");
            Map<String, Object> result = pushed.get(key);
            long[] step = moved.get(op.str("entity_id"));
            long base = op.whole("base_version") == null ? 0 : op.whole("base_version");
            if (result == null && step != null && step[0] == base) {
                // Queued on the same version as an earlier op of this push (a submission after the
                // edit it submits): it follows that op's result rather than being stale.
                op.map.put("base_version", step[1]);
            }
            if (result == null) {
                result = apply(user, view, op);
                pushed.put(key, result);
            }
            if ("applied".equals(result.get("status")) && result.get("version") instanceof Number) {
                moved.put(op.str("entity_id"), new long[]{base, ((Number) result.get("version")).longValue()});
            }
            results.add(result);
        }
        return Json.obj("results", results);
    }

    private static Map<String, Object> result(Body op, String status) {
        return Json.obj("op_id", op.str("op_id"), "status", status, "type", op.str("type"), "entity_id", op.str("entity_id"));
    }

    private static Map<String, Object> rejected(Body op, String reason, String message) {
        Map<String, Object> r = result(op, "rejected");
        r.put("reason", reason);
        r.put("message", message);
        return r;
    }

    private Map<String, Object> conflict(Body op, Item current, View view) {
        Map<String, Object> r = result(op, "conflict");
        r.put("reason", "stale");
        r.put("message", "Se cambió en el servidor (versión " + current.version + ").");
        r.put("version", current.version);
        r.put(current.type(), dto(current, view));
        return r;
    }

    private Map<String, Object> applied(Body op, Item item, View view) {
        Map<String, Object> r = result(op, "applied");
        r.put("version", item.version);
        r.put(item.type(), dto(item, view));
        return r;
    }

    private Map<String, Object> apply(Accounts.User user, View view, Body op) {
        String id = op.str("entity_id");
        int base = op.whole("base_version") == null ? 0 : op.whole("base_version").intValue();
        Map<String, Object> data = op.object("data") == null ? Map.of() : op.object("data");
        switch (op.str("type")) {
            case "category.upsert":
                return upsertCategory(user, view, op, id, base, new Body(data));
            case "task.upsert":
                return upsertTask(user, view, op, id, base, new Body(data));
            case "category.delete":
            case "task.delete":
                return delete(user, view, op, id, base, op.str("type").startsWith("category") ? categories.get(id) : tasks.get(id));
            case "submission.create":
                return submit(user, view, op, id, base, new Body(data));
            case "vote.set":
                return vote(user, view, op, id, new Body(data));
            default:
                return rejected(op, "unknown_type", "Operación desconocida: " + op.str("type"));
        }
    }

    /** Common checks for changing an existing row; null when the change may go on. */
    private Map<String, Object> guard(Accounts.User user, View view, Body op, Item item, int base) {
        if (!user.id.equals(item.ownerId)) {
            return rejected(op, "forbidden", "No eres el autor.");
        }
        if (item.deleted) {
            return rejected(op, "gone", "Ya se eliminó en el servidor.");
        }
        if (base != item.version) {
            return conflict(op, item, view);
        }
        return null;
    }

    private Map<String, Object> upsertCategory(Accounts.User user, View view, Body op, String id, int base, Body data) {
        Category c = categories.get(id);
        if (c == null && (tasks.containsKey(id) || base != 0)) {
            return rejected(op, "not_found", "No existe en el servidor.");
        }
        if (c != null) {
            Map<String, Object> refused = guard(user, view, op, c, base);
            if (refused != null) {
                return refused;
            }
            if (!EDITABLE.contains(c.status)) {
                return rejected(op, "not_editable", "No se puede editar en estado " + c.status + ".");
            }
        }
        Long age = data.whole("age_rating");
        String locale = data.str("default_locale");
        Map<String, Object> translations = data.object("translations");
        String color = data.str("color");
        String icon = data.str("icon");
        Map<String, String[]> names = new LinkedHashMap<>();
        if (translations != null) {
            for (Map.Entry<String, Object> e : translations.entrySet()) {
                Body t = new Body(e.getValue() instanceof Map ? castMap(e.getValue()) : Map.of());
                String name = t.str("name");
                String description = t.str("description");
                if (name == null || name.isBlank() || name.trim().length() > 60 || (description != null && description.length() > 300)) {
                    return rejected(op, "invalid", "Nombre o descripción no válidos en " + e.getKey() + ".");
                }
                names.put(e.getKey(), new String[]{name.trim(), description == null || description.isBlank() ? null : description.trim()});
            }
        }
        if (age == null || locale == null || !names.containsKey(locale)) {
            return rejected(op, "invalid", "Faltan age_rating, default_locale o su traducción.");
        }
        if ((color != null && !COLOR.matcher(color).matches()) || (icon != null && icon.length() > 40)) {
            return rejected(op, "invalid", "Color o icono no válidos.");
        }
        if (c == null) {
            c = new Category();
            c.id = id;
            c.ownerId = user.id;
            c.status = "private";
            c.version = 0;
            categories.put(id, c);
        }
        c.ageRating = age >= 18 ? 18 : 0;
        c.defaultLocale = locale;
        c.icon = icon;
        c.color = color == null ? null : color.toUpperCase(Locale.ROOT);
        c.names.clear();
        c.names.putAll(names);
        c.slug = slug(names.get(locale)[0]);
        edited(c);
        return applied(op, c, view);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    private Map<String, Object> upsertTask(Accounts.User user, View view, Body op, String id, int base, Body data) {
        Task t = tasks.get(id);
        if (t == null && (categories.containsKey(id) || base != 0)) {
            return rejected(op, "not_found", "No existe en el servidor.");
        }
        if (t != null) {
            Map<String, Object> refused = guard(user, view, op, t, base);
            if (refused != null) {
                return refused;
            }
            if (!EDITABLE.contains(t.status) && !"approved".equals(t.status)) {
                return rejected(op, "not_editable", "No se puede editar en estado " + t.status + ".");
            }
        }
        Category c = data.str("category_id") == null ? null : categories.get(data.str("category_id"));
        if (c == null || c.deleted) {
            return rejected(op, "category_not_found", "La categoría no existe en el servidor.");
        }
        if (!user.id.equals(c.ownerId)) {
            return rejected(op, "forbidden", "La categoría es de otra persona.");
        }
        if (!EDITABLE.contains(c.status) && !"approved".equals(c.status)) {
            return rejected(op, "not_editable", "La categoría está en estado " + c.status + ".");
        }
        String kind = data.str("kind");
        Long intensity = data.whole("intensity");
        Long points = data.whole("points");
        Long penalty = data.whole("penalty_points");
        String locale = data.str("default_locale");
        String gender = data.str("actor_gender");
        Map<String, Object> translations = data.object("translations");
        Map<String, String> texts = new LinkedHashMap<>();
        if (translations != null) {
            for (Map.Entry<String, Object> e : translations.entrySet()) {
                if (!(e.getValue() instanceof String) || ((String) e.getValue()).isBlank() || ((String) e.getValue()).length() > 500) {
                    return rejected(op, "invalid", "Texto no válido en " + e.getKey() + ".");
                }
                texts.put(e.getKey(), ((String) e.getValue()).trim());
            }
        }
        if (kind == null || !KINDS.contains(kind) || intensity == null || intensity < 1 || intensity > 5
                || (points != null && (points < 0 || points > 100)) || (penalty != null && (penalty < 0 || penalty > 100))
                || locale == null || !texts.containsKey(locale)) {
            return rejected(op, "invalid", "Tarea no válida (tipo, intensidad 1-5, puntos 0-100 y texto en el idioma principal).");
        }
        Task target = t;
        boolean revision = t != null && "approved".equals(t.status);
        if (revision) {
            // An approved task keeps its text until a moderator approves the revision.
            target = tasks.values().stream().filter(r -> id.equals(r.replacesTaskId) && !r.deleted).findFirst().orElse(null);
            if (target == null) {
                target = new Task();
                target.id = UUID.randomUUID().toString();
                target.ownerId = user.id;
                target.replacesTaskId = id;
                target.version = 0;
                tasks.put(target.id, target);
            }
            target.status = "pending";
        } else if (target == null) {
            target = new Task();
            target.id = id;
            target.ownerId = user.id;
            target.status = "private";
            target.version = 0;
            tasks.put(id, target);
        }
        String oldCategory = target.categoryId;
        target.categoryId = c.id;
        target.kind = kind;
        target.intensity = intensity.intValue();
        target.points = points == null ? null : points.intValue();
        target.penaltyPoints = penalty == null ? null : penalty.intValue();
        target.actorGender = gender == null || gender.isBlank() ? "any" : gender;
        target.defaultLocale = locale;
        target.texts.clear();
        target.texts.putAll(texts);
        edited(target);
        // The categories' counts changed: they move up the feed without a new version.
        bump(c);
        if (oldCategory != null && !oldCategory.equals(c.id) && categories.containsKey(oldCategory)) {
            bump(categories.get(oldCategory));
        }
        if (!revision) {
            return applied(op, target, view);
        }
        Map<String, Object> r = applied(op, t, view);
        r.put("revision", true);
        r.put("created", taskDto(target, view));
        return r;
    }

    private Map<String, Object> delete(Accounts.User user, View view, Body op, String id, int base, Item item) {
        if (item == null || item.deleted) {
            Map<String, Object> r = result(op, "applied");
            r.put("deleted", true);
            return r;
        }
        Map<String, Object> refused = guard(user, view, op, item, base);
        if (refused != null) {
            return refused;
        }
        if (!EDITABLE.contains(item.status) && !"rejected".equals(item.status)) {
            return rejected(op, "not_deletable", "No se puede eliminar en estado " + item.status + ".");
        }
        item.deleted = true;
        edited(item);
        if (item instanceof Category) {
            for (Task t : tasksOf((Category) item)) {
                if (!t.deleted) {
                    t.deleted = true;
                    edited(t);
                }
            }
        } else if (categories.containsKey(((Task) item).categoryId)) {
            bump(categories.get(((Task) item).categoryId));
        }
        Map<String, Object> r = result(op, "applied");
        r.put("deleted", true);
        r.put("version", item.version);
        return r;
    }

    private Map<String, Object> submit(Accounts.User user, View view, Body op, String id, int base, Body data) {
        String entityType = data.str("entity_type");
        Item item = "task".equals(entityType) ? tasks.get(id)
                : "category".equals(entityType) ? categories.get(id)
                : categories.containsKey(id) ? categories.get(id) : tasks.get(id);
        if (item == null) {
            return rejected(op, "not_found", "No existe en el servidor.");
        }
        Map<String, Object> refused = guard(user, view, op, item, base);
        if (refused != null) {
            return refused;
        }
        if (!EDITABLE.contains(item.status)) {
            return rejected(op, "not_submittable", "No se puede enviar a revisión en estado " + item.status + ".");
        }
        if (item instanceof Category) {
            Category c = (Category) item;
            List<Task> live = tasksOf(c).stream().filter(t -> !t.deleted && t.replacesTaskId == null).collect(Collectors.toList());
            if (live.size() < 5) {
                return rejected(op, "too_few_tasks", "Hacen falta al menos 5 tareas (hay " + live.size() + ").");
            }
            c.status = "pending";
            c.moderationNote = null;
            edited(c);
            List<Object> sentTasks = new ArrayList<>();
            for (Task t : live) {
                if (EDITABLE.contains(t.status)) {
                    t.status = "pending";
                    t.moderationNote = null;
                    edited(t);
                }
                sentTasks.add(taskDto(t, view));
            }
            Map<String, Object> r = applied(op, c, view);
            r.put("tasks", sentTasks);
            return r;
        }
        Task t = (Task) item;
        Category c = categories.get(t.categoryId);
        if (c == null || !"approved".equals(c.status)) {
            return rejected(op, "category_not_approved", "La categoría aún no está aprobada.");
        }
        t.status = "pending";
        t.moderationNote = null;
        edited(t);
        return applied(op, t, view);
    }

    private Map<String, Object> vote(Accounts.User user, View view, Body op, String id, Body data) {
        Long value = data.whole("value");
        if (value == null || value < -1 || value > 1) {
            return rejected(op, "invalid", "El voto debe ser -1, 0 o 1.");
        }
        Item item = "category".equals(data.str("entity_type")) ? categories.get(id) : tasks.get(id);
        if (item == null || item.deleted || !"approved".equals(item.status) || !visible(item, view)) {
            return rejected(op, "not_found", "No se puede votar este contenido.");
        }
        if (user.id.equals(item.ownerId)) {
            return rejected(op, "own_content", "No puedes votar tu propio contenido.");
        }
        if (value == 0) {
            item.votes.remove(user.id);
        } else {
            item.votes.put(user.id, value.intValue());
        }
        // Counts changed, content did not: a new place in the feed, the same version.
        bump(item);
        Map<String, Object> r = applied(op, item, view);
        r.put("vote", value.intValue());
        return r;
    }

    // ---- reports ----

    /** POST report: ReportRequest -> ReportResponse; 201 when new, 200 for the same open report. */
    Object[] report(Accounts.User user, Body body) {
        String type = body.str("entity_type");
        if (!"task".equals(type) && !"category".equals(type)) {
            body.fail("entity_type", "Tipo no válido.");
        }
        String id = body.required("entity_id", 100, "Falta el contenido.");
        String reason = body.required("reason", 50, "Falta el motivo.");
        String details = body.str("details");
        if (details != null && details.length() > 1000) {
            body.fail("details", "Máximo 1000 caracteres.");
        }
        body.check();
        Item item = "task".equals(type) ? tasks.get(id) : categories.get(id);
        if (item == null || !visible(item, new View(user))) {
            throw HttpError.of(404, "not_found", "No existe.");
        }
        for (Report r : reports) {
            if (r.userId.equals(user.id) && r.entityId.equals(id) && r.entityType.equals(type)) {
                return new Object[]{200, Json.obj("id", r.id, "status", r.status)};
            }
        }
        Instant now = server.now();
        long recent = reports.stream().filter(r -> r.userId.equals(user.id) && r.at.isAfter(now.minus(Duration.ofHours(1)))).count();
        if (recent >= reportsPerHour) {
            throw HttpError.tooMany("rate_limited", 3600);
        }
        Report r = new Report();
        r.userId = user.id;
        r.entityType = type;
        r.entityId = id;
        r.reason = reason;
        r.details = details == null || details.isBlank() ? null : details.trim();
        r.at = now;
        reports.add(r);
        return new Object[]{201, Json.obj("id", r.id, "status", r.status)};
    }

    // ---- moderation and other server-side changes ----

    Item item(String id) {
        Item item = categories.get(id);
        return item != null ? item : tasks.get(id);
    }

    /** A moderator's decision; approving a revision moves its content onto the task it replaces. */
    void moderate(String id, String status, String note) {
        Item item = item(id);
        if (item == null) {
            throw new IllegalArgumentException("no category or task " + id);
        }
        item.status = status;
        item.moderationNote = note;
        if ("approved".equals(status)) {
            item.everPublic = true;
        }
        edited(item);
        if (item instanceof Category) {
            for (Task t : tasksOf((Category) item)) {
                if ("approved".equals(status) && "pending".equals(t.status) && t.replacesTaskId == null) {
                    t.status = "approved";
                    t.everPublic = true;
                    edited(t);
                } else {
                    bump(t);
                }
            }
            return;
        }
        Task t = (Task) item;
        Task original = t.replacesTaskId == null ? null : tasks.get(t.replacesTaskId);
        if ("approved".equals(status) && original != null) {
            original.kind = t.kind;
            original.intensity = t.intensity;
            original.points = t.points;
            original.penaltyPoints = t.penaltyPoints;
            original.actorGender = t.actorGender;
            original.defaultLocale = t.defaultLocale;
            original.texts.clear();
            original.texts.putAll(t.texts);
            edited(original);
            t.deleted = true;
            bump(t);
        }
        if (categories.containsKey(t.categoryId)) {
            bump(categories.get(t.categoryId));
        }
    }

    /** An edit made elsewhere (another device, an editor): the version moves on. */
    void touch(String id) {
        Item item = item(id);
        if (item == null) {
            throw new IllegalArgumentException("no category or task " + id);
        }
        edited(item);
    }

    /** Account deletion: unpublished rows go, published ones stay without an owner; votes go. */
    void removeOwner(String userId) {
        for (Item item : new ArrayList<Item>(categories.values())) {
            release(item, userId);
        }
        for (Item item : new ArrayList<Item>(tasks.values())) {
            release(item, userId);
        }
        reports.removeIf(r -> r.userId.equals(userId));
        pushed.keySet().removeIf(k -> k.startsWith(userId + "/"));
    }

    private void release(Item item, String userId) {
        if (item.votes.remove(userId) != null) {
            bump(item);
        }
        if (!userId.equals(item.ownerId)) {
            return;
        }
        if ("approved".equals(item.status)) {
            item.ownerId = null;
            bump(item);
        } else if (!item.deleted) {
            item.deleted = true;
            edited(item);
        }
    }
}
