// Stand-in for the OEM settings-tile library's switch metadata: the kind of switch a
// SwitchController offers (3 = a plain on/off switch).
package manager;

public final class SwitchMetaData {
    public final int type;

    public SwitchMetaData(int type) {
        this.type = type;
    }
}
