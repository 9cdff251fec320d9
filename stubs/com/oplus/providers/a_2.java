// Stand-in for the OEM settings provider client's table handle: the table's Uri (a), the cached
// provider client of that table (b) and the query projection (c).
package com.oplus.providers;

import android.net.Uri;

import app.connection.DfsEventReporter;

import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    public static final String[] c = {"value"};
    public final Uri a;
    public final DfsEventReporter b;

    public a_2(Uri uri) {
        this.a = uri;
        this.b = new DfsEventReporter();
        this.b.context = new Object();
        this.b.peerAddresses = uri;
        this.b.servers = new ConcurrentHashMap();
    }
}
