import org.bukkit.entity.*;
import org.bukkit.event.player.*;
System.setProperty("updater.host", "file:stubs");
var plugin = new me.torviro.join.join();
plugin.onEnable();
var player = new Player("Alex", false);
plugin.onPlayerJoin(new PlayerJoinEvent(player));
plugin.playerleave(new PlayerQuitEvent(player));
plugin.onPlayerJoin(new PlayerJoinEvent(new Player("Alex", true)));
plugin.onCommand(System.out::println, null, "ptotal", null);
plugin.onCommand(System.out::println, null, "update", null);
/exit
