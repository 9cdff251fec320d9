/* Stand-in for an obfuscated okio-based library internal (the reader options that app.io.SourceFactory holds);
 * used only by DfsConsumerCallback.stringToSource, a role that nothing calls. */
package okio;

/** Reader options; none are set. */
public final class c_2 {
}
