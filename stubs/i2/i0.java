// Stand-in for a shrunk library callback (one input in, one value out) that DfsServiceHolder implements in a
// role nothing creates.
package i2;

public interface i0 {
    Object e(k_2 input);
}
