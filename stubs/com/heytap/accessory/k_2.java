package com.heytap.accessory;

import com.google.common.base.MoreObjects;

/** Shrunk name of Guava's MoreObjects.ToStringHelper (not accessory code): c(value, name) adds. */
public final class k_2 {
    private final MoreObjects.ToStringHelper helper;

    public k_2(String className) {
        this.helper = MoreObjects.toStringHelper(className);
    }

    public k_2 c(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
