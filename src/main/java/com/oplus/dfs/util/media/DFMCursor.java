/*
 * Exposes a list of JSON arrays as one read-only Android cursor. The arrays are joined end to end
 * in list order, and each element is one row object. Column names come from the keys of the first
 * object in the first array. The typed getters read the object chosen by the last move by key name
 * and return 0 or an empty string when there is no row or the key is missing.
 */
package com.oplus.dfs.util.media;

import android.database.AbstractCursor;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class DFMCursor extends AbstractCursor {

  private static final String TAG = "DFMCursor";
  /**
   * Each array is one slice of rows, and the row position runs across all arrays in list order.
   */
  private ArrayList<JSONArray> jsonArrays;

  private JSONObject curObject;
  private String[] columnNames;
  /**
   * Cached total row count; 0 also means not yet computed.
   */
  private int length = 0;

  /**
   * The list must not be empty, because get(0) throws otherwise. Columns follow the first object's
   * key iteration order. If the first array is empty or its first element is not an object, the
   * cursor has no columns.
   */
  public DFMCursor(ArrayList<JSONArray> jsonArraysList) {
    this.jsonArrays = jsonArraysList;
    int columnCount = 0;
    if (jsonArrays.get(0).length() > 0) {
      final JSONObject object = jsonArrays.get(0).optJSONObject(0);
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
  }

  @Override
  public String[] getColumnNames() {
    return this.columnNames;
  }

  @Override
  public int getCount() {
    // Because 0 doubles as "not computed", an all-empty list is summed again on every call and
    // still gives 0.
    if (length == 0) {
      for (JSONArray jsonArray : jsonArrays) {
        length += jsonArray.length();
      }
    }
    return length;
  }

  @Override
  public double getDouble(int columnIndex) {
    if (curObject != null) {
      // A missing or non-numeric value yields 0, and before the first move curObject is null,
      // which also gives 0.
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
    // Returns true when there is no current row, the key is missing, or the value reads as an
    // empty string.
    String value = "";
    if (curObject != null) {
      value = curObject.optString(columnNames[column], "");
    }
    return value.isEmpty();
  }

  @Override
  public boolean onMove(int oldPosition, int newPosition) {
    // Walks the arrays with a running total until newPosition is below it, then indexes within
    // that array. For lengths 3 and 4 and newPosition 5, the totals are 3 and then 7, so the index
    // is 5 - (7 - 4) = 2 in the second array. If no array matches, curObject keeps its previous
    // row.
    boolean move = super.onMove(oldPosition, newPosition);
    if (move) {
      int values = 0;
      for (JSONArray jsonArray : jsonArrays) {
        values += jsonArray.length();
        if (newPosition < values) {
          curObject = jsonArray.optJSONObject(newPosition - (values - jsonArray.length()));
          break;
        }
      }
    }
    return move;
  }
}
