/*
 * Plugin entry point that keeps the list of mines, persists it in the plugin config and runs a
 * repeating reset. onEnable needs WorldGuard, loads config defaults and the prefix, registers the
 * mine command, rebuilds mines from config and starts the timer, and onDisable writes the list
 * back. The command class reaches this object through the static instance to read WorldEdit
 * selections and add mines.
 */
package me.franco.toxicminas;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.bukkit.selections.Selection;

import java.util.ArrayList;

import me.franco.toxicminas.cmd.MinaCMD;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Set in onEnable; until then getInstance returns null.
	 */
	private static Main instance;
	private static String prefix;
	/**
	 * Shared with the command, which appends new mines; every entry is written to config on
	 * disable.
	 */
	private ArrayList<Mina> minas;

	/**
	 * Looked up when the plugin object is created, before onEnable runs.
	 */
	WorldEditPlugin worldEdit = (WorldEditPlugin) Bukkit.getServer().getPluginManager().getPlugin("WorldEdit");
	
	public void onEnable() {
		
		instance = this;
		
		// Without WorldGuard the plugin stops here, so the command, mine list and timer are never
		// set up.
		if(getServer().getPluginManager().getPlugin("WorldGuard") == null){
	         getServer().getPluginManager().disablePlugin(this);
	         this.getLogger().info("Plugin was disabled due to WorldGuard not detected.");
	         return;
	    }
		
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix"));
		
		
		getCommand("mine").setExecutor(new MinaCMD());
		
		minas = new ArrayList<>();
		
		loadMinas();

		// The period is 1200 ticks per unit of reset-time, one minute at 20 ticks per second, so
		// reset-time 5 gives 6000 ticks; delay 0 runs the first reset at once.
		Bukkit.getScheduler().runTaskTimer(this, new Runnable() {
			
			@Override
			public void run() {
				
				Recargar.iniciar();
				Bukkit.broadcastMessage(prefix + "The mines was successfuly reseted!");
				
			}
		}, 0L, 1200*getConfig().getInt("reset-time"));
		
		
	}
	
	public void onDisable() {
		guardarMinas();
	}
	
	
	/*
	 *  Get's
	 */
	
	public static Main getInstance() {
		return instance;
	}
	
	public static String getPrefix() {
		return prefix;
	}
	
	public ArrayList<Mina> getMinas() {
		return minas;
	}
	
	/*
	 *   Save mines
	 */
	
	public void guardarMinas() {
		
		// Clearing the section first drops entries for mines no longer in the list; mines are
		// renumbered by list index from 0.
		getConfig().set("minas", null);
		getConfig().createSection("minas");
		
		for(int i = 0; i < minas.size(); i++) {
			
			getConfig().set("minas." + i + ".world", minas.get(i).getA().getWorld().getName());
			
			getConfig().set("minas." + i + ".ax", minas.get(i).getA().getX());
			getConfig().set("minas." + i + ".ay", minas.get(i).getA().getY());
			getConfig().set("minas." + i + ".az", minas.get(i).getA().getZ());
			
			getConfig().set("minas." + i + ".bx", minas.get(i).getB().getX());
			getConfig().set("minas." + i + ".by", minas.get(i).getB().getY());
			getConfig().set("minas." + i + ".bz", minas.get(i).getB().getZ());
			
		}
		
		saveConfig();
		
	}
	
	/*
	 *  Load mines
	 */
	
	public void loadMinas() {
		
		ConfigurationSection minas = getConfig().getConfigurationSection("minas");
		
		// Each key becomes one mine, with its world resolved by name at load time.
		for(String m : minas.getKeys(false)) {
			
			double ax = getConfig().getDouble("minas." + m + ".ax");
			double ay = getConfig().getDouble("minas." + m + ".ay");
			double az = getConfig().getDouble("minas." + m + ".az");
			
			double bx = getConfig().getDouble("minas." + m + ".bx");
			double by = getConfig().getDouble("minas." + m + ".by");
			double bz = getConfig().getDouble("minas." + m + ".bz");
			
			String world = getConfig().getString("minas." + m + ".world");
			
			Location a = new Location(Bukkit.getWorld(world), ax, ay, az);
			
			Location b = new Location(Bukkit.getWorld(world), bx, by, bz);
		
			Mina mina = new Mina(a, b);
			
			this.minas.add(mina);
			
		}
		
	}
	
	/*
	 *  WorldEdit
	 */
	
	// Verificar si el jugador tiene una selección.
	public boolean hasSelection(Player player) {
		return worldEdit.getSelection(player) != null;
	}
	
	// Posición del punto A
	public Location getSelectionA(Player player) {
		// Callers check hasSelection first, as the command does. Using minimum and maximum points
		// makes A hold the lowest and B the highest coordinate on each axis whatever the click
		// order: corners (10,5,3) and (2,9,7) give A (2,5,3) and B (10,9,7).
		Selection selection = worldEdit.getSelection(player);

		World world = selection.getWorld();
		Location min = selection.getMinimumPoint();

		return new Location(world, min.getX(), min.getY(), min.getZ());
	}
	
	// Posición del punto B
	public Location getSelectionB(Player player) {
		Selection selection = worldEdit.getSelection(player);

		World world = selection.getWorld();
		Location max = selection.getMaximumPoint();

		return new Location(world, max.getX(), max.getY(), max.getZ());
	}
	
	
	
}
