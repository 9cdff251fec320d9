package protos;

import com.google.protobuf.Descriptors;
import com.google.protobuf.y4_2;
import com.oplus.pantaconnect.connection.ConnectionSchema;

/** The schema of messages.Settings (settings.proto, rebuilt from the fields it writes and parses), and its table. */
public final class ChannelListener {
    public static final Descriptors.Descriptor settingsDescriptor = ConnectionSchema.file("settings.proto", "messages",
        "Settings: level i32, enabled bool, timestamp i64").findMessageTypeByName("Settings");
    public static final y4_2 settingsFieldAccessorTable = ConnectionSchema.table(settingsDescriptor);

    private ChannelListener() {
    }
}
