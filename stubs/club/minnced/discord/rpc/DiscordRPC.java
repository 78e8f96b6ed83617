// Stand-in for java-discord-rpc's DiscordRPC (plain model): prints each presence change, no Discord client is reached.
package club.minnced.discord.rpc;

import net.minecraft.client.main.Main;

public interface DiscordRPC {
	DiscordRPC INSTANCE = new DiscordRPC() {
	};

	String[] LAST = {null};

	private static void change(String line) {
		if (!line.equals(LAST[0])) Main.print(LAST[0] = line);
	}

	default void Discord_Initialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister, String steamId) {
		change("discord on " + applicationId);
	}

	default void Discord_UpdatePresence(DiscordRichPresence p) {
		change("discord " + (p.state == null ? "-" : p.state) + " | " + p.details + (p.partyMax > 0 ? " | " + p.partySize + "/" + p.partyMax : "")
				+ " | " + p.largeImageText + " | " + p.smallImageText);
	}

	default void Discord_ClearPresence() {
		change("discord cleared");
	}

	default void Discord_Shutdown() {
		change("discord off");
	}
}
