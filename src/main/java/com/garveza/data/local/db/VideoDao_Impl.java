/*
 * Stores and reads the other version's learning videos in the Video table of the Room database,
 * one category per VideoType. Inserts replace a row with the same id, and every read, count and
 * delete takes the category as a bound parameter. Reads map each cursor row back into a Video: the
 * date crosses the boundary as epoch milliseconds through CommonTypeConverters, and the category
 * column holds the enum constant's name, as Room writes an enum without a converter.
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

import com.garveza.data.entities.Video;
import com.garveza.data.enums.VideoType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend methods take a Continuation and return Object, handing their work to
 * CoroutinesRoom.execute; getVideos instead returns LiveData that re-queries on its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
	// Database that every statement, query and transaction here runs against; both statement
	// holders below are bound to it in the constructor.
	private final RoomDatabase db;

	// Built once in the constructor and reused by insertAll; its statement is INSERT OR REPLACE,
	// so inserting a Video whose id already exists overwrites that row instead of failing.
	private final EntityInsertionAdapter<Video> insertionAdapterOfVideo;

	// Turns a Video's Calendar into epoch milliseconds on insert (toMillis) and back into a
	// Calendar on read (toDto).
	private final CommonTypeConverters commonTypeConverters = new CommonTypeConverters();

	// One compiled DELETE shared across deleteAll calls; each use must acquire it and release it
	// afterwards so the next call can reuse it.
	private final SharedSQLiteStatement preparedStmtOfDeleteAll;

	public VideoDao_Impl(final RoomDatabase db) {
		this.db = db;
		this.insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(db) {
			@Override
			protected String createQuery() {
				return "INSERT OR REPLACE INTO `Video` (`id`,`category`,`image`,`name`,`duration`,`date`,`assetId`,`playbackId`) VALUES (?,?,?,?,?,?,?,?)";
			}

			@Override
			protected void bind(final SupportSQLiteStatement statement, final Video value) {
				// Indices 1 to 8 follow the column list in createQuery, so adding or reordering a
				// column means changing both together.
				statement.bindString(1, value.getId());
				// Stores the enum name, e.g. VideoType.FOOD is written as the text FOOD; a null
				// type throws NullPointerException in the switch.
				statement.bindString(2, __VideoType_enumToString(value.getType()));
				statement.bindString(3, value.getImage());
				statement.bindString(4, value.getName());
				statement.bindString(5, value.getDuration());
				// toMillis returns a boxed Long and bindLong unboxes it, so a null result here
				// throws NullPointerException.
				final Long _tmp = commonTypeConverters.toMillis(value.getDate());
				statement.bindLong(6, _tmp);
				statement.bindString(7, value.getAssetId());
				statement.bindString(8, value.getPlaybackId());
			}
		};
		this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM video WHERE category = ?";
				return _query;
			}
		};
	}

	@Override
	public Object insertAll(final List<Video> list, final Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				// The whole list goes in inside one transaction: if any row fails, endTransaction
				// runs without setTransactionSuccessful and the rows already inserted from this
				// list are rolled back.
				db.beginTransaction();
				try {
					insertionAdapterOfVideo.insert(list);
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
	public Object deleteAll(final String type, final Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				// The value is bound before the transaction opens, and the outer finally returns
				// the statement to the shared slot even if the delete throws.
				final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
				int _argIndex = 1;
				// Category is matched by exact text, so the caller must pass the enum name such as
				// SPORT; sport would delete nothing.
				_stmt.bindString(_argIndex, type);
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
	public LiveData<List<Video>> getVideos(final String type) {
		final String _sql = "SELECT * FROM video WHERE category = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// Same exact-text match on category as deleteAll, so type should be a VideoType name.
		_statement.bindString(_argIndex, type);
		// The LiveData re-runs the callable whenever the video table is invalidated, e.g. after
		// insertAll or deleteAll, so observers get fresh lists without calling again; false means
		// the query is not wrapped in a transaction.
		return db.getInvalidationTracker().createLiveData(new String[] {"video"}, false, new Callable<List<Video>>() {
			@Override
			public List<Video> call() throws Exception {
				final Cursor _cursor = DBUtil.query(db, _statement, false, null);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
					final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
					final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
					final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
					final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
					final int _cursorIndexOfPlaybackId = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackId");
					// Capacity is the row count, so the list does not grow while filling; no
					// matching rows yields an empty list, not null.
					final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final Video _item;
						final String _tmpId;
						_tmpId = _cursor.getString(_cursorIndexOfId);
						final VideoType _tmpType;
						// A stored category other than SPORT, FOOD or WORKOUT makes this throw
						// IllegalArgumentException, failing the whole read.
						_tmpType = __VideoType_stringToEnum(_cursor.getString(_cursorIndexOfType));
						final String _tmpImage;
						_tmpImage = _cursor.getString(_cursorIndexOfImage);
						final String _tmpName;
						_tmpName = _cursor.getString(_cursorIndexOfName);
						final String _tmpDuration;
						_tmpDuration = _cursor.getString(_cursorIndexOfDuration);
						final Calendar _tmpDate;
						final long _tmp;
						_tmp = _cursor.getLong(_cursorIndexOfDate);
						// The date column is read as a long and rebuilt into a Calendar by toDto,
						// the reverse of the insert path.
						_tmpDate = commonTypeConverters.toDto(_tmp);
						final String _tmpAssetId;
						_tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
						final String _tmpPlaybackId;
						_tmpPlaybackId = _cursor.getString(_cursorIndexOfPlaybackId);
						_item = new Video(_tmpId,_tmpType,_tmpImage,_tmpName,_tmpDuration,_tmpDate,_tmpAssetId,_tmpPlaybackId);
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
				// The bound statement is kept for every re-run of the query, so it is released
				// only when this callable is finalized.
				_statement.release();
			}
		});
	}

	// A count query always yields one row, so the result is never null here.
	@Override
	public Object getVideosCount(final String type, final Continuation<? super Integer> $completion) {
		final String _sql = "SELECT count(1) FROM video WHERE category = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindString(_argIndex, type);
		// The signal lets cancelling the calling coroutine abort the running query.
		final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
		return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
			@Override
			public Integer call() throws Exception {
				final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
				try {
					final Integer _result;
					// Example: three rows with category FOOD give one result row holding 3,
					// returned as Integer 3.
					if (_cursor.moveToFirst()) {
						final Integer _tmp;
						if (_cursor.isNull(0)) {
							_tmp = null;
						}
						else {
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
					// Unlike getVideos, the statement is released right after its single query,
					// since it is never re-run.
					_statement.release();
				}
			}
		}, $completion);
	}

	// Empty because CommonTypeConverters is created in this class's own field, so the database is
	// asked for no converter.
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}

	// Writes each constant as exactly the text __VideoType_stringToEnum expects back; a new
	// VideoType constant needs a case in both methods, or writing it throws
	// IllegalArgumentException.
	private String __VideoType_enumToString(final VideoType _value) {
		switch (_value) {
			case SPORT: return "SPORT";
			case FOOD: return "FOOD";
			case WORKOUT: return "WORKOUT";
			default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
		}
	}

	// A null string throws NullPointerException from the switch; any other unknown text throws
	// IllegalArgumentException.
	private VideoType __VideoType_stringToEnum(final String _value) {
		switch (_value) {
			case "SPORT": return VideoType.SPORT;
			case "FOOD": return VideoType.FOOD;
			case "WORKOUT": return VideoType.WORKOUT;
			default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
		}
	}
}
