/*
 * Holds shared constants for the LAN connectivity code: AP broadcast keys, condition and state
 * labels, three tiers of quality limits, signal-strength steps, and result, reason and self-cure
 * codes. Every field is a static final int or String, so callers inline the value at compile time
 * and must be recompiled after a change.
 */
package com.oplus.pantaconnect.sdk.connectionservice.lan;

public class LanConstants {
    /**
     * The two AP states are 1 and 2, so 0 matches neither.
     */
    public static final int AP_STATE_CONNECTED = 1;
    public static final int AP_STATE_DISCONNECTED = 2;
    /**
     * BAND_WIDTH, DEFAULT_BAND_WIDTH and all three tier band widths share 16384, so band width
     * does not separate the tiers.
     */
    public static final int BAND_WIDTH = 16384;
    public static final String CONDITION_CONNECTED = "condition_lan_connected";
    public static final String CONDITION_PEER_WLAN_OPENED = "peer_wlan_opened";
    public static final String CONDITION_SELF_CURE = "trigger_self_cure";
    public static final String CONDITION_TIME_UP = "condition_time_up";
    public static final String CONDITION_WLAN_OPENED = "wlan_opened";
    /**
     * DEFAULT_DELAY at 1000 and DEFAULT_PACKET_LOSS_RATE at 100 lie beyond the LOW tier limits of
     * 400 and 30, while DEFAULT_RSSI equals LAN_MIDDLE_RSSI.
     */
    public static final int DEFAULT_BAND_WIDTH = 16384;
    public static final int DEFAULT_DELAY = 1000;
    public static final String DEFAULT_IP = "";
    public static final int DEFAULT_PACKET_LOSS_RATE = 100;
    public static final int DEFAULT_RSSI = -70;
    public static final int DELAY = 400;
    public static final int ERROR_PARSE_NETWORK_FAILED = -700;
    public static final int ERROR_RSSI_OUT_OF_RANGE = -701;
    public static final String INTENT_ACTION_AP_CONNECTED_DEVICE_EXTRA = "ap_connected_device";
    public static final String INTENT_ACTION_AP_CONNECTED_STATE = "com.oplus.onet.broadcast.ap";
    public static final String INTENT_ACTION_AP_CONNECTED_STATE_EXTRA = "ap_connected_state";
    public static final int LAN_DISCONNECT_TIME_OUT = 300;
    public static final int LAN_HIGHEST_BAND_WIDTH = 16384;
    /**
     * Tier limits run HIGHEST, MIDDLE, LOW: delay 150, 200, 400; packet loss 5, 15, 30; RSSI -60,
     * -70, -80, each step looser than the last.
     */
    public static final int LAN_HIGHEST_DELAY = 150;
    public static final int LAN_HIGHEST_PACKET_LOSS_RATE = 5;
    public static final int LAN_HIGHEST_RSSI = -60;
    public static final int LAN_LOW_BAND_WIDTH = 16384;
    public static final int LAN_LOW_DELAY = 400;
    public static final int LAN_LOW_PACKET_LOSS_RATE = 30;
    public static final int LAN_LOW_RSSI = -80;
    public static final int LAN_MIDDLE_BAND_WIDTH = 16384;
    public static final int LAN_MIDDLE_DELAY = 200;
    public static final int LAN_MIDDLE_PACKET_LOSS_RATE = 15;
    public static final int LAN_MIDDLE_RSSI = -70;
    /**
     * Query modes are 1 for ping and 2 for socket.
     */
    public static final int LAN_QUERY_BY_PING = 1;
    public static final int LAN_QUERY_BY_SOCKET = 2;
    public static final int LAN_RESULT_DETACH = 1004;
    public static final int LAN_RESULT_DUP = 1002;
    public static final int LAN_RESULT_OK = 1001;
    public static final int LAN_RESULT_QUERYING = 1003;
    /**
     * Each LAN_RSSI_n holds minus n, in steps of 5 from -50 down to -115. LAN_RSSI_MIN equals
     * LAN_RSSI_115 and LAN_RSSI_MAX is 0.
     */
    public static final int LAN_RSSI_100 = -100;
    public static final int LAN_RSSI_105 = -105;
    public static final int LAN_RSSI_110 = -110;
    public static final int LAN_RSSI_115 = -115;
    public static final int LAN_RSSI_50 = -50;
    public static final int LAN_RSSI_55 = -55;
    public static final int LAN_RSSI_60 = -60;
    public static final int LAN_RSSI_65 = -65;
    public static final int LAN_RSSI_70 = -70;
    public static final int LAN_RSSI_75 = -75;
    public static final int LAN_RSSI_80 = -80;
    public static final int LAN_RSSI_85 = -85;
    public static final int LAN_RSSI_90 = -90;
    public static final int LAN_RSSI_95 = -95;
    public static final int LAN_RSSI_MAX = 0;
    public static final int LAN_RSSI_MIN = -115;
    public static final int MSG_ONE_MINUTE = 1;
    public static final int MSG_THREE_MINUTE = 3;
    public static final String OPERATOR_PROVIDER = "PROVIDER";
    public static final String OPERATOR_SEEKER = "SEEKER";
    public static final String OPERATOR_UNKNOWN = "UNKNOWN";
    /**
     * PACKET_LOSS_RATE equals LAN_MIDDLE_PACKET_LOSS_RATE, and DELAY above equals LAN_LOW_DELAY.
     */
    public static final int PACKET_LOSS_RATE = 15;
    /**
     * REASON_ and RECONNECT_ constants both reuse 1 and 2 with different names, so a bare value
     * cannot tell which set it came from.
     */
    public static final int REASON_AUTHENTICATION_FAILED = 3;
    public static final int REASON_BT_LOST = 2;
    public static final int REASON_LAN_LOST = 1;
    public static final int RECONNECT_AUTH_FAILED = 2;
    public static final int RECONNECT_SELF_CURE = 1;
    /**
     * Self-cure codes are -1 for unknown, 0 and 1 otherwise.
     */
    public static final int SELF_CURE_NOT_ONGOING = 0;
    public static final int SELF_CURE_ONGOING = 1;
    public static final String SELF_CURE_STATE = "wireless.selfcure.self_cure_state";
    public static final int SELF_CURE_UNKNOWN = -1;
    public static final int SEND_LAN_LOST_DELAY = 200;
    /**
     * Socket QoS scores step down 85, 75, 65 for high, middle and low.
     */
    public static final int SOCKET_QOS_HIGH_SCORE = 85;
    public static final int SOCKET_QOS_LOW_SCORE = 65;
    public static final int SOCKET_QOS_MIDDLE_SCORE = 75;
    /**
     * These strings equal what the matching SocketState constants return from getString.
     */
    public static final String SOCKET_STATE_INVALID = "SOCKET_INVALID";
    public static final String SOCKET_STATE_QOS_AVAILABLE = "SOCKET_QOS_AVAILABLE";
    public static final String SOCKET_STATE_SPEED_TESTING = "SOCKET_SPEED_TESTING";
    public static final String STATE_DATABUS_CONNECTED = "DATABUS_CONNECTED";
    public static final String STATE_DATABUS_CONNECTING = "DATABUS_CONNECTING";
    public static final String STATE_DISCONNECTED = "DISCONNECTED";
    public static final String STATE_DISCONNECTING = "DISCONNECTING";
    public static final String STATE_IDLE = "IDLE";
    public static final String STATE_LOGICAL_CONNECTED = "LOGICAL_CONNECTED";
    public static final String STATE_LOGICAL_CONNECTING = "LOGICAL_CONNECTING";
    public static final String STATE_WAITING = "WAITING";
    public static final String SYSTEM_CONNECTIVITY_PERMISSION = "com.oplus.permission.safe.CONNECTIVITY";
    public static final String TASK_NAME_SEND_AP_BROADCAST = "SendApBroadcast";
    /**
     * WORST_RSSI equals LAN_RSSI_90, between the LOW tier's -80 and LAN_RSSI_MIN.
     */
    public static final int WORST_RSSI = -90;
}
