package net.alnevia.onyx.features.render;

import java.util.Objects;
import java.util.stream.Stream;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.InteractionHelper;
import net.alnevia.onyx.features.utils.Timed3DBox;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1923;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2611;
import net.minecraft.class_2627;
import net.minecraft.class_2646;
import net.minecraft.class_2818;
import net.minecraft.class_3719;

public class EspFeature extends Feature {
    public EspFeature() {
        super(0, "Esp", MenuScreen.espConfig);
    }

    public static boolean enabled;

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
    }

    @Override
    public void onTick() {
        if (MenuScreen.espConfig.getList().getBoolById("containers").getEnabled()) this.doChestEsp();
    }

    public void doChestEsp() {
        if (MenuScreen.espConfig.getList().getBoolById("containers").getEnabled()) {

            for (var e : getLoadedBlockEntities().toList()) {
                if (e instanceof class_2646) {
                    if (!InteractionHelper.INSTANCE.PlayerCanSeeBlockEntity(Onyx.MC.field_1724, e)) {
                        new Timed3DBox(e.method_11016().method_46558().method_1023(0, 2.1, 0), 15);
                    }

                } else if (e instanceof class_2595) {
                    if (!InteractionHelper.INSTANCE.PlayerCanSeeBlockEntity(Onyx.MC.field_1724, e)) {
                        new Timed3DBox(e.method_11016().method_46558().method_1023(0, 2.1, 0), 15);
                    }

                } else if (e instanceof class_2611) {
                    if (!InteractionHelper.INSTANCE.PlayerCanSeeBlockEntity(Onyx.MC.field_1724, e)) {
                        new Timed3DBox(e.method_11016().method_46558().method_1023(0, 2.1, 0), 15);
                    }

                } else if (e instanceof class_2627) {
                    if (!InteractionHelper.INSTANCE.PlayerCanSeeBlockEntity(Onyx.MC.field_1724, e)) {
                        new Timed3DBox(e.method_11016().method_46558().method_1023(0, 2.1, 0), 15);
                    }

                } else if (e instanceof class_3719) {
                    if (!InteractionHelper.INSTANCE.PlayerCanSeeBlockEntity(Onyx.MC.field_1724, e)) {
                        new Timed3DBox(e.method_11016().method_46558().method_1023(0, 2.1, 0), 15);
                    }
                }
            }
        }
    }

    public static Stream<class_2586> getLoadedBlockEntities() {
        return getLoadedChunks().flatMap(chunk -> chunk.method_12214().values().stream());
    }

    public static Stream<class_2818> getLoadedChunks() {
        int viewDist = Math.max(2, Onyx.MC.field_1690.method_38521()) + 3;
        int diam = viewDist * 2 + 1;

        class_1923 center = Onyx.MC.field_1724.method_31476();
        class_1923 min = new class_1923(center.field_9181 - viewDist, center.field_9180 - viewDist);
        class_1923 max = new class_1923(center.field_9181 + viewDist, center.field_9180 + viewDist);

        // Walks the square of chunk positions around the player row by row
        return Stream.iterate(min, pos -> {
                    int x = pos.field_9181;
                    int z = pos.field_9180;
                    x++;

                    if (x > max.field_9181) {
                        x = min.field_9181;
                        z++;
                    }

                    if (z > max.field_9180) throw new IllegalStateException("Stream limit didn't work.");
                    return new class_1923(x, z);
                })
                .limit((long) diam * diam)
                .filter(c -> Onyx.MC.field_1687.method_8393(c.field_9181, c.field_9180))
                .map(c -> Onyx.MC.field_1687.method_8497(c.field_9181, c.field_9180)).filter(Objects::nonNull);
    }
}
