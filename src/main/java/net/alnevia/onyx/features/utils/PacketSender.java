package net.alnevia.onyx.features.utils;

import net.alnevia.onyx.Onyx;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2535;
import net.minecraft.class_2596;
import net.minecraft.class_2824;
import net.minecraft.class_2828;
import net.minecraft.class_2846;
import net.minecraft.class_2868;
import net.minecraft.class_4050;

public class PacketSender {

    public static void sendPosition(class_243 pos) {
        class_2535 conn = null;
        if (Onyx.MC.field_1724 != null) {
            conn = Onyx.MC.field_1724.field_3944.method_48296();
        }
        conn.method_10752(new class_2828.class_2829(pos.method_10216(), pos.method_10214(), pos.method_10215(), false), null);
    }

    public static void sendMine(class_2338 pos) {
        class_2535 conn = null;
        if (Onyx.MC.field_1724 != null) {
            conn = Onyx.MC.field_1724.field_3944.method_48296();
        }
        final class_2596<?> startBreak = new class_2846(class_2846.class_2847.field_12968, pos, class_2350.field_11036);
        final class_2596<?> endBreak = new class_2846(class_2846.class_2847.field_12973, pos, class_2350.field_11036);
        conn.method_10752(startBreak, null);
        conn.method_10752(endBreak, null);
    }

    public static void sendRotation(float yaw, float pitch) {
        class_2535 conn = null;
        if (Onyx.MC.field_1724 != null) {
            conn = Onyx.MC.field_1724.field_3944.method_48296();
        }
        conn.method_10752(new class_2828.class_2831(yaw, pitch, Onyx.MC.field_1724.method_24828()), null);
    }

    public static void spoofFallFlying() {
        class_2535 conn = null;
        if (Onyx.MC.field_1724 != null) {
            conn = Onyx.MC.field_1724.field_3944.method_48296();
        }
        Onyx.MC.field_1724.method_18380(class_4050.field_18076);
        Onyx.MC.field_1724.method_23669();
        Onyx.MC.field_1724.method_18380(class_4050.field_18076);
        conn.method_10743(new class_2828.class_5911(false));
    }

    public static void sendAttack(class_1297 entity, boolean critical) {
        class_2535 conn = null;
        if (Onyx.MC.field_1724 != null) {
            conn = Onyx.MC.field_1724.field_3944.method_48296();
        }
        double posX = Onyx.MC.field_1724.method_23317();
        double posY = Onyx.MC.field_1724.method_23318();
        double posZ = Onyx.MC.field_1724.method_23321();
        final class_2596<?> packetattack = class_2824.method_34206(entity, false);
        final class_2596<?> updateslot = new class_2868(Onyx.MC.field_1724.method_31548().field_7545);
        if (critical) {
            conn.method_10743(new class_2828.class_2829(posX, posY + 0.0625, posZ, true));
            conn.method_10743(new class_2828.class_2829(posX, posY, posZ, false));
            conn.method_10743(new class_2828.class_2829(posX, posY + 0.000011, posZ, false));
            conn.method_10743(new class_2828.class_2829(posX, posY, posZ, false));

            Onyx.MC.field_1724.field_6017 = 0.1f;
        }
        conn.method_10752(packetattack, null);
        conn.method_10752(updateslot, null);
    }

    public static void sendChat(String msg) {
        Onyx.MC.field_1724.field_3944.method_45729(msg);

    }
}
