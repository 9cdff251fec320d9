// Shrunk name of Guava's MoreObjects as app/dfs/rpc/GrpcCallFuture calls it: toStringHelper(this)
// names the helper after the object's simple class name.
package common;

import com.heytap.accessory.k_2;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static k_2 toStringHelper(Object self) {
        return new k_2(self.getClass().getSimpleName());
    }
}
