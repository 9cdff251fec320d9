// Stand-in name: the code shrinker's name for GeneratedMessageV3.FieldAccessorTable.FieldAccessor (private to
// protobuf-java), with the shrunk method names; implemented by a role nothing creates (DfsServiceHolder).
package com.google.protobuf;

@SuppressWarnings("rawtypes")
public interface r4 {
    int r(n4_2 builder);

    int b(a5_2 message);

    void u(n4_2 builder);

    boolean f(a5_2 message);

    boolean v(n4_2 builder);

    m6_2 g();

    m6_2 o(n4_2 builder);

    m6_2 i(n4_2 builder, int index);

    Object c(a5_2 message);

    void h(n4_2 builder, Object value);

    void d(n4_2 builder, Object value);

    Object p(a5_2 message);

    Object s(n4_2 builder);

    Object t(a5_2 message, int index);

    void l(n4_2 builder, int index, Object value);

    Object m(n4_2 builder, int index);
}
