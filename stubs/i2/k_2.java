// Stand-in for the shrunk library type that i0 takes, in a role nothing creates; no member is called.
package i2;

public abstract class k_2 {
}
