// Stand-in name: the code shrinker's name for GeneratedMessageV3. Hands the runtime's calls on to the generated
// code's shrunk signatures (writeTo(t_2), newBuilderForType(o4_2)).
package com.google.protobuf;

import java.io.IOException;

public abstract class a5_2 extends GeneratedMessageV3 implements n6_2, t6_2 {
    protected a5_2() {
    }

    protected a5_2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return newBuilderForType(o4_2.of(parent));
    }

    protected abstract Message.Builder newBuilderForType(o4_2 parent);

    protected Object newInstance(z4_2 unused) {
        return null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        writeTo(new t_2(output));
    }

    /** The shrunk writeTo; a message writes itself through one of the two. */
    public void writeTo(t_2 output) throws IOException {
        writeTo(output.out);
    }

    protected static void writeString(t_2 output, int field, Object value) {
        try {
            GeneratedMessageV3.writeString(output.out, field, value);
        } catch (IOException e) {
            throw t_2.sneaky(e);
        }
    }

    /** GeneratedMessageV3.getMethodOrDie, as the shrinker's accessor */
    public static java.lang.reflect.Method _access$1000(Class clazz, String name, Class[] params) {
        try {
            return clazz.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Generated message class \"" + clazz.getName() + "\" missing method \"" + name + "\".", e);
        }
    }

    /** GeneratedMessageV3.invokeOrDie, as the shrinker's accessor */
    public static Object _access$1100(java.lang.reflect.Method method, Object object, Object[] params) {
        try {
            return method.invoke(object, params);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** The map field numbered number (see m3_2.f). */
    public MapFieldView internalGetMapField(Integer number) {
        return new MapFieldView(internalGetMapFieldReflection(number));
    }
}
