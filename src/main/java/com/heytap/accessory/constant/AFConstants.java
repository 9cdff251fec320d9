/*
 * Holds the shared numeric and string constants of the accessory framework: service-binding
 * settings, callback action codes, bundle keys for extras, command identifiers, bit flags for
 * transports and quality probes, and result and error codes. The class has no methods or state, so
 * there is no call order to keep. Each value means something only within its group, because the
 * number ranges of different groups overlap. For example, 10001 is both a QR error and a find-peer
 * error. A receiver must therefore already know which group a code belongs to before reading it.
 */
package com.heytap.accessory.constant;

@SuppressWarnings("unused")
public final class AFConstants {

    /**
     * This is an intent action string naming the scan service, not a class name, so it must match
     * the action the service declares.
     */
    public static final String SCAN_SERVICE_INTENT = "com.heytap.accessory.ScanService";
    /**
     * The timeout is in milliseconds, so 3000 means three seconds for one bind to finish.
     */
    public static final int BIND_SERVICE_TIMEOUTMILLIS = 3000;

    // Value representing the AF clientId used for initialization
    public static final int INVALID_CLIENT_ID = -1;

    // Service Binding Constants
    public static final int MAX_BIND_ATTEMPT = 3;
    /**
     * The bind targets run from 0 to 4, and 0 means no service is bound. They are plain
     * consecutive ids, not bit flags, so only one target can be held in a single value.
     */
    public static final int BIND_NONE_SERVICE = 0;
    public static final int BIND_SCAN_SERVICE = 1;
    public static final int BIND_ADVERTISE_SERVICE = 2;
    public static final int BIND_WIFI_P2P_SERVICE = 3;
    public static final int BIND_OOBK_SERVICE = 4;

    // Accessory Status Constants
    public static final int STATUS_SUCCESS = 0;

    // Error Codes
    public static final int ERROR_INVALID_PARAM = 1;
    public static final int ERROR_NO_PERMISSION = 2;
    public static final int ERROR_NOT_SUPPORT = 3;
    public static final int ERROR_KSC_DUPLICATE = 4;
    public static final int ERROR_KSC_NOT_EXIST = 5;
    /**
     * This fatal code sits far above the small parameter and KSC codes 1 to 5, so a range check on
     * 1–5 does not include it.
     */
    public static final int ERROR_FATAL = 20001;

    // GUID length for the APIs find/request Peer Accessory
    public static final int LENGTH_DEVICE_ID = 6;

    // Reconnect Action Constants
    public static final int ACTION_DEVICE_RECONNECT = 0x79;
    /**
     * The reconnect actions 0x79 to 0x7b follow on from the callback actions below, and all action
     * codes in this class are distinct. One switch over the action value can therefore handle both
     * sets without a clash.
     */
    public static final int ACTION_DEVICE_INTERNAL_CONNECT = 0x7a;
    public static final int ACTION_DEVICE_HANDLE_RECONNECT_INTENT = 0x7b;

    // ClientCallBack Action Constants
    public static final int ACTION_DEVICE_ACCESSORY_FOUND = 0x69;
    public static final int ACTION_DEVICE_ACCESSORY_LOST = 0x6a;
    public static final int ACTION_DEVICE_STATE_CHANGED = 0x6d;
    public static final int ACTION_DEVICE_ERROR = 0x6f;
    //constants only for socketAdapters
    public static final int ACTION_DEVICE_CONNECTION_FAILED = 0x71;
    /**
     * The timeout code is 0x70, one below the failure code 0x71, even though it is listed after
     * it. Code that tests numeric ranges must not assume the listed order.
     */
    public static final int ACTION_DEVICE_CONNECTION_TIMEOUT = 0x70;
    public static final int ACTION_DEVICE_ATTACHED = 0x72;
    public static final int ACTION_DEVICE_DETACHED = 0x73;
    public static final int ACTION_DEVICE_REQUESTED = 0x78;
    public static final int ACTION_DEVICE_SOCKET_QUALITY = 0x7c;

    public static final int ACTION_DEVICE_ACCEPTED = 0x77;
    /**
     * At 0x64, this is the lowest of all the action codes here.
     */
    public static final int ACTION_DEVICE_CONNECT_ERROR = 0x64;
    public static final int ACTION_DEVICE_PEER_DESCRIPTION_FAILED = 0x68;

    // OAF Peer Accessory Status Values
    public static final int PEER_AGENT_FOUND = 0;

    // OAF CallBack Methods Parameters
    public static final String EXTRA_INTENT_ACTION = "action";
    /**
     * These strings are bundle keys. Sender and receiver must use the same constant, because a
     * lookup with any other spelling finds nothing.
     */
    public static final String EXTRA_STATUS = "status";
    public static final String EXTRA_UUID = "uuid";
    public static final String EXTRA_ACCESSORY = "accessory";
    public static final String EXTRA_PEER_ACCESSORY = "peerAccessory";
    public static final String EXTRA_ERROR_CODE = "errorcode";
    public static final String EXTRA_PEER_ACCESSORIES = "peerAccessories";
    public static final String EXTRA_PEER_AGENT = "peerAgent";
    public static final String EXTRA_PEER_AGENTS = "peerAgents";
    public static final String EXTRA_PEER_AGENT_STATUS = "peerAgentStatus";
    public static final String EXTRA_PACKAGE_NAME = "packageName";
    public static final String EXTRA_SERVICE_DESCRIPTION = "serviceDescription";
    public static final String EXTRA_PRIORITY = "priority";
    public static final String EXTRA_DEVICE_ID = "deviceId";
    public static final String EXTRA_DEVICE_TYPE = "deviceType";
    public static final String EXTRA_AGENT_ID = "agentId";
    public static final String EXTRA_AGENT_IMPL_CLASS = "agentImplclass";
    public static final String EXTRA_TRANSACTION_ID = "transactionId";
    public static final String EXTRA_CONNECTION_ID = "connectionId";
    public static final String EXTRA_CHANNEL_ID = "channelId";
    public static final String EXTRA_INSECURE_FLAG = "insecureFlag";
    /**
     * Unlike the camel-case keys above, these keys use the extra_ prefix style. They are still
     * just literal strings, so the exact value is what counts.
     */
    public static final String EXTRA_LOCAL_DEVICE_ID = "extra_local_device_id";
    public static final String EXTRA_LOCAL_DEVICE_TYPE = "extra_local_device_type";
    public static final String EXTRA_SERVER_CONNECT_FLAG = "extra_server_conn_flag";
    public static final String EXTRA_CLIENT_ID = "clientId";
    /**
     * This key and the certificate-type key below are upper case. Bundle lookups are
     * case-sensitive, so "peer_agent_key" would not match.
     */
    public static final String EXTRA_PEER_AUTH_KEY = "PEER_AGENT_KEY";
    public static final String EXTRA_CERTIFICATE_TYPE = "CERT_TYPE";
    public static final String EXTRA_PARAMS = "params";

    /** attr: connect param device id.
     * <p>Data Type: Long</p>
     */
    public static final String EXTRA_CONNECT_PARAM_DEVICE_ID = "connect_param_device_id";

    /** attr: connect param ksc
     * <p>Data Type: Byte array</p>
     */
    public static final String EXTRA_CONNECT_PARAM_KSC = "connect_param_ksc";

    /** attr: connect param ksc alias
     * <p>Data Type: String</p>
     */
    public static final String EXTRA_CONNECT_PARAM_KSC_ALIAS = "connect_param_ksc_alias";

    /** attr: connect param account list
     * <p>Data Type: String[]</p>
     */
    public static final String EXTRA_CONNECT_PARAM_ACCOUNT_LIST = "connect_param_account_list";

    /** attr: connect param account size
     * <p>Data Type: int</p>
     */
    public static final String EXTRA_CONNECT_PARAM_ACCOUNT_SIZE = "connect_param_account_size";

    /**
     * attr: dormancy flag
     * <p/>
     * va: int
     */
    public static final String EXTRA_DORMANT_STATE = "extra_dormant_state";

    /**
     * The switch-state key shares no prefix with the other keys, so it cannot be found by prefix
     * matching.
     */
    public static final String EXTRA_OAF_SWITCH_STATE = "switchState";

    /**
     * Adapter connection states: 0 means disconnected, 1 means connected, and -1 marks a connect
     * error. A check such as state > 0 matches only the connected state.
     */
    public static final int ADAPTER_STATE_DISCONNECTED = 0x00;
    public static final int ADAPTER_STATE_CONNECT_ERROR = -1;
    public static final int ADAPTER_STATE_CONNECTED = 0x01;

    // Result Constants
    public static final int RESULT_CODE_RECYCLE = 0;
    /**
     * The file transfer results run from 99 (setup response) to 103 (cancel all), and 0 means
     * recycle.
     */
    public static final int RESULT_FILE_TRANSFER_PROGRESS = 100;
    public static final int RESULT_FILE_TRANSFER_SETUP_RSP = 99;
    public static final int RESULT_FILE_TRANSFER_COMPLETE = 101;
    public static final int RESULT_FILE_TRANSFER_ERROR = 102;
    public static final int RESULT_FILE_TRANSFER_CANCEL_ALL = 103;

    // Transports Constants
    public static final int TRANSPORT_NONE = 0;
    /**
     * Transports are single bits (1, 2, 4, 8), so they can be ORed together. For example,
     * TRANSPORT_WIFI | TRANSPORT_BT gives 3, and (mask & TRANSPORT_BLE) != 0 tests for BLE.
     */
    public static final int TRANSPORT_WIFI = 1;
    public static final int TRANSPORT_BT = 1 << 1;
    public static final int TRANSPORT_BLE = 1 << 2;
    public static final int TRANSPORT_WIFI_LAN = 1 << 3;
    /**
     * The value 0xFF sets all eight low bits, so it covers every transport bit defined above (1 to
     * 8) and the four unused bits up to 0x80.
     */
    public static final int TRANSPORT_ALL = 0xFF;

    // Quality Constants
    public static final int NETWORK_QUALITY_PING = 1;
    /**
     * Quality probes are bit flags too: ping is 1 and socket is 2, so asking for both gives 3.
     */
    public static final int NETWORK_QUALITY_SOCKET = 1 << 1;

    public static final String PERMISSION_ACCESSORY_FRAMEWORK = "com.heytap.accessory.permission.ACCESSORY_FRAMEWORK";

    //OAF Authentication
    public static final int AUTHENTICATION_SUCCESS = 0;
    public static final int AUTHENTICATION_FAILURE_TOKEN_NOT_GENERATED = 10014;
    public static final int AUTHENTICATION_FAILURE_PEER_AGENT_NOT_SUPPORTED = 10015;

    // OAF Command Types
    public static final int COMMAND_MAKE_FW_CONNECTION = 1;
    /**
     * The command ids run from 1 to 14, then jump to 20–23 and 30–32. Values 15 to 19 and 24 to 29
     * are not assigned here.
     */
    public static final int COMMAND_CONNECT = 2;
    public static final int COMMAND_DISCONNECT = 3;
    public static final int COMMAND_GET_CONNECTED_ACCESSORIES = 4;
    public static final int COMMAND_TERMINATE_FW_CONNECTION = 5;
    public static final int COMMAND_ADD_ACCESSRY_CALLBACK = 6;
    public static final int COMMAND_SET_OPLUS_ACCOUNT = 7;
    /**
     * Try to reconnect a connection.
     */
    public static final int COMMAND_CONNECT_RETRY = 8;
    public static final int COMMAND_SET_KSC = 9;
    public static final int COMMAND_GET_ACCOUNT_INFO = 10;
    public static final int COMMAND_SET_ACC_STATUS = 11;
    public static final int COMMAND_GET_AVAILABLE_SERVICES = 12;
    public static final int COMMAND_START_SERVER = 13;
    public static final int COMMAND_STOP_SERVER = 14;
    public static final int COMMAND_CHECK_KSC_EXIST = 20;
    public static final int COMMAND_REMOVE_KSC = 21;
    public static final int COMMAND_GET_LOCAL_DEVICE_ID = 22;
    public static final int COMMAND_GET_LOCAL_DEVICE_TYPE = 23;

    /** Flow control config
     * @deprecated use {@link #COMMAND_FLOW_CONTROL_CONFIG} instead
     */
    @Deprecated
    public static final int COMMAND_TRAFFIC_CONTROL_CONFIG = 30;

    /**
     * This has the same value, 30, as the deprecated traffic-control constant, so both names send
     * the identical command.
     */
    public static final int COMMAND_FLOW_CONTROL_CONFIG = 30;
    public static final int COMMAND_GET_OAF_SETTING_SWITCH_STATE = 31;

    /**
     * Socket network quality is requested with command 32 and reported with the NETWORK_QUALITY
     * flags above.
     */
    public static final int COMMAND_GET_SOCKET_NETWORK_QUALITY = 32;


    // Compression modes for AF adaptor to zip content before sending
    public static final int COMPRESSION_MODE_COMPRESS = 1;
    /**
     * Numerically, COMPRESSION_MODE_NORMAL (3) equals COMPRESS | UNCOMPRESS (1 | 2).
     */
    public static final int COMPRESSION_MODE_UNCOMPRESS = 1 << 1;
    public static final int COMPRESSION_MODE_NORMAL = 3;

    //Retry mode
    public static final int RETRY_MODE_DEFAULT = 0;
    /**
     * Retry modes are the consecutive ids 0, 1 and 2, with 0 as the default.
     */
    public static final int RETRY_MODE_LIMITED = 1;
    public static final int RETRY_MODE_STICKY = 2;

    //implicit channel
    public static final int CHANNEL_TYPE_FILE_TRANSFER = 0;
    /**
     * Channel types start at 0 for file transfer, so they are not pure bit flags. A value of 0
     * cannot be told apart from "no bits set".
     */
    public static final int CHANNEL_TYPE_DEFAULT = 1;
    public static final int CHANNEL_TYPE_STREAMING = 1 << 1;
    public static final int CHANNEL_TYPE_CONTROL = 3;


    /**
     * This evaluates to 128 | 2 = 130, which keeps it clear of the small consecutive codes in this
     * class.
     */
    public static final int DEVICE_BOND_STATE_NONE = (1 << 7) | 2;

    //OAF single process
    public static final String EXTRA_KEY_PROCESS_ID = "com.heytap.accessory.adapter.extra.PROCESS_ID";


    /**
     * attr: maximum header len which adapter allow.
     * <p/>
     * val: int(bytes)
     */
    public static final String EXTRA_KEY_MAX_HEADER_LEN = "com.heytap.accessory.adapter.extra.HEADER_LEN";

    /**
     * attr: maximum footer len which adapter allow.
     * <p/>
     * val: int(bytes)
     */
    public static final String EXTRA_KEY_MAX_FOOTER_LEN = "com.heytap.accessory.adapter.extra.FOOTER_LEN";


    /**
     * This is the message header length key. It is separate from the header and footer length keys
     * above and uses the same adapter extra prefix.
     */
    public static final String EXTRA_KEY_MAX_MSG_HEADER_LEN = "com.heytap.accessory.adapter.extra.MSG_HEADER_LEN";

    public static final String EXTRA_READ_BYTES = "com.heytap.accessory.adapter.extra.READ_BYTES";

    /**
     * The constant name and its key string share the same spelling, so lookups must go through
     * this constant.
     */
    public static final String EXTRA_READ_LENGHT = "com.heytap.accessory.adapter.extra.READ_LENGHT";

    public static final String EXTRA_READ_OFFSET = "com.heytap.accessory.adapter.extra.READ_OFFSET";

    /**
     * Scan error codes run from 0 (no error) to 10. Screen-off (9) is declared after reject (10),
     * but together they fill the range with no gaps.
     */
    public static final int SDK_SCAN_ERR_NONE = 0;
    public static final int SDK_SCAN_ERR_NO_INIT = 1;
    public static final int SDK_SCAN_ERR_REMOTE = 2;
    public static final int SDK_SCAN_ERR_BUSY = 3;
    public static final int SDK_SCAN_ERR_REMOTE_BUSY = 4;
    public static final int SDK_SCAN_ERR_PERMISSION_NOT_GRANTED = 5;
    public static final int SDK_SCAN_ERR_TYPE_NOT_MATCH = 6;
    public static final int SDK_SCAN_ERR_DUPLICATE_CALLBACK = 7;
    public static final int SDK_SCAN_ERR_SCAN_ID_OVER_FLOW = 8;


    public static final int SDK_SCAN_ERR_REJECT = 10;

    public static final int SDK_SCAN_ERR_SCREEN_OFF = 9;


    /**
     * The local and remote device id keys are separate strings, so one bundle can carry both ids.
     */
    public static final String KEY_LOCAL_DEVICE_ID = "local_device_id";

    public static final String KEY_REMOTE_DEVICE_ID = "remote_device_id";

    /**
     * The advertise and pair error sets each start at 0 for no error. Their values 1 and 2 overlap
     * with each other and with the scan errors.
     */
    public static final int SDK_ADV_ERR_NONE = 0;
    public static final int SDK_ADV_ERR_NO_INIT = 1;
    public static final int SDK_ADV_ERR_REMOTE = 2;
    public static final int SDK_PAIR_ERR_NONE = 0;
    public static final int SDK_PAIR_ERR_NO_CALLBACK = 1;
    public static final int SDK_PAIR_ERR_NO_MATCH_DEVICE = 2;
    public static final int SDK_PAIR_ERR_INVALID_DEVICE = 3;
    public static final int SDK_PAIR_ERR_WLAN_OFF = 4;
    public static final int SDK_PAIR_ERR_LOCATION_OFF = 5;
    public static final int SDK_PAIR_ERR_NO_SUPPORT = 6;
    public static final int SDK_PAIR_ERR_REMOTE = 7;
    public static final int SDK_PAIR_ERR_AUTH_ERROR = 8;
    /**
     * Success is 0 here, as are STATUS_SUCCESS, AUTHENTICATION_SUCCESS and the scan, advertise and
     * pair "none" codes. A zero result therefore means success in every one of these groups.
     */
    public static final int CONNECTION_SUCCESS = 0;
    public static final int CONNECTION_FAILURE_INVALID_CONNECTION_ID = 10022;


    //SAVE MODELID
    //business_type of key value
    public static final String KEY_BUSINESS_TYPE = "business_type";

    /**
     * This key has the same string value, "model_id", as PARAM_QR_MODEL_ID, so both names address
     * the same bundle entry.
     */
    public static final String KEY_MODEL_ID = "model_id";

    // API Business Type
    public static final int KEY_BUSINESS_TYPE_PC = 1;

    /**
     * Business types are 1 (PC), 2 (save model id) and 3 (save device id as provider), all stored
     * under KEY_BUSINESS_TYPE.
     */
    public static final int KEY_BUSINESS_TYPE_SAVE_MODEL_ID = 2;

    public static final int KEY_BUSINESS_TYPE_SAVE_DEVICE_ID_AS_PROVIDER = 3;


    // QR code parameters
    public static final String PARAM_QR_TYPE_P2P_INFO = "wifip2p_info";

    /**
     * The QR type values are matched as exact strings under PARAM_QR_TYPE.
     */
    public static final String PARAM_QR_TYPE_P2P = "wifip2p";

    public static final String PARAM_QR_TYPE_P2P_BT = "wifip2p_bt";

    public static final String PARAM_QR_TYPE = "qr_type";

    public static final String PARAM_QR_MODEL_ID = "model_id";

    /**
     * This has the same string value, "deviceType", as EXTRA_DEVICE_TYPE.
     */
    public static final String PARAM_QR_DEVICE_TYPE = "deviceType";



    /**
     * The QR errors take 10001 to 10006, which is the same numeric range used by the find-peer and
     * connection failure codes below.
     */
    public static final int QR_ERROR_EMPTY_BUNDLE = 10001;

    public static final int QR_ERROR_INVALID_TYPE = 10002;

    public static final int QR_ERROR_EMPTY_MODEL_ID = 10003;

    public static final int QR_ERROR_INVALID_DEVICE_TYPE = 10004;

    public static final int QR_ERROR_SERVER_GO_EXCEPTION = 10005;

    public static final int QR_ERROR_AUTH_ERROR = 10006;



    /**
     * The find-peer codes 10001 to 10004 repeat the first four QR error values. Value 10004 also
     * equals CONNECTION_FAILURE_DEVICE_UNREACHABLE.
     */
    public static final int FIND_PEER_DEVICE_NOT_CONNECTED = 10001;

    public static final int FIND_PEER_SERVICE_NOT_FOUND = 10002;

    public static final int FIND_PEER_DUPLICATE_REQUEST = 10003;

    public static final int FIND_PEER_AGENT_NOT_REGISTER = 10004;

    /**
     * The value 10010 is shared with CONNECTION_FAILURE_SERVICE_LIMIT_REACHED.
     */
    public static final int FIND_PEER_TIMEOUT = 10010;







    /**
     * Together with the authentication codes 10014 and 10015 and the invalid-connection code
     * 10022, the connection codes cover 10004 to 10024 with no repeats among them. 10019 is the
     * only value not used.
     */
    public static final int CONNECTION_FAILURE_SERVICE_RECORD_NOT_FOUND = 10016;
    public static final int CONNECTION_FAILURE_LOCAL_AGENT_NOT_FOUND = 10017;
    public static final int CONNECTION_FAILURE_ACC_DORMANT = 10018;
    public static final int CONNECTION_FAILURE_CONNECTION_LIMIT_REACHED = 10020;
    public static final int CONNECTION_FAILURE_PEER_LIMIT_REACHED = 10021;
    public static final int CONNECTION_FAILURE_INVALID_PARAM = 10013;
    public static final int CONNECTION_FAILURE_ADD_ENQUEUE_FAILED = 10024;



    public static final int CONNECTION_FAILURE_CHANNEL_NO_SESSION = 10023;

    /**
     * Connection results are declared out of numeric order, so nearby lines are not nearby values.
     */
    public static final int CONNECTION_DUPLICATE_REQUEST = 10009;
    public static final int CONNECTION_ALREADY_EXIST = 10005;
    public static final int CONNECTION_FAILURE_PEER_AGENT_NO_RESPONSE = 10006;

    public static final int CONNECTION_FAILURE_CHANNEL_ID_MISMATCH = 10011;
    public static final int CONNECTION_FAILURE_NETWORK = 10012;
    public static final int CONNECTION_FAILURE_PEER_AGENT_REJECTED = 10007;
    public static final int CONNECTION_FAILURE_SERVICE_LIMIT_REACHED = 10010;
    public static final int CONNECTION_FAILURE_DEVICE_UNREACHABLE = 10004;
    public static final int CONNECTION_FAILURE_INVALID_PEER_AGENT = 10008;

    /**
     * The insecure flags 0, 1 and 2 are consecutive ids, not bits, so only one can be held in a
     * single value.
     */
    public static final int ACCESSORY_INSECURE_FLAG_NORMAL = 0;
    public static final int ACCESSORY_INSECURE_NFC_INTERCONNECT = 1;
    public static final int ACCESSORY_INSECURE_NFC_SHARE = 2;
}
