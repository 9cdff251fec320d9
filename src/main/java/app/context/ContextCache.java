/*
 * Keeps one Android Context per instance through a weak reference, next to a process-wide
 * WeakHashMap created once when the class loads.
 */
package app.context;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class ContextCache
{
  /**
   * Shared by every instance; a WeakHashMap holds its keys weakly, so an entry can vanish once
   * nothing else references its key.
   */
  public static final WeakHashMap weakCache;
  public final WeakReference contextRef;
  public SparseArray sparseValues;

  static
  {
    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
    weakCache = new WeakHashMap();
    // access-ordered map, built once and not kept
    new LinkedHashMap(0, 0.75F, true);
  }

  public ContextCache(Context context)
  {
    // Being weak, the reference never keeps the Context alive, so contextRef.get() can return null
    // after collection.
    this.contextRef = new WeakReference(context);
  }

}
