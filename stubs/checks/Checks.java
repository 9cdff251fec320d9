package checks;

import com.google.common.base.Preconditions;
import com.heytap.accessory.k_2;

/** Shrunk name of Guava's Preconditions / MoreObjects helpers: calls the real ones. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static k_2 toStringHelper(Object self) {
        return new k_2(self.getClass().getSimpleName());
    }
}
