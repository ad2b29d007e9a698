/*
 * Stores and reads shopping baskets in the Basket table of the Room database. Writes go through
 * one insertion adapter and one shared DELETE statement, each run as a transaction on Room's
 * coroutine path. Reads map each cursor row back into a Basket: the dates cross the boundary as
 * epoch milliseconds through CommonTypeConverters, and the meal categories as one JSON text
 * through BasketConverters. The column the queries order by, date, holds the basket's dateFrom.
 */
package com.garveza.data.local.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garveza.data.entities.Basket;
import com.garveza.data.entities.BasketConverters;
import com.garveza.data.entities.BasketMealCategory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method opens and closes its own cursor or statement, so a Basket handed back to a caller
 * holds no database resource and can outlive the call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BasketDao_Impl implements BasketDao {
	// Every adapter, statement, transaction and query in this class runs against this one
	// database, set once in the constructor.
	private final RoomDatabase db;

	// Built once in the constructor and reused by every insert; its bind step must fill the five
	// placeholders in the column order of its INSERT text.
	private final EntityInsertionAdapter<Basket> insertionAdapterOfBasket;

	// Turns Calendar values into epoch milliseconds for the two date columns and back; the writer
	// and both readers use this one instance.
	private final CommonTypeConverters commonTypeConverters = new CommonTypeConverters();

	// Turns the meal category list into one JSON text for the mealCategories column and back.
	private final BasketConverters basketConverters = new BasketConverters();

	// One compiled DELETE shared by every deleteAll call; each acquire must be matched by a
	// release, or later calls compile a fresh statement instead of reusing this one.
	private final SharedSQLiteStatement preparedStmtOfDeleteAll;

	public BasketDao_Impl(final RoomDatabase db) {
		this.db = db;
		this.insertionAdapterOfBasket = new EntityInsertionAdapter<Basket>(db) {
			@Override
			protected String createQuery() {
				// nullif turns the id 0 of a new basket into NULL, so SQLite assigns the next id;
				// a basket read back keeps its id and replaces its own row.
				return "INSERT OR REPLACE INTO `Basket` (`id`,`userId`,`date`,`dateTo`,`mealCategories`) VALUES (nullif(?, 0),?,?,?,?)";
			}

			@Override
			protected void bind(final SupportSQLiteStatement statement, final Basket value) {
				// Placeholder order follows the column list: 1 id, 2 userId, 3 date, 4 dateTo, 5
				// mealCategories.
				statement.bindLong(1, value.getId());
				statement.bindString(2, value.getUserId());
				final Long _tmp = commonTypeConverters.toMillis(value.getDateFrom());
				// bindLong takes a primitive long, so the Long from the converter is unboxed here;
				// a null would throw NullPointerException before the row is written.
				statement.bindLong(3, _tmp);
				final Long _tmp_1 = commonTypeConverters.toMillis(value.getDateTo());
				statement.bindLong(4, _tmp_1);
				final String _tmp_2 = basketConverters.toJson(value.getMealCategories());
				// The whole JSON text goes into one cell, so every meal category of the basket
				// lives in this single column.
				statement.bindString(5, _tmp_2);
			}
		};
		this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM basket";
				return _query;
			}
		};
	}

	@Override
	public Object insert(final Basket basket, final Continuation<? super Unit> $completion) {
		// The true flag asks Room to run the callable on its transaction dispatcher; the caller
		// suspends until it returns and then gets Unit.
		return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				// If the insert throws, setTransactionSuccessful is skipped and endTransaction in
				// the finally block rolls the write back, so a failed insert leaves the table
				// unchanged.
				db.beginTransaction();
				try {
					insertionAdapterOfBasket.insert(basket);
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
	public Object deleteAll(final Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				// The statement is acquired before the transaction opens and released in the outer
				// finally, so it goes back for reuse even when the delete or the commit throws.
				final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
				try {
					db.beginTransaction();
					try {
						// Removes every row; on an empty table it affects zero rows and still
						// commits without error.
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
	public Object getBasket(final Continuation<? super List<Basket>> $completion) {
		// Sorting by date descending and keeping one row yields a list of at most one basket: the
		// one with the latest dateFrom, or an empty list when the table has no rows. Among baskets
		// with equal dates, SQLite picks which one is returned.
		final String _sql = "SELECT * FROM basket ORDER BY date DESC LIMIT 1";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// Lets Room cancel the running query when the calling coroutine is cancelled.
		final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
		// The false flag runs this read outside a transaction.
		return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Basket>>() {
			@Override
			public List<Basket> call() throws Exception {
				final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
				try {
					// Column positions are looked up by name once per query; a column missing from
					// the result throws IllegalArgumentException rather than reading the wrong
					// cell.
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
					// The date column feeds the Basket's dateFrom, mirroring the bind step that
					// writes dateFrom into it.
					final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
					final int _cursorIndexOfMealCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCategories");
					// Sized from the row count, which is 0 or 1 because of LIMIT 1.
					final List<Basket> _result = new ArrayList<Basket>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final Basket _item;
						final int _tmpId;
						_tmpId = _cursor.getInt(_cursorIndexOfId);
						final String _tmpUserId;
						_tmpUserId = _cursor.getString(_cursorIndexOfUserId);
						final Calendar _tmpDateFrom;
						final long _tmp;
						_tmp = _cursor.getLong(_cursorIndexOfDateFrom);
						_tmpDateFrom = commonTypeConverters.toDto(_tmp);
						final Calendar _tmpDateTo;
						final long _tmp_1;
						_tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
						_tmpDateTo = commonTypeConverters.toDto(_tmp_1);
						final List<BasketMealCategory> _tmpMealCategories;
						final String _tmp_2;
						_tmp_2 = _cursor.getString(_cursorIndexOfMealCategories);
						// The JSON text written by the bind step is parsed back into the list of
						// BasketMealCategory.
						_tmpMealCategories = basketConverters.toObjects(_tmp_2);
						// Constructor argument order is id, userId, dateFrom, dateTo,
						// mealCategories.
						_item = new Basket(_tmpId,_tmpUserId,_tmpDateFrom,_tmpDateTo,_tmpMealCategories);
						_result.add(_item);
					}
					return _result;
				}
				finally {
					// The cursor is closed and the query released back to Room's pool even if
					// mapping a row throws; the query can be released here because this call uses
					// it only once.
					_cursor.close();
					_statement.release();
				}
			}
		}, $completion);
	}

	@Override
	public LiveData<List<Basket>> observeBasket() {
		final String _sql = "SELECT * FROM basket ORDER BY date DESC LIMIT 1";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// While it has active observers, the LiveData re-runs the callable whenever the basket
		// table changes, so observers get the newest basket after each insert or deleteAll.
		return db.getInvalidationTracker().createLiveData(new String[] {"basket"}, false, new Callable<List<Basket>>() {
			@Override
			public List<Basket> call() throws Exception {
				// No cancellation signal is passed, so each run reads the whole result before
				// returning.
				final Cursor _cursor = DBUtil.query(db, _statement, false, null);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
					final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
					final int _cursorIndexOfMealCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCategories");
					final List<Basket> _result = new ArrayList<Basket>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final Basket _item;
						final int _tmpId;
						_tmpId = _cursor.getInt(_cursorIndexOfId);
						final String _tmpUserId;
						_tmpUserId = _cursor.getString(_cursorIndexOfUserId);
						final Calendar _tmpDateFrom;
						final long _tmp;
						_tmp = _cursor.getLong(_cursorIndexOfDateFrom);
						_tmpDateFrom = commonTypeConverters.toDto(_tmp);
						final Calendar _tmpDateTo;
						final long _tmp_1;
						_tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
						_tmpDateTo = commonTypeConverters.toDto(_tmp_1);
						final List<BasketMealCategory> _tmpMealCategories;
						final String _tmp_2;
						_tmp_2 = _cursor.getString(_cursorIndexOfMealCategories);
						_tmpMealCategories = basketConverters.toObjects(_tmp_2);
						_item = new Basket(_tmpId,_tmpUserId,_tmpDateFrom,_tmpDateTo,_tmpMealCategories);
						_result.add(_item);
					}
					return _result;
				}
				finally {
					// Only the cursor is closed; the query object is kept because every later
					// re-run executes it again.
					_cursor.close();
				}
			}

			@Override
			protected void finalize() {
				// The shared query goes back to Room's pool only once the callable itself is
				// garbage collected, since the LiveData may call it any number of times before
				// that.
				_statement.release();
			}
		});
	}

	// A count query always yields one row, so the result is never null here.
	@Override
	public Object basketCount(final Continuation<? super Integer> $completion) {
		final String _sql = "SELECT count(1) FROM basket";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
		return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
			@Override
			public Integer call() throws Exception {
				final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
				try {
					final Integer _result;
					if (_cursor.moveToFirst()) {
						final Integer _tmp;
						if (_cursor.isNull(0)) {
							_tmp = null;
						}
						else {
							// getInt reads the single count column at index 0; an empty table
							// gives 0.
							_tmp = _cursor.getInt(0);
						}
						_result = _tmp;
					}
					else {
						_result = null;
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

	// Returns no classes: this DAO creates its converters directly in its fields, so the database
	// has nothing to supply.
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
