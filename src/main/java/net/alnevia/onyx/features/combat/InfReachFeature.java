package net.alnevia.onyx.features.combat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.features.utils.InteractionHelper;
import net.alnevia.onyx.features.utils.Timed3DLine;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3959;

public class InfReachFeature extends Feature {

    public static boolean enabled = false;
    public InfReachFeature(){super(0, "InfReach", MenuScreen.infReachConfig);}

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
        SharedVariables.target = null;
        focused = null;
    }
    public class_1297 focused;
    ExecutorService es = Executors.newSingleThreadExecutor();

    @Override
    public void onTick() {
        // Swallow the attack key press and hit the looked-at entity from range instead
        if (Onyx.MC.field_1690.field_1886.method_1434()) {
            Onyx.MC.field_1690.field_1886.method_23481(false);
            focused = null;
            Iterable<class_1297> entities = Onyx.MC.field_1687.method_18112();
            for(class_1297 entity : entities){
                if(InteractionHelper.INSTANCE.PlayerLookingAt(entity) && entity != Onyx.MC.field_1724){
                    focused = entity;
                }
            }

            if (focused != null && focused.method_5732() && focused != Onyx.MC.field_1724 && focused.method_5864() != class_1299.field_6121 && focused.method_5864() != class_1299.field_38096 && focused.method_24516(Onyx.MC.field_1724, MenuScreen.infReachConfig.getList().getSliderById("range").getValue().intValue()))
            {
                executePath(focused);
                SharedVariables.target = focused;
            }
        }

    }

    public void execute(class_1297 entity){
        class_243 targetpos = entity.method_19538();

        class_2680 blockstateup = Onyx.MC.field_1687.method_8320(entity.method_24515().method_10069(0,1,0));
        class_2680 blockstateupup = Onyx.MC.field_1687.method_8320(entity.method_24515().method_10069(0,2,0));

        if (focused != null && focused.method_5805() && blockstateup.method_26204() == class_2246.field_10124 && blockstateupup.method_26204() == class_2246.field_10124 || blockstateup.method_26204() == class_2246.field_10382 && blockstateupup.method_26204() == class_2246.field_10382)
        {
            InteractionHelper.INSTANCE.LongPortSpoof(targetpos);
            InteractionHelper.INSTANCE.AttackEntity(entity, false, true);
        }

    }

    public void executePath(class_1297 entity){

        class_2680 blockstate = Onyx.MC.field_1687.method_8320(entity.method_24515());
        class_243 position = Onyx.MC.field_1724.method_19538();

        if(focused != null && focused.method_5805() && blockstate.method_26204() == class_2246.field_10124
                || focused != null && focused.method_5805() && blockstate.method_26204() == class_2246.field_10382)
        {

            class_239 h = Onyx.MC.field_1687.method_17742(new class_3959(Onyx.MC.field_1724.method_33571(), entity.method_19538(), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity));
            // Clear line of sight: teleport to the target, hit it and teleport back
            if(h.method_17783() == class_239.class_240.field_1333){
                new Timed3DLine(Onyx.MC.field_1724.method_33571(), entity.method_19538(), 40);
                InteractionHelper.INSTANCE.LongPort(Onyx.MC.field_1724.method_19538(), entity.method_19538(), true);
                SharedVariables.target = entity;
                InteractionHelper.INSTANCE.AttackEntity(entity, false, true);

                InteractionHelper.INSTANCE.LongPort(entity.method_19538(), position, true);
            }
            else{
                SharedVariables.target = entity;
                InteractionHelper.INSTANCE.LongPortSpeedAndAttack(entity,
                        !MenuScreen.infAuraConfig.getList().getBoolById("oldPvpMode").getEnabled());
            }
        }

    }

}
