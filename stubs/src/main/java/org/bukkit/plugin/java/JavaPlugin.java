// Stand-in: a plug-in, with plugins/NAME/config.yml over its own config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.ConfigurationSection;

public class JavaPlugin {
	private final Bukkit server = Bukkit.getServer();
	private final File archivo = new File("plugins/" + server.yml.getString("name"), "config.yml");
	private final YamlConfiguration config = YamlConfiguration.loadConfiguration(archivo);
	{ config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")))); }
	public void onEnable() {}
	public void onDisable() {}
	public Bukkit getServer() { return server; }
	public Logger getLogger() { return Logger.getGlobal(); }
	public Command getCommand(String comando) {
		return server.comandos.computeIfAbsent(comando, c -> new Command(server.yml.getString("commands." + c + ".usage")));
	}
	public ConfigurationSection getConfig() { return new ConfigurationSection(config); }
	public void saveConfig() {
		archivo.getParentFile().mkdirs();
		// A failed save throws UncheckedIOException here; Bukkit's saveConfig logs the error
		// instead.
		try { config.save(archivo); } catch(IOException e) { throw new UncheckedIOException(e); }
	}
}
