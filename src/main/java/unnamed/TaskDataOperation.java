/*
 * Packages one string key and a one-byte opcode as a callback whose invoke method does one of two
 * things, depending on the opcode. It either runs a single SQL statement against a TaskDataFetch
 * connection, or makes a short sequence of Actions calls on a LogWriter. Database branches prepare
 * a Cursor, bind the key, step through the rows, map columns into entities, lists or plain values,
 * and close the cursor in a finally block. Writer branches record the key as a key, a label or a
 * text value and return KotlinUnit.a. The caller must pass a receiver of the type the opcode
 * expects, because each branch casts it without checking. Any failure leaves invoke as the
 * original throwable.
 */
package unnamed;

import com.dorrivan.core.database.entity.CategoryEntity;
import com.dorrivan.core.database.entity.CategoryTranslationEntity;
import com.dorrivan.core.database.entity.OutboxEntity;
import com.dorrivan.core.database.entity.TaskEntity;
import com.dorrivan.core.database.entity.TaskTranslationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Both fields are final and set only in the constructor, so an instance can be invoked many times
 * and each call takes the same branch with the same key; only the database contents or the writer
 * state can differ between calls.
 */
public final class TaskDataOperation implements Callback {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases; every other byte
     * value, negatives included, falls to the default writer branch.
     */
    public final byte opcode;
    /**
     * The single argument for every branch. Depending on the opcode it is matched against a task
     * id, category id, user id, op id, entity id or parent id; used as the requested locale; or
     * written to the writer.
     */
    public final String key;

    /**
     * Takes the key first and the opcode second, the reverse of the field order. Swapping them at
     * a call site fails to compile because the types differ.
     */
    public TaskDataOperation(String key, byte opcode) {
        this.opcode = opcode;
        this.key = key;
    }

    /**
     * Backs opcode 23. Looks up one task row by id and maps it to a TaskEntity, or returns null
     * when no row matches. Column positions are looked up by name once, before stepping, so the
     * mapping does not depend on the column order that SELECT * produces.
     */
    private final Object loadTask(Object receiver) throws Exception {
        String taskId = this.key;
        TaskDataFetch connection = (TaskDataFetch) receiver;
        // Calling getClass on the cast receiver throws NullPointerException when it is null, so a
        // missing connection fails here before any SQL is prepared.
        connection.getClass();
        String sql = "SELECT * FROM tasks WHERE id = ?";
        // The cursor is closed in the finally block below, so it is released even when binding,
        // stepping or mapping throws partway through.
        final Cursor c = connection.prepare(sql);
        try {
            // Binds the task id to the one placeholder in the query.
            c.bindString(taskId, 1);
            // Each index is resolved once per query rather than once per row; these names must
            // match the tasks table's column names for the reads below to hit the right values.
            int idIdx = ColumnIndexes.indexOf(c, "id");
            int categoryIdIdx = ColumnIndexes.indexOf(c, "category_id");
            int ownerIdIdx = ColumnIndexes.indexOf(c, "owner_id");
            int replacesTaskIdIdx = ColumnIndexes.indexOf(c, "replaces_task_id");
            int kindIdx = ColumnIndexes.indexOf(c, "kind");
            int intensityIdx = ColumnIndexes.indexOf(c, "intensity");
            int slotsCountIdx = ColumnIndexes.indexOf(c, "slots_count");
            int minPlayersIdx = ColumnIndexes.indexOf(c, "min_players");
            int needsPairingIdx = ColumnIndexes.indexOf(c, "needs_pairing");
            int actorGenderIdx = ColumnIndexes.indexOf(c, "actor_gender");
            int statusIdx = ColumnIndexes.indexOf(c, "status");
            int defaultLocaleIdx = ColumnIndexes.indexOf(c, "default_locale");
            int votesUpIdx = ColumnIndexes.indexOf(c, "votes_up");
            int votesDownIdx = ColumnIndexes.indexOf(c, "votes_down");
            int scoreIdx = ColumnIndexes.indexOf(c, "score");
            int versionIdx = ColumnIndexes.indexOf(c, "version");
            int updatedAtIdx = ColumnIndexes.indexOf(c, "updated_at");
            int deletedAtIdx = ColumnIndexes.indexOf(c, "deleted_at");
            int syncStateIdx = ColumnIndexes.indexOf(c, "sync_state");
            int syncErrorIdx = ColumnIndexes.indexOf(c, "sync_error");
            int moderationNoteIdx = ColumnIndexes.indexOf(c, "moderation_note");
            int myVoteIdx = ColumnIndexes.indexOf(c, "my_vote");
            int pointsIdx = ColumnIndexes.indexOf(c, "points");
            int penaltyPointsIdx = ColumnIndexes.indexOf(c, "penalty_points");
            // Only the first row is read. If the id matches nothing, step returns false and the
            // method returns null instead of throwing, so callers must handle a null result.
            if (c.step()) {
                String id = c.getString(idIdx);
                String categoryId = c.getString(categoryIdIdx);
                // Nullable columns are tested with isNull first, so SQL NULL becomes Java null.
                // Columns read without that test are assumed to be present in every row.
                String ownerId = c.isNull(ownerIdIdx) ? null : c.getString(ownerIdIdx);
                String replacesTaskId = c.isNull(replacesTaskIdIdx) ? null : c.getString(replacesTaskIdIdx);
                String kind = c.getString(kindIdx);
                // Integer columns come back as long and are narrowed with a cast that keeps only
                // the low 32 bits. A stored value of 2147483648 would therefore arrive as
                // -2147483648.
                int intensity = (int) c.getLong(intensityIdx);
                int slotsCount = (int) c.getLong(slotsCountIdx);
                int minPlayers = (int) c.getLong(minPlayersIdx);
                // needs_pairing is stored as an integer flag: 0 maps to false, and any other
                // value, for example 1 or -1, maps to true.
                boolean needsPairing = ((int) c.getLong(needsPairingIdx)) != 0;
                String actorGender = c.getString(actorGenderIdx);
                String status = c.getString(statusIdx);
                String defaultLocale = c.getString(defaultLocaleIdx);
                int votesUp = (int) c.getLong(votesUpIdx);
                int votesDown = (int) c.getLong(votesDownIdx);
                double score = c.getDouble(scoreIdx);
                int version = (int) c.getLong(versionIdx);
                // The timestamps stay boxed as Long, so a NULL updated_at or deleted_at reaches
                // the entity as null instead of collapsing to 0.
                Long updatedAt = c.isNull(updatedAtIdx) ? null : c.getLong(updatedAtIdx);
                Long deletedAt = c.isNull(deletedAtIdx) ? null : c.getLong(deletedAtIdx);
                String syncState = c.getString(syncStateIdx);
                String syncError = c.isNull(syncErrorIdx) ? null : c.getString(syncErrorIdx);
                String moderationNote = c.isNull(moderationNoteIdx) ? null : c.getString(moderationNoteIdx);
                int myVote = (int) c.getLong(myVoteIdx);
                int points = (int) c.getLong(pointsIdx);
                int penaltyPoints = (int) c.getLong(penaltyPointsIdx);
                // The constructor takes all twenty-four values by position in exactly this order.
                // Adding or removing a column means changing the argument at the matching position
                // here and in the entity.
                return new TaskEntity(id, categoryId, ownerId, replacesTaskId, kind, intensity, slotsCount, minPlayers, needsPairing, actorGender, status, defaultLocale, votesUp, votesDown, score, version, updatedAt, deletedAt, syncState, syncError, moderationNote, myVote, points, penaltyPoints);
            }
            return null;
        } finally {
            c.close();
        }
    }

    // Each opcode selects one database query or one writer update, all keyed by this.key.
    @Override
    public final Object invoke(Object receiver) {
        // Every branch runs inside this try, so anything thrown in it reaches the catch below and
        // is rethrown unchanged. That includes the checked Exception that loadTask declares, even
        // though invoke declares none.
        try {
            switch (this.opcode) {
                case 0: {
                    // Cases 0 and 28 are identical: both pass the key to Actions.putKey and return
                    // KotlinUnit.a as a result that carries no value.
                    LogWriter writer = (LogWriter) receiver;
                    Actions.putKey(writer, this.key);
                    return KotlinUnit.a;
                }
                case 1: {
                    LogWriter writer = (LogWriter) receiver;
                    // The level is set before the key. This is the only branch that passes 1 to
                    // putLevel; cases 5 and 27 and the default pass 0.
                    Actions.putLevel(writer, 1);
                    Actions.putKey(writer, this.key);
                    return KotlinUnit.a;
                }
                case 2: {
                    LogWriter writer = (LogWriter) receiver;
                    // Case 6 makes the same putLabel call but first checks the writer for null
                    // with getClass.
                    Actions.putLabel(writer, this.key);
                    return KotlinUnit.a;
                }
                case 3: {
                    LogWriter writer = (LogWriter) receiver;
                    Actions.putKey(writer, this.key);
                    // After recording the key, this branch also writes the float 0.0f to the
                    // writer under NUMBER_FLAG.
                    Flag flag = Constants.NUMBER_FLAG;
                    Property property = Actions.properties[13];
                    // getClass throws NullPointerException if the constant is null, before
                    // writer.set is reached.
                    flag.getClass();
                    writer.set(flag, 0.0f);
                    return KotlinUnit.a;
                }
                case 4: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Picks each category's name and description from the translation in the
                    // requested locale, then from the 'es' translation, then from the category's
                    // default locale. For example, if there is no row for the requested locale but
                    // an 'es' row exists, the 'es' name is used. Categories with no name in any of
                    // the three are dropped. Only categories that are not deleted and are either
                    // approved, or owned and not archived or rejected, are kept. Results are
                    // ordered by name, ignoring case.
                    String sql = "\n        SELECT c.id AS id,\n               COALESCE(req.name, en.name, def.name) AS name,\n               COALESCE(req.description, en.description, def.description) AS description,\n               c.age_rating AS ageRating, c.max_intensity AS maxIntensity, c.channels AS channels,\n               c.icon AS icon, c.color AS color, c.tasks_count AS tasksCount,\n               c.votes_up AS votesUp, c.votes_down AS votesDown, c.score AS score,\n               c.owner_id AS ownerId, c.status AS status\n        FROM categories c\n        LEFT JOIN category_translations req ON req.category_id = c.id AND req.locale = ?\n        LEFT JOIN category_translations en  ON en.category_id  = c.id AND en.locale  = 'es'\n        LEFT JOIN category_translations def ON def.category_id = c.id AND def.locale = c.default_locale\n        WHERE (c.status = 'approved' OR (c.owner_id IS NOT NULL AND c.status NOT IN ('archived', 'rejected'))) AND c.deleted_at IS NULL\n          AND COALESCE(req.name, en.name, def.name) IS NOT NULL\n        ORDER BY name COLLATE NOCASE\n        ";
                    // In this branch the key is the requested locale code, not an id.
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        // These positions are fixed, not looked up by name, so they must follow
                        // the order of the SELECT list above, from id at 0 to status at 13.
                        // Reordering or adding a selected column means shifting these numbers to
                        // match.
                        int idIdx = 0;
                        int nameIdx = 1;
                        int descIdx = 2;
                        int ratingIdx = 3;
                        int intensityIdx = 4;
                        int channelsIdx = 5;
                        int iconIdx = 6;
                        int colorIdx = 7;
                        int countIdx = 8;
                        int upIdx = 9;
                        int downIdx = 10;
                        int scoreIdx = 11;
                        int ownerIdx = 12;
                        int statusIdx = 13;
                        // The list keeps the order the query returns the rows in. When no category
                        // qualifies, an empty list is returned rather than null.
                        List result = new ArrayList();
                        while (c.step()) {
                            String id = c.getString(idIdx);
                            String name = c.getString(nameIdx);
                            // The description can still be NULL even though a name exists, because
                            // the description COALESCE is taken separately from the name COALESCE.
                            String desc = c.isNull(descIdx) ? null : c.getString(descIdx);
                            int ageRating = (int) c.getLong(ratingIdx);
                            int maxIntensity = (int) c.getLong(intensityIdx);
                            // channels is passed through as the raw stored string; it is not split
                            // or parsed here.
                            String channelsCsv = c.getString(channelsIdx);
                            String icon = c.isNull(iconIdx) ? null : c.getString(iconIdx);
                            String color = c.isNull(colorIdx) ? null : c.getString(colorIdx);
                            int tasksCount = (int) c.getLong(countIdx);
                            int votesUp = (int) c.getLong(upIdx);
                            int votesDown = (int) c.getLong(downIdx);
                            double score = c.getDouble(scoreIdx);
                            String ownerId = c.isNull(ownerIdx) ? null : c.getString(ownerIdx);
                            String status = c.getString(statusIdx);
                            // Each LocalizedCategory takes its fourteen values in the same order
                            // as the SELECT list.
                            result.add(new LocalizedCategory(id, name, desc, ageRating, maxIntensity, channelsCsv, icon, color, tasksCount, votesUp, votesDown, score, ownerId, status));
                        }
                        return result;
                    } finally {
                        c.close();
                    }
                }
                case 5: {
                    LogWriter writer = (LogWriter) receiver;
                    // Case 5 sets the label and then level 0. Case 27 and the default make the
                    // same two calls in the opposite order, level first.
                    writer.getClass();
                    Actions.putLabel(writer, this.key);
                    Actions.putLevel(writer, 0);
                    return KotlinUnit.a;
                }
                case 6: {
                    LogWriter writer = (LogWriter) receiver;
                    writer.getClass();
                    Actions.putLabel(writer, this.key);
                    return KotlinUnit.a;
                }
                case 7: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Counts the outbox rows queued for the user given by the key.
                    String sql = "SELECT COUNT(*) FROM outbox WHERE user_id = ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        // COUNT(*) produces one row even when nothing matches, so the 0 fallback
                        // is used only if step returns false. The int is returned boxed as an
                        // Integer.
                        return c.step() ? (int) c.getLong(0) : 0;
                    } finally {
                        c.close();
                    }
                }
                case 8: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Returns the outbox rows whose parent_id is the key and whose type starts
                    // with "task.", in ascending id order.
                    String sql = "SELECT * FROM outbox WHERE parent_id = ? AND type LIKE 'task.%' ORDER BY id";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        // Cases 15, 18 and 19 use the same ten-column outbox mapping, so a change
                        // to the outbox columns has to be applied in all four places.
                        int idIdx = ColumnIndexes.indexOf(c, "id");
                        int opIdIdx = ColumnIndexes.indexOf(c, "op_id");
                        int typeIdx = ColumnIndexes.indexOf(c, "type");
                        int entityIdIdx = ColumnIndexes.indexOf(c, "entity_id");
                        int payloadIdx = ColumnIndexes.indexOf(c, "payload");
                        int createdAtIdx = ColumnIndexes.indexOf(c, "created_at");
                        int attemptsIdx = ColumnIndexes.indexOf(c, "attempts");
                        int userIdIdx = ColumnIndexes.indexOf(c, "user_id");
                        int baseVersionIdx = ColumnIndexes.indexOf(c, "base_version");
                        int parentIdIdx = ColumnIndexes.indexOf(c, "parent_id");
                        // An empty list is returned when no row matches.
                        List result = new ArrayList();
                        while (c.step()) {
                            long id = c.getLong(idIdx);
                            String opId = c.getString(opIdIdx);
                            String type = c.getString(typeIdx);
                            // entity_id and parent_id are the only nullable outbox columns read
                            // here; the rest are read without an isNull check.
                            String entityId = c.isNull(entityIdIdx) ? null : c.getString(entityIdIdx);
                            String payload = c.getString(payloadIdx);
                            long createdAt = c.getLong(createdAtIdx);
                            int attempts = (int) c.getLong(attemptsIdx);
                            String userId = c.getString(userIdIdx);
                            int baseVersion = (int) c.getLong(baseVersionIdx);
                            String parentId = c.isNull(parentIdIdx) ? null : c.getString(parentIdIdx);
                            result.add(new OutboxEntity(id, opId, type, entityId, payload, createdAt, attempts, userId, baseVersion, parentId));
                        }
                        return result;
                    } finally {
                        c.close();
                    }
                }
                case 9: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Removes every outbox row that belongs to any user other than the key,
                    // leaving only that user's queued operations.
                    String sql = "DELETE FROM outbox WHERE user_id != ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        // step executes the DELETE. countChanges is called only after it, so the
                        // statement has already run when the count is taken.
                        c.step();
                        return StringResources.countChanges(connection);
                    } finally {
                        c.close();
                    }
                }
                case 10: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Checks whether a 'submission.create' operation is queued for the entity
                    // given by the key.
                    String sql = "SELECT COUNT(*) > 0 FROM outbox WHERE entity_id = ? AND type = 'submission.create'";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        // Stays false when no row comes back. COUNT(*) > 0 yields 0 or 1, which
                        // becomes false or true.
                        boolean exists = false;
                        if (c.step()) {
                            int it = (int) c.getLong(0);
                            exists = it != 0;
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        c.close();
                    }
                }
                case 11: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Deletes tasks owned by users other than the key. Rows with a NULL owner_id
                    // are excluded by the first condition, so unowned tasks are kept.
                    String sql = "DELETE FROM tasks WHERE owner_id IS NOT NULL AND owner_id != ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        // Like case 9, this binds the key, steps once to run the DELETE, then
                        // returns the countChanges result for the same connection.
                        c.bindString(str, 1);
                        c.step();
                        return StringResources.countChanges(connection);
                    } finally {
                        c.close();
                    }
                }
                case 12: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Returns every translation row of the category given by the key; the list is
                    // empty, not null, when there are none.
                    String sql = "SELECT * FROM category_translations WHERE category_id = ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        int categoryIdIdx = ColumnIndexes.indexOf(c, "category_id");
                        int localeIdx = ColumnIndexes.indexOf(c, "locale");
                        int nameIdx = ColumnIndexes.indexOf(c, "name");
                        int descriptionIdx = ColumnIndexes.indexOf(c, "description");
                        int sourceIdx = ColumnIndexes.indexOf(c, "source");
                        List result = new ArrayList();
                        while (c.step()) {
                            String categoryId = c.getString(categoryIdIdx);
                            String locale = c.getString(localeIdx);
                            String name = c.getString(nameIdx);
                            // The description may be NULL; locale, name and source are read as
                            // always present.
                            String description = c.isNull(descriptionIdx) ? null : c.getString(descriptionIdx);
                            String source = c.getString(sourceIdx);
                            result.add(new CategoryTranslationEntity(categoryId, locale, name, description, source));
                        }
                        return result;
                    } finally {
                        c.close();
                    }
                }
                case 13: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Loads one category row by id. A missing id yields null, following the same
                    // pattern as loadTask.
                    String sql = "SELECT * FROM categories WHERE id = ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        int idIdx = ColumnIndexes.indexOf(c, "id");
                        int ownerIdIdx = ColumnIndexes.indexOf(c, "owner_id");
                        int slugIdx = ColumnIndexes.indexOf(c, "slug");
                        int ageRatingIdx = ColumnIndexes.indexOf(c, "age_rating");
                        int maxIntensityIdx = ColumnIndexes.indexOf(c, "max_intensity");
                        int channelsIdx = ColumnIndexes.indexOf(c, "channels");
                        int statusIdx = ColumnIndexes.indexOf(c, "status");
                        int defaultLocaleIdx = ColumnIndexes.indexOf(c, "default_locale");
                        int iconIdx = ColumnIndexes.indexOf(c, "icon");
                        int colorIdx = ColumnIndexes.indexOf(c, "color");
                        int tasksCountIdx = ColumnIndexes.indexOf(c, "tasks_count");
                        int votesUpIdx = ColumnIndexes.indexOf(c, "votes_up");
                        int votesDownIdx = ColumnIndexes.indexOf(c, "votes_down");
                        int scoreIdx = ColumnIndexes.indexOf(c, "score");
                        int versionIdx = ColumnIndexes.indexOf(c, "version");
                        int updatedAtIdx = ColumnIndexes.indexOf(c, "updated_at");
                        int deletedAtIdx = ColumnIndexes.indexOf(c, "deleted_at");
                        int syncStateIdx = ColumnIndexes.indexOf(c, "sync_state");
                        int syncErrorIdx = ColumnIndexes.indexOf(c, "sync_error");
                        int moderationNoteIdx = ColumnIndexes.indexOf(c, "moderation_note");
                        int myVoteIdx = ColumnIndexes.indexOf(c, "my_vote");
                        // Only the first row is mapped; when the id is unknown, step returns false
                        // and null is returned.
                        if (c.step()) {
                            String id = c.getString(idIdx);
                            String ownerId = c.isNull(ownerIdIdx) ? null : c.getString(ownerIdIdx);
                            // slug is nullable, unlike id, channels, status and default_locale,
                            // which are read directly.
                            String slug = c.isNull(slugIdx) ? null : c.getString(slugIdx);
                            int ageRating = (int) c.getLong(ageRatingIdx);
                            int maxIntensity = (int) c.getLong(maxIntensityIdx);
                            String channels = c.getString(channelsIdx);
                            String status = c.getString(statusIdx);
                            String defaultLocale = c.getString(defaultLocaleIdx);
                            String icon = c.isNull(iconIdx) ? null : c.getString(iconIdx);
                            String color = c.isNull(colorIdx) ? null : c.getString(colorIdx);
                            int tasksCount = (int) c.getLong(tasksCountIdx);
                            int votesUp = (int) c.getLong(votesUpIdx);
                            int votesDown = (int) c.getLong(votesDownIdx);
                            double score = c.getDouble(scoreIdx);
                            int version = (int) c.getLong(versionIdx);
                            Long updatedAt = c.isNull(updatedAtIdx) ? null : c.getLong(updatedAtIdx);
                            Long deletedAt = c.isNull(deletedAtIdx) ? null : c.getLong(deletedAtIdx);
                            String syncState = c.getString(syncStateIdx);
                            String syncError = c.isNull(syncErrorIdx) ? null : c.getString(syncErrorIdx);
                            String moderationNote = c.isNull(moderationNoteIdx) ? null : c.getString(moderationNoteIdx);
                            int myVote = (int) c.getLong(myVoteIdx);
                            // CategoryEntity takes its twenty-one values by position, in the order
                            // they are read above.
                            return new CategoryEntity(id, ownerId, slug, ageRating, maxIntensity, channels, status, defaultLocale, icon, color, tasksCount, votesUp, votesDown, score, version, updatedAt, deletedAt, syncState, syncError, moderationNote, myVote);
                        }
                        return null;
                    } finally {
                        c.close();
                    }
                }
                case 14: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Removes only the task row itself. Its translations are removed by opcode 20,
                    // and unlike cases 9, 11 and 24 no change count is returned.
                    String sql = "DELETE FROM tasks WHERE id = ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        c.step();
                        return KotlinUnit.a;
                    } finally {
                        c.close();
                    }
                }
                case 15: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Returns every outbox row for the entity given by the key, in ascending id
                    // order.
                    String sql = "SELECT * FROM outbox WHERE entity_id = ? ORDER BY id";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        int idIdx = ColumnIndexes.indexOf(c, "id");
                        int opIdIdx = ColumnIndexes.indexOf(c, "op_id");
                        int typeIdx = ColumnIndexes.indexOf(c, "type");
                        int entityIdIdx = ColumnIndexes.indexOf(c, "entity_id");
                        int payloadIdx = ColumnIndexes.indexOf(c, "payload");
                        int createdAtIdx = ColumnIndexes.indexOf(c, "created_at");
                        int attemptsIdx = ColumnIndexes.indexOf(c, "attempts");
                        int userIdIdx = ColumnIndexes.indexOf(c, "user_id");
                        int baseVersionIdx = ColumnIndexes.indexOf(c, "base_version");
                        int parentIdIdx = ColumnIndexes.indexOf(c, "parent_id");
                        List result = new ArrayList();
                        while (c.step()) {
                            long id = c.getLong(idIdx);
                            String opId = c.getString(opIdIdx);
                            String type = c.getString(typeIdx);
                            String entityId = c.isNull(entityIdIdx) ? null : c.getString(entityIdIdx);
                            String payload = c.getString(payloadIdx);
                            long createdAt = c.getLong(createdAtIdx);
                            int attempts = (int) c.getLong(attemptsIdx);
                            String userId = c.getString(userIdIdx);
                            int baseVersion = (int) c.getLong(baseVersionIdx);
                            String parentId = c.isNull(parentIdIdx) ? null : c.getString(parentIdIdx);
                            result.add(new OutboxEntity(id, opId, type, entityId, payload, createdAt, attempts, userId, baseVersion, parentId));
                        }
                        return result;
                    } finally {
                        c.close();
                    }
                }
                case 16: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Removes all translation rows of the category given by the key; it returns
                    // KotlinUnit.a whether or not any row matched.
                    String sql = "DELETE FROM category_translations WHERE category_id = ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        c.step();
                        return KotlinUnit.a;
                    } finally {
                        c.close();
                    }
                }
                case 17: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Removes the category row only. Its translations are removed by opcode 16,
                    // which is a separate call.
                    String sql = "DELETE FROM categories WHERE id = ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        c.step();
                        return KotlinUnit.a;
                    } finally {
                        c.close();
                    }
                }
                case 18: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Returns the user's outbox rows in ascending id order, limited by the second
                    // placeholder.
                    String sql = "SELECT * FROM outbox WHERE user_id = ? ORDER BY id LIMIT ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        // Binds the limit to the second placeholder, so at most 100 rows come
                        // back. For a user with 250 queued rows, only the 100 with the lowest ids
                        // are returned.
                        c.bindLong(2, 100L);
                        int idIdx = ColumnIndexes.indexOf(c, "id");
                        int opIdIdx = ColumnIndexes.indexOf(c, "op_id");
                        int typeIdx = ColumnIndexes.indexOf(c, "type");
                        int entityIdIdx = ColumnIndexes.indexOf(c, "entity_id");
                        int payloadIdx = ColumnIndexes.indexOf(c, "payload");
                        int createdAtIdx = ColumnIndexes.indexOf(c, "created_at");
                        int attemptsIdx = ColumnIndexes.indexOf(c, "attempts");
                        int userIdIdx = ColumnIndexes.indexOf(c, "user_id");
                        int baseVersionIdx = ColumnIndexes.indexOf(c, "base_version");
                        int parentIdIdx = ColumnIndexes.indexOf(c, "parent_id");
                        List result = new ArrayList();
                        while (c.step()) {
                            long id = c.getLong(idIdx);
                            String opId = c.getString(opIdIdx);
                            String type = c.getString(typeIdx);
                            String entityId = c.isNull(entityIdIdx) ? null : c.getString(entityIdIdx);
                            String payload = c.getString(payloadIdx);
                            long createdAt = c.getLong(createdAtIdx);
                            int attempts = (int) c.getLong(attemptsIdx);
                            String userId = c.getString(userIdIdx);
                            int baseVersion = (int) c.getLong(baseVersionIdx);
                            String parentId = c.isNull(parentIdIdx) ? null : c.getString(parentIdIdx);
                            result.add(new OutboxEntity(id, opId, type, entityId, payload, createdAt, attempts, userId, baseVersion, parentId));
                        }
                        return result;
                    } finally {
                        c.close();
                    }
                }
                case 19: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Finds the outbox row for one operation id. Only the first row is mapped, and
                    // null is returned when none matches.
                    String sql = "SELECT * FROM outbox WHERE op_id = ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        int idIdx = ColumnIndexes.indexOf(c, "id");
                        int opIdIdx = ColumnIndexes.indexOf(c, "op_id");
                        int typeIdx = ColumnIndexes.indexOf(c, "type");
                        int entityIdIdx = ColumnIndexes.indexOf(c, "entity_id");
                        int payloadIdx = ColumnIndexes.indexOf(c, "payload");
                        int createdAtIdx = ColumnIndexes.indexOf(c, "created_at");
                        int attemptsIdx = ColumnIndexes.indexOf(c, "attempts");
                        int userIdIdx = ColumnIndexes.indexOf(c, "user_id");
                        int baseVersionIdx = ColumnIndexes.indexOf(c, "base_version");
                        int parentIdIdx = ColumnIndexes.indexOf(c, "parent_id");
                        if (c.step()) {
                            long id = c.getLong(idIdx);
                            String opId = c.getString(opIdIdx);
                            String type = c.getString(typeIdx);
                            String entityId = c.isNull(entityIdIdx) ? null : c.getString(entityIdIdx);
                            String payload = c.getString(payloadIdx);
                            long createdAt = c.getLong(createdAtIdx);
                            int attempts = (int) c.getLong(attemptsIdx);
                            String userId = c.getString(userIdIdx);
                            int baseVersion = (int) c.getLong(baseVersionIdx);
                            String parentId = c.isNull(parentIdIdx) ? null : c.getString(parentIdIdx);
                            return new OutboxEntity(id, opId, type, entityId, payload, createdAt, attempts, userId, baseVersion, parentId);
                        }
                        return null;
                    } finally {
                        c.close();
                    }
                }
                case 20: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Removes all translation rows of the task given by the key.
                    String sql = "DELETE FROM task_translations WHERE task_id = ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        c.step();
                        return KotlinUnit.a;
                    } finally {
                        c.close();
                    }
                }
                case 21: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Recounts a category from its tasks, counting only tasks that are not deleted
                    // and have no replaces_task_id. tasks_count becomes that count. max_intensity
                    // becomes the highest intensity among those tasks, but never less than 1. With
                    // intensities 2 and 4 it becomes 4. With no such tasks, MAX returns NULL,
                    // COALESCE turns it into 1, and MAX(1, 1) gives 1. A highest intensity of 0 is
                    // also raised to 1.
                    String sql = "\n        UPDATE categories SET\n            tasks_count = (SELECT COUNT(*) FROM tasks WHERE category_id = ? AND deleted_at IS NULL AND replaces_task_id IS NULL),\n            max_intensity = MAX(1, COALESCE((SELECT MAX(intensity) FROM tasks WHERE category_id = ? AND deleted_at IS NULL AND replaces_task_id IS NULL), 1))\n        WHERE id = ?\n        ";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        // The statement has three placeholders: the category id in each subquery
                        // and the row to update. All three get the same key, so dropping any of
                        // these bindings would leave a placeholder unbound.
                        c.bindString(str, 1);
                        c.bindString(str, 2);
                        c.bindString(str, 3);
                        c.step();
                        return KotlinUnit.a;
                    } finally {
                        c.close();
                    }
                }
                case 22: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Returns every translation row of the task given by the key, as an empty list
                    // when there are none.
                    String sql = "SELECT * FROM task_translations WHERE task_id = ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        int taskIdIdx = ColumnIndexes.indexOf(c, "task_id");
                        int localeIdx = ColumnIndexes.indexOf(c, "locale");
                        int bodyIdx = ColumnIndexes.indexOf(c, "body");
                        int sourceIdx = ColumnIndexes.indexOf(c, "source");
                        int reviewedIdx = ColumnIndexes.indexOf(c, "reviewed");
                        List result = new ArrayList();
                        while (c.step()) {
                            String taskId = c.getString(taskIdIdx);
                            String locale = c.getString(localeIdx);
                            String body = c.getString(bodyIdx);
                            String source = c.getString(sourceIdx);
                            // reviewed is an integer flag: 0 maps to false, and any other value
                            // maps to true.
                            boolean reviewed = ((int) c.getLong(reviewedIdx)) != 0;
                            result.add(new TaskTranslationEntity(taskId, locale, body, source, reviewed));
                        }
                        return result;
                    } finally {
                        c.close();
                    }
                }
                case 23: {
                    // Delegates to loadTask, which holds the per-column task mapping.
                    return loadTask(receiver);
                }
                case 24: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Deletes categories owned by users other than the key. Categories with no
                    // owner are kept, and the change count is returned as in case 11.
                    String sql = "DELETE FROM categories WHERE owner_id IS NOT NULL AND owner_id != ?";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        c.step();
                        return StringResources.countChanges(connection);
                    } finally {
                        c.close();
                    }
                }
                case 25: {
                    TaskDataFetch connection = (TaskDataFetch) receiver;
                    connection.getClass();
                    // Counts the category's tasks that are not deleted, have no replaces_task_id
                    // and have one of the four listed statuses. A task with any other status is
                    // not counted, even though case 21 counts it in tasks_count.
                    String sql = "\n        SELECT COUNT(*) FROM tasks WHERE category_id = ? AND deleted_at IS NULL AND replaces_task_id IS NULL\n          AND status IN ('private', 'changes_requested', 'pending_review', 'approved')\n        ";
                    String str = this.key;
                    final Cursor c = connection.prepare(sql);
                    try {
                        c.bindString(str, 1);
                        // Returns 0 when step finds no row; otherwise returns the count narrowed
                        // to int.
                        return c.step() ? (int) c.getLong(0) : 0;
                    } finally {
                        c.close();
                    }
                }
                case 26: {
                    LogWriter writer = (LogWriter) receiver;
                    // A blank key leaves the writer untouched. Otherwise the key is written as
                    // text under TEXT_FLAG. Either way KotlinUnit.a is returned.
                    if (!StringExt.isBlank(this.key)) {
                        Property[] properties = Actions.properties;
                        writer.set(Constants.TEXT_FLAG, this.key);
                    }
                    return KotlinUnit.a;
                }
                case 27: {
                    LogWriter writer = (LogWriter) receiver;
                    // Sets level 0 and then the label; the default branch makes the same two calls
                    // in the same order.
                    Actions.putLevel(writer, 0);
                    Actions.putLabel(writer, this.key);
                    return KotlinUnit.a;
                }
                case 28: {
                    LogWriter writer = (LogWriter) receiver;
                    Actions.putKey(writer, this.key);
                    return KotlinUnit.a;
                }
                default: {
                    // Reached for every opcode outside 0 to 28, so an unexpected opcode still
                    // performs a writer update. It casts the receiver to LogWriter, which fails
                    // with ClassCastException if a database connection was passed.
                    LogWriter writer = (LogWriter) receiver;
                    Actions.putLevel(writer, 0);
                    Actions.putLabel(writer, this.key);
                    return KotlinUnit.a;
                }
            }
        } catch (Throwable th) {
            // Writing throw here, instead of only calling rethrow, tells the compiler this path
            // ends, although rethrow itself never returns normally.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
