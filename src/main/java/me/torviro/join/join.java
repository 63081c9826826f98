/*
 * Bukkit plugin that keeps a config count of first-time players, greets every joining player with
 * the configured join message, broadcasts first joins and quits, and answers two commands. The
 * config is the shared state: join events update and save it, and the ptotal command reads it.
 */
package me.torviro.join;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class join extends JavaPlugin implements Listener {

	public join plugin;

	@Override
	public void onEnable() {
		// Copying defaults and saving writes any missing default keys into the config file on
		// enable.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// The label is the alias the sender typed, so matching goes by that text rather than the
		// command's registered name.
		if (commandLabel.equalsIgnoreCase("ptotal")) {
			// A missing key reads as 0.
			int current = this.getConfig().getInt("Total Players", 0);
			sender.sendMessage("There have been " + current + " players on this server total!");
			return true;
		}

		if (commandLabel.equalsIgnoreCase("update")) {
			// Constructing the Updater starts the update
			new Updater(this, "joinmessages-v1", this.getFile(),
					Updater.UpdateType.DEFAULT, true);
			return true;
		}
		return false;
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		int players = 0;
		// players is always 1 here, so each first join adds exactly one.
		players++;
		int current = this.getConfig().getInt("Total Players", 0);
		Player player = event.getPlayer();
		// Only a first join changes the stored total.
		if (!player.hasPlayedBefore()) {
			this.getConfig().set("Total Players", (current + players));
			saveConfig();

			player.sendMessage(this.getConfig().getString("Join Message"));
			ChatColor purple = ChatColor.DARK_PURPLE;
			ChatColor aqua = ChatColor.AQUA;
			// The broadcast shows the new total, so a stored 4 appears as 5.
			Bukkit.broadcastMessage(purple + event.getPlayer().getName() + aqua
					+ " has joined for the " + purple + "first " + aqua + "time!" + ""
					+ aqua + " There have been a total of " + purple
					+ (current + players) + aqua + " people ever on this server!");
		}

		if (player.hasPlayedBefore()) {
			player.sendMessage(this.getConfig().getString("Join Message"));
		}

	}

	@EventHandler
	public void playerleave(PlayerQuitEvent event) {
		Player p = event.getPlayer();
		// The configured leave text follows the player's name after one space.
		Bukkit.broadcastMessage(p.getName() + " "
				+ this.getConfig().getString("Leave Message"));
	}

}
