/*
 * Runs the plugin's commands through the stub Server and checks what they do. Each test starts a
 * fresh server in a temporary plugins folder with two players. check sends one command line, then
 * checks the target's health, food level and newest message.
 */
package me.JalmeTro.FreeHeal;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class FreeHealTest {
	@Rule public TemporaryFolder plugins = new TemporaryFolder();
	Server server;
	Player steve, alex;

	/**
	 * Steve may heal and kill, while Alex may only kill. Everything starts at 5, so a heal (20) or
	 * a kill (0) shows up, and 5 afterwards means the command was refused.
	 */
	@Before public void start() throws Exception {
		server = new Server(plugins.getRoot().toPath());
		steve = server.join("Steve", "FreeHeal.heal", "FreeHeal.kill");
		alex = server.join("Alex", "FreeHeal.kill");
		for (Player player : new Player[] {steve, alex}) {
			player.setHealth(5);
			player.setFoodLevel(5);
			player.setFireTicks(5);
		}
	}

	/**
	 * The newest message is read at size() - 1, so a player who was sent nothing fails with an
	 * index exception rather than an assertion.
	 */
	void check(Player player, String line, int level, String message) {
		server.dispatch(line);
		assertEquals(level, player.getHealth(), 0);
		assertEquals(level, player.getFoodLevel());
		assertTrue(player.getMessages().get(player.getMessages().size() - 1).contains(message));
	}

	@Test public void heal() {
		check(steve, "Steve /heal", 20, "been healed");
		check(alex, "Steve /heal alex", 20, "healed by");
		assertEquals(0, steve.getFireTicks() + alex.getFireTicks());
	}

	@Test public void kill() {
		check(alex, "Steve /kill ALEX", 0, "KILLED BY");
		check(steve, "Steve /kill", 0, "YOURSELF");
	}

	@Test public void refusals() {
		check(alex, "Alex /heal", 5, "not allowed");
		// Notch joins with the default 20 health, so 20 after /kill means the kill was refused.
		check(server.join("Notch", "FreeHeal.heal"), "Notch /kill", 20, "not allowed");
		for (String command : new String[] {"/heal", "/kill"})
			check(steve, "Steve " + command + " Bob", 5, "OFFLINE");
	}

	@Test public void enableAndFh() throws Exception {
		Path config = plugins.getRoot().toPath().resolve("FreeHeal/config.yml");
		assertTrue(Files.readString(config).contains(new FreeHeal().FreeHealTitle.trim()));
		Files.writeString(config, "Title: Edited");
		start();
		check(steve, "Steve /fh", 5, "custom healing");
		check(steve, "Steve /heal", 20, "Edited");
	}
}
