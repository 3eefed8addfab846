/*
 * Drives Tournament directly, playing a five-entrant field to its end and checking that a lone
 * entrant wins without a match.
 */
package com.evrino.playoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;

public class TournamentTest {
    private static Tournament<String> tournamentOf(String... names) {
        List<Participant<String>> field = Stream.of(names).map(Participant::new).collect(Collectors.toList());
        return new Tournament<>(field);
    }

    @Test
    public void oddFieldTakesOneMatchLessThanItsSize() {
        Tournament<String> tournament = tournamentOf("a", "b", "c", "d", "e");
        int played = 0;
        Participant<String> chosen = null;
        // The loop decides each match with win before asking again, and stops when nextMatch
        // returns null.
        for (Match<String> match = tournament.nextMatch(); match != null; match = tournament.nextMatch()) {
            assertFalse(tournament.hasWinner());
            // Picks the first side on even counts and the second on odd, so both branches of win
            // run; chosen keeps the last reported winner.
            boolean first = played % 2 == 0;
            chosen = first ? match.getFirst() : match.getSecond();
            match.win(first);
            played++;
        }
        // Each match removes one of five entrants, so four leave one.
        assertEquals(4, played);
        assertTrue(tournament.hasWinner());
        assertSame(chosen, tournament.getWinner());
    }

    @Test
    public void fieldOfOneHasNoMatchAndIsWon() {
        Tournament<String> tournament = tournamentOf("solo");
        // One entrant means nothing to play, yet a winner already exists.
        assertNull(tournament.nextMatch());
        assertTrue(tournament.hasWinner());
        assertEquals("solo", tournament.getWinner().toString());
    }
}
