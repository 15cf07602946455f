// Stand-in: a configuration section over yamlconfiguration's.
package org.bukkit.configuration;

import java.util.Set;
import org.bspfsystems.yamlconfiguration.configuration.MemorySection;

public class ConfigurationSection {
	private final MemorySection s;
	public ConfigurationSection(MemorySection s) { this.s = s; }
	/**
	 * Returns the section itself, unlike Bukkit, which returns a separate options object.
	 */
	public ConfigurationSection options() { return this; }
	public void copyDefaults(boolean c) { s.getRoot().getOptions().setCopyDefaults(c); }
	public String getString(String p) { return s.getString(p); }
	public int getInt(String p) { return s.getInt(p); }
	public double getDouble(String p) { return s.getDouble(p); }
	public void set(String p, Object v) { s.set(p, v); }
	public Set<String> getKeys(boolean d) { return s.getKeys(d); }
	public void createSection(String p) { s.createSection(p); }
	public ConfigurationSection getConfigurationSection(String p) { return new ConfigurationSection((MemorySection) s.getConfigurationSection(p)); }
}
