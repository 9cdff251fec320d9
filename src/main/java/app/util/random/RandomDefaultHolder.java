/*
 * A serializable singleton whose readResolve turns every deserialized copy into Kotlin's shared
 * Random.Default.
 */
package app.util.random;

import java.io.Serializable;

import kotlin.random.Random;

public final class RandomDefaultHolder implements Serializable {
    private static final long serialVersionUID = 0;
    public static final RandomDefaultHolder instance = new RandomDefaultHolder();

    private final Object readResolve() {
        return Random.Default;
    }
}
