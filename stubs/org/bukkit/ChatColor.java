// Bukkit API stand-in
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit defines many more colors.
	 */
	AQUA, DARK_PURPLE;

	@Override
	public String toString() {
		return this == AQUA ? "\u00a7b" : "\u00a75";
	}
}
