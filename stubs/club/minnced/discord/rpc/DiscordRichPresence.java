// Stand-in for java-discord-rpc's DiscordRichPresence (plain model, no Discord here).
package club.minnced.discord.rpc;

public class DiscordRichPresence {
	public String state, details, largeImageKey, largeImageText, smallImageKey, smallImageText;
	public long startTimestamp;
	public int partySize, partyMax;
}
