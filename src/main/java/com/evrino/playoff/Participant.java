/*
 * Wraps one value as a bracket entrant that prints as that value's string.
 */
package com.evrino.playoff;

public class Participant<T> {
    private final T value;

    public Participant(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
