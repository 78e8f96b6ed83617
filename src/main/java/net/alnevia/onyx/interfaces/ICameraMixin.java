package net.alnevia.onyx.interfaces;

public interface ICameraMixin {

    float getCameraPitch();
    float getCameraYaw();

    void setCameraPitch(float pitch);
    void setCameraYaw(float yaw);

    float getRealPitch();
    float getRealYaw();
}
