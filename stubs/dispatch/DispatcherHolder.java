// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package dispatch;

/**
 * Stand-in for the vendor statistics SDK's connection-count internals, used by DeferredAction kind 3,
 * a role nothing in the app creates: the shared dispatcher.
 */
public final class DispatcherHolder {
    public static final MessageDispatcher dispatcher = new MessageDispatcher();
}
