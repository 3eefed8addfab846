package com.evrino.playoff;

public class Match<T> {
    private final Tournament<T> tournament;
    private final Participant<T> first;
    private final Participant<T> second;

    public Match(Tournament<T> tournament, Participant<T> first, Participant<T> second) {
        this.tournament = tournament;
        this.first = first;
        this.second = second;
    }

    public Participant<T> getFirst() {
        return first;
    }

    public Participant<T> getSecond() {
        return second;
    }

    /**
     * Reports the result: true if the first participant won, false if the second did.
     */
    public void win(boolean first) {
        tournament.addWinner(this, first);
    }
}
