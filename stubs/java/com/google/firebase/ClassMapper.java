// Stand-in for the object mapping of Firebase's Firestore and Realtime Database: plain objects to
// stored values through public getters and fields, and back through public setters and fields.
package com.google.firebase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ClassMapper {

    /**
     * Turns a value into stored form: maps, lists, String, Boolean, Long, Double, Timestamp (also
     * from Date); an enum becomes its name and any other object a map of its properties. Other
     * Firebase types (FieldValue, DocumentReference) stay as they are.
     */
    public static Object encode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double || value instanceof Timestamp) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type are turned into strings with String.valueOf here, while the
                // real Firebase mapper rejects maps whose keys are not strings.
                map.put(String.valueOf(entry.getKey()), encode(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(encode(item));
            }
            return list;
        }
        if (value.getClass().getName().startsWith("com.google.firebase.")) {
            return value;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            // Annotations are ignored here: the real Firebase mapper leaves out members marked
            // @Exclude and stores under @PropertyName names, while this stores every public getter
            // and field under its own name.
            for (Method method : value.getClass().getMethods()) {
                String name = propertyOfGetter(method);
                if (name != null) {
                    map.put(name, encode(method.invoke(value)));
                }
            }
            for (Field field : value.getClass().getFields()) {
                if (isProperty(field) && !map.containsKey(field.getName())) {
                    map.put(field.getName(), encode(field.get(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not serialize object of type " + value.getClass().getName(), e);
        }
        return map;
    }

    /**
     * Turns a stored value into the given class, filling a plain object through its no-argument
     * constructor and setters.
     */
    @SuppressWarnings("unchecked")
    public static <T> T decode(Object value, Class<T> cls) {
        return (T) convert(value, cls);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object convert(Object value, Type type) {
        Class<?> cls = rawClass(type);
        if (value == null || cls == Object.class) {
            return value;
        }
        if (cls == String.class || cls == Boolean.class || cls == boolean.class) {
            if (cls == String.class ? value instanceof String : value instanceof Boolean) {
                return value;
            }
            throw mismatch(value, cls);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            // Narrowing here truncates silently, so a stored Long beyond the int range or a Double
            // like 2.5 becomes a wrong int, while the real Firebase mapper throws for such values.
            if (cls == Integer.class || cls == int.class) return number.intValue();
            if (cls == Long.class || cls == long.class) return number.longValue();
            if (cls == Double.class || cls == double.class) return number.doubleValue();
            if (cls == Float.class || cls == float.class) return number.floatValue();
            if (cls == Short.class || cls == short.class) return number.shortValue();
            if (cls == Byte.class || cls == byte.class) return number.byteValue();
            if (cls == Number.class) return number;
        }
        if (cls.isEnum() && value instanceof String) {
            return Enum.valueOf((Class<Enum>) cls, (String) value);
        }
        if (cls == Date.class && value instanceof Timestamp) {
            return ((Timestamp) value).toDate();
        }
        if (cls == Timestamp.class && value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof List && cls.isAssignableFrom(ArrayList.class)) {
            Type itemType = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(convert(item, itemType));
            }
            return list;
        }
        if (value instanceof Map && cls.isAssignableFrom(HashMap.class)) {
            Type itemType = typeArgument(type, 1);
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), convert(entry.getValue(), itemType));
            }
            return map;
        }
        if (cls.isInstance(value)) {
            return value;
        }
        if (value instanceof Map && !cls.isPrimitive() && !cls.isInterface()) {
            return toObject((Map<String, Object>) value, cls);
        }
        throw mismatch(value, cls);
    }

    static Object toObject(Map<String, Object> data, Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            Map<String, Method> setters = new HashMap<>();
            for (Method method : cls.getMethods()) {
                String name = method.getName();
                if (name.length() > 3 && name.startsWith("set") && method.getParameterTypes().length == 1
                        && !Modifier.isStatic(method.getModifiers())) {
                    setters.put(decapitalize(name.substring(3)), method);
                }
            }
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                Method setter = setters.get(entry.getKey());
                if (setter != null) {
                    Type type = setter.getGenericParameterTypes()[0];
                    if (entry.getValue() != null || !setter.getParameterTypes()[0].isPrimitive()) {
                        setter.invoke(object, convert(entry.getValue(), type));
                    }
                    continue;
                }
                // The real Firebase mapper logs a warning for a stored property with no setter or
                // field, or throws when the class asks for that, while this drops it with no sign.
                try {
                    Field field = cls.getField(entry.getKey());
                    if (isProperty(field) && (entry.getValue() != null || !field.getType().isPrimitive())) {
                        field.set(object, convert(entry.getValue(), field.getGenericType()));
                    }
                } catch (NoSuchFieldException ignored) {
                    // a stored property the class does not have is left out
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not deserialize object of type " + cls.getName(), e);
        }
    }

    static String propertyOfGetter(Method method) {
        String name = method.getName();
        if (method.getParameterTypes().length != 0 || Modifier.isStatic(method.getModifiers())
                || name.equals("getClass")) {
            return null;
        }
        if (name.length() > 3 && name.startsWith("get")) {
            return decapitalize(name.substring(3));
        }
        Class<?> type = method.getReturnType();
        if (name.length() > 2 && name.startsWith("is") && (type == boolean.class || type == Boolean.class)) {
            return decapitalize(name.substring(2));
        }
        return null;
    }

    static boolean isProperty(Field field) {
        int modifiers = field.getModifiers();
        return !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers);
    }

    static String decapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (arguments.length > index) {
                return arguments[index];
            }
        }
        return Object.class;
    }

    static IllegalArgumentException mismatch(Object value, Class<?> cls) {
        return new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName()
                + " to " + cls.getSimpleName());
    }
}
