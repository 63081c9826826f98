// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.util.HashMap;
import org.bukkit.command.*;
import org.bukkit.event.Listener;

public abstract class JavaPlugin extends HashMap<String, Object> {
	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))).lines()
				.map(line -> line.split(": ", 2)).forEach(pair -> putIfAbsent(pair[0], pair[1]));
	}

	public int getInt(String path, int def) {
		return (int) getOrDefault(path, def);
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public void set(String path, Object value) {
		put(path, value);
	}

	/**
	 * Does nothing here; Bukkit writes the config to disk.
	 */
	public void saveConfig() {
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * Ignores the listener, so no events get delivered.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public File getFile() {
		return new File("plugins/join.jar");
	}
}
