package com.heytap.accessory.utils.parser;

import com.heytap.accessory.bean.ServiceProfile;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for the accessory SDK's service-profile parser: d reads a start tag into the profile
 * (a), c tells whether an end tag closes a profile.
 */
public final class ServiceProfileBuilder {
    public ServiceProfile a = new ServiceProfile();

    public static boolean c(XmlPullParser parser) {
        return "serviceProfile".equals(parser.getName());
    }

    public void d(XmlPullParser parser) {
        String tag = parser.getName();
        if ("serviceProfile".equals(tag)) {
            a.id = parser.getAttributeValue(null, "id");
            a.name = parser.getAttributeValue(null, "name");
            a.role = parser.getAttributeValue(null, "role");
            a.version = parser.getAttributeValue(null, "version");
            a.serviceImpl = parser.getAttributeValue(null, "serviceImpl");
        } else if ("serviceChannel".equals(tag)) {
            String id = parser.getAttributeValue(null, "id");
            if (id != null) {
                a.channelIds.add(Integer.parseInt(id.trim()));
            }
        }
    }
}
