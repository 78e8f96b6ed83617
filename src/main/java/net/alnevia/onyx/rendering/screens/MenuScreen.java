package net.alnevia.onyx.rendering.screens;

import net.alnevia.onyx.rendering.configurablefeature.Configurable;
import net.alnevia.onyx.rendering.featureconfig.SettingsList;
import net.alnevia.onyx.rendering.featureconfig.booleanSetting;
import net.alnevia.onyx.rendering.featureconfig.cyclerSetting;
import net.alnevia.onyx.rendering.featureconfig.keyBindSetting;
import net.alnevia.onyx.rendering.featureconfig.sliderSetting;
import net.alnevia.onyx.rendering.menuHud;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

public class MenuScreen extends class_437 {

    public static class_437 INSTANCE = new MenuScreen();

    protected MenuScreen() {
        super(class_2561.method_43470("MenuScreen"));
    }

    public static menuHud menu = new menuHud();

    public static Configurable generalInfo = new Configurable(new SettingsList()
            .add(new booleanSetting(class_124.field_1067 + "DiscordRPC", "doDiscord", "if the Discord Presence should be shown"))
            .add(new cyclerSetting(class_124.field_1067 + "Theme Color", "themeColor", "the Color the UI", 6))
            .add(new cyclerSetting(class_124.field_1067 + "Color Scheme", "colorScheme", "the Color scheme of the UI background", 2))
            .add(new booleanSetting(class_124.field_1067 + "Move Elements", "openMove", "move elements")), 0, 0, 100, 20, "generalInfo", class_124.field_1067 + "\u2302", true, "the General Options of the Mod", null);

    public static Configurable auraConfig = new Configurable(new SettingsList()
            .add(new booleanSetting(class_124.field_1067 + "1.8 Mode", "oldPVPMode", "attacks with 2 ticks per Tick"))
            .add(new booleanSetting(class_124.field_1067 + "Beam Mode", "beamMode", "automatically attacks with serverside long range weapons"))
            .add(new cyclerSetting(class_124.field_1067 + "Beam Mode Type", "beamModetype", "the mouse key the BeamMode killaura should use", 2))
            .add(new sliderSetting(class_124.field_1067 + "Range", "range", "the range the non-beam-mode killaura will use", 1, 7))
            .add(new booleanSetting(class_124.field_1067 + "Brake", "flyBreak", "makes you fly slower if you are in range of the target"))
            .add(new booleanSetting(class_124.field_1067 + "Strafe", "tStrafe", "makes you circle around the target"))
            .add(new booleanSetting(class_124.field_1067 + "PlayersOnly", "onlyPlayers", "only attacks players"))
            .add(new booleanSetting(class_124.field_1067 + "SlowHit", "slowHit", "slower animation"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "auraConfig", class_124.field_1067 + "KillAura", true, "automatically attacks entities around you", "KillAura");

    public static Configurable velocityConfig = new Configurable(new SettingsList()
            .add(new booleanSetting(class_124.field_1067 + "CAuraForce", "cauraDownForce", "makes u be pushed down if CAura is enabled and you take damage"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "velocityConfig", class_124.field_1067 + "Velocity", true, "makes you take no knockback", "Velocity");

    public static Configurable cAuraConfig = new Configurable(new SettingsList()
            .add(new booleanSetting(class_124.field_1067 + "Smart", "cauraSmart", "makes the Aura protect you"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "cAuraConfig", class_124.field_1067 + "CAura", true, "automatically attacks entities with crystals", "CrystalAura");

    public static Configurable infAuraConfig = new Configurable(new SettingsList()
            .add(new booleanSetting(class_124.field_1067 + "RTP", "trAuraRTP", "makes you not teleport back but instead teleport around the target"))
            .add(new sliderSetting(class_124.field_1067 + "Range", "range", "the Range for the Aura", 10, 80))
            .add(new booleanSetting(class_124.field_1067 + "1.8 Mode", "oldPvpMode", "attacks faster (like in 1.8)"))
            .add(new booleanSetting(class_124.field_1067 + "PlayersOnly", "onlyPlayers", "only attacks players"))
            .add(new booleanSetting(class_124.field_1067 + "SlowHit", "slowHit", "slower animation"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "infAuraConfig", class_124.field_1067 + "INFAura", true, "automatically attacks entities but from further away", "InfAura");

    public static Configurable infReachConfig = new Configurable(new SettingsList()
            .add(new sliderSetting(class_124.field_1067 + "Range", "range", "the Range for the Reach", 10, 80))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "infReachConfig", class_124.field_1067 + "INFReach", true, "makes you reach very far", "InfReach");

    public static Configurable espConfig = new Configurable(new SettingsList()
            .add(new booleanSetting(class_124.field_1067 + "Containers", "containers", "if Containers are Included"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "espConfig", class_124.field_1067 + "ESP", true, "makes you see entities and containers trough walls", "Esp");

    public static Configurable nametagsConfig = new Configurable(new SettingsList()
            .add(new booleanSetting(class_124.field_1067 + "ForceTags", "force", "forces rendering nametags"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "nameTagsConfig", class_124.field_1067 + "NameTags", true, "improves the vanilla name-tags", "NameTags");

    public static Configurable xrayConfig = new Configurable(new SettingsList()
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "xRayConfig", class_124.field_1067 + "Xray", true, "renders only valuable ores", "Xray");

    public static Configurable fancyChatConfig = new Configurable(new SettingsList()
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "fancyChatConfig", class_124.field_1067 + "FancyChat", true, "changes your font in chat", "FancyChat");

    public static Configurable betterArmConfig = new Configurable(new SettingsList()
            .add(new booleanSetting(class_124.field_1067 + "FakeBlock", "fakeBlockHit", "if the weapon you are holding is tiled while 1.8 Mode is enabled"))
            .add(new booleanSetting(class_124.field_1067 + "SlowHit", "slowHit", "will always make the Hit animation slower"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "betterArmConfig", class_124.field_1067 + "BetterArm", true, "makes your arm appear higher up", "BetterArm");

    public static Configurable freeCameraConfig = new Configurable(new SettingsList()
            .add(new sliderSetting(class_124.field_1067 + "Speed", "speed", "the speed you will move at (3 = 3x Speed)", 1, 10))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "freeCameraConfig", class_124.field_1067 + "FreeCam", true, "move the camera without moving the player", "FreeCam");

    public static Configurable noRenderConfig = new Configurable(new SettingsList()
            .add(new booleanSetting(class_124.field_1067 + "NoItems", "noItems", "disables rendering items"))
            .add(new booleanSetting(class_124.field_1067 + "NoLagBlocks", "noLagBlocks", "disables rendering laggy blocks"))
            .add(new booleanSetting(class_124.field_1067 + "NoEntities", "noEntities", "disables rendering entities"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "noRenderConfig", class_124.field_1067 + "NoRender", true, "disables rendering of Misc Things", "NoRender");

    public static Configurable noFallConfig = new Configurable(new SettingsList()
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "noFallConfig", class_124.field_1067 + "NoFall", true, "makes you take no Fall-damage", "NoFall");

    public static Configurable snapMoveConfig = new Configurable(new SettingsList()
            .add(new sliderSetting(class_124.field_1067 + "Speed", "speed", "the speed you will move at (3 = 3x Speed)", 1, 5))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "snapMoveConfig", class_124.field_1067 + "SnapMove", true, "move faster and more accurately", "SnapMove");

    public static Configurable bhopConfig = new Configurable(new SettingsList()
            .add(new sliderSetting(class_124.field_1067 + "Speed", "speed", "the speed you will move at (3 = 3x Speed)", 1, 5))
            .add(new booleanSetting(class_124.field_1067 + "LowHop", "lhop", "makes you bhop low on the ground"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "bhopConfig", class_124.field_1067 + "BHop", true, "makes you jump and be faster", "BHop");

    public static Configurable clipperConfig = new Configurable(new SettingsList()
            .add(new booleanSetting(class_124.field_1067 + "Spoof", "packetSpoof", "sends more than 1 Teleport Packet"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "clipperConfig", class_124.field_1067 + "Clipper", true, "teleport in the look direction", "Clipper");

    public static Configurable flightConfig = new Configurable(new SettingsList()
            .add(new sliderSetting(class_124.field_1067 + "Boat Speed", "boatSpeed", "the speed you will move at in a boat (3 = 3x Speed)", 1, 10))
            .add(new booleanSetting(class_124.field_1067 + "Fly Visual", "flyVisual", "renders Visuals when flying"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "flightConfig", class_124.field_1067 + "Flight", true, "makes you fly", "Flight");

    public static Configurable scaffoldConfig = new Configurable(new SettingsList()
            .add(new booleanSetting(class_124.field_1067 + "FloorFill", "floorFill", "filles the floor beneath you"))
            .add(new booleanSetting(class_124.field_1067 + "SpeedStair", "speedStair", "makes you go upwards way faster"))
            .add(new booleanSetting(class_124.field_1067 + "BypassMode", "bypassMode", "manually Hold to Place"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "scaffoldConfig", class_124.field_1067 + "Scaffold", true, "bridges for you", "Scaffold");

    public static Configurable autoTotemConfig = new Configurable(new SettingsList()
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "autoTotemConfig", class_124.field_1067 + "AutoTotem", true, "equips a totem to make you survive automatically", "AutoTotem");

    public static Configurable autoMinerConfig = new Configurable(new SettingsList()
            .add(new booleanSetting(class_124.field_1067 + "SetBlock", "setPos", "sets the Starting Position and Block"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "autoMinerConfig", class_124.field_1067 + "AutoMiner", true, "mines the given block type", "AutoMiner");

    public static Configurable nukerConfig = new Configurable(new SettingsList()
            .add(new cyclerSetting(class_124.field_1067 + "Mode", "nukerMode", "Normal, Quick or Instant Nuker", 3))
            .add(new booleanSetting(class_124.field_1067 + "SetBox", "setNukerBox", "sets the Bounding box for Normal Nuker"))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "nukerConfig", class_124.field_1067 + "Nuker", true, "mines everything around you", "Nuker");

    public static Configurable fastRightClickConfig = new Configurable(new SettingsList()
            .add(new sliderSetting(class_124.field_1067 + "ClicksPerTick", "clicksPerTick", "the click per tick that will be made", 1, 20))
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "fastRightClickConfig", class_124.field_1067 + "FastClick", true, "right-clicks very fast", "FastRightClick");

    public static Configurable autoRefillConfig = new Configurable(new SettingsList()
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "autoRefillConfig", class_124.field_1067 + "AutoRefill", true, "automatically refills your MainHand stack with the last item you had there", "AutoRefill");

    public static Configurable bedBreakerConfig = new Configurable(new SettingsList()
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "bedBreakerConfig", class_124.field_1067 + "BedBreaker", true, "automatically breaks beds near you", "BedBreaker");

    public static Configurable selfProtectConfig = new Configurable(new SettingsList()
            .add(new keyBindSetting("keyBind", "the KeyBind for this Feature")), 0, 0, 100, 20, "selfProtectConfig", class_124.field_1067 + "SelfProtect", true, "Also Known as surround but with more capabilities", "SelfProtect");


    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        menu.method_25394(context, mouseX, mouseY, delta);

        generalInfo.Xpos = menu.backMenu.Xpos + 10;
        generalInfo.Ypos = menu.backMenu.Ypos + 160;
        generalInfo.method_25394(context, mouseX, mouseY, delta);

        if (menu.page == "Combat") {

            auraConfig.Xpos = menu.back.Xpos + 10;
            auraConfig.Ypos = menu.back.Ypos + 10;
            auraConfig.method_25394(context, mouseX, mouseY, delta);

            velocityConfig.Xpos = menu.back.Xpos + 120;
            velocityConfig.Ypos = menu.back.Ypos + 10;
            velocityConfig.method_25394(context, mouseX, mouseY, delta);

            cAuraConfig.Xpos = menu.back.Xpos + 230;
            cAuraConfig.Ypos = menu.back.Ypos + 10;
            cAuraConfig.method_25394(context, mouseX, mouseY, delta);

            infAuraConfig.Xpos = menu.back.Xpos + 340;
            infAuraConfig.Ypos = menu.back.Ypos + 10;
            infAuraConfig.method_25394(context, mouseX, mouseY, delta);

            infReachConfig.Xpos = menu.back.Xpos + 10;
            infReachConfig.Ypos = menu.back.Ypos + 40;
            infReachConfig.method_25394(context, mouseX, mouseY, delta);

            cAuraConfig.renderTooltip(context, mouseX, mouseY, delta);
            infAuraConfig.renderTooltip(context, mouseX, mouseY, delta);
            infReachConfig.renderTooltip(context, mouseX, mouseY, delta);
            velocityConfig.renderTooltip(context, mouseX, mouseY, delta);
            auraConfig.renderTooltip(context, mouseX, mouseY, delta);

        }

        if (menu.page == "Render") {

            espConfig.Xpos = menu.back.Xpos + 10;
            espConfig.Ypos = menu.back.Ypos + 10;
            espConfig.method_25394(context, mouseX, mouseY, delta);

            nametagsConfig.Xpos = menu.back.Xpos + 120;
            nametagsConfig.Ypos = menu.back.Ypos + 10;
            nametagsConfig.method_25394(context, mouseX, mouseY, delta);

            xrayConfig.Xpos = menu.back.Xpos + 230;
            xrayConfig.Ypos = menu.back.Ypos + 10;
            xrayConfig.method_25394(context, mouseX, mouseY, delta);

            fancyChatConfig.Xpos = menu.back.Xpos + 340;
            fancyChatConfig.Ypos = menu.back.Ypos + 10;
            fancyChatConfig.method_25394(context, mouseX, mouseY, delta);

            betterArmConfig.Xpos = menu.back.Xpos + 10;
            betterArmConfig.Ypos = menu.back.Ypos + 40;
            betterArmConfig.method_25394(context, mouseX, mouseY, delta);

            freeCameraConfig.Xpos = menu.back.Xpos + 120;
            freeCameraConfig.Ypos = menu.back.Ypos + 40;
            freeCameraConfig.method_25394(context, mouseX, mouseY, delta);

            noRenderConfig.Xpos = menu.back.Xpos + 230;
            noRenderConfig.Ypos = menu.back.Ypos + 40;
            noRenderConfig.method_25394(context, mouseX, mouseY, delta);

            freeCameraConfig.renderTooltip(context, mouseX, mouseY, delta);
            noRenderConfig.renderTooltip(context, mouseX, mouseY, delta);
            nametagsConfig.renderTooltip(context, mouseX, mouseY, delta);
            xrayConfig.renderTooltip(context, mouseX, mouseY, delta);
            fancyChatConfig.renderTooltip(context, mouseX, mouseY, delta);
            betterArmConfig.renderTooltip(context, mouseX, mouseY, delta);
            espConfig.renderTooltip(context, mouseX, mouseY, delta);
        }

        if (menu.page == "Movement") {

            noFallConfig.Xpos = menu.back.Xpos + 10;
            noFallConfig.Ypos = menu.back.Ypos + 10;
            noFallConfig.method_25394(context, mouseX, mouseY, delta);

            snapMoveConfig.Xpos = menu.back.Xpos + 120;
            snapMoveConfig.Ypos = menu.back.Ypos + 10;
            snapMoveConfig.method_25394(context, mouseX, mouseY, delta);

            bhopConfig.Xpos = menu.back.Xpos + 230;
            bhopConfig.Ypos = menu.back.Ypos + 10;
            bhopConfig.method_25394(context, mouseX, mouseY, delta);

            clipperConfig.Xpos = menu.back.Xpos + 340;
            clipperConfig.Ypos = menu.back.Ypos + 10;
            clipperConfig.method_25394(context, mouseX, mouseY, delta);

            flightConfig.Xpos = menu.back.Xpos + 10;
            flightConfig.Ypos = menu.back.Ypos + 40;
            flightConfig.method_25394(context, mouseX, mouseY, delta);

            scaffoldConfig.Xpos = menu.back.Xpos + 120;
            scaffoldConfig.Ypos = menu.back.Ypos + 40;
            scaffoldConfig.method_25394(context, mouseX, mouseY, delta);

            bhopConfig.renderTooltip(context, mouseX, mouseY, delta);
            clipperConfig.renderTooltip(context, mouseX, mouseY, delta);
            flightConfig.renderTooltip(context, mouseX, mouseY, delta);
            scaffoldConfig.renderTooltip(context, mouseX, mouseY, delta);
            snapMoveConfig.renderTooltip(context, mouseX, mouseY, delta);
            noFallConfig.renderTooltip(context, mouseX, mouseY, delta);

        }

        if (menu.page == "Utilities") {

            autoTotemConfig.Xpos = menu.back.Xpos + 10;
            autoTotemConfig.Ypos = menu.back.Ypos + 10;
            autoTotemConfig.method_25394(context, mouseX, mouseY, delta);

            nukerConfig.Xpos = menu.back.Xpos + 120;
            nukerConfig.Ypos = menu.back.Ypos + 10;
            nukerConfig.method_25394(context, mouseX, mouseY, delta);

            autoMinerConfig.Xpos = menu.back.Xpos + 230;
            autoMinerConfig.Ypos = menu.back.Ypos + 10;
            autoMinerConfig.method_25394(context, mouseX, mouseY, delta);

            fastRightClickConfig.Xpos = menu.back.Xpos + 340;
            fastRightClickConfig.Ypos = menu.back.Ypos + 10;
            fastRightClickConfig.method_25394(context, mouseX, mouseY, delta);

            autoRefillConfig.Xpos = menu.back.Xpos + 10;
            autoRefillConfig.Ypos = menu.back.Ypos + 40;
            autoRefillConfig.method_25394(context, mouseX, mouseY, delta);

            bedBreakerConfig.Xpos = menu.back.Xpos + 120;
            bedBreakerConfig.Ypos = menu.back.Ypos + 40;
            bedBreakerConfig.method_25394(context, mouseX, mouseY, delta);

            selfProtectConfig.Xpos = menu.back.Xpos + 230;
            selfProtectConfig.Ypos = menu.back.Ypos + 40;
            selfProtectConfig.method_25394(context, mouseX, mouseY, delta);

            fastRightClickConfig.renderTooltip(context, mouseX, mouseY, delta);
            autoRefillConfig.renderTooltip(context, mouseX, mouseY, delta);
            nukerConfig.renderTooltip(context, mouseX, mouseY, delta);
            autoMinerConfig.renderTooltip(context, mouseX, mouseY, delta);
            autoTotemConfig.renderTooltip(context, mouseX, mouseY, delta);
            bedBreakerConfig.renderTooltip(context, mouseX, mouseY, delta);
            selfProtectConfig.renderTooltip(context, mouseX, mouseY, delta);
        }

        generalInfo.renderTooltip(context, mouseX, mouseY, delta);
        menu.renderTooltips(context, mouseX, mouseY, delta);

        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            generalInfo.leftmousedown = true;
            auraConfig.leftmousedown = true;
            noFallConfig.leftmousedown = true;
            velocityConfig.leftmousedown = true;
            espConfig.leftmousedown = true;
            autoTotemConfig.leftmousedown = true;
            snapMoveConfig.leftmousedown = true;
            nametagsConfig.leftmousedown = true;
            xrayConfig.leftmousedown = true;
            fancyChatConfig.leftmousedown = true;
            betterArmConfig.leftmousedown = true;
            bhopConfig.leftmousedown = true;
            clipperConfig.leftmousedown = true;
            flightConfig.leftmousedown = true;
            scaffoldConfig.leftmousedown = true;
            freeCameraConfig.leftmousedown = true;
            cAuraConfig.leftmousedown = true;
            infAuraConfig.leftmousedown = true;
            infReachConfig.leftmousedown = true;
            nukerConfig.leftmousedown = true;
            autoMinerConfig.leftmousedown = true;
            noRenderConfig.leftmousedown = true;
            fastRightClickConfig.leftmousedown = true;
            autoRefillConfig.leftmousedown = true;
            bedBreakerConfig.leftmousedown = true;
            selfProtectConfig.leftmousedown = true;
            menu.setLeftMouseDown(true);
        }

        if (button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
            generalInfo.rightmousedown = true;
            auraConfig.rightmousedown = true;
            noFallConfig.rightmousedown = true;
            velocityConfig.rightmousedown = true;
            espConfig.rightmousedown = true;
            autoTotemConfig.rightmousedown = true;
            snapMoveConfig.rightmousedown = true;
            nametagsConfig.rightmousedown = true;
            xrayConfig.rightmousedown = true;
            fancyChatConfig.rightmousedown = true;
            betterArmConfig.rightmousedown = true;
            bhopConfig.rightmousedown = true;
            clipperConfig.rightmousedown = true;
            flightConfig.rightmousedown = true;
            scaffoldConfig.rightmousedown = true;
            freeCameraConfig.rightmousedown = true;
            cAuraConfig.rightmousedown = true;
            infAuraConfig.rightmousedown = true;
            infReachConfig.rightmousedown = true;
            nukerConfig.rightmousedown = true;
            autoMinerConfig.rightmousedown = true;
            noRenderConfig.rightmousedown = true;
            fastRightClickConfig.rightmousedown = true;
            autoRefillConfig.rightmousedown = true;
            bedBreakerConfig.rightmousedown = true;
            selfProtectConfig.rightmousedown = true;
        }

        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            generalInfo.leftmousedown = false;
            auraConfig.leftmousedown = false;
            noFallConfig.leftmousedown = false;
            velocityConfig.leftmousedown = false;
            espConfig.leftmousedown = false;
            autoTotemConfig.leftmousedown = false;
            snapMoveConfig.leftmousedown = false;
            nametagsConfig.leftmousedown = false;
            xrayConfig.leftmousedown = false;
            fancyChatConfig.leftmousedown = false;
            betterArmConfig.leftmousedown = false;
            bhopConfig.leftmousedown = false;
            clipperConfig.leftmousedown = false;
            flightConfig.leftmousedown = false;
            scaffoldConfig.leftmousedown = false;
            freeCameraConfig.leftmousedown = false;
            cAuraConfig.leftmousedown = false;
            infAuraConfig.leftmousedown = false;
            infReachConfig.leftmousedown = false;
            nukerConfig.leftmousedown = false;
            autoMinerConfig.leftmousedown = false;
            noRenderConfig.leftmousedown = false;
            fastRightClickConfig.leftmousedown = false;
            autoRefillConfig.leftmousedown = false;
            bedBreakerConfig.leftmousedown = false;
            selfProtectConfig.leftmousedown = false;
            menu.setLeftMouseDown(false);
        }

        if (button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
            generalInfo.rightmousedown = false;
            auraConfig.rightmousedown = false;
            noFallConfig.rightmousedown = false;
            velocityConfig.rightmousedown = false;
            espConfig.rightmousedown = false;
            autoTotemConfig.rightmousedown = false;
            snapMoveConfig.rightmousedown = false;
            nametagsConfig.rightmousedown = false;
            xrayConfig.rightmousedown = false;
            fancyChatConfig.rightmousedown = false;
            betterArmConfig.rightmousedown = false;
            bhopConfig.rightmousedown = false;
            clipperConfig.rightmousedown = false;
            flightConfig.rightmousedown = false;
            scaffoldConfig.rightmousedown = false;
            freeCameraConfig.rightmousedown = false;
            cAuraConfig.rightmousedown = false;
            infAuraConfig.rightmousedown = false;
            infReachConfig.rightmousedown = false;
            nukerConfig.rightmousedown = false;
            autoMinerConfig.rightmousedown = false;
            noRenderConfig.rightmousedown = false;
            fastRightClickConfig.rightmousedown = false;
            autoRefillConfig.rightmousedown = false;
            bedBreakerConfig.rightmousedown = false;
            selfProtectConfig.rightmousedown = false;
        }

        return super.method_25406(mouseX, mouseY, button);
    }

    public static void releaseAll() {
        generalInfo.leftmousedown = false;
        auraConfig.leftmousedown = false;
        noFallConfig.leftmousedown = false;
        velocityConfig.leftmousedown = false;
        espConfig.leftmousedown = false;
        autoTotemConfig.leftmousedown = false;
        snapMoveConfig.leftmousedown = false;
        nametagsConfig.leftmousedown = false;
        xrayConfig.leftmousedown = false;
        fancyChatConfig.leftmousedown = false;
        betterArmConfig.leftmousedown = false;
        bhopConfig.leftmousedown = false;
        clipperConfig.leftmousedown = false;
        flightConfig.leftmousedown = false;
        scaffoldConfig.leftmousedown = false;
        freeCameraConfig.leftmousedown = false;
        cAuraConfig.leftmousedown = false;
        infAuraConfig.leftmousedown = false;
        infReachConfig.leftmousedown = false;
        nukerConfig.leftmousedown = false;
        autoMinerConfig.leftmousedown = false;
        noRenderConfig.leftmousedown = false;
        fastRightClickConfig.leftmousedown = false;
        autoRefillConfig.leftmousedown = false;
        bedBreakerConfig.leftmousedown = false;
        selfProtectConfig.leftmousedown = false;

        generalInfo.rightmousedown = false;
        auraConfig.rightmousedown = false;
        noFallConfig.rightmousedown = false;
        velocityConfig.rightmousedown = false;
        espConfig.rightmousedown = false;
        autoTotemConfig.rightmousedown = false;
        snapMoveConfig.rightmousedown = false;
        nametagsConfig.rightmousedown = false;
        xrayConfig.rightmousedown = false;
        fancyChatConfig.rightmousedown = false;
        betterArmConfig.rightmousedown = false;
        bhopConfig.rightmousedown = false;
        clipperConfig.rightmousedown = false;
        flightConfig.rightmousedown = false;
        scaffoldConfig.rightmousedown = false;
        freeCameraConfig.rightmousedown = false;
        cAuraConfig.rightmousedown = false;
        infAuraConfig.rightmousedown = false;
        infReachConfig.rightmousedown = false;
        nukerConfig.rightmousedown = false;
        autoMinerConfig.rightmousedown = false;
        noRenderConfig.rightmousedown = false;
        fastRightClickConfig.rightmousedown = false;
        autoRefillConfig.rightmousedown = false;
        bedBreakerConfig.rightmousedown = false;
        selfProtectConfig.rightmousedown = false;
    }

}
