// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package callback;

/**
 * Stand-in for androidx.emoji2's background loader (value: the context it loads with), used by
 * DeferredAction kind 1, a role nothing creates.
 */
public class ChipGroupCallback {
    public final Object value;

    public ChipGroupCallback(Object value) {
        this.value = value;
    }
}
