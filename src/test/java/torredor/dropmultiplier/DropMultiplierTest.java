/*
 * Feeds scripted commands to the stubbed server console and checks the tail of its output. Main
 * sets up the mod once per JVM, so the mod's state and the last orb persist across tests, hence
 * the enable-and-reset prefix on every script.
 */
package torredor.dropmultiplier;

import java.io.*;
import net.minecraft.server.Main;
import org.junit.Test;

public class DropMultiplierTest {

    private static void assertPrints(String end, String input) {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        // Those prefix commands print too, so only the ending of the output is compared.
        System.setIn(new ByteArrayInputStream(("dropmultiplier enable\ndropmultiplier reset\n" + input).getBytes()));
        System.setOut(new PrintStream(printed));
        // Returns once the scripted input runs out.
        Main.main(null);
        System.setOut(out);
        org.junit.Assert.assertTrue(printed.toString().endsWith(end + "\n"));
    }

    @Test
    public void info() {
        assertPrints("Info ===\nCurrent multiplier: 2.0\nEnabled: true", "dropmultiplier info");
    }

    @Test
    public void toggle() {
        assertPrints("disabled\nDropped 10\nOrb value: 3", "dropmultiplier toggle\nloot 10 16\norb 3");
    }

    @Test
    public void setRefusesZeroAndResets() {
        assertPrints("Orb value: 3\nDrop multiplier set to: 2.0", "dropmultiplier 1.5\ndropmultiplier 0\n/dropmultiplier 3\norb 2\ndropmultiplier reset");
    }

    @Test
    public void lootRoundsSplitsAndKeepsTheCount() {
        // Expected at 2.5: 10 items give 25, split into 16 and 9 by the max of 16; 1 item gives 3.
        assertPrints("Dropped 16\nDropped 9\nDropped 3\nDrop multiplier set to: 0.5\nDropped 3",
                "dropmultiplier 2.5\nloot 10 16\nloot 1 64\ndropmultiplier 0.5\nloot 3 64");
    }

    @Test
    public void orbRoundsAndClamps() {
        assertPrints("Orb value: 2147483647\nDrop multiplier set to: 1.5\nOrb value: 5\nOrb value: 5", "orb 2000000000\ndropmultiplier 1.5\norb 3\norb");
    }
}
