/*
 * Serves a remote media query result in slices as an Android cursor, using the gRPC client for the
 * global pending target. getCursor fetches the first slice synchronously and sets the total row
 * count. When the server reports a total, it also posts a background query for the next slice.
 * onMove reads rows from the current slice. When a position passes the slice's end, it waits for
 * the background result through the shared mCachedResult and mQueryFinshed, swaps that result in,
 * and prefetches again while rows remain. getCursor must succeed before any move.
 */
package com.oplus.dfs.util.media;

import app.dfs.task.TaskRunnable;

import app.dfs.core.GlobalManager;

import android.database.AbstractCursor;
import android.util.Log;

import com.oplus.dfs.channel.GrpcChannelClient;
import com.oplus.dfs.channel.GrpcChannelManager;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SlicedDFMCursor extends AbstractCursor {

  /**
   * A log line is written on every 5000th successful in-slice move.
   */
  private static final int PRINT_STEP = 5000;
  /**
   * 500 loops of 20 ms each make a maximum wait of 10 seconds for the next slice.
   */
  private static final int WAIT_LOOP = 500; // * WAIT_TIME ms max
  private static final int  WAIT_TIME = 20; // ms.
  private String TAG = "SlicedDFMCursor";

  // 异步模式：
  private Map.Entry<String, Integer> mCachedResult;



  /**
   * Shared by every instance; each new cursor takes the next number, and it is used only in log
   * output.
   */
  private static AtomicInteger sCursorNumber = new AtomicInteger(0);
  private int mNumber; // 用于调试。

  private JSONObject curObject;
  private String[] columnNames;
  private String mQuaryParas;
  private JSONArray jsonArray;

  private GrpcChannelClient mGrpcChannelClient;
  /**
   * Per-instance count of in-slice moves, used to space out log lines.
   */
  private int sCounter = 0;

  /**
   * The lock id is allocated as soon as the cursor is built, and the client comes from the pending
   * target at that moment.
   */
  public SlicedDFMCursor(String quaryParas) {

    this.mNumber = sCursorNumber.incrementAndGet();
    this.mQuaryParas = quaryParas;
    String pendingTarget = GlobalManager.getInstance().pendingTarget;
    this.mGrpcChannelClient = GrpcChannelManager.getInstance().getClient(pendingTarget);
    this.lockID = mGrpcChannelClient.allocLockId();

  }

  /**
   * Absolute row position of jsonArray's first element.
   */
  private int offsetStartPosition = 0;
  /**
   * False while a posted background query has not finished; onMove polls it.
   */
  private AtomicBoolean mQueryFinshed = new AtomicBoolean(false);
  /**
   * Stays -1 until getCursor sets it.
   */
  private int cursorSize = -1;

  int lockID = 0;

  // 在后台线程工作。
  public static void runQueryThenCache(SlicedDFMCursor slicedDFMCursor) {
    // Runs the blocking remote query on the caller's thread. queryThenCache posts a TaskRunnable
    // holding this cursor to the DFS executor.
    slicedDFMCursor.queryInBackground();
  }

  private void queryInBackground() {
    // The result is stored before the atomic flag is set, so a thread that reads the flag as true
    // also sees the stored result.
    AbstractMap.SimpleEntry<String, Integer> query3 = mGrpcChannelClient.queryMediaStore(lockID, mQuaryParas, false);
    mCachedResult = query3;
    mQueryFinshed.set(true);
  }

  private void queryThenCache() {

    // The flag is cleared before posting, so onMove waits for this new query and does not take an
    // older state as finished.
    mQueryFinshed.set(false);
    GlobalManager.getInstance().runOnDfsExecutor(new TaskRunnable(8, this));
  }

  @Override
  public String[] getColumnNames() {
    return this.columnNames;
  }

  @Override
  public int getCount() {
    return cursorSize;
  }

  public SlicedDFMCursor getCursor() {
    // A lock id of -1 returns null without querying.
    if (this.lockID == -1) {
      android.util.Log.e(TAG, "getCursor: init not finished, return.");
      return null;
    }
    AbstractMap.SimpleEntry<String, Integer> query =
        mGrpcChannelClient.queryMediaStore(this.lockID, mQuaryParas, true);
    // An empty result or a JSON parse failure returns null instead of a cursor.
    if(query.getKey().isEmpty()){
      return null;
    }
    try {
      this.jsonArray = new JSONArray(query.getKey());
    } catch (JSONException e) {
      android.util.Log.i(TAG, "getCursor: ", e);
      return null;
    }
    // A value of 0 means the whole result is in this slice, so the count is its length and nothing
    // is prefetched. Otherwise the value is the total row count, for example 12000 with a first
    // slice of 5000 rows, and the next slice is fetched at once.
    if (query.getValue() == 0) {
      cursorSize = jsonArray.length();
    } else {
      cursorSize = query.getValue();
      android.util.Log.i(TAG, "getCursor: cursorSize="+ cursorSize);
      // 后台自己去探知下一个，但并不放入当前的cursor里面，当前的cursor在读取完毕之后，会立刻尝试读取下一个。
      queryThenCache();
    }
    // Column names come from the first row's key order. An empty slice or a non-object first
    // element leaves zero columns.
    int columnCount = 0;
    if (jsonArray.length() > 0 ) {
      final JSONObject object = jsonArray.optJSONObject(0);
      if (object != null) {
        columnCount = object.length();
        columnNames = new String[columnCount];
        int index = 0;
        final Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
          final String key = keys.next();
          columnNames[index] = key;
          index += 1;
        }
      }
    }
    if (columnCount == 0) {
      columnNames = new String[0];
    }
    return this;
  }

  @Override
  public double getDouble(int columnIndex) {
    if (curObject != null) {
      return curObject.optDouble(columnNames[columnIndex], 0);
    }
    return 0;
  }


  @Override
  public float getFloat(int columnIndex) {
    if (curObject != null) {
      return (float) curObject.optDouble(columnNames[columnIndex], 0);
    }
    return 0;
  }

  @Override
  public int getInt(int columnIndex) {
    if (curObject != null) {
      return curObject.optInt(columnNames[columnIndex], 0);
    }
    return 0;
  }

  @Override
  public long getLong(int columnIndex) {
    if (curObject != null) {

      return curObject.optLong(columnNames[columnIndex], 0);
    }

    return 0;
  }

  @Override
  public short getShort(int columnIndex) {
    if (curObject != null) {
      return (short) curObject.optInt(columnNames[columnIndex], 0);
    }
    return 0;
  }

  @Override
  public String getString(int columnIndex) {
    if (curObject != null) {
      return curObject.optString(columnNames[columnIndex], "");
    }
    return "";
  }

  @Override
  public boolean isNull(int column) {
      String value = "";
      if (curObject != null) {
        value = curObject.optString(columnNames[column], "");
      }
    return value.isEmpty();
  }

  @Override
  public boolean onMove(int oldPosition, int newPosition) {
    boolean move = super.onMove(oldPosition, newPosition);

    if (move) {

      // Earlier slices are dropped, so moving back before the current slice fails.
      if (newPosition < offsetStartPosition) {
        return false;
      }
      if ((newPosition - offsetStartPosition) < jsonArray.length()) {
        // 用户每次move都会来到这里。
        curObject =
            jsonArray.optJSONObject(newPosition - offsetStartPosition);
        if (curObject != null) {
          int onMoveCount = sCounter++;
          if (onMoveCount % PRINT_STEP == 0) {
            android.util.Log.i(TAG, "onMove: new position="+newPosition);
          }
        }
        return true;
      } else {

        android.util.Log.w(TAG, "onMove: cursor need to read from server.. newposition="+newPosition);
        // 其实这次jsonArray已经被用了.
        int nextOffset = offsetStartPosition + jsonArray.length();
        // 等待后台查询完毕。
        int counter = 0;
        // Polls until the background query finishes or 500 waits have passed. An interrupt is
        // rethrown as a RuntimeException.
        while (!mQueryFinshed.get()) {
          if(counter < WAIT_LOOP){
            try {
              Thread.sleep(WAIT_TIME);
            } catch (InterruptedException e) {
              throw new RuntimeException(e);
            }
            android.util.Log.i(TAG, "onMove: wait cache query...loop=" +counter+ ", cursonNumber="+mNumber);
            counter++;
          }else{
            break;
          }
        }
        // Read once into a local so the checks and the parse use the same result.
        Map.Entry<String, Integer> tmpRes = mCachedResult;
        if (mQueryFinshed.get() && tmpRes != null) {
          // An empty payload means no further rows, and the move fails.
          if(tmpRes.getKey().isEmpty()){
            android.util.Log.e(TAG, "onMove: query3 return no data.");
            return false;
          }
          // 将查询结果的字符串换成jsonArray
          try {
            this.jsonArray = new JSONArray(tmpRes.getKey());
            offsetStartPosition = nextOffset;
            mCachedResult = null; // 消费掉。
          } catch (JSONException e) {
            android.util.Log.i(TAG, "onMove: ", e);
            return false;
          }
          // The slice is expected to contain newPosition. A jump past the whole new slice gives a
          // null row, so the getters return defaults even though the move reports true.
          curObject =
              jsonArray.optJSONObject(newPosition - offsetStartPosition);
          android.util.Log.i(TAG, "####onMove: new position="+newPosition);
          // For newPosition 5000, a 5000-row slice and cursorSize 12000, 10000 is below 12000, so
          // another slice is prefetched. With cursorSize 9000, none is.
          int more = newPosition + jsonArray.length();
          if(more < cursorSize){
            queryThenCache(); // 再次查询并在后台缓存。
          }

          return  true;
        }else{
          // Reached on timeout or when no cached result is present; the move then fails.
          android.util.Log.e(TAG, "onMove: no cache query.. return");
        }
      }

    }
    return false;

  }
}
