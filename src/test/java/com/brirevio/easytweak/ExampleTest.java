/*
 * Runs the example once, before any test, through the launcher that applies the mixins, and keeps
 * all of its printed output in one shared buffer. Each test then only searches that text.
 */
package com.brirevio.easytweak;

import static org.junit.Assert.*;

import host.Launcher;
import java.io.*;
import org.junit.*;

public class ExampleTest {
    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    @BeforeClass
    public static void runExample() throws Exception {
        PrintStream console = System.out;
        System.setOut(new PrintStream(OUTPUT, true));
        try {
            Launcher.main(new String[] {"host.Example"});
        } finally {
            // In finally so that an exception from the example still gives the console back to the
            // rest of the run.
            System.setOut(console);
        }
    }

    @Test
    public void drawsInfinityCrossbowWithoutAmmo() { assertTrue(OUTPUT.toString().contains("draw: field_21466\n")); }

    @Test
    public void loadsThreeArrowsFromNone() { assertTrue(OUTPUT.toString().contains("loaded: 3\n")); }

    @Test
    public void shotArrowsCannotBePickedUpAndCarryPowerPunchFlame() {
        // repeat(3) needs the same line three times in a row, one for each arrow in the world.
        assertTrue(OUTPUT.toString().contains("arrow: pickup field_7594, damage 3.5, punch 1, fire 100\n".repeat(3)));
    }

    /**
     * endsWith rather than contains, because these three lines are the last the example prints.
     */
    @Test
    public void powerPunchFlameGoOnCrossbowsNotSticks() { assertTrue(OUTPUT.toString().endsWith("crossbow true, stick false\n".repeat(3))); }
}
