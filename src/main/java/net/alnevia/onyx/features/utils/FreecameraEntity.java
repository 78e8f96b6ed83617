package net.alnevia.onyx.features.utils;

import com.mojang.authlib.GameProfile;

import java.util.Objects;
import java.util.UUID;

import net.alnevia.onyx.Onyx;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4050;
import net.minecraft.class_634;
import net.minecraft.class_743;
import net.minecraft.class_746;

public class FreecameraEntity extends class_746 {
    // Network handler that drops every outgoing packet
    private static final class_634 NETWORK_HANDLER = new class_634(
            Onyx.MC, Onyx.MC.field_1755, Onyx.MC.method_1562().method_48296(),
            null, new GameProfile(UUID.randomUUID(), "FreeCamera"), Onyx.MC.method_47601().method_47706(false, null, null)) {

        @Override
        public void method_2883(class_2596<?> packet) {

        }
    };

    public FreecameraEntity() {
        super(Onyx.MC, Objects.requireNonNull(Onyx.MC.field_1687), NETWORK_HANDLER,
                Objects.requireNonNull(Onyx.MC.field_1724).method_3143(), Onyx.MC.field_1724.method_3130(),
                false, false);

        method_5719(Onyx.MC.field_1724);
        super.method_18380(Onyx.MC.field_1724.method_18376());

        // Start the render rotation at the current rotation
        field_3916 = method_36455();
        field_3932 = method_36454();
        field_3914 = field_3916;
        field_3931 = field_3932;

        method_31549().field_7479 = true;
        field_3913 = new class_743(Onyx.MC.field_1690);
        field_5960 = true;
        method_24830(false);
    }

    public void spawn() {
        if (this.field_17892 != null) {
            this.field_17892.method_2942(this.method_5628(), this);
        }
    }

    @Override
    public class_2960 method_3117() {
        return Onyx.MC.field_1724.method_3117();
    }

    public void despawn() {
        if (this.field_17892 != null && this.field_17892.method_8469(this.method_5628()) != null) {
            this.field_17892.method_2945(this.method_5628(), class_1297.class_5529.field_26999);
        }
    }

    @Override
    public void method_18380(class_4050 pose) {
        super.method_18380(class_4050.field_18076);
    }

    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {

    }

    @Override
    public float method_6055(float tickDelta) {
        return Objects.requireNonNull(Onyx.MC.field_1724).method_6055(tickDelta);
    }

    @Override
    public int method_6014() {
        return Objects.requireNonNull(Onyx.MC.field_1724).method_6014();
    }

    @Override
    public boolean method_6115() {
        return Objects.requireNonNull(Onyx.MC.field_1724).method_6115();
    }

    @Override
    public boolean method_6101() {
        return false;
    }

    @Override
    public boolean method_5799() {
        return false;
    }
}
