/*
 * Runs the server entry point on target/classes with standard output captured. It then checks the
 * text for both ores' counts and height ranges, the two rule-test ids, and per-dimension block
 * counts: 7 and 9 in the overworld, none in the nether.
 */
package net.mcreator.bronze;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;
import org.junit.Test;

public class BronzeModTest {
	@Test
	public void serverGeneratesBothOresInTheOverworldOnly() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Main.main(new String[] {"target/classes"});
		for (String expected : new String[] {"count=11]", "[y=1], max=VerticalAnchor[y=63]", "count=10]", "[y=0], max=VerticalAnchor[y=64]",
				"[bronze:tin_ore_match, bronze:tinore_match]", "overworld bronze:tin_ore 7\n", "overworld bronze:tinore 9\n",
				"the_nether bronze:tin_ore 0\n", "the_nether bronze:tinore 0\n"})
			assertTrue(expected, out.toString().contains(expected));
	}
}
