/*
 * Converts between the DirectionDecisionParams protobuf message and the DirectDecision SDK type in
 * both directions. options reads ten string fields straight from the message. toParams copies ten
 * DirectDecision getters into a fresh builder, replaces null with an empty string, and builds the
 * message.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.google.protobuf.UninitializedMessageException;
import com.oplus.pantaconnect.connection.DirectionDecisionParams;
import com.oplus.pantaconnect.connection.DirectionDecisionParamsBuilder;

public final class DirectDecisionKt {
    /**
     * Passes the message's getters positionally into the DirectDecision constructor, sessionId
     * first and extraInfo last, so this argument order must match that constructor's parameter
     * order.
     */
    public static final DirectDecision options(DirectionDecisionParams directionDecisionParams) {
        return new DirectDecision(directionDecisionParams.getSessionId(), directionDecisionParams.getClientId(), directionDecisionParams.getSourceDeviceId(), directionDecisionParams.getTargetDeviceId(), directionDecisionParams.getLocalAddress(), directionDecisionParams.getDeviceId(), directionDecisionParams.getRemoteAddress(), directionDecisionParams.getDecisionReason(), directionDecisionParams.getName(), directionDecisionParams.getExtraInfo());
    }

    /**
     * Fields pair by position rather than by name: getMacAddress fills sessionId, getAdvFreq
     * clientId, getRemoteIp sourceDeviceId, getSsid targetDeviceId, getTag localAddress,
     * getKscAlias remoteAddress, getDeviceKsc decisionReason and getPassword extraInfo; only
     * deviceId and name match by name.
     */
    public static final DirectionDecisionParams toParams(DirectDecision directDecision) {
        DirectionDecisionParamsBuilder builder = DirectionDecisionParams.DEFAULT_INSTANCE.toBuilder();
        // Each assignment also sets the field's presence bit and notifies the builder.
        String macAddress = directDecision.getMacAddress();
        // Null becomes an empty string here and for every later field, so all ten fields are set
        // and marked present.
        if (macAddress == null) {
            macAddress = "";
        }
        builder.sessionId = macAddress;
        // Presence bits double from one field to the next: 1 for sessionId up to 0x200 for
        // extraInfo, the tenth field.
        builder.bitField0_ |= 1;
        builder.onChanged();
        String advFreq = directDecision.getAdvFreq();
        if (advFreq == null) {
            advFreq = "";
        }
        builder.clientId = advFreq;
        builder.bitField0_ |= 2;
        builder.onChanged();
        String remoteIp = directDecision.getRemoteIp();
        if (remoteIp == null) {
            remoteIp = "";
        }
        builder.sourceDeviceId = remoteIp;
        builder.bitField0_ |= 4;
        builder.onChanged();
        String ssid = directDecision.getSsid();
        if (ssid == null) {
            ssid = "";
        }
        builder.targetDeviceId = ssid;
        builder.bitField0_ |= 8;
        builder.onChanged();
        String tag = directDecision.getTag();
        if (tag == null) {
            tag = "";
        }
        builder.localAddress = tag;
        builder.bitField0_ |= 0x10;
        builder.onChanged();
        String deviceId = directDecision.getDeviceId();
        if (deviceId == null) {
            deviceId = "";
        }
        builder.deviceId = deviceId;
        builder.bitField0_ |= 0x20;
        builder.onChanged();
        String kscAlias = directDecision.getKscAlias();
        if (kscAlias == null) {
            kscAlias = "";
        }
        builder.remoteAddress = kscAlias;
        builder.bitField0_ |= 0x40;
        builder.onChanged();
        String deviceKsc = directDecision.getDeviceKsc();
        if (deviceKsc == null) {
            deviceKsc = "";
        }
        builder.decisionReason = deviceKsc;
        builder.bitField0_ |= 0x80;
        builder.onChanged();
        String name = directDecision.getName();
        if (name == null) {
            name = "";
        }
        builder.name = name;
        builder.bitField0_ |= 0x100;
        builder.onChanged();
        String password = directDecision.getPassword();
        builder.extraInfo = password != null ? password : "";
        builder.bitField0_ |= 0x200;
        builder.onChanged();
        // buildPartial followed by the isInitialized check behaves like build(): a message missing
        // required fields raises UninitializedMessageException instead of being returned.
        DirectionDecisionParams build = builder.buildPartial();
        if (!build.isInitialized()) {
            throw new UninitializedMessageException(build);
        }
        return build;
    }
}
