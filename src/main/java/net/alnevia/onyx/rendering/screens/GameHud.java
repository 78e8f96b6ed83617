package net.alnevia.onyx.rendering.screens;

import java.util.ArrayList;
import java.util.Objects;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.movement.ScaffoldFeature;
import net.alnevia.onyx.rendering.Box;
import net.alnevia.onyx.rendering.NotificationMessage;
import net.alnevia.onyx.rendering.Progress;
import net.minecraft.class_124;
import net.minecraft.class_1280;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_332;
import net.minecraft.class_5134;

public class GameHud {
    public static Box TargetBg = new Box(0, 0, 100, 102, null, false);
    public static Progress TargetHealthBar = new Progress(TargetBg.Xpos + 5, TargetBg.Ypos + 78, 90, 20, class_124.field_1067 + "Health: ", false);
    public static Progress TargetArmor = new Progress(TargetBg.Xpos + 5, TargetBg.Ypos + 53, 90, 20, class_124.field_1067 + "Prot: ", false);
    public static Box NameBox = new Box(TargetBg.Xpos + 5, TargetBg.Ypos + 3, 90, 20, class_124.field_1067 + " ", false);
    public static Box HitsToKillBox = new Box(TargetBg.Xpos + 5, TargetBg.Ypos + 28, 90, 20, class_124.field_1067 + "HitsToKill: ", false);
    public static ArrayList<NotificationMessage> messages = new ArrayList<>();
    public static Box ScaffoldBlocks = new Box(0, 0, 85, 22, class_124.field_1067 + " ", true);

    public static void renderHud(class_332 context, float delta) {
        for (NotificationMessage m : messages) {
            m.method_25394(context, 0, 0, delta);
        }

        if (SharedVariables.target instanceof class_1309 e) {
            TargetBg.Xpos = MoveScreen.TargetBox.Xpos;
            TargetBg.Ypos = MoveScreen.TargetBox.Ypos;
            TargetHealthBar.Xpos = TargetBg.Xpos + 5;
            TargetHealthBar.Ypos = TargetBg.Ypos + 78;
            TargetArmor.Xpos = TargetBg.Xpos + 5;
            TargetArmor.Ypos = TargetBg.Ypos + 53;
            NameBox.Xpos = TargetBg.Xpos + 5;
            NameBox.Ypos = TargetBg.Ypos + 3;
            HitsToKillBox.Xpos = TargetBg.Xpos + 5;
            HitsToKillBox.Ypos = TargetBg.Ypos + 28;

            TargetBg.method_25394(context, 0, 0, delta);

            TargetHealthBar.value = (int)((e.method_6032() / 2.0f) * 9);
            if(e.method_6032() > 20) TargetHealthBar.value = 90;
            if(TargetHealthBar.value < 10) TargetHealthBar.value = 15;
            TargetHealthBar.Text = class_124.field_1067 + "Health: " + (int)(e.method_6032());
            TargetHealthBar.method_25394(context, 10, 10, delta);

            TargetArmor.value = (e.method_6096() / 2) * 9;
            if(e.method_6096() > 20) TargetArmor.value = 90;
            if(TargetArmor.value < 10) TargetArmor.value = 15;
            TargetArmor.Text = class_124.field_1067 + "Armor: " + e.method_6096();
            TargetArmor.method_25394(context, 10, 10, delta);

            if(e instanceof class_1657 pe) {
                NameBox.Text = class_124.field_1067 + pe.method_7334().getName();

            } else {
                NameBox.Text = class_124.field_1067 + e.method_5864().method_5897().getString();
            }

            NameBox.method_25394(context, 10, 10, delta);

            HitsToKillBox.Text = class_124.field_1067 + "HitsToKill: " + getHTK(e);
            HitsToKillBox.method_25394(context, 10, 10, delta);
        }

        if (ScaffoldFeature.enabled) {
            ScaffoldBlocks.Xpos = MoveScreen.ScaffoldBox.Xpos;
            ScaffoldBlocks.Ypos = MoveScreen.ScaffoldBox.Ypos;
            ScaffoldBlocks.Text = class_124.field_1067 + "Blocks: " + ScaffoldFeature.BlocksTP;

            ScaffoldBlocks.method_25394(context, 10, 10, delta);
        }
    }

    public static String getHTK(class_1309 e) {
        double pDmg = getDamage(Onyx.MC.field_1724, e, true);
        if (pDmg == 0) return "-";
        float eHp = e.method_6032();

        return String.valueOf((int) Math.ceil(eHp / pDmg));
    }

    public static double getDamage(class_1657 entity, class_1309 target, boolean charged) {
        double damage = 0;
        if (charged) {
            if (entity.method_6047().method_7909() == class_1802.field_22022) {
                damage += 8;
            } else if (entity.method_6047().method_7909() == class_1802.field_8802) {
                damage += 7;
            } else if (entity.method_6047().method_7909() == class_1802.field_8845) {
                damage += 4;
            } else if (entity.method_6047().method_7909() == class_1802.field_8371) {
                damage += 6;
            } else if (entity.method_6047().method_7909() == class_1802.field_8528) {
                damage += 5;
            } else if (entity.method_6047().method_7909() == class_1802.field_8091) {
                damage += 4;
            } else if (entity.method_6047().method_7909() == class_1802.field_22025) {
                damage += 10;
            } else if (entity.method_6047().method_7909() == class_1802.field_8556) {
                damage += 9;
            } else if (entity.method_6047().method_7909() == class_1802.field_8825) {
                damage += 7;
            } else if (entity.method_6047().method_7909() == class_1802.field_8475) {
                damage += 9;
            } else if (entity.method_6047().method_7909() == class_1802.field_8062) {
                damage += 9;
            } else if (entity.method_6047().method_7909() == class_1802.field_8406) {
                damage += 7;
            }
            damage = damage * 1.5;
        }
        if (entity.method_6047().method_7921() != null) {
            if (class_1890.method_8222(entity.method_6047()).containsKey(class_1893.field_9118)) {
                final int level = class_1890.method_8225(class_1893.field_9118, entity.method_6047());
                damage += 0.5 * level + 0.5;
            }
        }
        if (entity.method_6088().containsKey(class_1294.field_5910)) {
            final int strength = Objects.requireNonNull(entity.method_6112(class_1294.field_5910)).method_5578() + 1;
            damage += 3 * strength;
        }

        damage = resistanceReduction(target, damage);
        damage = class_1280.method_5496((float) damage, target.method_6096(), (float) target.method_5996(class_5134.field_23725).method_6194());

        damage = normalProtReduction(target, damage);

        if (damage < 0) damage = 0;

        return damage;
    }

    private static double normalProtReduction(class_1309 player, double damage) {
        int protLevel = class_1890.method_8219(
                player.method_5661(), Onyx.MC.field_1687.method_48963().method_48830()
        );
        if (protLevel > 20) protLevel = 20;

        damage *= 1 - protLevel / 25.0;

        if (damage < 0) damage = 0;

        return damage;
    }

    private static double resistanceReduction(class_1309 player, double damage) {
        if (player.method_6059(class_1294.field_5907)) {
            int lvl = player.method_6112(class_1294.field_5907).method_5578() + 1;
            damage *= 1 - (lvl * 0.2);
        }

        if (damage < 0) damage = 0;

        return damage;
    }
}
