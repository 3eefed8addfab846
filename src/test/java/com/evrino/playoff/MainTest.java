/*
 * Runs the console program with scripted input and captured output, then checks the transcript:
 * fifteen lines, eight distinct entrants first, and a last line that names the entry printed two
 * lines before.
 */
package com.evrino.playoff;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;

public class MainTest {
    @Test
    public void playsSevenMatchesAndNamesTheLastChosen() throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The finally block restores the real streams even if main throws.
        try {
            System.setIn(new ByteArrayInputStream("1\nno\n\n1\nno\n\n1\n".getBytes()));
            System.setOut(new PrintStream(printed, true));
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // \R matches any line break, so the count holds on every platform.
        List<String> lines = Arrays.asList(printed.toString().split("\\R"));
        assertEquals(15, lines.size());
        // Comparing sets ignores the order of the first eight lines.
        assertEquals(new TreeSet<>(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7")),
                new TreeSet<>(lines.subList(0, 8)));
        assertEquals("winnder is " + lines.get(12), lines.get(14));
    }
}
