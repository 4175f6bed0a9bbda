/*
 * Runs the plug-in end to end through a scripted server. Each test feeds text lines (joins, ops,
 * grants, moves, held items and typed commands) into a fresh Server, then searches the console
 * transcript for "to NAME: " messages and "NAME: " state changes. Calls to run within one test
 * share the same temporary folder. Files the plug-in writes in one call are therefore read back in
 * the next, which is how warps, the spawn and the prefix are checked across a restart.
 */
package de.renberen.esaysentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/**
 * Each test starts the stand-in server with the plug-in from the classpath, types lines as the console server reads
 * them, and reads what the console showed.
 */
class EasysentialsTest {
	/**
	 * The prefix the assertions expect in front of plug-in messages while Prefixconfig.yml is left
	 * as the plug-in wrote it.
	 */
	static final String P = "§7[§fEasysentials§7] §7";

	/**
	 * A new folder for each test method, shared by all of that method's run calls.
	 */
	@TempDir
	File dir;

	/**
	 * Output is collected in UTF-8 so that the § and umlaut characters compare exactly.
	 */
	String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Server server = new Server(dir, new PrintStream(out, true, "UTF-8"));
		// Loads plugin.yml and the main class from the test classpath; this must come first so
		// that the commands are registered before any line is run.
		server.enable(getClass().getClassLoader());
		for (String line : lines) {
			server.run(line);
		}
		// Stopping before the output is read also captures anything printed while the plug-in is
		// disabled.
		server.stop();
		return out.toString("UTF-8");
	}

	/** Alice is an operator and online; then the lines. */
	String alice(String... lines) throws Exception {
		// Two extra slots go in front, so alice("Alice /fly") runs "op Alice", "join Alice",
		// "Alice /fly".
		String[] all = new String[lines.length + 2];
		all[0] = "op Alice";
		all[1] = "join Alice";
		System.arraycopy(lines, 0, all, 2, lines.length);
		return run(all);
	}

	/**
	 * Each expected text must end a printed line, so a line that continues after it does not count
	 * as a match.
	 */
	static void has(String out, String... expected) {
		for (String line : expected) {
			assertTrue(out.contains(line + "\n"), () -> "missing \"" + line + "\" in:\n" + out);
		}
	}

	/**
	 * Counts non-overlapping occurrences from the drop in length: two copies of a 10-character
	 * line shrink out by 20, giving 2.
	 */
	static int count(String out, String line) {
		return (out.length() - out.replace(line, "").length()) / line.length();
	}

	@Test
	void startsWithEveryCommandAndChecksSenderAndPermission() throws Exception {
		// The command names come from plugin.yml itself, so a newly declared command is covered
		// without changing this test.
		Map<String, Map<String, Object>> commands = new Yaml().<Map<String, Map<String, Map<String, Object>>>>load(
				getClass().getResourceAsStream("/plugin.yml")).get("commands");
		// Bob is neither an operator nor granted anything, so every permission check fails for
		// him.
		StringBuilder lines = new StringBuilder("join Bob");
		for (String name : commands.keySet()) {
			lines.append("\nconsole /").append(name).append("\nBob /").append(name);
		}
		String out = run(lines.toString().split("\n"));
		has(out, "to console: " + P + "Plugin geladen !");
		// Every command answers the console and, but for /tphere, a player without its permission.
		assertEquals(commands.size(), count(out, "to console: " + P + "§cDu musst ein Spieler sein !"));
		assertEquals(commands.size() - 1, count(out, "to Bob: " + P + "§cDazu hast du keine Rechte !"));
		// Server.run prints "error in" when a command throws, so this checks that no command
		// failed for either sender.
		assertFalse(out.contains("error"), out);
	}

	@Test
	void prefixIsWrittenOnceAndReadWithColorCodes() throws Exception {
		// The first run leaves the plug-in folder in place, so the prefix file can be overwritten
		// before the second run.
		has(alice("Alice /fly x"), "to Alice: " + P + "Benutze §6/fly §7!");
		File file = new File(dir, "plugins/Easysentials/Prefixconfig.yml");
		Files.write(file.toPath(), "Prefix: '&c[Server] &7'\n".getBytes(StandardCharsets.UTF_8));
		has(alice("Alice /fly x"), "to Alice: §c[Server] §7Benutze §6/fly §7!");
		// The file still holds the & form, so reading it must not write back the translated codes.
		assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("&c[Server]"));
	}

	@Test
	void warpsAreSetUsedKeptAndDeleted() throws Exception {
		has(alice("move Alice 1 2 3", "Alice /setwarp home", "move Alice 5 5 5", "Alice /warp home"),
				"to Alice: " + P + "Warp §6home§f erstellt!", "Alice: at 1.0 2.0 3.0",
				"to Alice: " + P + "Du wurdest zum Warp §6home §fteleportiert !");
		// A second run on the same folder finds the warp again from warps.yml, then checks both
		// the warp-missing and the delete-missing messages and the usage text.
		String out = alice("Alice /warp home", "Alice /delwarp home", "Alice /warp home", "Alice /delwarp home",
				"Alice /warp");
		has(out, "Alice: at 1.0 2.0 3.0", "to Alice: " + P + "Warp §6home§f gelöscht",
				"to Alice: " + P + "§6Warp gibt es nicht §f", "to Alice: " + P + "Warp §6home §fgibt es nicht",
				"to Alice: " + P + "Benutze §6/warp <Name> §f!");
		// Bob holds only the warp permission: deleting is refused (note the trailing space in the
		// expected message), but warping works.
		out = alice("Alice /setwarp home", "join Bob", "grant Bob Easysentials.warp", "Bob /delwarp home", "Bob /warp home");
		has(out, "to Bob: " + P + "§cDazu hast du keine Rechte ! ", "to Bob: " + P + "Du wurdest zum Warp §6home §fteleportiert !");
	}

	@Test
	void flySwitchesOnAndOff() throws Exception {
		has(alice("Alice /fly", "Alice /fly"), "Alice: flight true", "to Alice: " + P + "Du kannst jetzt §6fliegen §7!",
				"Alice: flight false", "to Alice: " + P + "Du kannst nicht mehr §6fliegen §7!");
	}

	@Test
	void healHealsSenderOrOtherPlayer() throws Exception {
		has(alice("join Bob", "Alice /heal", "Alice /heal Bob", "Alice /heal Nobody"), "Alice: health 20.0",
				"to Alice: " + P + "Du wurdest §6geheilt §7!", "Bob: health 20.0",
				"to Alice: " + P + "Der Spieler §6Bob §fwurde geheilt §7!", "to Alice: " + P + "§cSpieler existiert nicht !");
	}

	@Test
	void spawnIsSetAndReachedAfterRestart() throws Exception {
		// /spawn before any spawn is set must not teleport.
		String out = alice("Alice /spawn", "move Alice 1 2 3", "Alice /setspawn", "Alice /listener off");
		assertFalse(out.contains("zum Spawn teleportiert"), out);
		has(out, "to Alice: " + P + " Der Spawn wurde gesetzt §7!");
		// The spawn survives the restart, and /spawn moves Alice back to 1 2 3.
		has(alice("Alice /spawn"), "Alice: at 1.0 2.0 3.0", "to Alice: " + P + "Du wurdest zum Spawn teleportiert !");
	}

	@Test
	void joiningPlayersGoToSpawnOnlyWhileListenerIsOn() throws Exception {
		has(alice(), "to Alice: " + P + "§6Der Spawn wurde nicht gesetzt §7!");
		// Bob joins after the spawn is set and is moved there, Carl joins while the listener is
		// off and stays put, and Dave is moved again once it is on.
		String out = alice("move Alice 1 2 3", "Alice /setspawn", "join Bob", "Alice /listener off", "join Carl",
				"Alice /listener on", "join Dave");
		has(out, "Bob: at 1.0 2.0 3.0", "to Alice: " + P + "§6Aus§7!", "Dave: at 1.0 2.0 3.0");
		assertFalse(out.contains("Carl: at"), out);
	}

	@Test
	void gmSetsOwnOrOtherGameMode() throws Exception {
		has(alice("join Bob", "Alice /gm 1", "Alice /gm 3 Bob", "Alice /gm"), "Alice: game mode CREATIVE",
				"to Alice: " + P + "Du bist im §6Gamemode CREATIVE", "Bob: game mode SPECTATOR",
				"to Alice: " + P + "Der Spieler Bob ist im §6Gamemode SPECTATOR",
				"to Alice: " + P + "Benutze §6/gm 0-3 -- /gm 0-3 <Spieler> §a!");
	}

	@Test
	void ecOpensOwnOrOtherEnderChest() throws Exception {
		has(alice("join Bob", "Alice /ec", "Alice /ec Bob", "Alice /ec Nobody"), "Alice: opened ender chest of Alice",
				"Alice: opened ender chest of Bob", "to Alice: " + P + "Der Spieler ist nicht  online !");
	}

	@Test
	void invOpensOtherInventory() throws Exception {
		has(alice("join Bob", "Alice /inv Bob", "Alice /inv Nobody"), "Alice: opened inventory of Bob",
				"to Alice: " + P + "Das ist das Inventar von §6Bob §7!", "to Alice: " + P + "§cSpieler existiert nicht !");
	}

	@Test
	void hatSwapsHeldItemAndHelmet() throws Exception {
		// The first /hat has only an empty hand. After the pumpkin becomes the helmet, the second
		// /head puts dirt on and returns the pumpkin to the hand.
		String out = alice("Alice /hat", "hand Alice PUMPKIN", "Alice /head", "hand Alice DIRT", "Alice /head", "look Alice");
		has(out, "to Alice: " + P + "Du musst ein Item in der Hand haben !", "to Alice: " + P + "Kopf aufgesetzt !");
		assertTrue(out.contains("hand PUMPKIN (damage 0), helmet DIRT (damage 0)"), out);
	}

	@Test
	void tphereBringsPlayerToSender() throws Exception {
		has(alice("join Bob", "move Alice 4 5 6", "Alice /tphere Bob"), "Bob: at 4.0 5.0 6.0");
	}

	@Test
	void kickAndKickallRemovePlayers() throws Exception {
		String out = alice("join Bob", "join Carl", "Alice /kick Bob", "Alice /kick Bob weg", "Alice /kickall raus");
		has(out, "to Alice: " + P + "Benutze §6/kick <Spieler> <Grund> §7!",
				"Bob: kicked: §aDu wurdest vom Server gekickt Grund: \n §6§lweg",
				"Carl: kicked: §aDu wurdest vom Server gekickt Grund: \n §6§lraus",
				"Alice: kicked: §aDu wurdest vom Server gekickt Grund: \n §6§lraus");
		// Bob was removed by the first kick, so /kickall does not reach him again.
		assertFalse(out.contains("Bob: kicked: §aDu wurdest vom Server gekickt Grund: \n §6§lraus"), out);
	}

	@Test
	void killKillsSenderOrOtherPlayer() throws Exception {
		has(alice("join Bob", "Alice /kill Bob", "Alice /kill"), "Bob: health 0.0", "Alice: health 0.0");
	}

	@Test
	void repairResetsDurability() throws Exception {
		// The sword starts with damage 40, and /repair must bring it back to 0.
		String out = alice("hand Alice IRON_SWORD 40", "Alice /repair", "look Alice");
		has(out, "to Alice: " + P + "§6Dein Item wurde reperiert §7!");
		assertTrue(out.contains("hand IRON_SWORD (damage 0)"), out);
	}

	@Test
	void craftOpensWorkbench() throws Exception {
		has(alice("Alice /craft"), "Alice: opened a workbench");
	}

	@Test
	void helpListsCommands() throws Exception {
		has(alice("Alice /help"), "to Alice: §6/craft §8Öffnet eine Werkbank", "to Alice: §6/delwarp <Name> §8Löscht einen Warp");
	}
}
