package metadata;

/** Holds the metadata channel, created when the first peer channel is connected. */
public final class MetaDataManager {
    private static volatile MetaDataManager instance;
    public Object channel;

    public static MetaDataManager getInstance() {
        if (instance == null) {
            synchronized (MetaDataManager.class) {
                if (instance == null) {
                    instance = new MetaDataManager();
                }
            }
        }
        return instance;
    }
}
