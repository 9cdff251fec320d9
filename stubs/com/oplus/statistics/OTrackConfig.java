// Stand-in for the OEM statistics SDK's OTrackConfig: its Builder holds app id (a), version (b)
// and product name (c).
package com.oplus.statistics;

public final class OTrackConfig {
    public static final class Builder {
        public String a;
        public String b;
        public String c;
    }
}
