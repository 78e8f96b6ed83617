package net.alnevia.onyx.features.movement;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.combat.AuraFeature;
import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.interfaces.ICameraMixin;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_2398;
import net.minecraft.class_243;

public class FlightFeature extends Feature {
    public static boolean enabled;
    public FlightFeature() {
        super(0, "Flight", MenuScreen.flightConfig);
    }

    public int floatingTickCount = 0;
    public double oldY;
    public boolean jumping;

    @Override
    public void onEnable() {
        enabled = true;
        Onyx.MC.field_1724.method_31549().method_7248(0.06f);
    }

    @Override
    public void onDisable() {
        enabled = false;
        Onyx.MC.field_1724.method_31549().field_7479 = false;
    }

    @Override
    public void onTick() {
        if(!FreeCameraFeature.enabled) {
            if(MenuScreen.flightConfig.getList().getBoolById("flyVisual").getEnabled()) {
                Onyx.MC.field_1769.method_8568(class_2398.field_11240, true, Onyx.MC.field_1724.method_23317() + 0.3, Onyx.MC.field_1724.method_23318(), Onyx.MC.field_1724.method_23321() + 0.3, 0, -0.1, 0);
                Onyx.MC.field_1769.method_8568(class_2398.field_11240, true, Onyx.MC.field_1724.method_23317() - 0.3, Onyx.MC.field_1724.method_23318(), Onyx.MC.field_1724.method_23321() - 0.3, 0, -0.1, 0);
                Onyx.MC.field_1769.method_8568(class_2398.field_11240, true, Onyx.MC.field_1724.method_23317() + 0.3, Onyx.MC.field_1724.method_23318(), Onyx.MC.field_1724.method_23321() - 0.3, 0, -0.1, 0);
                Onyx.MC.field_1769.method_8568(class_2398.field_11240, true, Onyx.MC.field_1724.method_23317() - 0.3, Onyx.MC.field_1724.method_23318(), Onyx.MC.field_1724.method_23321() + 0.3, 0, -0.1, 0);
                Onyx.MC.field_1769.method_8568(class_2398.field_11240, true, Onyx.MC.field_1724.method_23317(), Onyx.MC.field_1724.method_23318(), Onyx.MC.field_1724.method_23321() + 0.4, 0, -0.1, 0);
                Onyx.MC.field_1769.method_8568(class_2398.field_11240, true, Onyx.MC.field_1724.method_23317() + 0.4, Onyx.MC.field_1724.method_23318(), Onyx.MC.field_1724.method_23321(), 0, -0.1, 0);
                Onyx.MC.field_1769.method_8568(class_2398.field_11240, true, Onyx.MC.field_1724.method_23317() - 0.4, Onyx.MC.field_1724.method_23318(), Onyx.MC.field_1724.method_23321(), 0, -0.1, 0);
                Onyx.MC.field_1769.method_8568(class_2398.field_11240, true, Onyx.MC.field_1724.method_23317(), Onyx.MC.field_1724.method_23318(), Onyx.MC.field_1724.method_23321() - 0.4, 0, -0.1, 0);

                Onyx.MC.field_1769.method_8568(class_2398.field_11204, true, Onyx.MC.field_1724.method_23317(), Onyx.MC.field_1724.method_23318(), Onyx.MC.field_1724.method_23321(), 0.0, -0.1, 0);
            }

            oldY = Onyx.MC.field_1724.method_19538().method_10214();
            floatingTickCount++;
            doFly(0.4 * SharedVariables.SpeedFly, 0.4 * SharedVariables.SpeedFly);
            if (floatingTickCount > 18) {
                Onyx.MC.field_1724.method_5762(0.0, -0.04, 0.0);
                if ((Onyx.MC.field_1690.field_1903.method_1434()) && !Onyx.MC.field_1724.method_5765()) {
                    Onyx.MC.field_1724.method_5814(
                            Onyx.MC.field_1724.method_23317(), Onyx.MC.field_1724.method_23318() - 0.4, Onyx.MC.field_1724.method_23321());
                }
            }
            if (floatingTickCount > 19) {
                Onyx.MC.field_1724.method_5762(0.0, 0.04, 0.0);
                if ((Onyx.MC.field_1690.field_1903.method_1434()) && !Onyx.MC.field_1724.method_5765()) {
                    Onyx.MC.field_1724.method_5814(
                            Onyx.MC.field_1724.method_23317(), Onyx.MC.field_1724.method_23318() + 0.4, Onyx.MC.field_1724.method_23321());
                }

                floatingTickCount = 0;
            }

            if(Onyx.MC.field_1724.method_5765() && Onyx.MC.field_1724.method_5854() != null) {
                doMotionVehicle(1.5 * MenuScreen.flightConfig.getList().getSliderById("boatSpeed").getValue().intValue(), 1.5 * MenuScreen.flightConfig.getList().getSliderById("boatSpeed").getValue().intValue());
                if(!jumping && !Onyx.MC.field_1724.method_5854().method_5869()) {
                    Onyx.MC.field_1724.method_5854().method_5762(0, -0.3, 0);
                }
            }
        }
    }

    public void doFly(double speed, double hSpeed) {
        if(SharedVariables.target != null && (Onyx.MC.field_1724.method_5739(SharedVariables.target) <= MenuScreen.auraConfig.getList().getSliderById("range").getValue().intValue()) && AuraFeature.enabled) {
            if(MenuScreen.auraConfig.getList().getBoolById("flyBreak").getEnabled()) {
                speed = 0.2;
                hSpeed = 0.1;
            }
        }
        Onyx.MC.field_1724.field_28627 = 0.06f;
        Onyx.MC.field_1724.method_18800(0, Onyx.MC.field_1724.method_18798().method_10214(), 0);

        float yaw;
        if(SharedVariables.cameraLocked && SharedVariables.fixRot) {
            yaw = ((ICameraMixin)Onyx.MC.field_1773.method_19418()).getRealYaw();
        } else {
            yaw = Onyx.MC.field_1724.method_36454();
        }

        double velocityX = 0, velocityY = 0, velocityZ = 0;
        class_243 forward = class_243.method_1030(
                0,
                yaw);
        class_243 sideplayer = class_243.method_1030(
                0,
                yaw + 90f);
        if (Onyx.MC.field_1690.field_1894.method_1434()) {
            velocityX += forward.field_1352 * speed;
            velocityZ += forward.field_1350 * speed;
        }
        if (Onyx.MC.field_1690.field_1881.method_1434()) {
            velocityX -= forward.field_1352 * speed;
            velocityZ -= forward.field_1350 * speed;
        }
        if (Onyx.MC.field_1690.field_1913.method_1434()) {
            velocityZ -= sideplayer.field_1350 * speed;
            velocityX -= sideplayer.field_1352 * speed;
        }
        if (Onyx.MC.field_1690.field_1849.method_1434()) {
            velocityZ += (sideplayer.field_1350 * speed);
            velocityX += (sideplayer.field_1352 * speed);
        }
        if (Onyx.MC.field_1690.field_1903.method_1434()) {
            velocityY += hSpeed;
        } else if (Onyx.MC.field_1690.field_1832.method_1434()) {
            velocityY -= hSpeed;
        }

        Onyx.MC.field_1724.method_18800(velocityX, velocityY, velocityZ);
    }

    public void doMotionVehicle(double hSpeed, double vSpeed) {
        float yaw = Onyx.MC.field_1724.method_5854().method_36454();

        double velocityX = 0, velocityY = 0, velocityZ = 0;
        class_243 forward = class_243.method_1030(
                0,
                yaw);
        if (Onyx.MC.field_1724.field_3913.field_3910) {
            velocityX += forward.field_1352 * hSpeed;
            velocityZ += forward.field_1350 * hSpeed;
        }
        if (Onyx.MC.field_1724.field_3913.field_3909) {
            velocityX -= forward.field_1352 * hSpeed;
            velocityZ -= forward.field_1350 * hSpeed;
        }
        if (Onyx.MC.field_1724.field_3913.field_3904) {
            velocityY += vSpeed;
            jumping = true;
        } else {
            jumping = false;
        }

        if(Onyx.MC.field_1724.method_5854() != null) {
            Onyx.MC.field_1724.method_5854().method_18800(velocityX, velocityY, velocityZ);
        }
    }
}
