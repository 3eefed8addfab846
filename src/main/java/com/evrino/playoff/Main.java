/*
 * Runs an interactive knockout between eight participants numbered 0 to 7, using standard input to
 * decide results. For each match it prints both sides and reads one line. It then records a result
 * and fetches the next match, stopping once the tournament reports a winner.
 */
package com.evrino.playoff;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class Main {
    public static void main(String[] args) throws IOException {
        Tournament<Integer> tournament = new Tournament<>(IntStream.range(0, 8).mapToObj(Participant::new).collect(Collectors.toList()));
        Match<Integer> currentMatch = tournament.nextMatch();
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        do {
            System.out.println(currentMatch.getFirst());
            System.out.println(currentMatch.getSecond());
            // Only the exact line "1" picks the first side; any other text, including end of input
            // (null), picks the second.
            if ("1".equals(reader.readLine())) {
                currentMatch.win(true);
            } else {
                currentMatch.win(false);
            }
            currentMatch = tournament.nextMatch();
        } while (!tournament.hasWinner());
        System.out.println("winnder is " + tournament.getWinner());
    }
}
