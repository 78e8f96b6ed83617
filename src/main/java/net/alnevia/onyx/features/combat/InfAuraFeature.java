package net.alnevia.onyx.features.combat;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.InteractionHelper;
import net.alnevia.onyx.features.utils.Timed3DLine;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3959;

public class InfAuraFeature extends Feature {
    private int ticker;

    public InfAuraFeature() {
        super(0, "InfAura", MenuScreen.infAuraConfig);
    }

    public static boolean comped = true;
    public static boolean enabled;

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
        SharedVariables.target = null;
    }

    ExecutorService es = Executors.newSingleThreadExecutor();

    @Override
    public void onTick() {
        class_1297 clostest = InteractionHelper.INSTANCE.getClostestAuraEntity();
        Iterable<class_1297> entities = Onyx.MC.field_1687.method_18112();

        if(entities != null && ticker == 0) {
            for (class_1297 entity : entities) {
                if (((MenuScreen.infAuraConfig.getList().getBoolById("onlyPlayers").getEnabled() && entity instanceof class_1657)
                        || !MenuScreen.infAuraConfig.getList().getBoolById("onlyPlayers").getEnabled()) && Onyx.MC.field_1724.method_6057(entity)) { //Attacking
                    if (entity == clostest) {
                        executePath(entity);
                        ticker = Math.max(ticker, 6);
                    }
                }
            }
        }
        if(ticker > 0) ticker--;
    }

    public void executePath(class_1297 entity) {
        class_2338 targetpos = entity.method_24515();
        class_243 position = Onyx.MC.field_1724.method_19538();
        class_2338 positionB = Onyx.MC.field_1724.method_24515();
        if (MenuScreen.infAuraConfig.getList().getBoolById("trAuraRTP").getEnabled()
                && Onyx.MC.field_1724.method_5739(entity) < MenuScreen.infAuraConfig.getList().getSliderById("range").getValue().intValue()) {
            if(Onyx.MC.field_1724.method_5739(entity) <= 6) {
                Random random = new Random();
                class_2338 rpos = new class_2338(entity.method_31477() + (random.nextInt(3) * 2 - 2),entity.method_31478(),entity.method_31479() + (random.nextInt(3) * 2 - 2));
                InteractionHelper.INSTANCE.Port(InteractionHelper.INSTANCE.BlockPosToVec3d(rpos), false);
                if (InteractionHelper.INSTANCE.PlayerCanHit()) {
                    if (ticker == 0) {
                        SharedVariables.target = entity;
                        InteractionHelper.INSTANCE.AttackEntity(entity, true, true);
                        ticker = 10;
                    }
                }
            } else {
                InteractionHelper.INSTANCE.LongPortSpeedDraw(positionB, targetpos, false);
            }
        } else {
            if (InteractionHelper.INSTANCE.PlayerCanHit()
                    && Onyx.MC.field_1724.method_5739(entity) < MenuScreen.infAuraConfig.getList().getSliderById("range").getValue().intValue()) {
                class_239 h = Onyx.MC.field_1687.method_17742(new class_3959(Onyx.MC.field_1724.method_33571(), entity.method_19538(), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity));
                if (h.method_17783() == class_239.class_240.field_1333) {
                    new Timed3DLine(Onyx.MC.field_1724.method_33571(), targetpos.method_46558(), 40);
                    InteractionHelper.INSTANCE.LongPort(Onyx.MC.field_1724.method_19538(), entity.method_19538(), true);
                    if (MenuScreen.infAuraConfig.getList().getBoolById("oldPvpMode").getEnabled()) {
                        SharedVariables.target = entity;
                        InteractionHelper.INSTANCE.AttackEntity(entity, false, false);
                        Onyx.MC.field_1724.method_6104(class_1268.field_5808);
                        InteractionHelper.INSTANCE.LongPort(entity.method_19538(), position, true);
                    } else {
                        SharedVariables.target = entity;
                        InteractionHelper.INSTANCE.AttackEntity(entity, false, true);
                        InteractionHelper.INSTANCE.LongPort(entity.method_19538(), position, true);
                    }
                } else { //SpeedAndAttack
                    SharedVariables.target = entity;
                    InteractionHelper.INSTANCE.LongPortSpeedAndAttack(entity, !MenuScreen.infAuraConfig.getList().getBoolById("oldPvpMode").getEnabled());
                }
            }
        }
    }

    public void execute(class_1297 entity) {
        class_2338 targetpos = entity.method_24515();
        class_2338 positionB = Onyx.MC.field_1724.method_24515();

        InteractionHelper.INSTANCE.LongPortSpoof(InteractionHelper.INSTANCE.BlockPosToVec3d(targetpos));

        Random random = new Random();
        class_2338 rpos = new class_2338(entity.method_31477() + (random.nextInt(3) * 2 - 2),entity.method_31478(),entity.method_31479() + (random.nextInt(3) * 2 - 2));
        if (MenuScreen.infAuraConfig.getList().getBoolById("trAuraRTP").getEnabled()) {
            InteractionHelper.INSTANCE.Port(InteractionHelper.INSTANCE.BlockPosToVec3d(rpos), false);
        }

        if (InteractionHelper.INSTANCE.PlayerCanHit()) {
            if (MenuScreen.infAuraConfig.getList().getBoolById("oldPvpMode").getEnabled()) {
                SharedVariables.target = entity;
                InteractionHelper.INSTANCE.AttackEntity(entity, false, false);
                Onyx.MC.field_1724.method_6104(class_1268.field_5808);
            } else {
                SharedVariables.target = entity;
                InteractionHelper.INSTANCE.AttackEntity(entity, true, true);
            }
        }
    }
}
