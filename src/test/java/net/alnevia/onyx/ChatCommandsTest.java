package net.alnevia.onyx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import net.alnevia.onyx.features.utilities.Spammer;
import net.alnevia.onyx.rendering.screens.MenuScreen;

@TestMethodOrder(MethodOrderer.MethodName.class)
class ChatCommandsTest {
	@TempDir static File dir;

	@BeforeAll
	static void start() {
		Session.join(dir);
	}

	static List<String> chat(List<String> lines) {
		return lines.stream().filter(l -> l.startsWith("packet Chat") || l.startsWith("packet Command") || l.startsWith("chat ")).toList();
	}

	// Chat commands, the spammer, prefix and suffix on outgoing chat
	@Test
	void chatCommands() {
		List<String> help = chat(Session.run("chat ./help"));
		assertEquals(12, help.size(), help.toString());
		assertTrue(help.get(0).contains("Commands:") && help.get(11).contains("./clearsuffixprefix"));
		Session.run("chat ./addspam hello", "chat ./addspam /say hi", "chat ./spamdelay 1");
		assertTrue(Session.texts(0, 0).contains("Set the Spam delay to 1.0 seconds!"), Session.texts(0, 0).toString());
		Session.run("chat ./chatprefix [P]", "chat ./chatsuffix [S]", "chat ./startspam");
		assertTrue(Session.texts(0, 0).contains("Spammer enabled!"));
		assertEquals(List.of("packet ChatMessageC2SPacket [P] hello [S]", "packet CommandExecutionC2SPacket say hi"),
				chat(Session.run("tick 25", "chat ./stopspam", "tick 50")));
		assertTrue(Session.texts(0, 0).contains("Spammer disabled!"));
		assertEquals(List.of("packet ChatMessageC2SPacket [P] hi [S]"), chat(Session.run("chat hi")));
		Session.run("chat ./clearsuffixprefix");
		assertEquals(List.of("packet ChatMessageC2SPacket hi"), chat(Session.run("chat hi")));
		Session.run("chat ./clearspam", "chat ./startspam");
		assertEquals(List.of(), chat(Session.run("tick 5")));
		assertTrue(Session.texts(0, 0).contains("Please set at least one Message!"), Session.texts(0, 0).toString());
		Session.run("chat ./stopspam");
	}

	// Rule: the spammer waits the delay between messages and starts over after the last
	@Test
	void spammerDelayAndWrap() {
		Session.run("chat ./addspam a", "chat ./addspam b", "chat ./spamdelay 2", "chat ./startspam");
		List<String> sent = new ArrayList<>();
		int t0 = -1;
		for (int t = 0; t < 170; t++)
			for (String l : chat(Session.run("tick 1"))) {
				if (t0 < 0) t0 = t;
				sent.add(t - t0 + " " + l.substring(28));
			}
		Session.run("chat ./stopspam", "chat ./clearspam");
		assertEquals(List.of("0 a", "40 b"), sent.subList(0, 2), sent.toString());
		assertTrue(List.of("80 a", "81 a").contains(sent.get(2)), sent.toString());
	}

	// Rule: ./spamdelay with bad input keeps the delay and asks for a number; ./chatprefix and ./chatsuffix ask for their text
	@Test
	void badInput() {
		Session.run("chat ./spamdelay 3");
		for (String bad : new String[] {"abc", "1.5", ""}) {
			Session.run("chat ./spamdelay" + (bad.isEmpty() ? "" : " " + bad));
			assertEquals(3.0, Spammer.delay, bad);
			assertTrue(Session.texts(0, 0).contains("Please input a Number (integer (1))!"), bad + Session.texts(0, 0));
			Session.run("chat ./spamdelay 3");
		}
		Session.run("chat ./spamdelay 0");
		assertEquals(3.0, Spammer.delay);
		for (String part : new String[] {"Prefix", "Suffix"}) {
			Session.run("chat ./chat" + part.toLowerCase());
			assertTrue(Session.texts(0, 0).contains("Please input a " + part + " (string)!"), Session.texts(0, 0).toString());
		}
	}

	// FancyChat writes outgoing chat in full-width letters, digits and signs
	@Test
	void fancyChat() {
		Session.toggle("Render", MenuScreen.fancyChatConfig);
		assertEquals(List.of("packet ChatMessageC2SPacket Ｈｅｌｌｏ， Ｗｏｒｌｄ ４２！ [ｘ]_ ＠＃＄％＆（）＋＝"),
				chat(Session.run("chat Hello, World 42! [x]_ @#$%&()+=")));
		String all = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!?.,;:-#'+*$%&/()=@";
		StringBuilder wide = new StringBuilder();
		all.chars().forEach(c -> wide.append((char) (c + 0xFEE0)));
		assertEquals(List.of("packet ChatMessageC2SPacket " + wide), chat(Session.run("chat " + all)));
		Session.toggle("Render", MenuScreen.fancyChatConfig);
		assertEquals(List.of("packet ChatMessageC2SPacket Hi 42!"), chat(Session.run("chat Hi 42!")));
	}
}
