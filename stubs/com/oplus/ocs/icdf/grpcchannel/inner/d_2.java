// Stand-in for the interconnect SDK's shrunk client stream (id a, receive queue g, its lock c and waiting flag n,
// transport o), read by a role nothing creates (DfsServiceHolder).
package com.oplus.ocs.icdf.grpcchannel.inner;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class d_2 {
    public int a;
    public final Object c = new Object();
    public final Queue<Object> g = new ArrayDeque<>();
    public boolean n;
    public e o;
}
