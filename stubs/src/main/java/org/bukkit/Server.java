/* Stand-in for a Minecraft server: loads the plug-ins in ./plugins/ and reads players' actions from standard input (see the README). */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, where Server is an interface that the platform implements, this is a concrete
 * class that also reads scripted input lines through run and main.
 */
public class Server {
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final Set<String> ops = new HashSet<>();
	/** "NAME NODE" for each permission granted to a player. */
	public final Set<String> granted = new HashSet<>();
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public final PrintStream out;
	final CommandSender console = new CommandSender("console");
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final File folder;

	public Server(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		// Each new instance replaces the static server without a check, unlike Bukkit.setServer,
		// which refuses a second server; the tests create one server per run.
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Loads the plug-in whose plugin.yml the loader holds, registers its commands and enables it. */
	@SuppressWarnings("unchecked")
	public void enable(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins" + File.separator + description.get("name")));
		((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, properties) -> {
			PluginCommand command = new PluginCommand((String) properties.get("usage"));
			commands.put(name, command);
			for (Object alias : (List<Object>) properties.getOrDefault("aliases", new ArrayList<>())) {
				commands.put((String) alias, command);
			}
		});
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void stop() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	/** One line of input: join, op, grant, move, hand, look, or a command typed by a player or the console. */
	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			Player player = words.length > 1 ? players.get(words[1]) : null;
			switch (words[0]) {
			case "join":
				player = new Player(words[1]);
				players.put(words[1], player);
				out.println(words[1] + " joined");
				pluginManager.callEvent(new PlayerJoinEvent(player));
				break;
			case "op":
				ops.add(words[1]);
				break;
			case "grant":
				granted.add(words[1] + " " + words[2]);
				break;
			case "move":
				player.teleport(new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
				break;
			case "hand":
				player.setItemInHand(new ItemStack(Material.getMaterial(words[2]), words.length > 3 ? Short.parseShort(words[3]) : 0));
				break;
			case "look":
				out.println(player);
				break;
			default:
				CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
				String label = words[1].substring(1);
				PluginCommand command = commands.get(label.toLowerCase());
				if (command == null) {
					sender.sendMessage("Unbekannter Befehl: /" + label);
				} else if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
					// Sends the usage text unchanged, whereas Bukkit replaces <command> with the
					// label before sending it.
					sender.sendMessage(command.getUsage());
				}
			}
		} catch (Exception e) {
			out.println("error in \"" + line + "\": " + e);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.enable(new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			server.run(line);
		}
		server.stop();
	}
}
