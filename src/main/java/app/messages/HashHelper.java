package app.messages;

import com.google.protobuf.Internal;

/**
 * The steps of a generated message's hashCode, which the code shrinker moved out of the messages. The messages
 * call them under several names (the classes in packages hashing and util extend this one):
 * a seed from the descriptor, then one step a field, then a field number with no value.
 */
public class HashHelper {
    public static final HashHelper hasher = new HashHelper();

    protected HashHelper() {
    }

    /** ((start + descriptor hash) * a + field number) * b */
    public static int seed(Object descriptor, int start, int a, int field, int b) {
        return ((start + descriptor.hashCode()) * a + field) * b;
    }

    /** ((hash + value) * a + next field number) * b; hash and value are added, so their order is free */
    public static int mixInt(int hash, int value, int a, int field, int b) {
        return ((hash + value) * a + field) * b;
    }

    /** as mixInt, with the long's hash */
    public static int mixLong(long value, int hash, int a, int field, int b) {
        return mixInt(hash, Internal.hashLong(value), a, field, b);
    }

    /** (hash * a + field number) * b */
    public static int nextField(int hash, int a, int field, int b) {
        return (hash * a + field) * b;
    }

    public static int mixDescriptor(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int hashStart(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int startHash(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int seedHash(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int hashSeed(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int descriptorHash(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int hashDescriptor(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int mix(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int combineObject(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int combineDescriptor(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int mixObject(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int mixHashCode(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int start(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int hash(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int d(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int hashField(int h, int v, int a, int f, int b) {
        return mixInt(h, v, a, f, b);
    }

    public static int intFieldHash(int h, int v, int a, int f, int b) {
        return mixInt(h, v, a, f, b);
    }

    public static int mixField(int h, int v, int a, int f, int b) {
        return mixInt(h, v, a, f, b);
    }

    public static int mixHash(int h, int v, int a, int f, int b) {
        return mixInt(h, v, a, f, b);
    }

    public static int combine(int h, int v, int a, int f, int b) {
        return mixInt(h, v, a, f, b);
    }

    public static int step(int h, int v, int a, int f, int b) {
        return mixInt(h, v, a, f, b);
    }

    public static int hashInt(int h, int v, int a, int f, int b) {
        return mixInt(h, v, a, f, b);
    }

    public static int mix(int h, int v, int a, int f, int b) {
        return mixInt(h, v, a, f, b);
    }

    public static int addInt(int h, int v, int a, int f, int b) {
        return mixInt(h, v, a, f, b);
    }

    public static int addValue(int h, int v, int a, int f, int b) {
        return mixInt(h, v, a, f, b);
    }

    public static int b(int h, int v, int a, int f, int b) {
        return mixInt(h, v, a, f, b);
    }

    public static int hashLong(long v, int h, int a, int f, int b) {
        return mixLong(v, h, a, f, b);
    }

    public static int longFieldHash(long v, int h, int a, int f, int b) {
        return mixLong(v, h, a, f, b);
    }

    public static int addLong(long v, int h, int a, int f, int b) {
        return mixLong(v, h, a, f, b);
    }

    public static int descriptorFieldHash(Object d, int s, int a, int f, int b) {
        return seed(d, s, a, f, b);
    }

    public static int addAndStep(int h, int v, int a, int f, int b) {
        return mixInt(h, v, a, f, b);
    }

    public static int step(int h, int a, int f, int b) {
        return nextField(h, a, f, b);
    }

    public static int fieldHash(int h, int a, int f, int b) {
        return nextField(h, a, f, b);
    }

    public static int addTag(int h, int a, int f, int b) {
        return nextField(h, a, f, b);
    }
}
