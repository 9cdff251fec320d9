/*
 * Walks a class's superclass chain to tell whether BaseJobAgent is a proper ancestor.
 */
package com.heytap.accessory.utils;

import com.heytap.accessory.BaseJobAgent;

public class ClassUtils {
    /**
     * BaseJobAgent itself returns false, since only superclasses are compared; Object, interfaces
     * and primitives end the walk when getSuperclass returns null.
     */
    public static boolean isSubclassOfBaseJobAgent(Class<?> cls) {
        Class<?> superclass = cls.getSuperclass();
        if (superclass == null) {
            return false;
        }
        return superclass.equals(BaseJobAgent.class) ? true : isSubclassOfBaseJobAgent(superclass);
    }
}
