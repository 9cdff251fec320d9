package model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.y4_2;
import com.oplus.pantaconnect.connection.ConnectionSchema;

/** The schema of scan.ScanConfig (scan.proto, rebuilt from the fields it writes and parses), and its table. */
public final class ChannelListener {
    public static final Descriptors.Descriptor descriptor = ConnectionSchema.file("scan.proto", "scan",
        "ScanConfig: device_name str, timestamp i64, address str, scan_mode i32, scan_window i32,"
            + " discovery_model_id i32, low_power bool, active bool, dialog_mode i32, power_mode i32, transport i32,"
            + " enabled bool, tags *str, label str").findMessageTypeByName("ScanConfig");
    public static final y4_2 fieldAccessorTable = ConnectionSchema.table(descriptor);

    private ChannelListener() {
    }
}
