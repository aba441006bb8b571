/*
 * Creates and drops the app's SQLite schema: 13 tables and 3 indices. createAllTables runs the
 * CREATE statements in list order, and dropAllTables removes every table by name, children first.
 * Both run against the SQLiteDatabase they are given. The version handed to the superclass is 7.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The schema of RuletaDatabase, version 7 (stands in for the generated RoomOpenDelegate). Column
 * names are the snake_case ones that the queries in the files use; foreign keys and indices follow
 * the entities' annotations.
 */
public final class RuletaOpenDelegate extends OpenDelegate {
    /**
     * The statements run in this order, so each CREATE INDEX comes after the table it indexes.
     * Composite primary keys allow one translation per category or task and locale, and one score
     * per player per session. intensities is stored as comma-separated text, '1,2,3,4,5' by
     * default. Tasks get 10 points and 5 penalty points unless a value is given. played_tasks and
     * outbox take their ids from AUTOINCREMENT. Deleting a category also deletes its translations,
     * and deleting a lucky set also deletes its options, through ON DELETE CASCADE. Backticks
     * quote every name, including key and value.
     */
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `owner_id` TEXT, `slug` TEXT, `age_rating` INTEGER NOT NULL, "
            + "`max_intensity` INTEGER NOT NULL, `channels` TEXT NOT NULL, `status` TEXT NOT NULL, `default_locale` TEXT NOT NULL, "
            + "`icon` TEXT, `color` TEXT, `tasks_count` INTEGER NOT NULL, `votes_up` INTEGER NOT NULL, `votes_down` INTEGER NOT NULL, "
            + "`score` REAL NOT NULL, `version` INTEGER NOT NULL, `updated_at` INTEGER, `deleted_at` INTEGER, `sync_state` TEXT NOT NULL, "
            + "`sync_error` TEXT, `moderation_note` TEXT, `my_vote` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `category_translations` (`category_id` TEXT NOT NULL, `locale` TEXT NOT NULL, `name` TEXT NOT NULL, "
            + "`description` TEXT, `source` TEXT NOT NULL, PRIMARY KEY(`category_id`, `locale`), "
            + "FOREIGN KEY(`category_id`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `owner_id` TEXT, `replaces_task_id` TEXT, "
            + "`kind` TEXT NOT NULL, `intensity` INTEGER NOT NULL, `slots_count` INTEGER NOT NULL, `min_players` INTEGER NOT NULL, "
            + "`needs_pairing` INTEGER NOT NULL, `actor_gender` TEXT NOT NULL, `status` TEXT NOT NULL, `default_locale` TEXT NOT NULL, "
            + "`votes_up` INTEGER NOT NULL, `votes_down` INTEGER NOT NULL, `score` REAL NOT NULL, `version` INTEGER NOT NULL, "
            + "`updated_at` INTEGER, `deleted_at` INTEGER, `sync_state` TEXT NOT NULL, `sync_error` TEXT, `moderation_note` TEXT, "
            + "`my_vote` INTEGER NOT NULL DEFAULT 0, `points` INTEGER NOT NULL DEFAULT 10, `penalty_points` INTEGER NOT NULL DEFAULT 5, "
            + "PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_tasks_category_id` ON `tasks` (`category_id`)",
        "CREATE TABLE IF NOT EXISTS `task_translations` (`task_id` TEXT NOT NULL, `locale` TEXT NOT NULL, `body` TEXT NOT NULL, "
            + "`source` TEXT NOT NULL, `reviewed` INTEGER NOT NULL, PRIMARY KEY(`task_id`, `locale`))",
        "CREATE TABLE IF NOT EXISTS `players` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `attracted_to` TEXT NOT NULL, "
            + "`max_intensity` INTEGER NOT NULL, `pairing_opt_in` INTEGER NOT NULL, `active` INTEGER NOT NULL, `position` INTEGER NOT NULL, "
            + "`created_at` INTEGER NOT NULL, `adult` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `game_sessions` (`id` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `ended_at` INTEGER, "
            + "`category_ids` TEXT NOT NULL, `player_ids` TEXT NOT NULL, `locale` TEXT NOT NULL, `status` TEXT NOT NULL DEFAULT 'active', "
            + "`target_score` INTEGER NOT NULL DEFAULT 0, `prize` TEXT, `punishment` TEXT, `intensities` TEXT NOT NULL DEFAULT '1,2,3,4,5', "
            + "`penalty_on_pass` INTEGER NOT NULL DEFAULT 0, `last_player_id` TEXT, `reached` TEXT NOT NULL DEFAULT '', `winner_id` TEXT, "
            + "`loser_id` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `played_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT NOT NULL, "
            + "`task_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `assignment` TEXT NOT NULL, `rendered` TEXT NOT NULL, "
            + "`outcome` TEXT NOT NULL, `played_at` INTEGER NOT NULL, `points` INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS `game_scores` (`session_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `score` INTEGER NOT NULL, "
            + "PRIMARY KEY(`session_id`, `player_id`))",
        "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `op_id` TEXT NOT NULL, `type` TEXT NOT NULL, "
            + "`entity_id` TEXT, `payload` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `attempts` INTEGER NOT NULL DEFAULT 0, "
            + "`user_id` TEXT NOT NULL DEFAULT '', `base_version` INTEGER NOT NULL DEFAULT 0, `parent_id` TEXT)",
        "CREATE TABLE IF NOT EXISTS `meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `game_timers` (`id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, "
            + "`task_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `assignment` TEXT NOT NULL, `rendered` TEXT NOT NULL, `category_id` TEXT NOT NULL, "
            + "`points` INTEGER NOT NULL, `penalty_points` INTEGER NOT NULL, `is_penance` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, "
            + "`ends_at` INTEGER NOT NULL, `paused_remaining_ms` INTEGER, `created_at` INTEGER NOT NULL, `postponed` INTEGER NOT NULL DEFAULT 0, "
            + "PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_game_timers_session_id` ON `game_timers` (`session_id`)",
        "CREATE TABLE IF NOT EXISTS `lucky_sets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, "
            + "`updated_at` INTEGER NOT NULL, `deleted` INTEGER NOT NULL DEFAULT 0, `dirty` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `lucky_options` (`id` TEXT NOT NULL, `set_id` TEXT NOT NULL, `label` TEXT NOT NULL, "
            + "`position` INTEGER NOT NULL, PRIMARY KEY(`id`), "
            + "FOREIGN KEY(`set_id`) REFERENCES `lucky_sets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_lucky_options_set_id` ON `lucky_options` (`set_id`)",
    };
    /**
     * Every table in TABLES appears here once. Each table with a foreign key,
     * category_translations and lucky_options, is listed before the table it references. Children
     * are therefore dropped while their parents still exist, and there is nothing left for a
     * cascade to reach when the parent goes.
     */
    private static final String[] DROP_ORDER = {"category_translations", "categories", "task_translations", "tasks", "players",
        "game_sessions", "played_tasks", "game_scores", "outbox", "meta", "game_timers", "lucky_options", "lucky_sets"};

    public RuletaOpenDelegate(DispatcherContext database) {
        // The database argument is not kept; only the schema version 7 is passed on.
        super(7);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS makes a second run leave existing tables as they are, without failing.
        // Columns missing from an older table are not added.
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SQLiteDatabase db) {
        // Table names come only from the fixed DROP_ORDER list. IF EXISTS lets a partly created
        // schema be dropped without error, and SQLite drops each table's indices along with it.
        for (String table : DROP_ORDER) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }
}
