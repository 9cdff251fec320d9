package app.connection;

import java.util.ArrayList;

public final class P2pConnectRecord {
    public long bytesSent;
    public long bytesReceived;
    public boolean secure;
    public boolean connected;
    public long lastSeen;
    public String label;
    public static final ArrayList pool = new ArrayList();

    @Override
    public final String toString() {
        // The text form is connected-secure-bytesSent-label; bytesReceived and lastSeen are left
        // out.
        return this.connected + "-" + this.secure + "-" + this.bytesSent + "-" + this.label;
    }
}
