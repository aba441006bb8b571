/*
 * Runs one of several small jobs chosen by mode, using the two stored strings as its parameters.
 * Modes 0 and 2 query a Database for localized task or category rows. Modes 1 and 3 to 5 write
 * sync error fields, mode 6 writes a log line, and any other mode returns a SettingsState with one
 * extras entry added. The argument's type must match the mode, because invoke casts it without
 * checking. Each prepared statement is closed in a finally block, and any throwable leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseOperation implements Function1 {
    /**
     * Selects the job in invoke. Any value other than 0 to 6, including a negative one, falls to
     * the default settings branch.
     */
    public final byte mode;
    /**
     * First parameter: the locale in the two queries, the error text in the updates, and the key
     * in the settings branch.
     */
    public final String firstValue;
    /**
     * Second parameter: the category id in mode 0, the owner id in mode 2 and the row id in the
     * updates. In mode 6 it is the text after the comma, and in the default branch it is the value
     * stored under firstValue.
     */
    public final String secondValue;

    public DatabaseOperation(String firstValue, String secondValue, byte mode) {
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    ((Database) obj).getClass();
                    // The getClass call above throws NullPointerException on a null argument
                    // before anything is prepared. Through COALESCE, the body falls back from the
                    // requested locale to 'es' and then to the task's default locale. Only owned,
                    // non-deleted tasks of the given category are returned, ordered by kind and
                    // then by body, ignoring case.
                    SqlStatement taskQuery = ((Database) obj).prepare("\n        SELECT t.id AS id, t.category_id AS categoryId, t.kind AS kind, t.intensity AS intensity,\n               t.status AS status, t.replaces_task_id AS replacesTaskId, t.sync_state AS syncState,\n               t.sync_error AS syncError, COALESCE(req.body, en.body, def.body) AS body, t.moderation_note AS moderationNote,\n               EXISTS(SELECT 1 FROM outbox o WHERE o.entity_id = t.id AND o.type = 'submission.create') AS submitting,\n               t.points AS points, t.penalty_points AS penaltyPoints\n        FROM tasks t\n        LEFT JOIN task_translations req ON req.task_id = t.id AND req.locale = ?\n        LEFT JOIN task_translations en  ON en.task_id  = t.id AND en.locale  = 'es'\n        LEFT JOIN task_translations def ON def.task_id = t.id AND def.locale = t.default_locale\n        WHERE t.category_id = ? AND t.owner_id IS NOT NULL AND t.deleted_at IS NULL\n        ORDER BY t.kind, body COLLATE NOCASE\n        ");
                    try {
                        // Parameter 1 feeds the locale of the first LEFT JOIN, and parameter 2
                        // feeds the category id in the WHERE clause.
                        taskQuery.bindText(this.firstValue, 1);
                        taskQuery.bindText(this.secondValue, 2);
                        ArrayList tasks = new ArrayList();
                        while (taskQuery.step()) {
                            // Columns are read by position, so the indexes must follow the order
                            // of the SELECT list. Adding or reordering a selected column means
                            // shifting every index after it.
                            String taskId = taskQuery.getText(0);
                            String categoryId = taskQuery.getText(1);
                            String taskKind = taskQuery.getText(2);
                            // Integer columns come back as long and are narrowed by a cast, so a
                            // value beyond int range wraps.
                            int intensity = (int) taskQuery.getLong(3);
                            String status = taskQuery.getText(4);
                            // Nullable columns are checked with isNull before reading, so a SQL
                            // NULL becomes a Java null.
                            boolean replacesTaskIdNull = taskQuery.isNull(5);
                            String replacesTaskId = !replacesTaskIdNull ? taskQuery.getText(5) : null;
                            String syncState = taskQuery.getText(6);
                            boolean syncErrorNull = taskQuery.isNull(7);
                            String syncError = !syncErrorNull ? taskQuery.getText(7) : null;
                            boolean bodyNull = taskQuery.isNull(8);
                            String body = !bodyNull ? taskQuery.getText(8) : null;
                            boolean moderationNoteNull = taskQuery.isNull(9);
                            // The EXISTS column arrives as 0 or 1 and becomes a boolean through !=
                            // 0. It is true when a 'submission.create' outbox row exists for the
                            // task.
                            tasks.add(new TaskRecord(taskId, categoryId, taskKind, intensity, status, replacesTaskId, syncState, syncError, body, !moderationNoteNull ? taskQuery.getText(9) : null, ((int) taskQuery.getLong(10)) != 0, (int) taskQuery.getLong(11), (int) taskQuery.getLong(12)));
                        }
                        // When no rows match, the result is an empty list, never null.
                        return tasks;
                    } finally {
                        // Closing in finally releases the statement even when a step or a read
                        // throws.
                        taskQuery.close();
                    }
                case 1:
                    ((Database) obj).getClass();
                    // A null firstValue binds SQL NULL, which clears the category's sync error;
                    // otherwise the text is stored. Only the row whose id equals secondValue
                    // changes.
                    SqlStatement categoryErrorUpdate = ((Database) obj).prepare("UPDATE categories SET sync_error = ? WHERE id = ?");
                    try {
                        if (this.firstValue == null) {
                            categoryErrorUpdate.bindNull(1);
                        } else {
                            categoryErrorUpdate.bindText(this.firstValue, 1);
                        }
                        categoryErrorUpdate.bindText(this.secondValue, 2);
                        // A single step runs the update. Its result is ignored, so an unknown id
                        // silently changes nothing.
                        categoryErrorUpdate.step();
                        return Unit.INSTANCE;
                    } finally {
                        categoryErrorUpdate.close();
                    }
                case 2:
                    ((Database) obj).getClass();
                    // Same shape as the task query. The name falls back across the requested
                    // locale, 'es' and the category's default locale. Rows are limited to the
                    // owner's non-deleted categories and sorted by name, ignoring case.
                    SqlStatement categoryQuery = ((Database) obj).prepare("\n        SELECT c.id AS id, COALESCE(req.name, en.name, def.name) AS name, c.age_rating AS ageRating,\n               c.icon AS icon, c.color AS color, c.status AS status, c.sync_state AS syncState,\n               c.sync_error AS syncError, c.tasks_count AS tasksCount, c.moderation_note AS moderationNote,\n               EXISTS(SELECT 1 FROM outbox o WHERE o.entity_id = c.id AND o.type = 'submission.create') AS submitting\n        FROM categories c\n        LEFT JOIN category_translations req ON req.category_id = c.id AND req.locale = ?\n        LEFT JOIN category_translations en  ON en.category_id  = c.id AND en.locale  = 'es'\n        LEFT JOIN category_translations def ON def.category_id = c.id AND def.locale = c.default_locale\n        WHERE c.owner_id = ? AND c.deleted_at IS NULL\n        ORDER BY name COLLATE NOCASE\n        ");
                    try {
                        categoryQuery.bindText(this.firstValue, 1);
                        categoryQuery.bindText(this.secondValue, 2);
                        ArrayList categories = new ArrayList();
                        while (categoryQuery.step()) {
                            String categoryId = categoryQuery.getText(0);
                            boolean nameNull = categoryQuery.isNull(1);
                            String name = !nameNull ? categoryQuery.getText(1) : null;
                            int ageRating = (int) categoryQuery.getLong(2);
                            boolean iconNull = categoryQuery.isNull(3);
                            String icon = !iconNull ? categoryQuery.getText(3) : null;
                            boolean colorNull = categoryQuery.isNull(4);
                            String color = !colorNull ? categoryQuery.getText(4) : null;
                            String status = categoryQuery.getText(5);
                            String syncState = categoryQuery.getText(6);
                            boolean syncErrorNull = categoryQuery.isNull(7);
                            String syncError = !syncErrorNull ? categoryQuery.getText(7) : null;
                            int tasksCount = (int) categoryQuery.getLong(8);
                            boolean moderationNoteNull = categoryQuery.isNull(9);
                            // Column 10 is the EXISTS submitting flag, converted to a boolean as
                            // in mode 0.
                            categories.add(new CategoryRow(categoryId, name, ageRating, icon, color, status, syncState, syncError, tasksCount, moderationNoteNull ? null : categoryQuery.getText(9), ((int) categoryQuery.getLong(10)) != 0));
                        }
                        return categories;
                    } finally {
                        categoryQuery.close();
                    }
                case 3:
                    ((Database) obj).getClass();
                    // Mirrors mode 1 for tasks: it sets or clears sync_error on one task.
                    SqlStatement taskErrorUpdate = ((Database) obj).prepare("UPDATE tasks SET sync_error = ? WHERE id = ?");
                    try {
                        if (this.firstValue == null) {
                            taskErrorUpdate.bindNull(1);
                        } else {
                            taskErrorUpdate.bindText(this.firstValue, 1);
                        }
                        taskErrorUpdate.bindText(this.secondValue, 2);
                        taskErrorUpdate.step();
                        return Unit.INSTANCE;
                    } finally {
                        taskErrorUpdate.close();
                    }
                case 4:
                    ((Database) obj).getClass();
                    // Marks the task as failed and also clears deleted_at. A soft-deleted task
                    // therefore shows up again in the mode 0 query, which filters on deleted_at IS
                    // NULL.
                    SqlStatement taskFailUpdate = ((Database) obj).prepare("UPDATE tasks SET sync_state = 'error', sync_error = ?, deleted_at = NULL WHERE id = ?");
                    try {
                        if (this.firstValue == null) {
                            taskFailUpdate.bindNull(1);
                        } else {
                            taskFailUpdate.bindText(this.firstValue, 1);
                        }
                        taskFailUpdate.bindText(this.secondValue, 2);
                        taskFailUpdate.step();
                        return Unit.INSTANCE;
                    } finally {
                        taskFailUpdate.close();
                    }
                case 5:
                    ((Database) obj).getClass();
                    // Category version of mode 4. Clearing deleted_at makes the row visible again
                    // to the mode 2 query, which filters on deleted_at IS NULL.
                    SqlStatement categoryFailUpdate = ((Database) obj).prepare("UPDATE categories SET sync_state = 'error', sync_error = ?, deleted_at = NULL WHERE id = ?");
                    try {
                        if (this.firstValue == null) {
                            categoryFailUpdate.bindNull(1);
                        } else {
                            categoryFailUpdate.bindText(this.firstValue, 1);
                        }
                        categoryFailUpdate.bindText(this.secondValue, 2);
                        categoryFailUpdate.step();
                        return Unit.INSTANCE;
                    } finally {
                        categoryFailUpdate.close();
                    }
                case 6:
                    // Joins the two values with a comma and a space, so "a" and "b" give "a, b".
                    // String concatenation writes a null value as "null".
                    Actions.log((LogWriter) obj, this.firstValue + ", " + this.secondValue);
                    return Unit.INSTANCE;
                default:
                    // The stored extras map is never modified; a new map is built and placed in a
                    // copy of the state.
                    SettingsState settingsState = (SettingsState) obj;
                    settingsState.getClass();
                    Map map = settingsState.extras;
                    if (map.isEmpty()) {
                        // An empty map is replaced by an immutable map holding just the new entry.
                        map = Collections.singletonMap(this.firstValue, this.secondValue);
                        map.getClass();
                    } else {
                        // A non-empty map is copied into a LinkedHashMap, which keeps the existing
                        // order. If the key is already present, put overwrites its value without
                        // moving it.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                        linkedHashMap.put(this.firstValue, this.secondValue);
                        map = linkedHashMap;
                    }
                    // Returns a copy of the state that carries the new extras map;
                    // SettingsState.copy decides what else is kept.
                    return SettingsState.copy(settingsState, null, null, 0, null, null, map, 0, 0, 447);
            }
        } catch (Throwable thrown) {
            // Every throwable, runtime exceptions and errors included, leaves unchanged. The throw
            // keyword is never reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
