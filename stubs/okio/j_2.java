/* Stand-in for an obfuscated okio-based library internal (a reader over a source); used only by
 * DfsConsumerCallback.stringToSource, a role that nothing calls. */
package okio;

/** A source to read from, and whether it is read leniently. */
public final class j_2 {
    public final BufferedSource source;
    public final boolean lenient;

    public j_2(BufferedSource source, boolean lenient) {
        this.source = source;
        this.lenient = lenient;
    }
}
