// Stand-in for java-discord-rpc's DiscordEventHandlers (plain model, no Discord here).
package club.minnced.discord.rpc;

public class DiscordEventHandlers {
}
