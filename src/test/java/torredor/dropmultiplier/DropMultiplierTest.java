package torredor.dropmultiplier;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.Test;

public class DropMultiplierTest {

    private static void assertPrints(String end, String... lines) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("dropmultiplier enable\ndropmultiplier reset\n" + String.join("\n", lines)).getBytes()));
        System.setOut(new PrintStream(printed));
        Main.main(null);
        System.setOut(out);
        assertTrue(printed.toString().endsWith(end + "\n"));
    }

    @Test
    public void info() {
        assertPrints("Info ===\nCurrent multiplier: 2.0\nEnabled: true", "dropmultiplier info");
    }

    @Test
    public void toggle() {
        assertPrints("disabled\nDropped 10\nOrb value: 3", "dropmultiplier toggle", "loot 10 16", "orb 3");
    }

    @Test
    public void setRefusesZeroAndResets() {
        assertPrints("Orb value: 3\nDrop multiplier set to: 2.0", "dropmultiplier 1.5", "dropmultiplier 0", "orb 2", "dropmultiplier reset");
    }

    @Test
    public void lootRoundsSplitsAndKeepsTheCount() {
        assertPrints("Dropped 16\nDropped 9\nDropped 3\nDrop multiplier set to: 0.5\nDropped 3",
                "dropmultiplier 2.5", "loot 10 16", "loot 1 64", "dropmultiplier 0.5", "loot 3 64");
    }

    @Test
    public void orbRoundsAndClamps() {
        assertPrints("Orb value: 2147483647\nDrop multiplier set to: 1.5\nOrb value: 5", "orb 2000000000", "dropmultiplier 1.5", "orb 3");
    }
}
