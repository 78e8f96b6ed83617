package net.alnevia.onyx;

import java.awt.Color;

import net.minecraft.class_1297;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class SharedVariables {
	public static int GuiColor = new Color(249, 141, 0).getRGB();

	public static int GuiBack = new Color(255, 255, 255).getRGB();

	public static int GuiDisabled = new Color(151, 151, 151, 255).getRGB();

	public static class_1297 target;

	public static class_2338 min;

	public static class_2338 max;

	public static int SpeedFly = 1;

	public static class_2248 blockType;

	public static String NukerMode;

	public static boolean SettingBox = false;
	public static boolean spamming = false;
	public static boolean firstStart = false;

	public static boolean SettingType = false;

	public static boolean cameraLocked = false;
	public static boolean cameraSpoofRotation = false;

	public static boolean fixRot = false;
}
