package com.oplus.dfs.util.tracking;

import com.oplus.statistics.OplusTrack;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A README run: the events killSelf's exit tracking sent to the statistics stand-in, printed. */
@RunWith(RobolectricTestRunner.class)
public class TrackingExample {
    @Test
    public void run() throws Exception {
        TrackingTest.runToExit();
        System.out.println("statistics SDK started for " + OplusTrack.config.appId + " " + OplusTrack.config.version);
        for (int i = 0; i < OplusTrack.events.size(); i++) {
            Map<String, String> data = new TreeMap<>(OplusTrack.eventData.get(i));
            System.out.println(OplusTrack.events.get(i)[0] + "/" + OplusTrack.events.get(i)[1] + " " + data);
        }
    }
}
