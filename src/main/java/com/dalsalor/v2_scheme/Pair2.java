/*
 * Holds two values fixed at creation, made only through of; either may be null, and with no equals
 * or hashCode, pairs compare by identity.
 */
package com.dalsalor.v2_scheme;

/** Two values returned together. */
public final class Pair2<A, B> {

    private final A first;
    private final B second;

    private Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair2<A, B> of(A first, B second) {
        return new Pair2<>(first, second);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
