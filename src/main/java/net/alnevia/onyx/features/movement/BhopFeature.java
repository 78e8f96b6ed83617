package net.alnevia.onyx.features.movement;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.SharedVariables;
import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.alnevia.onyx.features.utils.Feature;
import net.alnevia.onyx.interfaces.ICameraMixin;
import net.alnevia.onyx.rendering.screens.MenuScreen;
import net.minecraft.class_243;

public class BhopFeature extends Feature {
    public BhopFeature(){super(0, "BHop", MenuScreen.bhopConfig);}

    public static double startHeight;
    public static boolean enabled = false;

    @Override
    public void onEnable() {
        if(ScaffoldFeature.enabled)
            startHeight = Onyx.MC.field_1724.method_24515().method_10264();
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
    }

    @Override
    public void onTick() {
        if (!FreeCameraFeature.enabled && !FlightFeature.enabled) {
            if (Onyx.MC.field_1690.field_1894.method_1434() && Onyx.MC.field_1724.method_24828()) {

                if (MenuScreen.bhopConfig.getList().getBoolById("lhop").getEnabled()) {
                    Onyx.MC.field_1724.method_18800(Onyx.MC.field_1724.method_18798().method_10216(), .25, Onyx.MC.field_1724.method_18798().method_10216());
                } else {
                    Onyx.MC.field_1724.method_6043();

                }
            }
            if (Onyx.MC.field_1690.field_1881.method_1434() && Onyx.MC.field_1724.method_24828()) {
                if (MenuScreen.bhopConfig.getList().getBoolById("lhop").getEnabled()) {
                    Onyx.MC.field_1724.method_18800(Onyx.MC.field_1724.method_18798().method_10216(), .25, Onyx.MC.field_1724.method_18798().method_10216());
                } else {
                    Onyx.MC.field_1724.method_6043();

                }
            }
            if (Onyx.MC.field_1690.field_1913.method_1434() && Onyx.MC.field_1724.method_24828()) {
                if (MenuScreen.bhopConfig.getList().getBoolById("lhop").getEnabled()) {
                    Onyx.MC.field_1724.method_18800(Onyx.MC.field_1724.method_18798().method_10216(), .25, Onyx.MC.field_1724.method_18798().method_10216());
                } else {
                    Onyx.MC.field_1724.method_6043();

                }
            }
            if (Onyx.MC.field_1690.field_1849.method_1434() && Onyx.MC.field_1724.method_24828()) {
                if (MenuScreen.bhopConfig.getList().getBoolById("lhop").getEnabled()) {
                    Onyx.MC.field_1724.method_18800(Onyx.MC.field_1724.method_18798().method_10216(), .25, Onyx.MC.field_1724.method_18798().method_10216());
                } else {
                    Onyx.MC.field_1724.method_6043();

                }
            }
            // Jump when a solid block is next to the player
            if (MenuScreen.bhopConfig.getList().getBoolById("lhop").getEnabled()) {
                if (Onyx.MC.field_1687.method_8320(Onyx.MC.field_1724.method_24515().method_10069(-1,0,1)).method_26212(Onyx.MC.field_1687.method_22338(Onyx.MC.field_1724.method_31476().field_9181, Onyx.MC.field_1724.method_31476().field_9180), Onyx.MC.field_1724.method_24515().method_10069(-1,0,1))) {
                    if (Onyx.MC.field_1724.method_24828()) {
                        Onyx.MC.field_1724.method_6043();

                    }
                } else if (Onyx.MC.field_1687.method_8320(Onyx.MC.field_1724.method_24515().method_10069(1,0,-1)).method_26212(Onyx.MC.field_1687.method_22338(Onyx.MC.field_1724.method_31476().field_9181, Onyx.MC.field_1724.method_31476().field_9180), Onyx.MC.field_1724.method_24515().method_10069(1,0,-1))) {
                    if (Onyx.MC.field_1724.method_24828()) {
                        Onyx.MC.field_1724.method_6043();

                    }
                } else if (Onyx.MC.field_1687.method_8320(Onyx.MC.field_1724.method_24515().method_10069(1,0,1)).method_26212(Onyx.MC.field_1687.method_22338(Onyx.MC.field_1724.method_31476().field_9181, Onyx.MC.field_1724.method_31476().field_9180), Onyx.MC.field_1724.method_24515().method_10069(1,0,1))) {
                    if (Onyx.MC.field_1724.method_24828()) {
                        Onyx.MC.field_1724.method_6043();

                    }
                } else if (Onyx.MC.field_1687.method_8320(Onyx.MC.field_1724.method_24515().method_10069(-1,0,-1)).method_26212(Onyx.MC.field_1687.method_22338(Onyx.MC.field_1724.method_31476().field_9181, Onyx.MC.field_1724.method_31476().field_9180), Onyx.MC.field_1724.method_24515().method_10069(-1,0,-1))) {
                    if (Onyx.MC.field_1724.method_24828()) {
                        Onyx.MC.field_1724.method_6043();

                    }
                } else if (Onyx.MC.field_1687.method_8320(Onyx.MC.field_1724.method_24515().method_10069(0,0,1)).method_26212(Onyx.MC.field_1687.method_22338(Onyx.MC.field_1724.method_31476().field_9181, Onyx.MC.field_1724.method_31476().field_9180), Onyx.MC.field_1724.method_24515().method_10069(0,0,1))) {
                    if (Onyx.MC.field_1724.method_24828()) {
                        Onyx.MC.field_1724.method_6043();

                    }
                } else if (Onyx.MC.field_1687.method_8320(Onyx.MC.field_1724.method_24515().method_10069(1,0,0)).method_26212(Onyx.MC.field_1687.method_22338(Onyx.MC.field_1724.method_31476().field_9181, Onyx.MC.field_1724.method_31476().field_9180), Onyx.MC.field_1724.method_24515().method_10069(1,0,0))) {
                    if (Onyx.MC.field_1724.method_24828()) {
                        Onyx.MC.field_1724.method_6043();

                    }
                } else if (Onyx.MC.field_1687.method_8320(Onyx.MC.field_1724.method_24515().method_10069(-1,0,0)).method_26212(Onyx.MC.field_1687.method_22338(Onyx.MC.field_1724.method_31476().field_9181, Onyx.MC.field_1724.method_31476().field_9180), Onyx.MC.field_1724.method_24515().method_10069(-1,0,0))) {
                    if (Onyx.MC.field_1724.method_24828()) {
                        Onyx.MC.field_1724.method_6043();

                    }
                } else if (Onyx.MC.field_1687.method_8320(Onyx.MC.field_1724.method_24515().method_10069(0,0,-1)).method_26212(Onyx.MC.field_1687.method_22338(Onyx.MC.field_1724.method_31476().field_9181, Onyx.MC.field_1724.method_31476().field_9180), Onyx.MC.field_1724.method_24515().method_10069(0,0,-1))) {
                    if (Onyx.MC.field_1724.method_24828()) {
                        Onyx.MC.field_1724.method_6043();

                    }
                }
            }

            Onyx.MC.field_1724.method_18800(0, Onyx.MC.field_1724.method_18798().method_10214(), 0);

            float yaw;
            if (SharedVariables.cameraLocked && SharedVariables.fixRot)
                yaw = ((ICameraMixin) Onyx.MC.field_1773.method_19418()).getRealYaw();
            else
                yaw = Onyx.MC.field_1724.method_36454();

            double velocityX = 0;
            double velocityY = 0;
            double velocityZ = 0;


            class_243 forward = class_243.method_1030(0.0F, yaw);
            class_243 sideplayer = class_243.method_1030(0.0F, yaw + 90F);

            if (Onyx.MC.field_1690.field_1894.method_1434()) {
                velocityX += forward.field_1352 * 0.25 * MenuScreen.bhopConfig.getList().getSliderById("speed").getValue().intValue();
                velocityZ += forward.field_1350 * 0.25 * MenuScreen.bhopConfig.getList().getSliderById("speed").getValue().intValue();
            }

            if (Onyx.MC.field_1690.field_1881.method_1434()) {
                velocityX -= forward.field_1352 * 0.25 * MenuScreen.bhopConfig.getList().getSliderById("speed").getValue().intValue();
                velocityZ -= forward.field_1350 * 0.25 * MenuScreen.bhopConfig.getList().getSliderById("speed").getValue().intValue();
            }

            if (Onyx.MC.field_1690.field_1913.method_1434()) {
                velocityZ -= sideplayer.field_1350 * 0.25 * MenuScreen.bhopConfig.getList().getSliderById("speed").getValue().intValue();
                velocityX -= sideplayer.field_1352 * 0.25 * MenuScreen.bhopConfig.getList().getSliderById("speed").getValue().intValue();
            }

            if (Onyx.MC.field_1690.field_1849.method_1434()) {
                velocityZ += sideplayer.field_1350 * 0.25 * MenuScreen.bhopConfig.getList().getSliderById("speed").getValue().intValue();
                velocityX += sideplayer.field_1352 * 0.25 * MenuScreen.bhopConfig.getList().getSliderById("speed").getValue().intValue();
            }

            velocityY = Onyx.MC.field_1724.method_18798().method_10214();

            Onyx.MC.field_1724.method_18800(velocityX, velocityY, velocityZ);

            Onyx.MC.field_1724.field_28627 = 0.03f * MenuScreen.bhopConfig.getList().getSliderById("speed").getValue().intValue();

            if (!Onyx.MC.field_1690.field_1849.method_1434()
                    && !Onyx.MC.field_1690.field_1913.method_1434()
                    && !Onyx.MC.field_1690.field_1881.method_1434()
                    && !Onyx.MC.field_1690.field_1894.method_1434()) {
                double veloy = Onyx.MC.field_1724.method_18798().method_10214();
                Onyx.MC.field_1724.method_18800(0, veloy, 0);
            }
        }
    }

}
