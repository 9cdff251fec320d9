/*
 * Immutable pair of two non-null graph nodes whose kind fixes its meaning: kind 0 is a directed
 * edge from first to second, any other kind an undirected one. Equality, hashing and text form all
 * follow that choice, so directed pairs compare in order and undirected pairs ignore order.
 * Iteration yields first and then second in both cases.
 */
package app.pairs;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import com.google.common.base.Preconditions;
import com.google.common.collect.Iterators;

public final class EndpointPair implements Iterable {
    public final int kind;
    public final Object first;
    public final Object second;

    public EndpointPair(int kind, Object first, Object second) {
        this.kind = kind;
        // Null endpoints are rejected at construction, so later equals and hashCode calls never
        // see null.
        this.first = Objects.requireNonNull(first);
        this.second = Objects.requireNonNull(second);
    }

    public final boolean isDirected() {
        // Only kind 0 is directed; kind 1 and any unlisted value report false.
        switch (kind) {
            case 0:
                return true;

            case 1:
                return false;
        }

        return false;
    }

    @Override
    public final Iterator iterator() {
        // Both kinds iterate the same way, first and then second.
        switch (kind) {
            case 0:
                Object[] elements1 = { first, second };
                Preconditions.checkPositionIndexes(0, 2, 2);
                Preconditions.checkPositionIndex(0, 2);
                return Iterators.forArray(elements1);

            default:
                Object[] elements = { first, second };
                Preconditions.checkPositionIndexes(0, 2, 2);
                Preconditions.checkPositionIndex(0, 2);
                return Iterators.forArray(elements);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Directed equality: only another directed pair can match, and endpoints are compared
        // position by position, so <a -> b> does not equal <b -> a>.
        switch (this.kind) {
            case 0: {
                boolean z = true;

                if (obj == this) {
                    return true;
                }

                if (!(obj instanceof EndpointPair)) {
                    return false;
                }

                EndpointPair other = (EndpointPair) obj;
                if (true != other.isDirected()) {
                    return false;
                }

                switch (other.kind) {
                    case 0:
                        if (!first.equals(other.first)) {
                            return false;
                        }

                        switch (other.kind) {
                            case 0:
                                if (!second.equals(other.second)) {
                                    return false;
                                }

                                return z;
                        }

                        throw new UnsupportedOperationException(
                                "Cannot call source()/target() on a EndpointPair from an undirected graph. Consider calling adjacentNode(node) if you already have a node, or nodeU()/nodeV() if you don't.");
                }

                throw new UnsupportedOperationException(
                        "Cannot call source()/target() on a EndpointPair from an undirected graph. Consider calling adjacentNode(node) if you already have a node, or nodeU()/nodeV() if you don't.");
            }

            default: {
                if (obj == this) {
                    return true;
                }

                if (!(obj instanceof EndpointPair)) {
                    return false;
                }

                EndpointPair other = (EndpointPair) obj;
                // An undirected pair never equals a directed one, whatever their endpoints.
                if (other.isDirected()) {
                    return false;
                }

                // Order is ignored: [a, b] matches [a, b] through the first test and [b, a]
                // through the crossed test below.
                if (first.equals(other.first)) {
                    return second.equals(other.second);
                }

                return first.equals(other.second) && second.equals(other.first);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Directed pairs hash order-sensitively through Arrays.hashCode; undirected pairs add the
        // two hashes, so [a, b] and [b, a] hash alike, matching equals.
        switch (this.kind) {
            case 0:
                return Arrays.hashCode(new Object[] { first, second });

            default:
                return first.hashCode() + second.hashCode();
        }
    }

    @Override
    public final String toString() {
        // Directed pairs print as <a -> b>, undirected ones as [a, b].
        switch (this.kind) {
            case 0:
                return "<" + first + " -> " + second + ">";

            default:
                return "[" + first + ", " + second + "]";
        }
    }
}
