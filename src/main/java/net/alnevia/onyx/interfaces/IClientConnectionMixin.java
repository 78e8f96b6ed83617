package net.alnevia.onyx.interfaces;

import net.minecraft.class_2596;
import net.minecraft.class_7648;

public interface IClientConnectionMixin {

    void sendImmediately(class_2596<?> packet, class_7648 callbacks);
}
