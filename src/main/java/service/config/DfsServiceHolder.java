/*
 * Bridges several unrelated roles through one wrapped object: reading service configuration files
 * and parsing service profiles from XML, accessing a protobuf map field as a list, receiving
 * framed data for a stream channel, adjusting window insets for an action mode view, and handling
 * P2P connection callbacks. Each interface method casts mInstance to the type it needs, so a
 * holder only works for the methods that match the object it was built with. The configuration
 * path runs readConfigFiles, then readServiceLocations, and hands the bytes read to parseProfiles.
 * The P2P callbacks record each result, notify the client or exit, and then send a state message.
 */
package service.config;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.app.z_2;
import androidx.appcompat.widget.k3_2;
import d0.WindowInsetsCompat$Builder;

import app.connection.DfsEventReporter;
import core.DfsTask;
import app.dfs.core.GlobalManager;
import app.dfs.DfsStateMachine;
import app.dfs.RemoteCallbackTask;

import com.google.protobuf.a5_2;
import com.google.protobuf.m3_2;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.r4;
import com.heytap.accessory.Initializer;
import com.heytap.accessory.bean.ServiceProfile;
import com.heytap.accessory.discovery.CentralManager;
import com.heytap.accessory.discovery.g_2;
import com.heytap.accessory.logging.SdkLog;
import com.heytap.accessory.utils.XmlReader;
import com.heytap.accessory.utils.parser.ServiceProfileBuilder;
import com.oplus.dfs.IDfmServiceRemoteCallback;
import com.oplus.ocs.icdf.grpcchannel.inner.a0_2;
import com.oplus.ocs.icdf.grpcchannel.inner.e;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;
import com.oplus.pantaconnect.sdk.connectionservice.connection.DisplayDevice;
import com.oplus.pantaconnect.sdk.connectionservice.connection.GlobalDeviceConnectionCallback;
import com.oplus.pantaconnect.sdk.connectionservice.connection.GlobalDeviceConnectionInfo;
import com.oplus.pantaconnect.sdk.exception.ServerRemoteException;

import d0.a1_2;
import d0.b0_2;
import d0.f0_2;
import d0.k1_2;
import d0.p0_2;
import d0.u_2;

import manager.DfsManagerEvent;

import f3.f_2;

import i2.i0;
import i2.k_2;

import io.grpc.internal.e3;
import io.grpc.internal.v2_2;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class DfsServiceHolder implements
        u_2,
        r4,
        g_2,
        a0_2,
        i0,
        e3,
        f3.g_2,
        GlobalDeviceConnectionCallback {

    /**
     * Set by the first getInstance call and returned by every later call.
     */
    public static DfsServiceHolder INSTANCE;

    /**
     * The wrapped object: a Context, a protobuf field descriptor, a channel, a scan manager, a
     * RectF, a delegate or a state machine. A method called on a holder built with a different
     * type fails with ClassCastException.
     */
    public final Object mInstance;

    public DfsServiceHolder(Object instance) {
        this.mInstance = instance;
    }

    /**
     * A null context is rejected here, so the Context-based methods can cast mInstance without
     * checking it.
     */
    public DfsServiceHolder(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Invalid context:" + null);
        }
        mInstance = context;
    }

    /**
     * The map-field lookup resolves getDefaultInstance on messageClass by reflection, so a class
     * without that method fails here, when the holder is built.
     */
    public DfsServiceHolder(m3_2 field, Class messageClass) {
        this.mInstance = field;
        // resolves the map field of the default instance; the result is not kept
        com.google.protobuf.g_2 defaultEntry = ((a5_2) a5_2._access$1100(
                a5_2._access$1000(messageClass, "getDefaultInstance", new Class[0]),
                null, new Object[0])).internalGetMapField(field.e.f).e;
    }

    /**
     * Holds the application context rather than the given one, so the singleton does not keep an
     * Activity alive; the context argument of later calls is ignored.
     */
    public static synchronized DfsServiceHolder getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new DfsServiceHolder(context.getApplicationContext());
        }
        return INSTANCE;
    }

    /**
     * Returns null for null input or when no parser could be made, and an empty list when no
     * profile is completed. Start tags (event 2) go to the builder; at end tags (event 3) that
     * ServiceProfileBuilder.c accepts, the builder's current profile is collected.
     */
    public static synchronized ArrayList<ServiceProfile> parseProfiles(byte[] xmlData) throws ServiceConfigException {
        if (xmlData == null) {
            return null;
        }
        ArrayList<ServiceProfile> profiles = new ArrayList<ServiceProfile>();
        synchronized (DfsServiceHolder.class) {
            // Decodes the bytes with the platform default charset.
            String xmlDataString = new String(xmlData, 0, xmlData.length);
            XmlPullParser xmlParser = null;
            try {
                XmlPullParserFactory xmlFactory = XmlPullParserFactory.newInstance();
                xmlFactory.setNamespaceAware(true);
                xmlParser = xmlFactory.newPullParser();
                if (xmlParser != null) {
                    xmlParser.setInput(new StringReader(xmlDataString));
                }
            } catch (XmlPullParserException e) {
                throw new ServiceConfigException("XmlPullParserFactory Exception for Accssory Service profile XML file");
            }
            if (xmlParser == null) {
                return null;
            }

            ServiceProfileBuilder builder = new ServiceProfileBuilder();
            int eventType = -1;
            try {
                eventType = xmlParser.getEventType();
                // Event 1 is END_DOCUMENT, so the loop reads the whole document.
                while (eventType != 1) {
                    if (eventType == 3) {
                        if (ServiceProfileBuilder.c(xmlParser)) {
                            profiles.add(builder.a);
                            // A fresh profile is needed so that later start tags do not write into
                            // the profile already in the list.
                            builder.a = new ServiceProfile();
                        }
                    } else if (eventType == 2) {
                        builder.d(xmlParser);
                    }
                    eventType = xmlParser.next();
                }
            } catch (XmlPullParserException | IOException e) {
                // Parse and I/O errors surface as the checked configuration exception.
                throw new ServiceConfigException(e);
            }
        }
        if (profiles.isEmpty()) {
            SdkLog.e("ServiceXmlReader", "End parse profile: Unable to parse the accessory services configuration file");
        } else {
            profiles.toString();
        }
        return profiles;
    }

    public void setEnabled(boolean enabled) {
        v2_2 channel = (v2_2) this.mInstance;
        channel.W.c(channel.D, enabled);
    }

    /**
     * Looks up the locations of the internal and the external service configuration files.
     *
     * @return the locations that were found, or null if there is none
     */
    public String[] readServiceLocations(String packageName) {
        // Each location stays null unless its lookup succeeds, and the two nulls decide which
        // array is returned below.
        String internalConfigFileLocation = null;
        String serviceConfigFileLocation = null;

        // The internal location is looked up only when Initializer.useOAFApp() is true and the
        // package is either "com.heytap.accessory" or this context's own package.
        if (Initializer.useOAFApp() && packageName.equals("com.heytap.accessory")
                || Initializer.useOAFApp() && packageName.equals(((Context) this.mInstance).getPackageName())) {
            try {
                // XmlReader.a may throw this exception without declaring it
                if (false) {
                    throw (ServiceConfigException) null;
                }
                internalConfigFileLocation = XmlReader.a(((Context) this.mInstance), packageName, "InternalAccessoryServicesLocation");
            } catch (ServiceConfigException e) {
                // The failure is logged and swallowed, so the external location can still be
                // returned.
                SdkLog.b("ServiceXmlReader", "get internalServiceConfig failed", e);
            }
        } else {
            SdkLog.e("ServiceXmlReader", "no need to get internal config in third app");
        }

        try {
            // XmlReader.a may throw this exception without declaring it
            if (false) {
                throw (ServiceConfigException) null;
            }
            serviceConfigFileLocation = XmlReader.a(((Context) this.mInstance), packageName, "AccessoryServicesLocation");
        } catch (ServiceConfigException e) {
            SdkLog.b("ServiceXmlReader", "get serviceConfig failed", e);
        }

        // the external location comes first when both are configured
        if (internalConfigFileLocation == null && serviceConfigFileLocation == null) {
            // With neither location, null is returned and readConfigFiles reports a config error.
            SdkLog.a("ServiceXmlReader", "No meta data found with key:AccessoryServicesLocation");
            return null;
        } else if (internalConfigFileLocation != null && serviceConfigFileLocation == null) {
            SdkLog.d("ServiceXmlReader", "internalServiceConfig : " + internalConfigFileLocation);
            return new String[]{internalConfigFileLocation};
        } else if (internalConfigFileLocation == null) {
            SdkLog.d("ServiceXmlReader", "serviceConfig : " + serviceConfigFileLocation);
            return new String[]{serviceConfigFileLocation};
        } else {
            SdkLog.d("ServiceXmlReader", "internalServiceConfig : " + internalConfigFileLocation + " serviceConfig : " + serviceConfigFileLocation);
            return new String[]{serviceConfigFileLocation, internalConfigFileLocation};
        }
    }

    /**
     * Returns one entry per location, in the order readServiceLocations gives (external before
     * internal), each filled by XmlReader.c for that location. Returns null when no location
     * exists.
     */
    public byte[][] readConfigFiles(String packageName) throws ServiceConfigException {
        synchronized (this) {
            String[] configFileLocationGroup = readServiceLocations(packageName);
            if (configFileLocationGroup != null) {
                byte[][] configFiles = new byte[configFileLocationGroup.length][];
                for (int i = 0; i < configFileLocationGroup.length; i++) {
                    String configFileLocation = configFileLocationGroup[i];
                    byte[] readFile = null;
                    if (configFileLocation != null) {
                        readFile = XmlReader.c(((Context) this.mInstance), packageName, configFileLocation);
                    }
                    configFiles[i] = readFile;
                }
                return configFiles;
            }
            SdkLog.e("ServiceXmlReader", "configFileLocationGroup is empty,config error with " + packageName);
            return null;
        }

    }

    @Override
    public void a() {
        e channel = (e) this.mInstance;
        DfsTask dfsTask = new DfsTask(11, this);
        e.g(channel, dfsTask);
    }

    @Override
    public int r(n4_2 builder) {
        // The map field named by the descriptor is read as a list, and its size is the entry
        // count; b gives the same for a built message.
        return builder.internalGetMapField(((m3_2) this.mInstance).e.f).d().size();
    }

    @Override
    public int b(a5_2 message) {
        return message.internalGetMapField(((m3_2) this.mInstance).e.f).d().size();
    }

    @Override
    public void u(n4_2 builder) {
        // Clears the builder's mutable list; h depends on this to replace the contents rather than
        // append to them.
        List list = builder.internalGetMutableMapField(((m3_2) this.mInstance).e.f).f();
        ((ArrayList) list).clear();
    }

    @Override
    public boolean f(a5_2 message) {
        // Repeated and map fields have no presence bit, so presence queries are refused.
        throw new UnsupportedOperationException("hasField() is not supported for repeated fields.");
    }

    @Override
    public boolean v(n4_2 builder) {
        throw new UnsupportedOperationException("hasField() is not supported for repeated fields.");
    }

    @Override
    public m6_2 g() {
        throw null;
    }

    @Override
    public m6_2 o(n4_2 builder) {
        throw new UnsupportedOperationException("Nested builder not supported for map fields.");
    }

    @Override
    public m6_2 i(n4_2 builder, int index) {
        throw new UnsupportedOperationException("Map fields cannot be repeated");
    }

    @Override
    public Object c(a5_2 message) {
        // Copies each entry through t into an unmodifiable snapshot, so later changes to the
        // message do not alter the returned list; p returns the same.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < b(message); i++) {
            arrayList.add(t(message, i));
        }
        return Collections.unmodifiableList(arrayList);
    }

    @Override
    public void h(n4_2 builder, Object value) {
        // The field is cleared before the elements are added, so this replaces its contents; value
        // must be a List whose elements cast to n6_2.
        u(builder);
        for (Object element : (List) value) {
            d(builder, element);
        }
    }

    @Override
    public void d(n4_2 builder, Object value) {
        List list = builder.internalGetMutableMapField(((m3_2) this.mInstance).e.f).f();
        // The value is cast to n6_2 before it is added.
        ((ArrayList) list).add((n6_2) value);
    }

    @Override
    public Object p(a5_2 message) {
        return c(message);
    }

    @Override
    public Object s(n4_2 builder) {
        // The builder-side counterpart of c, reading entries through m.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < r(builder); i++) {
            arrayList.add(m(builder, i));
        }
        return Collections.unmodifiableList(arrayList);
    }

    @Override
    public Object t(a5_2 message, int index) {
        return message.internalGetMapField(((m3_2) this.mInstance).e.f).d().get(index);
    }

    @Override
    public void l(n4_2 builder, int index, Object value) {
        // Replaces one entry in place; an index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        List list = builder.internalGetMutableMapField(((m3_2) this.mInstance).e.f).f();
        ((ArrayList) list).set(index, (n6_2) value);
    }

    @Override
    public Object m(n4_2 builder, int index) {
        return builder.internalGetMapField(((m3_2) this.mInstance).e.f).d().get(index);
    }

    @Override
    public void run() {
        ((CentralManager) this.mInstance).cancelScanInternal();
    }

    @Override
    public void k(int offset, byte[] data) {
        // Needs at least three bytes from offset. Short or null data triggers channel.s.f under
        // the channel lock plus a log entry, and no task is queued.
        e channel = (e) this.mInstance;
        channel.getClass();
        if (data == null || data.length < offset + 3) {
            synchronized (channel) {
                channel.s.f();
            }
            ICDFLog.e(channel.a, "checkData error, data==null or copyData.length < 3");
        } else {
            // Big-endian 16-bit stream id; the mask stops signed bytes from going negative, e.g.
            // bytes 0x01, 0x02 give 258, and 0xFF 0xFF gives 65535 rather than -1.
            int streamId = ((data[offset] & 255) << 8) + (data[offset + 1] & 255);
            com.oplus.ocs.icdf.grpcchannel.inner.d_2 stream = (com.oplus.ocs.icdf.grpcchannel.inner.d_2) channel.l.get(streamId);
            if (stream != null) {
                int size;
                synchronized (stream) {
                    // The queue size is read under the stream's own lock, and the wait below uses
                    // the separate lock stream.c.
                    size = stream.g.size();
                }
                Object lock = stream.c;
                synchronized (lock) {
                    // a full receive queue holds the sender back for up to 3 seconds
                    if (size >= 128) {
                        try {
                            ICDFLog.d(stream.o.a,
                                    "clientReceiveQueue wait, receiveQueue size" + size + ", streamId " + stream.a);
                            stream.n = true;
                            stream.c.wait(3000L);
                        } catch (InterruptedException ex) {
                            ICDFLog.e(stream.o.a, "clientReceiveQueue wait exception: " + ex);
                        }
                        stream.n = false;
                        ICDFLog.d(stream.o.a, "clientReceiveQueue wait done, streamId " + stream.a);
                    }
                }
            }
            // Queued whether or not the stream id was found, carrying the data and offset.
            e.g((e) this.mInstance, new androidx.activity.b_2(this, data, offset, 5));
        }
    }

    @Override
    public f3.c_2 j(f3.c_2 cornerSize) {
        // Divides the value cornerSize.a gives for the held rect by the rect's height, e.g. 20
        // over a height of 100 gives 0.2. A zero height gives an infinite or NaN float; an f_2
        // input is returned unchanged.
        return cornerSize instanceof f_2 ? cornerSize : new f_2(cornerSize.a((RectF) this.mInstance) / ((RectF) this.mInstance).height());
    }

    @Override
    public Object e(k_2 input) {
        return ((com.fasterxml.jackson.databind.introspect.a_2) this.mInstance).g.p0(input);
    }

    @Override
    public k1_2 onApplyWindowInsets(View view, k1_2 insets) {
        // Only the top inset may change here; left, right and bottom pass through to the result
        // unchanged.
        int originalTop = insets.d();
        z_2 delegate = (z_2) this.mInstance;
        delegate.getClass();
        int newTop = insets.d();
        boolean showGuard = false;
        View actionModeView = delegate.o;
        if (actionModeView != null && (actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.o.getLayoutParams();
            boolean marginsChanged = false;
            if (delegate.o.isShown()) {
                if (delegate.V == null) {
                    delegate.V = new Rect();
                    delegate.W = new Rect();
                }
                Rect rect = delegate.V;
                Rect localRect = delegate.W;
                // The inset values fill the rect in left, top, right, bottom order, and the
                // reflective call then adjusts them if k3_2.a is present.
                rect.set(insets.b(), insets.d(), insets.c(), insets.a());
                ViewGroup viewGroup = delegate.t;
                Method method = k3_2.a;
                if (method != null) {
                    try {
                        // Any failure of the reflective call is ignored, so the rect keeps the raw
                        // inset values.
                        method.invoke(viewGroup, rect, localRect);
                    } catch (Exception ignored) {
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup rootGroup = delegate.t;
                WeakHashMap viewMap = p0_2.a;
                k1_2 rootInsets = d0.i0.a(rootGroup);
                // Root insets that cannot be read count as 0 for the guard's side margins.
                int leftInset = rootInsets == null ? 0 : rootInsets.b();
                int rightInset = rootInsets == null ? 0 : rootInsets.c();
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = true;
                }
                Context context = delegate.d_3;
                // The guard is created only for a positive top margin. Otherwise an existing guard
                // is resized, so a top of 0 shrinks it to height 0 while it stays in place.
                if (top > 0 && delegate.v == null) {
                    View newGuardView = new View(context);
                    delegate.v = newGuardView;
                    // Starts as GONE (8); its visibility is set once all the margins have been
                    // worked out.
                    newGuardView.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = leftInset;
                    layoutParams.rightMargin = rightInset;
                    delegate.t.addView(delegate.v, -1, layoutParams);
                } else {
                    View existingGuardView = delegate.v;
                    if (existingGuardView != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuardView.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = marginLayoutParams.topMargin;
                        if (height != topMargin || guardParams.leftMargin != leftInset || guardParams.rightMargin != rightInset) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = leftInset;
                            guardParams.rightMargin = rightInset;
                            delegate.v.setLayoutParams(guardParams);
                        }
                    }
                }
                View guardView = delegate.v;
                showGuard = guardView != null;
                // The background is set only while the guard is not yet VISIBLE (0); bit 8192 of
                // b0_2.g picks the light colour.
                if (showGuard && guardView.getVisibility() != 0) {
                    View coloredView = delegate.v;
                    coloredView.setBackgroundColor((b0_2.g(coloredView) & 8192) != 0
                            ? androidx.core.content.d_2.a(context, d.c_2.abc_decor_view_status_guard_light)
                            : androidx.core.content.d_2.a(context, d.c_2.abc_decor_view_status_guard));
                }
                // When delegate.A is false, an existing guard takes over the top inset, so
                // children get a top of 0.
                if (!delegate.A && showGuard) {
                    newTop = 0;
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                marginsChanged = true;
            }
            if (marginsChanged) {
                delegate.o.setLayoutParams(marginLayoutParams);
            }
        }
        View statusGuard = delegate.v;
        if (statusGuard != null) {
            // Shows the guard only when it exists and the action mode view was shown; otherwise
            // any existing guard is hidden.
            statusGuard.setVisibility(showGuard ? 0 : 8);
        }
        k1_2 result;
        if (originalTop != newTop) {
            int insetLeft = insets.b();
            int insetRight = insets.c();
            int insetBottom = insets.a();
            WindowInsetsCompat$Builder builder = new WindowInsetsCompat$Builder(insets);
            // Rebuilds the insets with only the top replaced, e.g. a top of 63 with a guard
            // present and A false becomes 0, with the other sides kept.
            v.g_2 systemInsets = v.g_2.a(insetLeft, newTop, insetRight, insetBottom);
            a1_2 builderImpl = builder.a;
            builderImpl.d(systemInsets);
            result = builderImpl.b();
        } else {
            result = insets;
        }
        WeakHashMap viewMapAgain = p0_2.a;
        WindowInsets platformInsets = result.e();
        if (platformInsets != null) {
            // The platform insets are dispatched to the view, and the result is rewrapped only
            // when the view returned different insets.
            WindowInsets dispatchedInsets = f0_2.b(view, platformInsets);
            if (!dispatchedInsets.equals(platformInsets)) {
                result = k1_2.f(dispatchedInsets, view);
            }
        }
        return result;
    }

    @Override
    public void onConnectionFailure(DisplayDevice displayDevice, Throwable error) {
        // The cause of error must be a ServerRemoteException; anything else throws
        // ClassCastException.
        Log.e("DFS-FILE-MANAGER", "[DFSService]: P2P connect onError: " + ((ServerRemoteException) error.getCause()).getCode());
        int code = ((ServerRemoteException) error.getCause()).getCode();
        DfsStateMachine.recordP2pConnectResult(false, String.valueOf(code), System.currentTimeMillis());
        // Codes -24 to -27 notify the client through the callback; all other codes report the
        // failure and exit DFS.
        if (code == -27 || code == -26 || code == -25 || code == -24) {
            Log.e("DFS-FILE-MANAGER", "[DFSService]: P2P used" + code);
            IDfmServiceRemoteCallback callback = DfsStateMachine.getInstance().callback;
            ((DfsStateMachine) this.mInstance).getClass();
            int setting = Settings.Secure.getInt(GlobalManager.getInstance().getContext().getContentResolver(), "o_cast_connection_state", 0);
            Log.i("DFS-FILE-MANAGER", "[DFSService]: setting: " + setting);
            // Takes the hundreds digit of the setting, e.g. 215 gives 2 and the callback argument
            // 1. Digits 1 to 3 map to 0 to 2, and any other digit, including a missing setting
            // read as 0, maps to 3.
            int hundredsDigit = (setting / 100) % 10;
            Log.i("DFS-FILE-MANAGER", "[DFSService]: hundredsDigitSetting: " + hundredsDigit);
            if (hundredsDigit == 1) {
                GlobalManager.getInstance().runOnDfsExecutor(new RemoteCallbackTask(callback, 0));
            } else if (hundredsDigit == 2) {
                GlobalManager.getInstance().runOnDfsExecutor(new RemoteCallbackTask(callback, 1));
            } else if (hundredsDigit == 3) {
                GlobalManager.getInstance().runOnDfsExecutor(new RemoteCallbackTask(callback, 2));
            } else {
                Log.e("StateMachine", "CallbackToClient P2P used");
                GlobalManager.getInstance().runOnDfsExecutor(new RemoteCallbackTask(callback, 3));
            }
        } else {
            Log.e("StateMachine", "DFS exit with link error");
            DfsEventReporter.getInstance().reportEvent("connect_p2p_failed", String.valueOf(code), error);
            GlobalManager.getInstance().exitDfs();
        }
        // Both failure paths end by sending state message 26.
        DfsStateMachine.getInstance().sendStateMessage(26);
    }

    @Override
    public void onConnectionInitiated(DisplayDevice displayDevice) {
        Log.i("StateMachine", "ptc request connection initiated");
    }

    @Override
    public void onConnectionSuccess(DisplayDevice displayDevice, GlobalDeviceConnectionInfo globalDeviceConnectionInfo) {
        // Records the success with an empty code, marks the remote as active, and only then sends
        // state 27 and queues the manager event.
        Log.i("DFS-FILE-MANAGER", "[DFSService]: P2P device connected");
        DfsStateMachine.recordP2pConnectResult(true, "", System.currentTimeMillis());
        GlobalManager.getInstance().remoteActive = true;
        DfsStateMachine.getInstance().sendStateMessage(27);
        GlobalManager.getInstance().runOnDfsExecutor(new DfsManagerEvent(8));
    }
}
