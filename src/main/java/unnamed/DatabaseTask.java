/*
 * Executes one small action chosen by a byte code, treating the context as a LogWriter, Database,
 * SettingsState or String depending on that code. The database cases prepare a SQL statement, bind
 * the stored text argument as the first parameter, step the cursor and map rows into entities,
 * lists, boxed values or null, closing the cursor in a finally block. The logging cases pass the
 * argument to Actions and return Unit. Both fields are final, so one instance returns the same
 * kind of result on every call.
 */
package unnamed;

import com.dorrivan.core.database.entity.GameScoreEntity;
import com.dorrivan.core.database.entity.GameSessionEntity;
import com.dorrivan.core.database.entity.GameTimerEntity;
import com.dorrivan.core.database.entity.LuckyOptionEntity;
import com.dorrivan.core.database.entity.LuckySetEntity;
import com.dorrivan.core.database.entity.PlayerEntity;

import java.util.ArrayList;

import kotlin.Unit;

// Runs one of several small operations on the given context, chosen by the operation code
public final class DatabaseTask implements Callback {
	/**
	 * Picks the branch in invoke; any value without an explicit case, including negative bytes,
	 * falls through to the default delete.
	 */
	public final byte operation;
	public final String argument;

	/**
	 * The argument comes first and the operation second, the reverse of the field order.
	 */
	public DatabaseTask(String argument, byte operation) {
		this.operation = operation;
		this.argument = argument;
	}

	@Override
	public final Object invoke(Object context) {
		switch(operation) {
		case 0:
			// Adds a MutableText wrapping the argument as a sink, then sets the level to 0.
			Actions.addSink((LogWriter)context, new MutableText(argument));
			Actions.setLevel((LogWriter)context, 0);
			return Unit.INSTANCE;
		// Makes exactly the same pair of calls as case 0.
		case 1:
			Actions.addSink((LogWriter)context, new MutableText(argument));
			Actions.setLevel((LogWriter)context, 0);
			return Unit.INSTANCE;
		case 2: {
			Database db = (Database)context;
			// Collects each work_spec_id that names the argument as its prerequisite; an empty
			// list means no row depends on it.
			Cursor cursor = db.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
			try {
				cursor.bindText(argument, 1);
				ArrayList list = new ArrayList();
				while(cursor.next()) {
					list.add(cursor.getText(0));
				}
				// Returning inside try still runs the finally block, so the cursor is closed after
				// the list is built.
				return list;
			} finally {
				cursor.close();
			}
		}
		case 3: {
			Database db = (Database)context;
			Cursor cursor = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
			try {
				cursor.bindText(argument, 1);
				// SQL gives 1 or 0 for the comparison, and a missing row also gives false, so the
				// Boolean is false when no dependency exists.
				return (cursor.next() && ((int)cursor.getLong(0)) != 0);
			} finally {
				cursor.close();
			}
		}
		case 4: {
			Database db = (Database)context;
			// True when none of this work_spec's prerequisites is a workspec whose state differs
			// from 2; with no dependencies at all the count is 0 and the result is true.
			Cursor cursor = db.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
			try {
				cursor.bindText(argument, 1);
				return (cursor.next() && ((int)cursor.getLong(0)) != 0);
			} finally {
				cursor.close();
			}
		}
		case 5:
			Actions.write((LogWriter)context, argument);
			return Unit.INSTANCE;
		case 6:
			// The context must be a SettingsState; the argument is the only value supplied by the
			// caller, and the remaining copy parameters are fixed nulls, zeros and the constant
			// 479.
			return SettingsState.copy((SettingsState)context, null, null, 0, null, argument, null, 0, 0, 479);
		case 7:
			Actions.write((LogWriter)context, argument);
			return Unit.INSTANCE;
		case 8: {
			Database db = (Database)context;
			Cursor cursor = db.prepare("DELETE FROM game_timers WHERE id = ?");
			try {
				cursor.bindText(argument, 1);
				// Stepping the cursor once runs the delete; no rows are read and the affected
				// count is not returned.
				cursor.next();
				return Unit.INSTANCE;
			} finally {
				cursor.close();
			}
		}
		case 9: {
			Database db = (Database)context;
			Cursor cursor = db.prepare("SELECT task_id FROM played_tasks WHERE session_id = ? ORDER BY id DESC LIMIT ?");
			try {
				cursor.bindText(argument, 1);
				// Binds the LIMIT to 50, so at most the 50 task ids with the highest id come back,
				// newest first.
				cursor.bindLong(2, 50L);
				ArrayList list = new ArrayList();
				while(cursor.next()) {
					list.add(cursor.getText(0));
				}
				return list;
			} finally {
				cursor.close();
			}
		}
		case 10: {
			Database db = (Database)context;
			Cursor cursor = db.prepare("SELECT * FROM game_timers WHERE id = ?");
			try {
				cursor.bindText(argument, 1);
				// Column indexes are looked up by name once, before stepping, so the column order
				// of SELECT * does not matter.
				int idx = ColumnIndexes.getColumnIndex(cursor, "id");
				int idx2 = ColumnIndexes.getColumnIndex(cursor, "session_id");
				int idx3 = ColumnIndexes.getColumnIndex(cursor, "player_id");
				int idx4 = ColumnIndexes.getColumnIndex(cursor, "task_id");
				int idx5 = ColumnIndexes.getColumnIndex(cursor, "kind");
				int idx6 = ColumnIndexes.getColumnIndex(cursor, "assignment");
				int idx7 = ColumnIndexes.getColumnIndex(cursor, "rendered");
				int idx8 = ColumnIndexes.getColumnIndex(cursor, "category_id");
				int idx9 = ColumnIndexes.getColumnIndex(cursor, "points");
				int idx10 = ColumnIndexes.getColumnIndex(cursor, "penalty_points");
				int idx11 = ColumnIndexes.getColumnIndex(cursor, "is_penance");
				int idx12 = ColumnIndexes.getColumnIndex(cursor, "duration_ms");
				int idx13 = ColumnIndexes.getColumnIndex(cursor, "ends_at");
				int idx14 = ColumnIndexes.getColumnIndex(cursor, "paused_remaining_ms");
				int idx15 = ColumnIndexes.getColumnIndex(cursor, "created_at");
				int idx16 = ColumnIndexes.getColumnIndex(cursor, "postponed");
				// At most one row is read; an id that matches nothing returns null rather than
				// throwing.
				if(cursor.next()) {
					String uid = cursor.getText(idx);
					String sessionUid = cursor.getText(idx2);
					String playerUid = cursor.getText(idx3);
					String taskUid = cursor.getText(idx4);
					String kind = cursor.getText(idx5);
					String assignment = cursor.getText(idx6);
					String rendered = cursor.getText(idx7);
					String categoryUid = cursor.getText(idx8);
					int points = (int)cursor.getLong(idx9);
					int penaltyPoints = (int)cursor.getLong(idx10);
					// Integer columns stand in for booleans: any non-zero stored value becomes
					// true.
					boolean isPenance = (((int)cursor.getLong(idx11)) != 0);
					long durationMs = cursor.getLong(idx12);
					long endsAt = cursor.getLong(idx13);
					// Only paused_remaining_ms is read with a null check, so a timer without it
					// yields a null Long instead of 0.
					Long pausedRemainingMs = (cursor.isNull(idx14) ? null : Long.valueOf(cursor.getLong(idx14)));
					long createdAt = cursor.getLong(idx15);
					boolean postponed = (((int)cursor.getLong(idx16)) != 0);
					return new GameTimerEntity(uid, sessionUid, playerUid, taskUid, kind, assignment, rendered, categoryUid, points, penaltyPoints, isPenance, durationMs, endsAt, pausedRemainingMs, createdAt, postponed);
				} else {
					return null;
				}
			} finally {
				cursor.close();
			}
		}
		case 11: {
			Database db = (Database)context;
			Cursor cursor = db.prepare("SELECT * FROM game_sessions WHERE id = ?");
			try {
				cursor.bindText(argument, 1);
				int idx = ColumnIndexes.getColumnIndex(cursor, "id");
				int idx2 = ColumnIndexes.getColumnIndex(cursor, "started_at");
				int idx3 = ColumnIndexes.getColumnIndex(cursor, "ended_at");
				int idx4 = ColumnIndexes.getColumnIndex(cursor, "category_ids");
				int idx5 = ColumnIndexes.getColumnIndex(cursor, "player_ids");
				int idx6 = ColumnIndexes.getColumnIndex(cursor, "locale");
				int idx7 = ColumnIndexes.getColumnIndex(cursor, "status");
				int idx8 = ColumnIndexes.getColumnIndex(cursor, "target_score");
				int idx9 = ColumnIndexes.getColumnIndex(cursor, "prize");
				int idx10 = ColumnIndexes.getColumnIndex(cursor, "punishment");
				int idx11 = ColumnIndexes.getColumnIndex(cursor, "intensities");
				int idx12 = ColumnIndexes.getColumnIndex(cursor, "penalty_on_pass");
				int idx13 = ColumnIndexes.getColumnIndex(cursor, "last_player_id");
				int idx14 = ColumnIndexes.getColumnIndex(cursor, "reached");
				int idx15 = ColumnIndexes.getColumnIndex(cursor, "winner_id");
				int idx16 = ColumnIndexes.getColumnIndex(cursor, "loser_id");
				if(cursor.next()) {
					String uid = cursor.getText(idx);
					long startedAt = cursor.getLong(idx2);
					// ended_at, prize, punishment, last_player_id, winner_id and loser_id are
					// checked with isNull and may be null; the other columns are read directly.
					Long endedAt = (cursor.isNull(idx3) ? null : Long.valueOf(cursor.getLong(idx3)));
					String categoryIds = cursor.getText(idx4);
					String playerIds = cursor.getText(idx5);
					String locale = cursor.getText(idx6);
					String status = cursor.getText(idx7);
					int targetScore = (int)cursor.getLong(idx8);
					String prize = (cursor.isNull(idx9) ? null : cursor.getText(idx9));
					String punishment = (cursor.isNull(idx10) ? null : cursor.getText(idx10));
					String intensities = cursor.getText(idx11);
					boolean penaltyOnPass = (((int)cursor.getLong(idx12)) != 0);
					String lastPlayerId = (cursor.isNull(idx13) ? null : cursor.getText(idx13));
					// The local named intensitiesReached holds the reached column before it goes
					// into the entity.
					String intensitiesReached = cursor.getText(idx14);
					String winnerId = (cursor.isNull(idx15) ? null : cursor.getText(idx15));
					return new GameSessionEntity(uid, startedAt, endedAt, categoryIds, playerIds, locale, status, targetScore, prize, punishment, intensities, penaltyOnPass, lastPlayerId, intensitiesReached, winnerId, (cursor.isNull(idx16) ? null : cursor.getText(idx16)));
				} else {
					return null;
				}
			} finally {
				cursor.close();
			}
		}
		case 12: {
			Database db = (Database)context;
			// Ordering by created_at and then id gives ties a fixed order, so timers created at
			// the same instant still come back in a repeatable sequence.
			Cursor cursor = db.prepare("SELECT * FROM game_timers WHERE session_id = ? ORDER BY created_at, id");
			try {
				cursor.bindText(argument, 1);
				int idx = ColumnIndexes.getColumnIndex(cursor, "id");
				int idx2 = ColumnIndexes.getColumnIndex(cursor, "session_id");
				int idx3 = ColumnIndexes.getColumnIndex(cursor, "player_id");
				int idx4 = ColumnIndexes.getColumnIndex(cursor, "task_id");
				int idx5 = ColumnIndexes.getColumnIndex(cursor, "kind");
				int idx6 = ColumnIndexes.getColumnIndex(cursor, "assignment");
				int idx7 = ColumnIndexes.getColumnIndex(cursor, "rendered");
				int idx8 = ColumnIndexes.getColumnIndex(cursor, "category_id");
				int idx9 = ColumnIndexes.getColumnIndex(cursor, "points");
				int idx10 = ColumnIndexes.getColumnIndex(cursor, "penalty_points");
				int idx11 = ColumnIndexes.getColumnIndex(cursor, "is_penance");
				int idx12 = ColumnIndexes.getColumnIndex(cursor, "duration_ms");
				int idx13 = ColumnIndexes.getColumnIndex(cursor, "ends_at");
				int idx14 = ColumnIndexes.getColumnIndex(cursor, "paused_remaining_ms");
				int idx15 = ColumnIndexes.getColumnIndex(cursor, "created_at");
				int idx16 = ColumnIndexes.getColumnIndex(cursor, "postponed");
				ArrayList list = new ArrayList();
				// Each row maps to a GameTimerEntity the same way as in the single-timer lookup;
				// when no rows match, the result is an empty list.
				while(cursor.next()) {
					String uid = cursor.getText(idx);
					String sessionUid = cursor.getText(idx2);
					String playerUid = cursor.getText(idx3);
					String taskUid = cursor.getText(idx4);
					String kind = cursor.getText(idx5);
					String assignment = cursor.getText(idx6);
					String rendered = cursor.getText(idx7);
					String categoryUid = cursor.getText(idx8);
					int points = (int)cursor.getLong(idx9);
					int penaltyPoints = (int)cursor.getLong(idx10);
					boolean isPenance = (((int)cursor.getLong(idx11)) != 0);
					long durationMs = cursor.getLong(idx12);
					long endsAt = cursor.getLong(idx13);
					Long pausedRemainingMs = (cursor.isNull(idx14) ? null : Long.valueOf(cursor.getLong(idx14)));
					long createdAt = cursor.getLong(idx15);
					boolean postponed = (((int)cursor.getLong(idx16)) != 0);
					list.add(new GameTimerEntity(uid, sessionUid, playerUid, taskUid, kind, assignment, rendered, categoryUid, points, penaltyPoints, isPenance, durationMs, endsAt, pausedRemainingMs, createdAt, postponed));
				}
				return list;
			} finally {
				cursor.close();
			}
		}
		case 13: {
			Database db = (Database)context;
			// Returns one GameScoreEntity per stored row for the session, in the order the
			// database yields, since the query has no ORDER BY.
			Cursor cursor = db.prepare("SELECT * FROM game_scores WHERE session_id = ?");
			try {
				cursor.bindText(argument, 1);
				int idx = ColumnIndexes.getColumnIndex(cursor, "session_id");
				int idx2 = ColumnIndexes.getColumnIndex(cursor, "player_id");
				int idx3 = ColumnIndexes.getColumnIndex(cursor, "score");
				ArrayList list = new ArrayList();
				while(cursor.next()) {
					String sessionId = cursor.getText(idx);
					String playerId = cursor.getText(idx2);
					int score = (int)cursor.getLong(idx3);
					list.add(new GameScoreEntity(sessionId, playerId, score));
				}
				return list;
			} finally {
				cursor.close();
			}
		}
		case 14:
			Actions.write((LogWriter)context, argument);
			return Unit.INSTANCE;
		case 15:
			Actions.write((LogWriter)context, argument);
			return Unit.INSTANCE;
		case 16:
			Actions.write((LogWriter)context, argument);
			// After writing, the level is set to 5, which none of the other write branches does.
			Actions.setLevel((LogWriter)context, 5);
			return Unit.INSTANCE;
		case 17:
			// Logs the argument followed by a space and a fixed suffix.
			Actions.write((LogWriter)context, argument + " INISIS");
			return Unit.INSTANCE;
		case 18: {
			Database db = (Database)context;
			// Deletes only the lucky_sets row; options keyed by this id are not touched here, and
			// the separate set_id branch removes them.
			Cursor cursor = db.prepare("DELETE FROM lucky_sets WHERE id = ?");
			try {
				cursor.bindText(argument, 1);
				cursor.next();
				return Unit.INSTANCE;
			} finally {
				cursor.close();
			}
		}
		case 19: {
			Database db = (Database)context;
			// Options come back sorted by their position column.
			Cursor cursor = db.prepare("SELECT * FROM lucky_options WHERE set_id = ? ORDER BY position");
			try {
				cursor.bindText(argument, 1);
				int idx = ColumnIndexes.getColumnIndex(cursor, "id");
				int idx2 = ColumnIndexes.getColumnIndex(cursor, "set_id");
				int idx3 = ColumnIndexes.getColumnIndex(cursor, "label");
				int idx4 = ColumnIndexes.getColumnIndex(cursor, "position");
				ArrayList list = new ArrayList();
				while(cursor.next()) {
					String uid = cursor.getText(idx);
					String setUid = cursor.getText(idx2);
					String label = cursor.getText(idx3);
					int position = (int)cursor.getLong(idx4);
					list.add(new LuckyOptionEntity(uid, setUid, label, position));
				}
				return list;
			} finally {
				cursor.close();
			}
		}
		case 20: {
			Database db = (Database)context;
			Cursor cursor = db.prepare("SELECT * FROM lucky_sets WHERE id = ?");
			try {
				cursor.bindText(argument, 1);
				int idx = ColumnIndexes.getColumnIndex(cursor, "id");
				int idx2 = ColumnIndexes.getColumnIndex(cursor, "name");
				int idx3 = ColumnIndexes.getColumnIndex(cursor, "created_at");
				int idx4 = ColumnIndexes.getColumnIndex(cursor, "updated_at");
				int idx5 = ColumnIndexes.getColumnIndex(cursor, "deleted");
				int idx6 = ColumnIndexes.getColumnIndex(cursor, "dirty");
				// deleted and dirty are integer flags, where any non-zero value means true.
				if(cursor.next()) {
					String uid = cursor.getText(idx);
					String name = cursor.getText(idx2);
					long createdAt = cursor.getLong(idx3);
					long updatedAt = cursor.getLong(idx4);
					boolean deleted = (((int)cursor.getLong(idx5)) != 0);
					boolean dirty = (((int)cursor.getLong(idx6)) != 0);
					return new LuckySetEntity(uid, name, createdAt, updatedAt, deleted, dirty);
				} else {
					return null;
				}
			} finally {
				cursor.close();
			}
		}
		case 21: {
			Database db = (Database)context;
			Cursor cursor = db.prepare("DELETE FROM lucky_options WHERE set_id = ?");
			try {
				cursor.bindText(argument, 1);
				cursor.next();
				return Unit.INSTANCE;
			} finally {
				cursor.close();
			}
		}
		case 22:
			Actions.write((LogWriter)context, argument);
			return Unit.INSTANCE;
		case 23: {
			Database db = (Database)context;
			Cursor cursor = db.prepare("DELETE FROM players WHERE id = ?");
			try {
				cursor.bindText(argument, 1);
				cursor.next();
				return Unit.INSTANCE;
			} finally {
				cursor.close();
			}
		}
		case 24: {
			Database db = (Database)context;
			Cursor cursor = db.prepare("SELECT * FROM players WHERE id = ?");
			try {
				cursor.bindText(argument, 1);
				int idx = ColumnIndexes.getColumnIndex(cursor, "id");
				int idx2 = ColumnIndexes.getColumnIndex(cursor, "name");
				int idx3 = ColumnIndexes.getColumnIndex(cursor, "gender");
				int idx4 = ColumnIndexes.getColumnIndex(cursor, "attracted_to");
				int idx5 = ColumnIndexes.getColumnIndex(cursor, "max_intensity");
				int idx6 = ColumnIndexes.getColumnIndex(cursor, "pairing_opt_in");
				int idx7 = ColumnIndexes.getColumnIndex(cursor, "active");
				int idx8 = ColumnIndexes.getColumnIndex(cursor, "position");
				int idx9 = ColumnIndexes.getColumnIndex(cursor, "created_at");
				int idx10 = ColumnIndexes.getColumnIndex(cursor, "adult");
				// Returns a single player by id, or null; the flag columns follow the same rule
				// that non-zero means true.
				if(cursor.next()) {
					String uid = cursor.getText(idx);
					String name = cursor.getText(idx2);
					String gender = cursor.getText(idx3);
					String attractedTo = cursor.getText(idx4);
					int maxIntensity = (int)cursor.getLong(idx5);
					boolean pairingOptIn = (((int)cursor.getLong(idx6)) != 0);
					boolean active = (((int)cursor.getLong(idx7)) != 0);
					int position = (int)cursor.getLong(idx8);
					long createdAt = cursor.getLong(idx9);
					boolean isAdult = (((int)cursor.getLong(idx10)) != 0);
					return new PlayerEntity(uid, name, gender, attractedTo, maxIntensity, pairingOptIn, active, position, createdAt, isAdult);
				} else {
					return null;
				}
			} finally {
				cursor.close();
			}
		}
		case 25: {
			Database db = (Database)context;
			Cursor cursor = db.prepare("SELECT long_value FROM Preference where `key`=?");
			try {
				cursor.bindText(argument, 1);
				// Null comes back both when no row has the key and when its long_value is NULL, so
				// the caller cannot tell the two cases apart.
				return (cursor.next() && !cursor.isNull(0)) ? cursor.getLong(0) : null;
			} finally {
				cursor.close();
			}
		}
		case 26:
			Actions.write((LogWriter)context, argument);
			return Unit.INSTANCE;
		case 27: {
			// In this branch the context is a String, not a database or a writer.
			final String input = (String)context;
			// Example: argument "a" with input null or "" returns "a"; with input "b" it returns
			// "ab", with the argument placed first.
			if(StringExt.isNullOrEmpty(input)) {
				return argument;
			} else {
				return argument.concat(input);
			}
		}
		case 28: {
			Database db = (Database)context;
			Cursor cursor = db.prepare("SELECT value FROM meta WHERE `key` = ?");
			try {
				cursor.bindText(argument, 1);
				// Works like the preference lookup but returns text: a missing key and a NULL
				// value both give null.
				return (cursor.next() && !cursor.isNull(0)) ? cursor.getText(0) : null;
			} finally {
				cursor.close();
			}
		}
		// Every code not handled above, such as 29 or -1, lands here and deletes the SystemIdInfo
		// rows whose work_spec_id is the argument.
		default: {
			Database db = (Database)context;
			Cursor cursor = db.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
			try {
				cursor.bindText(argument, 1);
				cursor.next();
				return Unit.INSTANCE;
			} finally {
				cursor.close();
			}
		}
		}
	}
}
