/*
 * Stores and reads program days in the Day table of the Room database, keyed by dayNumber. Inserts
 * replace a row with the same dayNumber, and update rewrites the row of the given day. Reads map
 * each cursor row back into a Day: the date crosses the boundary as epoch milliseconds through
 * CommonTypeConverters, the type as its enum name, and the optional nutrition and workout as JSON
 * texts through their converters, a missing one staying NULL in its column. The LiveData readers
 * re-run their query whenever the Day table changes.
 */
package com.garveza.data.local.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garveza.data.entities.Day;
import com.garveza.data.entities.Nutrition;
import com.garveza.data.entities.NutritionConverters;
import com.garveza.data.entities.Workout;
import com.garveza.data.entities.WorkoutConverters;
import com.garveza.data.enums.DayType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each write opens its own transaction, and each reader builds a new Day per row with the same
 * column-to-field mapping, so a change to the Day columns must be made in the insert binding, the
 * update binding and all four readers alike.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DayDao_Impl implements DayDao {
	// Every statement, adapter, transaction and LiveData in this class is tied to this one
	// database.
	private final RoomDatabase db;

	// Reused by insert and insertAll; each row it writes replaces any existing row with the same
	// dayNumber.
	private final EntityInsertionAdapter<Day> insertionAdapterOfDay;

	// Turns the day's Calendar into epoch milliseconds for the date column and back.
	private final CommonTypeConverters commonTypeConverters = new CommonTypeConverters();

	// Turns Nutrition into JSON text and back; the writers and readers here call it only after a
	// null check, so it never receives null from this class.
	private final NutritionConverters nutritionConverters = new NutritionConverters();

	// Turns Workout into JSON text and back, guarded by the same null checks as the nutrition
	// converter.
	private final WorkoutConverters workoutConverters = new WorkoutConverters();

	// Used by update; it matches the row by dayNumber and rewrites every column.
	private final EntityDeletionOrUpdateAdapter<Day> updateAdapterOfDay;

	// One compiled DELETE with a single dayNumber parameter, shared across deleteDay calls and
	// rebound on each.
	private final SharedSQLiteStatement preparedStmtOfDeleteDay;

	// Parameterless DELETE shared by deleteAll calls.
	private final SharedSQLiteStatement preparedStmtOfDeleteAll;

	public DayDao_Impl(final RoomDatabase db) {
		this.db = db;
		this.insertionAdapterOfDay = new EntityInsertionAdapter<Day>(db) {
			@Override
			protected String createQuery() {
				// OR REPLACE makes a key conflict delete the old row and write this one, so
				// inserting day 3 twice leaves only the second Day with number 3.
				return "INSERT OR REPLACE INTO `Day` (`dayNumber`,`date`,`type`,`nutrition`,`workout`) VALUES (?,?,?,?,?)";
			}

			@Override
			protected void bind(final SupportSQLiteStatement statement, final Day value) {
				// Placeholders in column order: 1 dayNumber, 2 date, 3 type, 4 nutrition, 5
				// workout.
				statement.bindLong(1, value.getDayNumber());
				final Long _tmp = commonTypeConverters.toMillis(value.getDate());
				// The Long is unboxed into bindLong's primitive long, so a null result from the
				// converter throws NullPointerException.
				statement.bindLong(2, _tmp);
				// A null type throws NullPointerException at the switch in the enum helper, before
				// this column is bound.
				statement.bindString(3, __DayType_enumToString(value.getType()));
				final String _tmp_1;
				// The null check comes first so the converter is never called with null; an absent
				// nutrition ends up as SQL NULL.
				if (value.getNutrition() == null) {
					_tmp_1 = null;
				}
				else {
					_tmp_1 = nutritionConverters.toJson(value.getNutrition());
				}
				// Null from either source, no nutrition or a null result from toJson, binds SQL
				// NULL, which every reader turns back into a null Nutrition.
				if (_tmp_1 == null) {
					statement.bindNull(4);
				}
				else {
					statement.bindString(4, _tmp_1);
				}
				final String _tmp_2;
				// Workout follows the same rule: null binds SQL NULL in column 5, anything else
				// its JSON text.
				if (value.getWorkout() == null) {
					_tmp_2 = null;
				}
				else {
					_tmp_2 = workoutConverters.toJson(value.getWorkout());
				}
				if (_tmp_2 == null) {
					statement.bindNull(5);
				}
				else {
					statement.bindString(5, _tmp_2);
				}
			}
		};
		this.updateAdapterOfDay = new EntityDeletionOrUpdateAdapter<Day>(db) {
			@Override
			protected String createQuery() {
				// OR ABORT makes a constraint failure abort this statement and throw, and the
				// transaction in update then rolls back. A Day whose dayNumber has no row matches
				// nothing and changes nothing.
				return "UPDATE OR ABORT `Day` SET `dayNumber` = ?,`date` = ?,`type` = ?,`nutrition` = ?,`workout` = ? WHERE `dayNumber` = ?";
			}

			@Override
			protected void bind(final SupportSQLiteStatement statement, final Day value) {
				// Parameters 1 to 5 set the columns in the same order as the insert; parameter 6
				// is the WHERE key.
				statement.bindLong(1, value.getDayNumber());
				final Long _tmp = commonTypeConverters.toMillis(value.getDate());
				statement.bindLong(2, _tmp);
				statement.bindString(3, __DayType_enumToString(value.getType()));
				final String _tmp_1;
				if (value.getNutrition() == null) {
					_tmp_1 = null;
				}
				else {
					_tmp_1 = nutritionConverters.toJson(value.getNutrition());
				}
				if (_tmp_1 == null) {
					statement.bindNull(4);
				}
				else {
					statement.bindString(4, _tmp_1);
				}
				final String _tmp_2;
				if (value.getWorkout() == null) {
					_tmp_2 = null;
				}
				else {
					_tmp_2 = workoutConverters.toJson(value.getWorkout());
				}
				if (_tmp_2 == null) {
					statement.bindNull(5);
				}
				else {
					statement.bindString(5, _tmp_2);
				}
				// The WHERE key is the same dayNumber as the value set in parameter 1, so an
				// update never moves a day to another number.
				statement.bindLong(6, value.getDayNumber());
			}
		};
		this.preparedStmtOfDeleteDay = new SharedSQLiteStatement(db) {
			@Override
			public String createQuery() {
				// SQLite matches table names without regard to case, so DAY here names the same
				// table as `Day` in the insert and update.
				final String _query = "DELETE FROM DAY WHERE dayNumber = ?";
				return _query;
			}
		};
		this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM DAY";
				return _query;
			}
		};
	}

	@Override
	public Object insert(final Day day, final Continuation<? super Unit> $completion) {
		// The true flag runs the write on Room's transaction dispatcher, and the caller suspends
		// until it finishes.
		return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				// If the insert throws, setTransactionSuccessful is skipped and endTransaction
				// rolls the write back.
				db.beginTransaction();
				try {
					insertionAdapterOfDay.insert(day);
					db.setTransactionSuccessful();
					return Unit.INSTANCE;
				}
				finally {
					db.endTransaction();
				}
			}
		}, $completion);
	}

	@Override
	public Object insertAll(final List<Day> list, final Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				db.beginTransaction();
				try {
					// All rows go in under one transaction, so if any row fails none of the list
					// is kept, and an empty list commits without writing anything. Rows sharing a
					// dayNumber leave only the one that comes last in the list, because each
					// replaces the one before.
					insertionAdapterOfDay.insert(list);
					db.setTransactionSuccessful();
					return Unit.INSTANCE;
				}
				finally {
					db.endTransaction();
				}
			}
		}, $completion);
	}

	@Override
	public Object update(final Day day, final Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				db.beginTransaction();
				try {
					// handle returns the number of rows changed, which is dropped here, so
					// updating a day that has no row completes with zero rows and no error.
					updateAdapterOfDay.handle(day);
					db.setTransactionSuccessful();
					return Unit.INSTANCE;
				}
				finally {
					db.endTransaction();
				}
			}
		}, $completion);
	}

	// deleteDay and getWorkouts are not suspend functions, so they run on the calling thread and
	// must not be called on the main thread.
	@Override
	public void deleteDay(final int dayNumber) {
		// Throws IllegalStateException when this blocking call runs in a coroutine context
		// inherited from a suspending Room transaction but away from that transaction's thread.
		db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = preparedStmtOfDeleteDay.acquire();
		int _argIndex = 1;
		// The dayNumber fills the shared statement's only placeholder; every call rebinds it, so
		// no earlier call's value carries over.
		_stmt.bindLong(_argIndex, dayNumber);
		try {
			db.beginTransaction();
			try {
				// Deletes the row with that dayNumber; an unknown number deletes nothing and still
				// commits.
				_stmt.executeUpdateDelete();
				db.setTransactionSuccessful();
			}
			finally {
				db.endTransaction();
			}
		}
		finally {
			// Released in the outer finally so the shared statement returns for reuse even when
			// the delete throws.
			preparedStmtOfDeleteDay.release(_stmt);
		}
	}

	@Override
	public Object deleteAll(final Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				// Acquired outside the transaction and released in the outer finally, so a failed
				// delete still frees the statement.
				final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
				try {
					db.beginTransaction();
					try {
						_stmt.executeUpdateDelete();
						db.setTransactionSuccessful();
						return Unit.INSTANCE;
					}
					finally {
						db.endTransaction();
					}
				}
				finally {
					preparedStmtOfDeleteAll.release(_stmt);
				}
			}
		}, $completion);
	}

	@Override
	public LiveData<List<Day>> observeDays() {
		// With no ORDER BY, SQLite decides the order of the returned days, which need not be
		// dayNumber order.
		final String _sql = "SELECT * FROM DAY";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// While it has active observers, the LiveData re-runs the callable whenever the Day table
		// changes, including after insert, update, deleteDay and deleteAll.
		return db.getInvalidationTracker().createLiveData(new String[] {"DAY"}, false, new Callable<List<Day>>() {
			@Override
			public List<Day> call() throws Exception {
				final Cursor _cursor = DBUtil.query(db, _statement, false, null);
				try {
					// Column positions are looked up by name once per run; a column missing from
					// the result throws IllegalArgumentException.
					final int _cursorIndexOfDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNumber");
					final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
					final int _cursorIndexOfNutrition = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrition");
					final int _cursorIndexOfWorkout = CursorUtil.getColumnIndexOrThrow(_cursor, "workout");
					final List<Day> _result = new ArrayList<Day>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final Day _item;
						final int _tmpDayNumber;
						_tmpDayNumber = _cursor.getInt(_cursorIndexOfDayNumber);
						final Calendar _tmpDate;
						final long _tmp;
						_tmp = _cursor.getLong(_cursorIndexOfDate);
						_tmpDate = commonTypeConverters.toDto(_tmp);
						final DayType _tmpType;
						// Stored enum names map back to DayType; any other text makes the helper
						// throw IllegalArgumentException.
						_tmpType = __DayType_stringToEnum(_cursor.getString(_cursorIndexOfType));
						final Nutrition _tmpNutrition;
						final String _tmp_1;
						// isNull is checked before getString so that an absent nutrition stays
						// null instead of reaching the JSON converter.
						if (_cursor.isNull(_cursorIndexOfNutrition)) {
							_tmp_1 = null;
						}
						else {
							_tmp_1 = _cursor.getString(_cursorIndexOfNutrition);
						}
						// Only non-null JSON text is handed to toObject; NULL in the column gives
						// a Day with null nutrition.
						if (_tmp_1 == null) {
							_tmpNutrition = null;
						}
						else {
							if (_tmp_1 == null) {
					_tmpNutrition = null;
				}
				else {
					_tmpNutrition = nutritionConverters.toObject(_tmp_1);
				}
						}
						final Workout _tmpWorkout;
						final String _tmp_2;
						// Workout is read under the same NULL rule as nutrition.
						if (_cursor.isNull(_cursorIndexOfWorkout)) {
							_tmp_2 = null;
						}
						else {
							_tmp_2 = _cursor.getString(_cursorIndexOfWorkout);
						}
						if (_tmp_2 == null) {
							_tmpWorkout = null;
						}
						else {
							if (_tmp_2 == null) {
					_tmpWorkout = null;
				}
				else {
					_tmpWorkout = workoutConverters.toObject(_tmp_2);
				}
						}
						// Constructor argument order is dayNumber, date, type, nutrition, workout.
						_item = new Day(_tmpDayNumber,_tmpDate,_tmpType,_tmpNutrition,_tmpWorkout);
						_result.add(_item);
					}
					return _result;
				}
				finally {
					// Only the cursor is closed; the query is kept for the next re-run.
					_cursor.close();
				}
			}

			@Override
			protected void finalize() {
				// The query returns to Room's pool only when the callable is garbage collected,
				// since the LiveData may run it many times before that.
				_statement.release();
			}
		});
	}

	@Override
	public LiveData<Day> observeDay(final int dayNumber) {
		final String _sql = "SELECT * FROM DAY WHERE dayNumber = ?";
		// The query has one placeholder, and the dayNumber is bound once here, so this LiveData
		// always follows the same day.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, dayNumber);
		return db.getInvalidationTracker().createLiveData(new String[] {"DAY"}, false, new Callable<Day>() {
			@Override
			public Day call() throws Exception {
				final Cursor _cursor = DBUtil.query(db, _statement, false, null);
				try {
					final int _cursorIndexOfDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNumber");
					final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
					final int _cursorIndexOfNutrition = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrition");
					final int _cursorIndexOfWorkout = CursorUtil.getColumnIndexOrThrow(_cursor, "workout");
					final Day _result;
					// A missing day makes the LiveData emit null; when rows match, only the first
					// one is read.
					if (_cursor.moveToFirst()) {
						final int _tmpDayNumber;
						_tmpDayNumber = _cursor.getInt(_cursorIndexOfDayNumber);
						final Calendar _tmpDate;
						final long _tmp;
						_tmp = _cursor.getLong(_cursorIndexOfDate);
						_tmpDate = commonTypeConverters.toDto(_tmp);
						final DayType _tmpType;
						_tmpType = __DayType_stringToEnum(_cursor.getString(_cursorIndexOfType));
						final Nutrition _tmpNutrition;
						final String _tmp_1;
						if (_cursor.isNull(_cursorIndexOfNutrition)) {
							_tmp_1 = null;
						}
						else {
							_tmp_1 = _cursor.getString(_cursorIndexOfNutrition);
						}
						if (_tmp_1 == null) {
							_tmpNutrition = null;
						}
						else {
							if (_tmp_1 == null) {
					_tmpNutrition = null;
				}
				else {
					_tmpNutrition = nutritionConverters.toObject(_tmp_1);
				}
						}
						final Workout _tmpWorkout;
						final String _tmp_2;
						if (_cursor.isNull(_cursorIndexOfWorkout)) {
							_tmp_2 = null;
						}
						else {
							_tmp_2 = _cursor.getString(_cursorIndexOfWorkout);
						}
						if (_tmp_2 == null) {
							_tmpWorkout = null;
						}
						else {
							if (_tmp_2 == null) {
					_tmpWorkout = null;
				}
				else {
					_tmpWorkout = workoutConverters.toObject(_tmp_2);
				}
						}
						_result = new Day(_tmpDayNumber,_tmpDate,_tmpType,_tmpNutrition,_tmpWorkout);
					}
					else {
						_result = null;
					}
					return _result;
				}
				finally {
					_cursor.close();
				}
			}

			@Override
			protected void finalize() {
				_statement.release();
			}
		});
	}

	@Override
	public Object getDay(final int dayNumber, final Continuation<? super List<Day>> $completion) {
		// Same query as observeDay, but run once in a coroutine and returned as a list: empty when
		// no row has that dayNumber, one Day when the key exists.
		final String _sql = "SELECT * FROM DAY WHERE dayNumber = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, dayNumber);
		// Lets Room cancel the running query when the calling coroutine is cancelled.
		final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
		// The false flag runs this read outside a transaction.
		return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Day>>() {
			@Override
			public List<Day> call() throws Exception {
				final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
				try {
					final int _cursorIndexOfDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNumber");
					final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
					final int _cursorIndexOfNutrition = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrition");
					final int _cursorIndexOfWorkout = CursorUtil.getColumnIndexOrThrow(_cursor, "workout");
					final List<Day> _result = new ArrayList<Day>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final Day _item;
						final int _tmpDayNumber;
						_tmpDayNumber = _cursor.getInt(_cursorIndexOfDayNumber);
						final Calendar _tmpDate;
						final long _tmp;
						_tmp = _cursor.getLong(_cursorIndexOfDate);
						_tmpDate = commonTypeConverters.toDto(_tmp);
						final DayType _tmpType;
						_tmpType = __DayType_stringToEnum(_cursor.getString(_cursorIndexOfType));
						final Nutrition _tmpNutrition;
						final String _tmp_1;
						if (_cursor.isNull(_cursorIndexOfNutrition)) {
							_tmp_1 = null;
						}
						else {
							_tmp_1 = _cursor.getString(_cursorIndexOfNutrition);
						}
						if (_tmp_1 == null) {
							_tmpNutrition = null;
						}
						else {
							if (_tmp_1 == null) {
					_tmpNutrition = null;
				}
				else {
					_tmpNutrition = nutritionConverters.toObject(_tmp_1);
				}
						}
						final Workout _tmpWorkout;
						final String _tmp_2;
						if (_cursor.isNull(_cursorIndexOfWorkout)) {
							_tmp_2 = null;
						}
						else {
							_tmp_2 = _cursor.getString(_cursorIndexOfWorkout);
						}
						if (_tmp_2 == null) {
							_tmpWorkout = null;
						}
						else {
							if (_tmp_2 == null) {
					_tmpWorkout = null;
				}
				else {
					_tmpWorkout = workoutConverters.toObject(_tmp_2);
				}
						}
						_item = new Day(_tmpDayNumber,_tmpDate,_tmpType,_tmpNutrition,_tmpWorkout);
						_result.add(_item);
					}
					return _result;
				}
				finally {
					_cursor.close();
					// Released here because each call acquires its own query object.
					_statement.release();
				}
			}
		}, $completion);
	}

	@Override
	public List<Day> getWorkouts() {
		// A NULL workout compared with != gives NULL, which WHERE treats as false, so days without
		// a workout are left out, along with any whose workout text is empty.
		final String _sql = "SELECT * FROM DAY WHERE workout != ''";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// Throws IllegalStateException when called from a coroutine context inherited from a
		// suspending Room transaction but off its thread.
		db.assertNotSuspendingTransaction();
		// Runs on the calling thread and blocks it until every matching row is mapped.
		final Cursor _cursor = DBUtil.query(db, _statement, false, null);
		try {
			final int _cursorIndexOfDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNumber");
			final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfNutrition = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrition");
			final int _cursorIndexOfWorkout = CursorUtil.getColumnIndexOrThrow(_cursor, "workout");
			final List<Day> _result = new ArrayList<Day>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final Day _item;
				final int _tmpDayNumber;
				_tmpDayNumber = _cursor.getInt(_cursorIndexOfDayNumber);
				final Calendar _tmpDate;
				final long _tmp;
				_tmp = _cursor.getLong(_cursorIndexOfDate);
				_tmpDate = commonTypeConverters.toDto(_tmp);
				final DayType _tmpType;
				_tmpType = __DayType_stringToEnum(_cursor.getString(_cursorIndexOfType));
				final Nutrition _tmpNutrition;
				final String _tmp_1;
				if (_cursor.isNull(_cursorIndexOfNutrition)) {
					_tmp_1 = null;
				}
				else {
					_tmp_1 = _cursor.getString(_cursorIndexOfNutrition);
				}
				if (_tmp_1 == null) {
					_tmpNutrition = null;
				}
				else {
					// Non-null JSON is parsed into Nutrition; a NULL column gives a null
					// nutrition.
					_tmpNutrition = nutritionConverters.toObject(_tmp_1);
				}
				final Workout _tmpWorkout;
				final String _tmp_2;
				if (_cursor.isNull(_cursorIndexOfWorkout)) {
					_tmp_2 = null;
				}
				else {
					_tmp_2 = _cursor.getString(_cursorIndexOfWorkout);
				}
				if (_tmp_2 == null) {
					_tmpWorkout = null;
				}
				else {
					// The WHERE clause admits only non-NULL workout text, so each row reaching
					// this point has its workout parsed.
					_tmpWorkout = workoutConverters.toObject(_tmp_2);
				}
				_item = new Day(_tmpDayNumber,_tmpDate,_tmpType,_tmpNutrition,_tmpWorkout);
				_result.add(_item);
			}
			return _result;
		}
		finally {
			_cursor.close();
			// Closes the cursor and releases the one-use query even if mapping a row throws.
			_statement.release();
		}
	}

	// Returns no classes: the converters are created directly in this DAO's fields.
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}

	// The type column holds the enum constant's name.
	private String __DayType_enumToString(final DayType _value) {
		// A null value throws NullPointerException at the switch; the default branch turns any
		// DayType constant not listed here into an IllegalArgumentException.
		switch (_value) {
			case ZERO_DAY: return "ZERO_DAY";
			case REST_DAY: return "REST_DAY";
			case TRAINING: return "TRAINING";
			case MEASUREMENT: return "MEASUREMENT";
			case NO_PROGRAM: return "NO_PROGRAM";
			default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
		}
	}

	// Matching is exact and case-sensitive, so a stored 'training' throws
	// IllegalArgumentException, and a null column value throws NullPointerException at the switch.
	private DayType __DayType_stringToEnum(final String _value) {
		switch (_value) {
			case "ZERO_DAY": return DayType.ZERO_DAY;
			case "REST_DAY": return DayType.REST_DAY;
			case "TRAINING": return DayType.TRAINING;
			case "MEASUREMENT": return DayType.MEASUREMENT;
			case "NO_PROGRAM": return DayType.NO_PROGRAM;
			default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
		}
	}
}
