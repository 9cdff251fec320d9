package resolve;

import java.lang.reflect.Type;

/** Stand-in name: the java.lang.reflect.Type that Jackson's TypeResolutionContext resolves (dead role of DentryCacheRegistry). */
public interface ResolveRequest extends Type {
}
