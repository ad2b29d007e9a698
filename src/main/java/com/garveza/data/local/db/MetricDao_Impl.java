/*
 * Stores and reads body-measurement rows of the Metric table in a Room database. Writes go through
 * one insertion adapter that binds the fourteen columns in a fixed order, inside a transaction run
 * as a coroutine. Reads map each cursor row back into a Metric with the same column-by-column
 * steps, repeated in three places. Two reads return LiveData that re-runs its query whenever the
 * Metric table is invalidated, and one is a one-shot suspend query. The date column crosses the
 * boundary through one shared CommonTypeConverters instance: toMillis on write and toDto on read,
 * so the two must stay inverse to each other.
 */
package com.garveza.data.local.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garveza.data.entities.Metric;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MetricDao_Impl implements MetricDao {
	// The database that every transaction, query and invalidation tracker here uses. The insertion
	// adapter also needs it at construction.
	private final RoomDatabase db;

	// Built once in the constructor and reused for every insertAll call, so its SQL and bind order
	// are fixed for this object's life.
	private final EntityInsertionAdapter<Metric> insertionAdapterOfMetric;

	// Converts the Calendar date to a long for storage and back again on read. The writer and all
	// three readers share this one instance.
	private final CommonTypeConverters commonTypeConverters = new CommonTypeConverters();

	public MetricDao_Impl(final RoomDatabase db) {
		this.db = db;
		this.insertionAdapterOfMetric = new EntityInsertionAdapter<Metric>(db) {
			@Override
			protected String createQuery() {
				// OR REPLACE makes a row that conflicts with an existing one on a unique
				// constraint overwrite it rather than fail. The column list order defines the bind
				// indices 1 to 14 used below, so the two must change together.
				return "INSERT OR REPLACE INTO `Metric` (`id`,`performingId`,`weight`,`chest`,`shoulders`,`buttocks`,`waist`,`stomach`,`hip`,`shin`,`human`,`date`,`frontPhotoId`,`sidePhotoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			protected void bind(final SupportSQLiteStatement statement, final Metric value) {
				// The id and performingId columns have no null branch, so callers must supply
				// both. This also holds for human at index 11.
				statement.bindString(1, value.getId());
				statement.bindString(2, value.getPerformingId());
				// Each optional measurement is bound as SQL NULL when absent. Otherwise the Float
				// is widened to double for bindDouble, so a stored value can gain float rounding
				// digits.
				if (value.getWeight() == null) {
					statement.bindNull(3);
				}
				else {
					statement.bindDouble(3, value.getWeight());
				}
				if (value.getChest() == null) {
					statement.bindNull(4);
				}
				else {
					statement.bindDouble(4, value.getChest());
				}
				if (value.getShoulders() == null) {
					statement.bindNull(5);
				}
				else {
					statement.bindDouble(5, value.getShoulders());
				}
				if (value.getButtocks() == null) {
					statement.bindNull(6);
				}
				else {
					statement.bindDouble(6, value.getButtocks());
				}
				if (value.getWaist() == null) {
					statement.bindNull(7);
				}
				else {
					statement.bindDouble(7, value.getWaist());
				}
				if (value.getStomach() == null) {
					statement.bindNull(8);
				}
				else {
					statement.bindDouble(8, value.getStomach());
				}
				if (value.getHip() == null) {
					statement.bindNull(9);
				}
				else {
					statement.bindDouble(9, value.getHip());
				}
				if (value.getShin() == null) {
					statement.bindNull(10);
				}
				else {
					statement.bindDouble(10, value.getShin());
				}
				statement.bindString(11, value.getHuman());
				// The Long result is unboxed by bindLong. A null from toMillis would throw a
				// NullPointerException here, so the date must always convert to a value.
				final Long _tmp = commonTypeConverters.toMillis(value.getDate());
				statement.bindLong(12, _tmp);
				// The front and side photo ids are optional and keep NULL in the column when
				// missing.
				if (value.getFrontPhotoId() == null) {
					statement.bindNull(13);
				}
				else {
					statement.bindString(13, value.getFrontPhotoId());
				}
				if (value.getSidePhotoId() == null) {
					statement.bindNull(14);
				}
				else {
					statement.bindString(14, value.getSidePhotoId());
				}
			}
		};
	}

	// Runs on Room's coroutine path with the transaction flag set, and resumes $completion with
	// Unit when done. The whole list goes in one transaction, so every row is written or none are.
	// An empty list just commits an empty transaction.
	@Override
	public Object insertAll(final List<Metric> metrics, final Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				// The order matters here. setTransactionSuccessful must come after the insert and
				// before endTransaction. If insert throws, finally ends the transaction without
				// the success mark, and every row of this call is rolled back.
				db.beginTransaction();
				try {
					insertionAdapterOfMetric.insert(metrics);
					db.setTransactionSuccessful();
					return Unit.INSTANCE;
				}
				finally {
					db.endTransaction();
				}
			}
		}, $completion);
	}

	// Returns LiveData over every row of the table. The one acquired statement has no arguments
	// and is re-executed on each refresh rather than rebuilt.
	@Override
	public LiveData<List<Metric>> observerAllMetrics() {
		final String _sql = "SELECT * FROM Metric";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// The table list tells the invalidation tracker to re-run the callable whenever Metric
		// changes, for example after insertAll. The false flag means the query is not wrapped in a
		// transaction.
		return db.getInvalidationTracker().createLiveData(new String[] {"Metric"}, false, new Callable<List<Metric>>() {
			@Override
			public List<Metric> call() throws Exception {
				final Cursor _cursor = DBUtil.query(db, _statement, false, null);
				try {
					// Column positions are looked up by name once per query and throw if a column
					// is missing. Renaming a column in the table without changing these names
					// fails here at read time.
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfPerformingId = CursorUtil.getColumnIndexOrThrow(_cursor, "performingId");
					final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
					final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
					final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
					final int _cursorIndexOfButtocks = CursorUtil.getColumnIndexOrThrow(_cursor, "buttocks");
					final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
					final int _cursorIndexOfStomach = CursorUtil.getColumnIndexOrThrow(_cursor, "stomach");
					final int _cursorIndexOfHip = CursorUtil.getColumnIndexOrThrow(_cursor, "hip");
					final int _cursorIndexOfShin = CursorUtil.getColumnIndexOrThrow(_cursor, "shin");
					final int _cursorIndexOfHuman = CursorUtil.getColumnIndexOrThrow(_cursor, "human");
					final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _cursorIndexOfFrontPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "frontPhotoId");
					final int _cursorIndexOfSidePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "sidePhotoId");
					// The list is sized from the row count so it does not grow during the loop. An
					// empty table yields an empty list, never null.
					final List<Metric> _result = new ArrayList<Metric>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final Metric _item;
						final String _tmpId;
						_tmpId = _cursor.getString(_cursorIndexOfId);
						final String _tmpPerformingId;
						_tmpPerformingId = _cursor.getString(_cursorIndexOfPerformingId);
						final Float _tmpWeight;
						// Checking isNull first keeps a missing measurement as null. getFloat
						// alone would return a number for a NULL column.
						if (_cursor.isNull(_cursorIndexOfWeight)) {
							_tmpWeight = null;
						}
						else {
							_tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
						}
						final Float _tmpChest;
						if (_cursor.isNull(_cursorIndexOfChest)) {
							_tmpChest = null;
						}
						else {
							_tmpChest = _cursor.getFloat(_cursorIndexOfChest);
						}
						final Float _tmpShoulders;
						if (_cursor.isNull(_cursorIndexOfShoulders)) {
							_tmpShoulders = null;
						}
						else {
							_tmpShoulders = _cursor.getFloat(_cursorIndexOfShoulders);
						}
						final Float _tmpButtocks;
						if (_cursor.isNull(_cursorIndexOfButtocks)) {
							_tmpButtocks = null;
						}
						else {
							_tmpButtocks = _cursor.getFloat(_cursorIndexOfButtocks);
						}
						final Float _tmpWaist;
						if (_cursor.isNull(_cursorIndexOfWaist)) {
							_tmpWaist = null;
						}
						else {
							_tmpWaist = _cursor.getFloat(_cursorIndexOfWaist);
						}
						final Float _tmpStomach;
						if (_cursor.isNull(_cursorIndexOfStomach)) {
							_tmpStomach = null;
						}
						else {
							_tmpStomach = _cursor.getFloat(_cursorIndexOfStomach);
						}
						final Float _tmpHip;
						if (_cursor.isNull(_cursorIndexOfHip)) {
							_tmpHip = null;
						}
						else {
							_tmpHip = _cursor.getFloat(_cursorIndexOfHip);
						}
						final Float _tmpShin;
						if (_cursor.isNull(_cursorIndexOfShin)) {
							_tmpShin = null;
						}
						else {
							_tmpShin = _cursor.getFloat(_cursorIndexOfShin);
						}
						final String _tmpHuman;
						_tmpHuman = _cursor.getString(_cursorIndexOfHuman);
						final long _tmp;
						// The date is read as a primitive long with no isNull check, so the column
						// is expected to be filled on every row, as bind step 12 ensures.
						_tmp = _cursor.getLong(_cursorIndexOfDate);
						final Calendar _tmpDate;
						// toDto rebuilds the Calendar from the stored long, the reverse of
						// toMillis in bind.
						_tmpDate = commonTypeConverters.toDto(_tmp);
						final String _tmpFrontPhotoId;
						if (_cursor.isNull(_cursorIndexOfFrontPhotoId)) {
							_tmpFrontPhotoId = null;
						}
						else {
							_tmpFrontPhotoId = _cursor.getString(_cursorIndexOfFrontPhotoId);
						}
						final String _tmpSidePhotoId;
						if (_cursor.isNull(_cursorIndexOfSidePhotoId)) {
							_tmpSidePhotoId = null;
						}
						else {
							_tmpSidePhotoId = _cursor.getString(_cursorIndexOfSidePhotoId);
						}
						// Arguments follow Metric's constructor order, which here matches the
						// column order of the INSERT.
						_item = new Metric(_tmpId,_tmpPerformingId,_tmpWeight,_tmpChest,_tmpShoulders,_tmpButtocks,_tmpWaist,_tmpStomach,_tmpHip,_tmpShin,_tmpHuman,_tmpDate,_tmpFrontPhotoId,_tmpSidePhotoId);
						_result.add(_item);
					}
					return _result;
				}
				finally {
					// Only the cursor is closed after each run. The statement stays open because
					// later invalidations run it again.
					_cursor.close();
				}
			}

			// The shared statement is returned to Room's pool only when this callable is
			// garbage-collected, since the LiveData may re-query for as long as it lives.
			@Override
			protected void finalize() {
				_statement.release();
			}
		});
	}

	@Override
	public LiveData<List<Metric>> observerMetrics(final String performingId) {
		final String _sql = "SELECT * FROM Metric WHERE performingId = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// The argument is bound once, when the LiveData is created. Every later refresh filters by
		// this same performingId, and a different id needs a new call.
		_statement.bindString(_argIndex, performingId);
		return db.getInvalidationTracker().createLiveData(new String[] {"Metric"}, false, new Callable<List<Metric>>() {
			@Override
			public List<Metric> call() throws Exception {
				final Cursor _cursor = DBUtil.query(db, _statement, false, null);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfPerformingId = CursorUtil.getColumnIndexOrThrow(_cursor, "performingId");
					final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
					final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
					final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
					final int _cursorIndexOfButtocks = CursorUtil.getColumnIndexOrThrow(_cursor, "buttocks");
					final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
					final int _cursorIndexOfStomach = CursorUtil.getColumnIndexOrThrow(_cursor, "stomach");
					final int _cursorIndexOfHip = CursorUtil.getColumnIndexOrThrow(_cursor, "hip");
					final int _cursorIndexOfShin = CursorUtil.getColumnIndexOrThrow(_cursor, "shin");
					final int _cursorIndexOfHuman = CursorUtil.getColumnIndexOrThrow(_cursor, "human");
					final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _cursorIndexOfFrontPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "frontPhotoId");
					final int _cursorIndexOfSidePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "sidePhotoId");
					final List<Metric> _result = new ArrayList<Metric>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final Metric _item;
						final String _tmpId;
						_tmpId = _cursor.getString(_cursorIndexOfId);
						final String _tmpPerformingId;
						_tmpPerformingId = _cursor.getString(_cursorIndexOfPerformingId);
						final Float _tmpWeight;
						if (_cursor.isNull(_cursorIndexOfWeight)) {
							_tmpWeight = null;
						}
						else {
							_tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
						}
						final Float _tmpChest;
						if (_cursor.isNull(_cursorIndexOfChest)) {
							_tmpChest = null;
						}
						else {
							_tmpChest = _cursor.getFloat(_cursorIndexOfChest);
						}
						final Float _tmpShoulders;
						if (_cursor.isNull(_cursorIndexOfShoulders)) {
							_tmpShoulders = null;
						}
						else {
							_tmpShoulders = _cursor.getFloat(_cursorIndexOfShoulders);
						}
						final Float _tmpButtocks;
						if (_cursor.isNull(_cursorIndexOfButtocks)) {
							_tmpButtocks = null;
						}
						else {
							_tmpButtocks = _cursor.getFloat(_cursorIndexOfButtocks);
						}
						final Float _tmpWaist;
						if (_cursor.isNull(_cursorIndexOfWaist)) {
							_tmpWaist = null;
						}
						else {
							_tmpWaist = _cursor.getFloat(_cursorIndexOfWaist);
						}
						final Float _tmpStomach;
						if (_cursor.isNull(_cursorIndexOfStomach)) {
							_tmpStomach = null;
						}
						else {
							_tmpStomach = _cursor.getFloat(_cursorIndexOfStomach);
						}
						final Float _tmpHip;
						if (_cursor.isNull(_cursorIndexOfHip)) {
							_tmpHip = null;
						}
						else {
							_tmpHip = _cursor.getFloat(_cursorIndexOfHip);
						}
						final Float _tmpShin;
						if (_cursor.isNull(_cursorIndexOfShin)) {
							_tmpShin = null;
						}
						else {
							_tmpShin = _cursor.getFloat(_cursorIndexOfShin);
						}
						final String _tmpHuman;
						_tmpHuman = _cursor.getString(_cursorIndexOfHuman);
						final long _tmp;
						_tmp = _cursor.getLong(_cursorIndexOfDate);
						final Calendar _tmpDate;
						_tmpDate = commonTypeConverters.toDto(_tmp);
						final String _tmpFrontPhotoId;
						if (_cursor.isNull(_cursorIndexOfFrontPhotoId)) {
							_tmpFrontPhotoId = null;
						}
						else {
							_tmpFrontPhotoId = _cursor.getString(_cursorIndexOfFrontPhotoId);
						}
						final String _tmpSidePhotoId;
						if (_cursor.isNull(_cursorIndexOfSidePhotoId)) {
							_tmpSidePhotoId = null;
						}
						else {
							_tmpSidePhotoId = _cursor.getString(_cursorIndexOfSidePhotoId);
						}
						_item = new Metric(_tmpId,_tmpPerformingId,_tmpWeight,_tmpChest,_tmpShoulders,_tmpButtocks,_tmpWaist,_tmpStomach,_tmpHip,_tmpShin,_tmpHuman,_tmpDate,_tmpFrontPhotoId,_tmpSidePhotoId);
						_result.add(_item);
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

	// One-shot suspend read of all rows for one performingId, resumed through $completion with the
	// list. Unlike the observer methods it does not track later table changes.
	@Override
	public Object getAllMetrics(final String performingId, final Continuation<? super List<Metric>> $completion) {
		final String _sql = "SELECT * FROM Metric WHERE performingId = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindString(_argIndex, performingId);
		// The cancellation signal lets Room abort the running query if the calling coroutine is
		// cancelled.
		final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
		// The false flag runs the read outside a transaction.
		return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Metric>>() {
			@Override
			public List<Metric> call() throws Exception {
				final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfPerformingId = CursorUtil.getColumnIndexOrThrow(_cursor, "performingId");
					final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
					final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
					final int _cursorIndexOfShoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulders");
					final int _cursorIndexOfButtocks = CursorUtil.getColumnIndexOrThrow(_cursor, "buttocks");
					final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
					final int _cursorIndexOfStomach = CursorUtil.getColumnIndexOrThrow(_cursor, "stomach");
					final int _cursorIndexOfHip = CursorUtil.getColumnIndexOrThrow(_cursor, "hip");
					final int _cursorIndexOfShin = CursorUtil.getColumnIndexOrThrow(_cursor, "shin");
					final int _cursorIndexOfHuman = CursorUtil.getColumnIndexOrThrow(_cursor, "human");
					final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _cursorIndexOfFrontPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "frontPhotoId");
					final int _cursorIndexOfSidePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "sidePhotoId");
					final List<Metric> _result = new ArrayList<Metric>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final Metric _item;
						final String _tmpId;
						_tmpId = _cursor.getString(_cursorIndexOfId);
						final String _tmpPerformingId;
						_tmpPerformingId = _cursor.getString(_cursorIndexOfPerformingId);
						final Float _tmpWeight;
						if (_cursor.isNull(_cursorIndexOfWeight)) {
							_tmpWeight = null;
						}
						else {
							_tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
						}
						final Float _tmpChest;
						if (_cursor.isNull(_cursorIndexOfChest)) {
							_tmpChest = null;
						}
						else {
							_tmpChest = _cursor.getFloat(_cursorIndexOfChest);
						}
						final Float _tmpShoulders;
						if (_cursor.isNull(_cursorIndexOfShoulders)) {
							_tmpShoulders = null;
						}
						else {
							_tmpShoulders = _cursor.getFloat(_cursorIndexOfShoulders);
						}
						final Float _tmpButtocks;
						if (_cursor.isNull(_cursorIndexOfButtocks)) {
							_tmpButtocks = null;
						}
						else {
							_tmpButtocks = _cursor.getFloat(_cursorIndexOfButtocks);
						}
						final Float _tmpWaist;
						if (_cursor.isNull(_cursorIndexOfWaist)) {
							_tmpWaist = null;
						}
						else {
							_tmpWaist = _cursor.getFloat(_cursorIndexOfWaist);
						}
						final Float _tmpStomach;
						if (_cursor.isNull(_cursorIndexOfStomach)) {
							_tmpStomach = null;
						}
						else {
							_tmpStomach = _cursor.getFloat(_cursorIndexOfStomach);
						}
						final Float _tmpHip;
						if (_cursor.isNull(_cursorIndexOfHip)) {
							_tmpHip = null;
						}
						else {
							_tmpHip = _cursor.getFloat(_cursorIndexOfHip);
						}
						final Float _tmpShin;
						if (_cursor.isNull(_cursorIndexOfShin)) {
							_tmpShin = null;
						}
						else {
							_tmpShin = _cursor.getFloat(_cursorIndexOfShin);
						}
						final String _tmpHuman;
						_tmpHuman = _cursor.getString(_cursorIndexOfHuman);
						final long _tmp;
						_tmp = _cursor.getLong(_cursorIndexOfDate);
						final Calendar _tmpDate;
						_tmpDate = commonTypeConverters.toDto(_tmp);
						final String _tmpFrontPhotoId;
						if (_cursor.isNull(_cursorIndexOfFrontPhotoId)) {
							_tmpFrontPhotoId = null;
						}
						else {
							_tmpFrontPhotoId = _cursor.getString(_cursorIndexOfFrontPhotoId);
						}
						final String _tmpSidePhotoId;
						if (_cursor.isNull(_cursorIndexOfSidePhotoId)) {
							_tmpSidePhotoId = null;
						}
						else {
							_tmpSidePhotoId = _cursor.getString(_cursorIndexOfSidePhotoId);
						}
						_item = new Metric(_tmpId,_tmpPerformingId,_tmpWeight,_tmpChest,_tmpShoulders,_tmpButtocks,_tmpWaist,_tmpStomach,_tmpHip,_tmpShin,_tmpHuman,_tmpDate,_tmpFrontPhotoId,_tmpSidePhotoId);
						_result.add(_item);
					}
					return _result;
				}
				finally {
					_cursor.close();
					// The statement is released right after its single use, unlike the LiveData
					// readers, which keep theirs until finalize.
					_statement.release();
				}
			}
		}, $completion);
	}

	// Returns an empty list because this DAO creates its own CommonTypeConverters in a field and
	// does not need Room to supply one.
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
