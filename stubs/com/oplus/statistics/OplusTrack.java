// Stand-in for the OEM statistics SDK (com.oplus.statistics.OplusTrack): keeps the configuration
// it was started with and records each event in memory instead of uploading it.
package com.oplus.statistics;

import android.content.Context;

import i5.TrackConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OplusTrack {
    /** Largest event (sum of key and value lengths) the SDK accepts. */
    public static final int MAX_EVENT_SIZE = 64 * 1024;
    public static TrackConfig config;
    public static final List<String[]> events = new ArrayList<>();
    public static final List<Map<String, String>> eventData = new ArrayList<>();

    /** Starts the SDK with the app's id, version and product name. */
    public static synchronized void a(Context context, TrackConfig trackConfig) {
        config = trackConfig;
    }

    /** Records event eventId of group logTag; an event over MAX_EVENT_SIZE is refused. */
    public static synchronized void b(Context context, String logTag, String eventId, Map<String, String> data) {
        int size = 0;
        for (Map.Entry<String, String> entry : data.entrySet()) {
            size += entry.getKey().length() + (entry.getValue() == null ? 0 : entry.getValue().length());
        }
        if (size > MAX_EVENT_SIZE) {
            throw new DataOverSizeException("event " + eventId + " is " + size + " characters");
        }
        events.add(new String[]{logTag, eventId});
        eventData.add(new HashMap<>(data));
    }
}
