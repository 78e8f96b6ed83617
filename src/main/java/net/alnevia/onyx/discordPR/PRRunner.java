package net.alnevia.onyx.discordPR;

import club.minnced.discord.rpc.DiscordEventHandlers;
import club.minnced.discord.rpc.DiscordRPC;
import club.minnced.discord.rpc.DiscordRichPresence;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.rendering.screens.MenuScreen;

public class PRRunner {
    static long start;

    public static void setServer(String Server, int MaxPlayers, int players) {
        if(MenuScreen.generalInfo.getList().getBoolById("doDiscord").getEnabled()) {
            DiscordRichPresence pres = new DiscordRichPresence();
            pres.largeImageKey = "logo";
            pres.smallImageKey = "sam_k";
            pres.details = "Playing " + Server;
            pres.state = "Online";
            pres.partyMax = MaxPlayers;
            pres.partySize = players;
            pres.startTimestamp = start;
            pres.smallImageText = "by ExampleDev";
            pres.largeImageText = "Onyx [" + Onyx.VERSION + "]";
            DiscordRPC.INSTANCE.Discord_UpdatePresence(pres);
        }
    }

    public static void setMenu() {
        if(MenuScreen.generalInfo.getList().getBoolById("doDiscord").getEnabled()) {
            DiscordRichPresence pres = new DiscordRichPresence();
            pres.largeImageKey = "logo";
            pres.smallImageKey = "sam_k";
            pres.details = "In Menu";
            pres.startTimestamp = start;
            pres.smallImageText = "by ExampleDev";
            pres.largeImageText = "Onyx [" + Onyx.VERSION + "]";
            DiscordRPC.INSTANCE.Discord_UpdatePresence(pres);
        }
    }

    public static void setSinglePlayer() {
        if(MenuScreen.generalInfo.getList().getBoolById("doDiscord").getEnabled()) {
            DiscordRichPresence pres = new DiscordRichPresence();
            pres.largeImageKey = "logo";
            pres.smallImageKey = "sam_k";
            pres.details = "Playing SinglePlayer";
            pres.startTimestamp = start;
            pres.smallImageText = "by ExampleDev";
            pres.largeImageText = "Onyx [" + Onyx.VERSION + "]";
            DiscordRPC.INSTANCE.Discord_UpdatePresence(pres);
        }
    }

    public static void init(String id) {
        DiscordEventHandlers handlers = new DiscordEventHandlers();
        DiscordRPC.INSTANCE.Discord_Initialize(id, handlers, true, "");
    }

    public static void stop() {
        if (MenuScreen.generalInfo.getList().getBoolById("doDiscord").getEnabled()) {
            DiscordRPC.INSTANCE.Discord_Shutdown();
        }
    }

    public static void setStart() {
        start = System.currentTimeMillis();
        init(Onyx.DISCORD_ID);
    }

    public static void stopPR() {
        DiscordRPC.INSTANCE.Discord_ClearPresence();
    }
}
