/*
 * Runs example.Main with command-line style arguments and captures what it prints to standard
 * output as a list of lines. The tests then check the printed distance labels and the saved config
 * file.
 */
package orte.better_map;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.Main;

class BetterMapTest {
    /**
     * System.out is restored in finally, so a run that throws does not leave later output
     * captured.
     */
    private static List<String> run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Main.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString().lines().toList();
    }

    @Test
    void labelsListedStructuresWithTheirDistance() throws Exception {
        // The player stands at 0,0, so 30:40 is 50 blocks away and -300:400 is 500 (3-4-5
        // triangles); the frame marker prints no line.
        assertEquals(List.of("50 better_map.units.blocks", "500 better_map.units.blocks"),
                run("on", "mansion:30:40", "frame:5:5", "monument:-300:400"));
    }

    @Test
    void savedOffHidesLabels() throws Exception {
        assertEquals(List.of(), run("off", "mansion:30:40"));
        assertEquals("{\"showDistanceLabels\":false}", Files.readString(Path.of("config", "better_map.json")));
    }
}
