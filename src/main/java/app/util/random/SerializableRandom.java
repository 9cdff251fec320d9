/*
 * A Random that forwards nextBits to Random.Default. Serializing it writes RandomDefaultHolder's
 * instance, so reading it back yields Random.Default.
 */
package app.util.random;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.random.Random;

public final class SerializableRandom extends Random implements Serializable {
    /**
     * Reading this class's own stream form is rejected; only the holder written by writeReplace
     * can be deserialized.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    private final Object writeReplace() {
        return RandomDefaultHolder.instance;
    }
}
