// Stands in for the session-recording SDK's com.bravemex.core.util.ReflectionUtils (not in the tree).
package com.bravemex.core.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static Class getClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public static Class maybeGetClass(String name) {
        try {
            return getClass(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** A declared field of the class or of one of its superclasses, made accessible. */
    public static Field getField(Class cls, String name) throws NoSuchFieldException {
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(cls.getName() + "." + name);
    }

    public static Field maybeGetField(Class cls, String name) {
        try {
            return getField(cls, name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** On a device this reaches fields behind the hidden-API list; on a plain JVM it is getField. */
    public static Field getBlacklistedField(Class cls, String name) throws NoSuchFieldException {
        return getField(cls, name);
    }

    public static Field maybeGetBlacklistedField(Class cls, String name) {
        return maybeGetField(cls, name);
    }

    /** A declared method of the class or of one of its superclasses, made accessible. */
    public static Method getMethod(Class cls, String name, Class... parameterTypes) throws NoSuchMethodException {
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }

    public static Method maybeGetMethod(Class cls, String name, Class... parameterTypes) {
        try {
            return getMethod(cls, name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
