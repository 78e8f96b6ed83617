package net.alnevia.onyx.rendering.utils;

import java.util.ArrayList;

import net.alnevia.onyx.rendering.TextField;
import net.alnevia.onyx.rendering.keyBind;

public class KeyInput {
    public static KeyInput INSTANCE = new KeyInput();
    public ArrayList<TextField> fields = new ArrayList<>();
    public ArrayList<keyBind> binds = new ArrayList<>();

    public void onKey(int key, int scancode, int action) {
        for (TextField f : fields) {
            f.onKey(key, scancode, action);
        }

        for (keyBind b : binds) {
            b.onKey(key, scancode, action);
        }
    }
}
