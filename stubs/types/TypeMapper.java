// Stand-in for Guava reflection internals under their shrunk name (a mapping looked up by type), called by a role
// nothing creates (DispatchingCallback default kind).
package types;

import java.lang.reflect.Type;

public interface TypeMapper {
    Object forType(Type type);
}
