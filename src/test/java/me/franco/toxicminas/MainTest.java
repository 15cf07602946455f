/*
 * Runs the stub server's console with scripted input and checks the printed output; the saved
 * config is deleted before and after each test, so a test starts with no saved mines but can
 * reload within itself.
 */
package me.franco.toxicminas;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {

	@Before @After
	public void limpiar() {
		new File("plugins/ToxicMinas/config.yml").delete();
	}

	String correr(String lineas, String... args) throws Exception {
		PrintStream salida = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lineas.getBytes()));
		System.setOut(new PrintStream(buffer));
		try { Bukkit.main(args); } finally { System.setOut(salida); }
		return buffer.toString();
	}

	@Test
	public void crearRecargarYGuardar() throws Exception {
		// Mine creation needs op, level 3 and a selection; on tick 1 the reset fills 2 2 2, and
		// every ore kind and STONE end in E, while 3 2 2 stays outside and remains AIR.
		assertTrue(correr("op\n/mine\nlevel 3\nselect 1 1 1 2 2 2\n/mine create\ntick 1\nblock 2 2 2\nblock 3 2 2\n")
			.matches("(?s).*Create a mine.*Mine created!\nRegion mine_3 .*reseted!\n\\w+E\nAIR\n"));
		// A second run reloads the mine saved by the first, so tick 1 resets it again; 0 1 1 lies
		// outside, and after 6000 ticks in all the same reset line repeats.
		assertTrue(correr("tick 1\nblock 1 1 1\ntick 5999\nblock 0 1 1\ntick 1\n").matches("([^\n]*reseted!\n)\\w+E\nAIR\n\\1"));
	}

	@Test
	public void rechazos() throws Exception {
		// Level 1 without op is refused, and op without a selection in a fresh run also creates
		// nothing.
		String s = correr("level 1\nselect 1 1 1 2 2 2\n/mine\n/mine create\ntick 1\nblock 1 1 1\n") + correr("op\n/mine create\n");
		assertTrue(s.contains("reseted!\nAIR\n") && !s.matches("(?s).*(Create a|created|mine_1).*"));
		// With --no-worldguard, /mine gets only the server's Unknown command reply and the tick
		// prints nothing.
		assertEquals("Unknown command.\n", correr("op\n/mine\ntick 1\n", "--no-worldguard"));
	}

}
