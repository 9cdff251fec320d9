/*
 * Mutable record of one peer-to-peer connection attempt, holding its start, end and elapsed times,
 * whether it was forced or connected, and its name; a shared static list can collect these
 * records.
 */
package app.connection;

import java.util.ArrayList;

public final class P2pConnectRecord {
    public long timeUsed;
    public long startTime;
    public boolean forced;
    public boolean connected;
    public long endTime;
    public String connectionName;
    public static final ArrayList<P2pConnectRecord> records = new ArrayList<>();

    @Override
    public final String toString() {
        // The text form is connected-forced-timeUsed-connectionName; startTime and endTime are left
        // out.
        return this.connected + "-" + this.forced + "-" + this.timeUsed + "-" + this.connectionName;
    }
}
