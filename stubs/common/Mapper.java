// Stand-in name: the code shrinker's name for Guava's Function; a plain sub-interface of it.
package common;

import com.google.common.base.Function;

public interface Mapper extends Function<Object, Object> {
}
