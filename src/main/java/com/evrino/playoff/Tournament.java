/*
 * Keeps a pool of remaining participants and a queue of pending matches. nextMatch refills the
 * empty queue by drawing random pairs from the pool. addWinner puts the chosen side of a match
 * back into the pool and counts the match. With an odd pool, the unpaired participant waits for
 * the next round.
 */
package com.evrino.playoff;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class Tournament<T> {
    private final List<Participant<T>> participants;
    private final Queue<Match<T>> matchesQueue = new ArrayDeque<>();
    private final Random rand = new Random();
    private int initialParticipants;
    private int playedMatchesCount;

    public Tournament(List<Participant<T>> participants) {
        this.participants = new CopyOnWriteArrayList<>(participants);
        this.initialParticipants = participants.size();
        this.playedMatchesCount = 0;
    }

    public Match<T> nextMatch() {
        if (matchesQueue.isEmpty()) {
            // Pairing happens only once every queued match has been handed out.
            generate();
        }
        return matchesQueue.poll();
    }

    public boolean hasWinner() {
        // A knockout of n entrants always takes n - 1 matches, e.g. 8 entrants need 4 + 2 + 1 = 7.
        return playedMatchesCount == (initialParticipants - 1);
    }

    public Participant<T> getWinner() {
        // Meaningful only once hasWinner is true, when the pool holds one participant.
        return participants.get(0);
    }

    public void generate() {
        // pair up remaining participants at random; a single leftover stays for later
        while (participants.size() >= 2) {
            Participant<T> f = getRandomAndRemove(participants);
            Participant<T> s = getRandomAndRemove(participants);
            matchesQueue.add(new Match<>(this, f, s));
        }
    }

    public void addWinner(Match<T> match, boolean first) {
        participants.add(first ? match.getFirst() : match.getSecond());
        playedMatchesCount++;
    }

    private Participant<T> getRandomAndRemove(List<Participant<T>> list) {
        // The pairing loop keeps size at one or more here, as nextInt requires.
        int index = rand.nextInt(list.size());
        Participant<T> t = list.get(index);
        list.remove(index);
        return t;
    }
}
