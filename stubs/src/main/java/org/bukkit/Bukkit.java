// Stand-in for the game server, its API and console: one world, one player, one plug-in, WorldEdit and WorldGuard.
package org.bukkit;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.bukkit.selections.Selection;
import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static Bukkit server;
	public final YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
	public final Map<String, Command> comandos = new HashMap<>();
	private final Map<Runnable, long[]> tareas = new LinkedHashMap<>();
	private final Set<String> regiones = new HashSet<>();
	private final WorldEditPlugin worldEdit = new WorldEditPlugin();
	private final World mundo = new World();
	private final Player jugador = new Player();
	private JavaPlugin plugin;
	private long ticks;
	private boolean worldGuard;

	public static Bukkit getServer() { return server; }
	public static Bukkit getScheduler() { return server; }
	/**
	 * Any name gives the one world here, unlike Bukkit, which gives null for a world that is not
	 * loaded.
	 */
	public static World getWorld(String nombre) { return server.mundo; }
	public static void broadcastMessage(String mensaje) { System.out.println(mensaje); }
	public Bukkit getPluginManager() { return this; }
	public Object getPlugin(String nombre) { return nombre.equals("WorldEdit") ? worldEdit : worldGuard && nombre.equals("WorldGuard") ? this : null; }

	public void disablePlugin(JavaPlugin plugin) {
		if(this.plugin != null) try { this.plugin = null; plugin.onDisable(); } catch(RuntimeException e) { e.printStackTrace(); }
	}

	// En ticks; delay 0 corre en el tick siguiente.
	public void runTaskTimer(JavaPlugin plugin, Runnable tarea, long delay, long period) {
		// Returns nothing here, unlike Bukkit, which returns the scheduled task.
		tareas.put(tarea, new long[] {ticks + Math.max(1, delay), period});
	}

	// Los comandos del plug-in, "rg define NOMBRE" de WorldGuard, o ninguno.
	public void dispatch(Player jugador, String linea) {
		String[] p = linea.split(" +");
		Command comando = comandos.get(p[0]);
		if(plugin != null && comando != null) comando.execute(jugador, p[0], Arrays.copyOfRange(p, 1, p.length));
		else if(worldGuard && linea.matches("rg define \\S+"))
			jugador.sendMessage("Region " + p[2] + (regiones.add(p[2]) ? " defined." : " already exists."));
		else jugador.sendMessage("Unknown command.");
	}

	public static void main(String[] args) throws Exception {
		Bukkit s = server = new Bukkit();
		s.worldGuard = !Arrays.asList(args).contains("--no-worldguard");
		(s.plugin = (JavaPlugin) Class.forName(s.yml.getString("main")).getDeclaredConstructor().newInstance()).onEnable();
		BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in));
		for(String l; (l = entrada.readLine()) != null;) {
			if(l.startsWith("/")) { s.jugador.performCommand(l.substring(1)); continue; }
			String[] p = l.trim().split(" +");
			int[] v = Arrays.stream(p).skip(1).mapToInt(Integer::parseInt).toArray();
			switch(p[0]) {
				case "op" -> s.jugador.op = true;
				case "level" -> s.jugador.level = v[0];
				case "select" -> s.worldEdit.seleccion = new Selection(new Location(s.mundo, v[0], v[1], v[2]), new Location(s.mundo, v[3], v[4], v[5]));
				case "block" -> System.out.println(s.mundo.getBlockAt(v[0], v[1], v[2]).getType());
				case "tick" -> { for(int i = 0; i < v[0]; i++) { s.ticks++; s.tareas.forEach((tarea, t) -> { if(t[0] == s.ticks) { t[0] += t[1]; tarea.run(); } }); } }
			}
		}
		s.disablePlugin(s.plugin);
	}

}
