package app.watch;

/** Sends one metadata message to one peer device; index is the device's place in the list. */
public final class FileSendTask implements Runnable {
    public final FileWatcher watcher;
    public final String device;
    public final String key;
    public final String data;
    public final int index;

    public FileSendTask(FileWatcher watcher, String device, String key, String data, int index) {
        this.watcher = watcher;
        this.device = device;
        this.key = key;
        this.data = data;
        this.index = index;
    }

    @Override
    public void run() {
        FileWatcher.sendToRemote(device, key, data);
    }
}
