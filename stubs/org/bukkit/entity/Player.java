// Bukkit API stand-in
package org.bukkit.entity;

public record Player(String getName, boolean hasPlayedBefore) {
	public void sendMessage(String message) {
		// Prints to stdout; Bukkit sends it to the player's client.
		System.out.println("[" + getName + "] " + message);
	}
}
