package net.alnevia.onyx.mixin;

import java.time.Instant;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.render.FancyChatFeature;
import net.alnevia.onyx.features.utilities.Spammer;
import net.alnevia.onyx.rendering.NotificationMessage;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2797;
import net.minecraft.class_3515;
import net.minecraft.class_634;
import net.minecraft.class_7469;
import net.minecraft.class_7608;
import net.minecraft.class_7610;
import net.minecraft.class_7637;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({class_634.class})
public abstract class ClientPlayNetworkHandlerMixin {

    @Shadow public abstract void method_2883(class_2596<?> packet);

    private String prefix;
    private String suffix;

    @Shadow private class_7610.class_7612 field_39808;

    @Shadow private class_7637 field_39858;

    @Inject(
            at = {@At("HEAD" )},
            method = "sendChatMessage",
            cancellable = true)
    public void sendChatMessage(String message, CallbackInfo ci) {
        if (message.startsWith("./")) {
            ci.cancel();

            if (message.startsWith("./addspam")) {
                if (SharedVariables.spamming) {
                    new NotificationMessage(10, 10, class_124.field_1067 + "Please run ./stopspam before adding new Messages!");
                } else {
                    try {
                        Spammer.messages.add(message.substring(10));
                        new NotificationMessage(10, 10, class_124.field_1067 + "Added " + message.substring(10) + " to your Spam messages!");
                    } catch (StringIndexOutOfBoundsException e) {
                        new NotificationMessage(10, 10, class_124.field_1067 + "Please input a Message (string)!");
                    }
                }
            }

            if (message.startsWith("./help")) {
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1065 + "Onyx" + class_124.field_1074 + " » " + class_124.field_1065 + "Commands:"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "./help " + "- Shows this Message"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "./addspam <message>" + " - Adds the"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "Given Message the the Spamming Messages"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "./clearspam " + "- Clears the Spamming Messages"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "./startspam " + "- Starts Spamming"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "./stopspam " + "- Stops Spamming"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "./spamdelay" + " <delay in seconds>" + " - Set the"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "Delay in seconds for spamming"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "./chatprefix " + "<prefix>" + " - Set the Prefix"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "./chatsuffix " + "<suffix>" + " - Set the Suffix"));
                Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1074 + " » " + class_124.field_1065 + "./clearsuffixprefix " + "- Clear Prefix and Suffix"));
            }

            if (message.startsWith("./clearspam")) {
                Spammer.messages.clear();
                new NotificationMessage(10, 10, class_124.field_1067 + "Cleared your Spam messages!");
            }

            if (message.startsWith("./spamdelay")) {
                double delay = 0;
                try {
                    delay = Integer.parseInt(message.substring(12));
                } catch (StringIndexOutOfBoundsException e) {
                    new NotificationMessage(10, 10, class_124.field_1067 + "Please input a Number (integer (1))!");
                } catch (NumberFormatException e) {
                    new NotificationMessage(10, 10, class_124.field_1067 + "Please input a Number (integer (1))!");
                }

                if (delay != 0) {
                    Spammer.delay = delay;
                    new NotificationMessage(10, 10, class_124.field_1067 + "Set the Spam delay to " + delay + " seconds!");
                }
            }

            if (message.startsWith("./startspam")) {
                SharedVariables.spamming = true;
                Spammer.currentMessage = 0;
                new NotificationMessage(10, 10, class_124.field_1067 + "Spammer enabled!");
            }

            if (message.startsWith("./stopspam")) {
                SharedVariables.spamming = false;
                new NotificationMessage(10, 10, class_124.field_1067 + "Spammer disabled!");
            }

            if (message.startsWith("./chatprefix")) {
                try {
                    prefix = message.substring(13);
                    new NotificationMessage(10, 10, class_124.field_1067 + "Set Prefix to " + prefix + "!");
                } catch (StringIndexOutOfBoundsException e) {
                    new NotificationMessage(10, 10, class_124.field_1067 + "Please input a Prefix (string)!");
                }
            }

            if (message.startsWith("./chatsuffix")) {
                try {
                    suffix = message.substring(13);
                    new NotificationMessage(10, 10, class_124.field_1067 + "Set Suffix to " + suffix + "!");
                } catch (StringIndexOutOfBoundsException e) {
                    new NotificationMessage(10, 10, class_124.field_1067 + "Please input a Suffix (string)!");
                }
            }

            if (message.startsWith("./clearsuffixprefix")) {
                suffix = null;
                prefix = null;

                new NotificationMessage(10, 10, class_124.field_1067 + "Cleared Suffix and prefix!");
            }
        } else {
            if (FancyChatFeature.enabled) {
                ci.cancel();

                message = message.replace("!", "！"); // A FULLWIDTH EXCLAMATION MARK (U+FF01)
                message = message.replace("?", "？"); // A FULLWIDTH QUESTION MARK (U+FF1F)
                message = message.replace(".", "．"); // A FULLWIDTH FULL STOP (U+FF0E)
                message = message.replace(",", "，"); // A FULLWIDTH COMMA (U+FF0C)
                message = message.replace(";", "；"); // A FULLWIDTH SEMICOLON (U+FF1B)
                message = message.replace(":", "："); // A FULLWIDTH COLON (U+FF1A)
                message = message.replace("-", "－"); // A FULLWIDTH HYPHEN-MINUS (U+FF0D)
                message = message.replace("#", "＃"); // A FULLWIDTH NUMBER SIGN (U+FF03)
                message = message.replace("'", "＇"); // A FULLWIDTH APOSTROPHE (U+FF07)
                message = message.replace("+", "＋"); // A FULLWIDTH PLUS SIGN (U+FF0B)
                message = message.replace("*", "＊"); // A FULLWIDTH ASTERISK  (U+FF0A)
                message = message.replace("$", "＄"); // A FULLWIDTH DOLLAR SIGN (U+FF04)
                message = message.replace("%", "％"); // A FULLWIDTH PERCENT SIGN (U+FF05)
                message = message.replace("&", "＆"); // A FULLWIDTH AMPERSAND (U+FF06)
                message = message.replace("/", "／"); // A FULLWIDTH SOLIDUS (U+FF0F)
                message = message.replace("(", "（"); // A FULLWIDTH LEFT PARENTHESES (U+FF08)
                message = message.replace(")", "）"); // A FULLWIDTH RIGHT PARENTHESES (U+FF09)
                message = message.replace("=", "＝"); // A FULLWIDTH EQUALS SIGN (U+FF1D)
                message = message.replace("@", "＠"); // A FULLWIDTH COMMERCIAL AT (U+FF20)


                message = message.replace("1", "１"); // A FULLWIDTH DIGIT ONE (U+FF11)
                message = message.replace("2", "２"); // A FULLWIDTH DIGIT TWO (U+FF12)
                message = message.replace("3", "３"); // A FULLWIDTH DIGIT THREE (U+FF13)
                message = message.replace("4", "４"); // A FULLWIDTH DIGIT FOUR (U+FF14)
                message = message.replace("5", "５"); // A FULLWIDTH DIGIT FIVE (U+FF15)
                message = message.replace("6", "６"); // A FULLWIDTH DIGIT SIX (U+FF16)
                message = message.replace("7", "７"); // A FULLWIDTH DIGIT SEVEN (U+FF17)
                message = message.replace("8", "８"); // A FULLWIDTH DIGIT EIGHT (U+FF18)
                message = message.replace("9", "９"); // A FULLWIDTH DIGIT NINE (U+FF19)
                message = message.replace("0", "０"); // A FULLWIDTH DIGIT ZERO (U+FF10)

                message = message.replace("A", "Ａ"); // A FULLWIDTH LATIN CAPITAL LETTER A (U+FF21)
                message = message.replace("B", "Ｂ"); // A FULLWIDTH LATIN CAPITAL LETTER B (U+FF22)
                message = message.replace("C", "Ｃ"); // A FULLWIDTH LATIN CAPITAL LETTER C (U+FF23)
                message = message.replace("D", "Ｄ"); // A FULLWIDTH LATIN CAPITAL LETTER D (U+FF24)
                message = message.replace("E", "Ｅ"); // A FULLWIDTH LATIN CAPITAL LETTER E (U+FF25)
                message = message.replace("F", "Ｆ"); // A FULLWIDTH LATIN CAPITAL LETTER F (U+FF26)
                message = message.replace("G", "Ｇ"); // A FULLWIDTH LATIN CAPITAL LETTER G (U+FF27)
                message = message.replace("H", "Ｈ"); // A FULLWIDTH LATIN CAPITAL LETTER H (U+FF28)
                message = message.replace("I", "Ｉ"); // A FULLWIDTH LATIN CAPITAL LETTER I (U+FF29)
                message = message.replace("J", "Ｊ"); // A FULLWIDTH LATIN CAPITAL LETTER J (U+FF2A)
                message = message.replace("K", "Ｋ"); // A FULLWIDTH LATIN CAPITAL LETTER K (U+FF2B)
                message = message.replace("L", "Ｌ"); // A FULLWIDTH LATIN CAPITAL LETTER L (U+FF2C)
                message = message.replace("M", "Ｍ"); // A FULLWIDTH LATIN CAPITAL LETTER M (U+FF2D)
                message = message.replace("N", "Ｎ"); // A FULLWIDTH LATIN CAPITAL LETTER N (U+FF2E)
                message = message.replace("O", "Ｏ"); // A FULLWIDTH LATIN CAPITAL LETTER O (U+FF2F)
                message = message.replace("P", "Ｐ"); // A FULLWIDTH LATIN CAPITAL LETTER P (U+FF30)
                message = message.replace("Q", "Ｑ"); // A FULLWIDTH LATIN CAPITAL LETTER Q (U+FF31)
                message = message.replace("R", "Ｒ"); // A FULLWIDTH LATIN CAPITAL LETTER R (U+FF32)
                message = message.replace("S", "Ｓ"); // A FULLWIDTH LATIN CAPITAL LETTER S (U+FF33)
                message = message.replace("T", "Ｔ"); // A FULLWIDTH LATIN CAPITAL LETTER T (U+FF34)
                message = message.replace("U", "Ｕ"); // A FULLWIDTH LATIN CAPITAL LETTER U (U+FF35)
                message = message.replace("V", "Ｖ"); // A FULLWIDTH LATIN CAPITAL LETTER V (U+FF36)
                message = message.replace("W", "Ｗ"); // A FULLWIDTH LATIN CAPITAL LETTER W (U+FF37)
                message = message.replace("X", "Ｘ"); // A FULLWIDTH LATIN CAPITAL LETTER X (U+FF38)
                message = message.replace("Y", "Ｙ"); // A FULLWIDTH LATIN CAPITAL LETTER Y (U+FF39)
                message = message.replace("Z", "Ｚ"); // A FULLWIDTH LATIN CAPITAL LETTER Z (U+FF3A)

                message = message.replace("a", "ａ"); // A FULLWIDTH LATIN SMALL LETTER A (U+FF41)
                message = message.replace("b", "ｂ"); // A FULLWIDTH LATIN SMALL LETTER B (U+FF42)
                message = message.replace("c", "ｃ"); // A FULLWIDTH LATIN SMALL LETTER C (U+FF43)
                message = message.replace("d", "ｄ"); // A FULLWIDTH LATIN SMALL LETTER D (U+FF44)
                message = message.replace("e", "ｅ"); // A FULLWIDTH LATIN SMALL LETTER E (U+FF45)
                message = message.replace("f", "ｆ"); // A FULLWIDTH LATIN SMALL LETTER F (U+FF46)
                message = message.replace("g", "ｇ"); // A FULLWIDTH LATIN SMALL LETTER G (U+FF47)
                message = message.replace("h", "ｈ"); // A FULLWIDTH LATIN SMALL LETTER H (U+FF48)
                message = message.replace("i", "ｉ"); // A FULLWIDTH LATIN SMALL LETTER I (U+FF49)
                message = message.replace("j", "ｊ"); // A FULLWIDTH LATIN SMALL LETTER J (U+FF4A)
                message = message.replace("k", "ｋ"); // A FULLWIDTH LATIN SMALL LETTER K (U+FF4B)
                message = message.replace("l", "ｌ"); // A FULLWIDTH LATIN SMALL LETTER L (U+FF4C)
                message = message.replace("m", "ｍ"); // A FULLWIDTH LATIN SMALL LETTER M (U+FF4D)
                message = message.replace("n", "ｎ"); // A FULLWIDTH LATIN SMALL LETTER N (U+FF4E)
                message = message.replace("o", "ｏ"); // A FULLWIDTH LATIN SMALL LETTER O (U+FF4F)
                message = message.replace("p", "ｐ"); // A FULLWIDTH LATIN SMALL LETTER P (U+FF50)
                message = message.replace("q", "ｑ"); // A FULLWIDTH LATIN SMALL LETTER Q (U+FF51)
                message = message.replace("r", "ｒ"); // A FULLWIDTH LATIN SMALL LETTER R (U+FF52)
                message = message.replace("s", "ｓ"); // A FULLWIDTH LATIN SMALL LETTER S (U+FF53)
                message = message.replace("t", "ｔ"); // A FULLWIDTH LATIN SMALL LETTER T (U+FF54)
                message = message.replace("u", "ｕ"); // A FULLWIDTH LATIN SMALL LETTER U (U+FF55)
                message = message.replace("v", "ｖ"); // A FULLWIDTH LATIN SMALL LETTER V (U+FF56)
                message = message.replace("w", "ｗ"); // A FULLWIDTH LATIN SMALL LETTER W (U+FF57)
                message = message.replace("x", "ｘ"); // A FULLWIDTH LATIN SMALL LETTER X (U+FF58)
                message = message.replace("y", "ｙ"); // A FULLWIDTH LATIN SMALL LETTER Y (U+FF59)
                message = message.replace("z", "ｚ"); // A FULLWIDTH LATIN SMALL LETTER Z (U+FF5A)

                Instant instant = Instant.now();
                long salt = class_3515.class_7426.method_43531();
                class_7637.class_7816 lastSeenMessages = field_39858.method_46266();
                class_7469 messageSignatureData = field_39808.pack(new class_7608(message, instant, salt, lastSeenMessages.comp_1073()));
                this.method_2883(new class_2797(message, instant, salt, messageSignatureData, lastSeenMessages.comp_1074()));
            } else {
                if (prefix != null || suffix != null) {
                    ci.cancel();

                    if (prefix != null && suffix != null) {
                        message = prefix + " " + message + " " + suffix;
                    } else if (prefix != null) {
                        message = prefix + " " + message;
                    } else {
                        message = message + " " + suffix;
                    }

                    Instant instant = Instant.now();
                    long salt = class_3515.class_7426.method_43531();
                    class_7637.class_7816 lastSeenMessages = field_39858.method_46266();
                    class_7469 messageSignatureData = field_39808.pack(new class_7608(message, instant, salt, lastSeenMessages.comp_1073()));
                    this.method_2883(new class_2797(message, instant, salt, messageSignatureData, lastSeenMessages.comp_1074()));
                }
            }
        }
    }
}
