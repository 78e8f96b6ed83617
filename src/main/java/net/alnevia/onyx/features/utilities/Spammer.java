package net.alnevia.onyx.features.utilities;

import java.util.ArrayList;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.PacketSender;
import net.alnevia.onyx.rendering.NotificationMessage;
import net.minecraft.class_124;

public class Spammer {
    public static ArrayList<String> messages = new ArrayList<>();

    public static double delay = 0.0;
    public static int ticksToWait;
    public static int currentMessage = 0;

    public static void sendMessage(){
        if (ticksToWait > 0) {
            ticksToWait--;
        }

        if(delay != 0.0) {
            if (!messages.isEmpty()) {
                if (ticksToWait == 0) {
                    if(currentMessage == messages.size()) {
                        currentMessage = 0;

                    } else {
                        if (messages.get(currentMessage).startsWith("/")) {
                            Onyx.MC.method_1562().method_45731(messages.get(currentMessage).substring(1));
                        } else {
                            PacketSender.sendChat(messages.get(currentMessage));
                        }
                        ticksToWait = (int) (delay * 20);
                        currentMessage++;
                    }
                }
            }

            else {
                new NotificationMessage(10, 10, class_124.field_1067 + "Please set at least one Message!");
                ticksToWait = 40;
            }
        }

        else {
            new NotificationMessage(10, 10, class_124.field_1067 + "Please set a Spam Delay!");
            ticksToWait = 40;
        }
    }
}
