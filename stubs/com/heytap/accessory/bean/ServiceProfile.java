package com.heytap.accessory.bean;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the accessory SDK's service profile: one service of the app's services XML. */
public final class ServiceProfile {
    public String id;
    public String name;
    public String role;
    public String version;
    public String serviceImpl;
    public final List<Integer> channelIds = new ArrayList<>();

    @Override
    public String toString() {
        return "ServiceProfile{" + id + ", " + name + ", " + role + ", " + serviceImpl + ", channels " + channelIds + "}";
    }
}
