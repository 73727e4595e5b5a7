// Stand-in for a Minecraft server (not the real server): it loads one plug-in, keeps its commands, calls its
// event handlers and serves one player typing at a console. See README.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private JavaPlugin plugin;

	public StandInServer() {
		Bukkit.setServer(this);
	}

	/** Reads plugin.yml through the loader, makes its commands, creates its main class and enables it. */
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor()
				.newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(), new PluginCommand(plugin));
		}
		plugin.init(this, commands);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/** Calls each @EventHandler method whose parameter type takes the event. */
	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e.getCause());
					}
				}
			}
		}
	}

	/** The first word, in any case, names the command; the rest are its arguments. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
			return false;
		}
		return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/**
	 * The player clicks a slot of the window: first the menu's slots, then the player's 36; any other number
	 * is outside the window. The event tells whether the click was cancelled.
	 */
	public InventoryClickEvent click(StandInPlayer player, int slot) {
		StandInInventory menu = (StandInInventory) player.getMenu();
		StandInInventory mine = (StandInInventory) player.getInventory();
		StandInInventory clicked = slot < 0 ? null : slot < menu.getSize() ? menu : slot < menu.getSize() + 36 ? mine : null;
		InventoryClickEvent event = new InventoryClickEvent(clicked, player,
				clicked == null ? null : clicked.getItem(clicked == menu ? slot : slot - menu.getSize()));
		callEvent(event);
		return event;
	}

	/**
	 * Arguments: the plug-in jar, then the player's permissions. Each input line is "/command args" from the
	 * player, "command args" from the console, or "click N" in the window of the player's open menu.
	 */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		StandInPlayer player = new StandInPlayer(Arrays.copyOfRange(args, 1, args.length));
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				System.out.println("console got: " + message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		};
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() },
				StandInServer.class.getClassLoader());
		server.load(loader);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			line = line.trim();
			System.out.println("> " + line);
			if (line.startsWith("click ")) {
				if (player.getMenu() == null) {
					System.out.println("no menu is open");
				} else {
					boolean cancelled = server.click(player, Integer.parseInt(line.substring(6).trim())).isCancelled();
					System.out.println("click cancelled: " + cancelled);
				}
			} else if (line.startsWith("/")) {
				server.dispatchCommand(player, line.substring(1));
			} else if (!line.isEmpty()) {
				server.dispatchCommand(console, line);
			}
			for (String message : player.getMessages()) {
				System.out.println("player got: " + message);
			}
			player.getMessages().clear();
			System.out.println("open menu: " + (player.getMenu() == null ? "none"
					: player.getMenu().getTitle() + " " + player.getMenu()));
			System.out.println("inventory: " + player.getInventory());
			System.out.println("effects: " + player.getEffects());
		}
		server.plugin.onDisable();
		loader.close();
	}
}
