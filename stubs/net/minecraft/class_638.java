// Stand-in for Minecraft's ClientWorld (plain model, not Minecraft's code).
package net.minecraft;

import java.util.ArrayList;

public class class_638 extends class_1937 {
    public class_638() { }

    /** A snapshot of the entities, in the order they were added. */
    public Iterable<class_1297> method_18112() { return new ArrayList<>(entities.values()); }

    public void method_2942(int id, class_1297 entity) { entities.put(id, entity); }

    public void method_2945(int id, class_1297.class_5529 reason) {
        class_1297 e = entities.remove(id);
        if (e != null) e.setRemoved(reason);
    }

    public void addEntity(class_1297 entity) { method_2942(entity.method_5628(), entity); }

    public void removeEntity(class_1297 entity) { method_2945(entity.method_5628(), class_1297.class_5529.field_26999); }
}
