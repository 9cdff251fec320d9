// Stand-in for the OEM statistics SDK's track configuration handed to OplusTrack.a.
package i5;

public final class TrackConfig {
    public String appId;
    public String version;
    public String productName;
}
