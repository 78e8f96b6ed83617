package net.alnevia.onyx.features.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Optional;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.config.FriendSystem;
import net.alnevia.onyx.features.render.FreeCameraFeature;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1511;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2879;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class InteractionHelper {

    public static InteractionHelper INSTANCE = new InteractionHelper();

    /**
     * Teleports you to a position in a straight line of short steps without checking for blocks,
     * useful for lower distance spoofs.
     */
    public void LongPortR(class_243 from, class_243 to, boolean silent)
    {
        double intevallength = 8;
        double distancetoport = Math.ceil(from.method_1022(to) / intevallength);
        for (int I = 1; I <= distancetoport;I++)
        {
            class_243 temporarypos = from.method_35590(to, I / distancetoport);

            new Timed3DBox(temporarypos, 30);

            if(silent)
                PacketSender.sendPosition(temporarypos);
            else
                Onyx.MC.field_1724.method_33574(temporarypos);

        }

    }

    public LongPortExecutor executor = new LongPortExecutor();

    public void sendClientMsg(String m)
    {
        Onyx.MC.field_1724.method_43496(class_2561.method_43470(class_124.field_1065 + "Onyx" + class_124.field_1074 +" » " + class_124.field_1065 + m));
    }

    public void LongPort(class_243 from, class_243 to, boolean silent)
    {
        double intevallength = 7;
        double distancetoport = Math.ceil(from.method_1022(to) / intevallength);
        for (int I = 1; I <= distancetoport;I++)
        {
            class_243 temporarypos = from.method_35590(to, I / distancetoport);

            Onyx.MC.field_1724.method_18800(0,0,0);

            if(silent)
                PacketSender.sendPosition(temporarypos);
            else
                Onyx.MC.field_1724.method_33574(temporarypos);

        }

    }

    public void LongPortSpoof(class_243 from, class_243 to, boolean silent)
    {

        boolean gliding = Onyx.MC.field_1724.method_6128();
        if(!gliding)
        Onyx.MC.field_1724.method_23669();

        double intevallength = 8;
        double distancetoport = Math.ceil(from.method_1022(to) / intevallength);
        for (int I = 1; I <= distancetoport;I++)
        {
            class_243 temporarypos = from.method_35590(to, I / distancetoport);

            if(silent)
                PacketSender.sendPosition(temporarypos);
            else
                Onyx.MC.field_1724.method_33574(temporarypos);

        }

        if(!gliding)
        Onyx.MC.field_1724.method_23670();


    }

    public void LongPortOld(class_2338 from, class_2338 to, boolean silent)
    {
        executor.runSlow(from, to, silent);
    }

    public void LongPortSpeed(class_2338 from, class_2338 to, boolean silent)
    {
        executor.runSpeedPort(from, to, silent);
    }

    public void LongPortSpeedDraw(class_2338 from, class_2338 to, boolean silent)
    {
        executor.runSpeedPortDraw(from, to, silent);
    }

    public void LongPortSpeedAndAttack(class_1297 e, boolean reset)
    {
        executor.runSpeedPortAndAttack(e, reset);
    }

    public HashSet<class_2338> getAllBlocksInBox(class_2338 center, int range) {
        HashSet<class_2338> blocks = new HashSet<>();
        class_2338 min = new class_2338(Math.min(center.method_10069(-range, -range, -range).method_10263(), center.method_10069(range, range, range).method_10263()), Math.min(center.method_10069(-range, -range, -range).method_10264(), center.method_10069(range, range, range).method_10264()), Math.min(center.method_10069(-range, -range, -range).method_10260(), center.method_10069(range, range, range).method_10260()));
        class_2338 max = new class_2338(Math.max(center.method_10069(-range, -range, -range).method_10263(), center.method_10069(range, range, range).method_10263()), Math.max(center.method_10069(-range, -range, -range).method_10264(), center.method_10069(range, range, range).method_10264()), Math.max(center.method_10069(-range, -range, -range).method_10260(), center.method_10069(range, range, range).method_10260()));

        for (int x = min.method_10263(); x <= max.method_10263(); x++) {
            for (int y = min.method_10264(); y <= max.method_10264(); y++) {
                for (int z = min.method_10260(); z <= max.method_10260(); z++) {
                    blocks.add(new class_2338(x, y, z));
                }
            }
        }
        return blocks;
    }

    public void getBoxContents(class_2338 min, class_2338 max, ArrayList<class_2338> blocks)
    {

        if(min.method_10263() >= max.method_10263())
        for (int X = max.method_10263(); X <= min.method_10263();X++)
        {
            if(min.method_10264() > max.method_10264())
            for (int Y = max.method_10264(); Y <= min.method_10264();Y++)
            {
                if(min.method_10260() >= max.method_10260())
                for (int Z = max.method_10260(); Z <= min.method_10260();Z++)
                {
                    blocks.add(new class_2338(X, Y, Z));
                }
                if(min.method_10260() < max.method_10260())
                for (int Z = min.method_10260(); Z <= max.method_10260();Z++)
                {
                    blocks.add(new class_2338(X, Y, Z));
                }
            }

            if(min.method_10264() < max.method_10264())
            for (int Y = min.method_10264(); Y <= max.method_10264();Y++)
            {
                if(min.method_10260() >= max.method_10260())
                for (int Z = max.method_10260(); Z <= min.method_10260();Z++)
                {
                    blocks.add(new class_2338(X, Y, Z));
                }
                if(min.method_10260() < max.method_10260())
                for (int Z = min.method_10260(); Z <= max.method_10260();Z++)
                {
                    blocks.add(new class_2338(X, Y, Z));
                }
            }

            if(min.method_10264() == max.method_10264())
            {
                if(min.method_10260() >= max.method_10260())
                for (int Z = max.method_10260(); Z <= min.method_10260();Z++)
                {
                    blocks.add(new class_2338(X, min.method_10264(), Z));
                }
                if(min.method_10260() < max.method_10260())
                for (int Z = min.method_10260(); Z <= max.method_10260();Z++)
                {
                    blocks.add(new class_2338(X, min.method_10264(), Z));
                }
            }

        }

        if(min.method_10263() < max.method_10263())
            for (int X = min.method_10263(); X <= max.method_10263();X++)
            {
                if(min.method_10264() > max.method_10264())
                    for (int Y = max.method_10264(); Y <= min.method_10264();Y++)
                    {
                        if(min.method_10260() >= max.method_10260())
                            for (int Z = max.method_10260(); Z <= min.method_10260();Z++)
                            {
                                blocks.add(new class_2338(X, Y, Z));
                            }
                        if(min.method_10260() < max.method_10260())
                            for (int Z = min.method_10260(); Z <= max.method_10260();Z++)
                            {
                                blocks.add(new class_2338(X, Y, Z));
                            }
                    }

                if(min.method_10264() < max.method_10264())
                    for (int Y = min.method_10264(); Y <= max.method_10264();Y++)
                    {
                        if(min.method_10260() >= max.method_10260())
                            for (int Z = max.method_10260(); Z <= min.method_10260();Z++)
                            {
                                blocks.add(new class_2338(X, Y, Z));
                            }
                        if(min.method_10260() < max.method_10260())
                            for (int Z = min.method_10260(); Z <= max.method_10260();Z++)
                            {
                                blocks.add(new class_2338(X, Y, Z));
                            }
                    }

                if(min.method_10264() == max.method_10264())
                {
                    if(min.method_10260() >= max.method_10260())
                        for (int Z = max.method_10260(); Z <= min.method_10260();Z++)
                        {
                            blocks.add(new class_2338(X, min.method_10264(), Z));
                        }
                    if(min.method_10260() < max.method_10260())
                        for (int Z = min.method_10260(); Z <= max.method_10260();Z++)
                        {
                            blocks.add(new class_2338(X, min.method_10264(), Z));
                        }
                }

            }


    }

    public void rightClick()
    {
        Onyx.MC.field_1761.method_2919(Onyx.MC.field_1724, class_1268.field_5808);
    }

    public void MineAtPos(class_2338 pos)
    {
        PacketSender.sendMine(pos);
        Onyx.MC.field_1724.method_6104(class_1268.field_5808);

        new Timed3DBox(pos.method_10059(new class_2382(0,2,0)).method_46558(), 10);
    }

    public void MineAtPosBig(class_2338 pos)
    {
        PacketSender.sendMine(pos);
        Onyx.MC.field_1724.method_6104(class_1268.field_5808);
    }

    public void LongPortSpoof(class_243 to)
    {
        Onyx.MC.field_1724.method_23669();

        int bypassDist = 100;

        // send the current position repeatedly, then move on the last one
        for (int bypassInt = 0; bypassInt <= bypassDist; bypassInt++) {

            PacketSender.sendPosition(Onyx.MC.field_1724.method_19538());

            if (bypassInt == bypassDist) {

                Onyx.MC.field_1724.method_33574(to);
                Onyx.MC.field_1724.method_23670();

            }
        }
    }

    public void Port(class_243 to, boolean silent)
    {

        if(silent)
            PacketSender.sendPosition(to);
        else
            Onyx.MC.field_1724.method_33574(to);

    }

    public boolean PlayerLookingAt(class_1297 entity)
    {
        class_243 lookVec = Onyx.MC.field_1719.method_5828(1.0F).method_1029();
        class_243 offset = new class_243(entity.method_23317() - Onyx.MC.field_1719.method_23317(),
                entity.method_23320() - Onyx.MC.field_1719.method_23320(), entity.method_23321() - Onyx.MC.field_1719.method_23321());

        double distance = offset.method_1033();
        offset = offset.method_1029();
        double dot = lookVec.method_1026(offset);

        return dot > 1.0D - 0.025D / distance ? this.entityCanSee(Onyx.MC.field_1719, entity) : false;
    }

    public boolean entityCanSee(class_1297 toInspect, class_1297 entity)
    {
        if(entity.method_37908() != toInspect.method_37908())
        {
            return false;
        }

        class_243 from= new class_243(toInspect.method_23317(), toInspect.method_23320(),toInspect.method_23321());
        class_243 to = new class_243(entity.method_23317(), entity.method_23320(),entity.method_23321());

        if(to.method_1022(from) > 128)
            return false;

        return toInspect.method_37908().method_17742(new class_3959(from, to,
                class_3959.class_3960.field_17558, class_3959.class_242.field_1348, toInspect))
                .method_17783() == class_239.class_240.field_1333;

    }

    public boolean PlayerCanSeeBlockEntity(class_1297 player, class_2586 entity)
    {
        if(entity.method_10997() != player.method_37908())
        {
            return false;
        }

        class_243 playerPos= new class_243(player.method_23317(), player.method_23320(),player.method_23321());
        class_243 blockPos = new class_243(entity.method_11016().method_10263(), entity.method_11016().method_10264(), entity.method_11016().method_10260());

        if(blockPos.method_1022(playerPos) > 128)
            return false;

        return player.method_37908().method_17742(new class_3959(playerPos, blockPos,
                        class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player))
                .method_17783() == class_239.class_240.field_1333;

    }

    public void AttackEntity(class_1297 entity, boolean critical, boolean resetCooldown)
    {
        PacketSender.sendAttack(entity, critical);
        if(resetCooldown)
        {
            if(Onyx.MC.field_1724 != null)
                Onyx.MC.field_1724.method_7350();

            Onyx.MC.field_1724.method_6104(class_1268.field_5808);

        }
    }

    public void LookAtPos(class_243 pos)
    {
        Rotation neededRotation = getNeededRotations(pos);

        Onyx.MC.field_1724.method_36456(neededRotation.getYaw());
        Onyx.MC.field_1724.method_36457(neededRotation.getPitch());
    }

    public void selectSlot(int slot)
    {
        Onyx.MC.field_1724.method_31548().field_7545 = slot;
    }

    public class_243 BlockPosToVec3d(class_2338 blockPos)
    {
        return new class_243(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
    }

    public void placeBlock(class_2338 pos)
    {
        class_3965 hitResult = new class_3965(BlockPosToVec3d(pos), class_2350.field_11036, pos, false);

        Onyx.MC.field_1761.method_2896(Onyx.MC.field_1724, class_1268.field_5808, hitResult);
        Onyx.MC.field_1761.method_2919(Onyx.MC.field_1724, class_1268.field_5808);
        Onyx.MC.field_1724.method_6104(class_1268.field_5808);
        Onyx.MC.method_1562().method_2883(
                new class_2879(class_1268.field_5808)
        );

        new Timed3DBox(pos.method_10059(new class_2382(0,2,0)).method_46558(), 10);
    }

    public void placeBlockRot(class_2338 pos) {
        Rotation neededRotation = getNeededRotations(BlockPosToVec3d(pos));

        class_3965 hitResult = new class_3965(BlockPosToVec3d(pos), class_2350.field_11036, pos, false);

        Onyx.MC.field_1724.method_36456(neededRotation.getYaw());
        Onyx.MC.field_1724.method_36457(neededRotation.getPitch());

        Onyx.MC.field_1761.method_2896(Onyx.MC.field_1724, class_1268.field_5808, hitResult);
        Onyx.MC.field_1761.method_2919(Onyx.MC.field_1724, class_1268.field_5808);
        Onyx.MC.field_1724.method_6104(class_1268.field_5808);
        Onyx.MC.method_1562().method_2883(
                new class_2879(class_1268.field_5808)
        );

        new Timed3DBox(pos.method_10059(new class_2382(0,2,0)).method_46558(), 10);
    }

    private boolean placeBlockInternal(final class_2338 pos) {
        final class_243 eyesPos = new class_243(Onyx.MC.field_1724.method_23317(),
                Onyx.MC.field_1724.method_23318() + Onyx.MC.field_1724.method_18381(Onyx.MC.field_1724.method_18376()),
                Onyx.MC.field_1724.method_23321());

        final class_2350[] sides = class_2350.values();
        for (class_2350 side : sides) {
            final class_2338 neighbor = pos.method_10093(side);
            final class_2350 oppositeSide = side.method_10153();

            if ((eyesPos.method_1025(class_243.method_24953(pos))
                    < eyesPos.method_1025(class_243.method_24953(neighbor)))
                    && canBeClicked(neighbor)) {
                class_243 hitVec = class_243.method_24953(neighbor).method_1019(class_243.method_24954(oppositeSide.method_10163()).method_1021(0.5d));
                if (eyesPos.method_1025(hitVec) <= 18.0625d) {
                    final Rotation rotation = getNeededRotations(hitVec);

                    Onyx.MC.field_1724.method_36457(rotation.getPitch());
                    Onyx.MC.field_1724.method_36456(rotation.getYaw());

                    if (!Onyx.MC.field_1690.field_1832.method_1434())
                        Onyx.MC.field_1690.field_1832.method_23481(true);

                    new Timed3DBox(pos.method_10059(new class_2382(0,2,0)).method_46558(), 10);

                    return true;
                }
            }
        }
        return false;
    }

    public void placeBlockDiff(class_2338 belowPlayer)
    {

        if (placeBlockInternal(belowPlayer))
            return;

        class_2350[] sides = class_2350.values();

        for (class_2350 side : sides) {
            class_2338 neighbor = belowPlayer.method_10093(side);
            if (placeBlockInternal(neighbor))
                return;
        }

        // try all double interactions
        for (class_2350 side : sides) {
            for (class_2350 second : Arrays.copyOfRange(sides, side.ordinal(), 6)) {
                if (side.method_10153().equals(second))
                    continue;

                class_2338 neighbor = belowPlayer.method_10093(side).method_10093(second);
                if (placeBlockInternal(neighbor))
                    return;

            }
        }

    }

    public static boolean canBeClicked(class_2338 pos) {

        return Onyx.MC.field_1687.method_8320(pos)
                .method_26218(Onyx.MC.field_1687, pos) != class_259.method_1073();

    }

    public Rotation getNeededRotations(class_243 vec)
    {
        class_243 eyesPos = new class_243(Onyx.MC.field_1724.method_23317(),
                Onyx.MC.field_1724.method_23318() + Onyx.MC.field_1724.method_18381(Onyx.MC.field_1724.method_18376()),
                Onyx.MC.field_1724.method_23321());

        double diffX = vec.field_1352 - eyesPos.field_1352;
        double diffY = vec.field_1351 - eyesPos.field_1351;
        double diffZ = vec.field_1350 - eyesPos.field_1350;

        double diffXZ = Math.sqrt(diffX * diffX + diffZ * diffZ);

        float yaw = (float) Math.toDegrees(Math.atan2(diffZ, diffX)) - 90F;
        float pitch = (float) -Math.toDegrees(Math.atan2(diffY, diffXZ));

        return Rotation.wrapped(yaw, pitch);
    }

    public boolean PlayerCanHit()
    {
        return Onyx.MC.field_1724.method_7261(0.5f) >= 1.0f;
    }

    public class_1297 getClostestEntity()
    {
        Iterable<class_1297> entities =  Onyx.MC.field_1687.method_18112();
        HashSet<Double> distances = new HashSet<Double>();

        for (class_1297 entity: entities)
        {
            class_243 pos = entity.method_19538();
            double distance = Onyx.MC.field_1724.method_19538().method_1022(pos);

            if (entity == Onyx.MC.field_1724 || entity.method_5864().equals(class_1299.field_6052))
                continue;

            distances.add(distance);

        }

        Optional<Double> min = distances.stream().min(Comparator.naturalOrder());

        class_1297 clostest = null;

        for (class_1297 entity: entities)
        {
            class_243 pos = entity.method_19538();
            Optional<Double> distance = Optional.of(Onyx.MC.field_1724.method_19538().method_1022(pos));

            if (!min.equals(distance))
                continue;

            if (entity.method_5864().equals(class_1299.field_6052))
                continue;

            clostest = entity;

        }

        return clostest;
    }

    public class_1297 getClostestCrystal()
    {
        Iterable<class_1297> entities =  Onyx.MC.field_1687.method_18112();
        HashSet<Double> distances = new HashSet<Double>();

        for (class_1297 entity: entities)
        {
            class_243 pos = entity.method_19538();
            double distance = Onyx.MC.field_1724.method_19538().method_1022(pos);

            if (entity == Onyx.MC.field_1724)
                continue;

            if (!(entity instanceof class_1511))
                continue;

            if (Onyx.MC.field_1724.method_5739(entity) >= 7)
                continue;

            distances.add(distance);

        }

        Optional<Double> min = distances.stream().min(Comparator.naturalOrder());

        class_1297 clostest = null;

        for (class_1297 entity: entities)
        {
            class_243 pos = entity.method_19538();
            Optional<Double> distance = Optional.of(Onyx.MC.field_1724.method_19538().method_1022(pos));

            if (!min.equals(distance))
                continue;

            if (!(entity instanceof class_1511))
                continue;

            if (Onyx.MC.field_1724.method_5739(entity) >= 7)
                continue;

            clostest = entity;

        }

        return clostest;
    }

    public class_1297 getClostestPlayerEntity()
    {
        Iterable<class_1297> entities =  Onyx.MC.field_1687.method_18112();
        HashSet<Double> distances = new HashSet<Double>();

        for (class_1297 entity: entities)
        {
            class_243 pos = entity.method_19538();
            double distance = Onyx.MC.field_1724.method_19538().method_1022(pos);

            if (entity == Onyx.MC.field_1724)
                continue;

            if (!(entity instanceof class_1657))
                continue;

            distances.add(distance);

        }

        Optional<Double> min = distances.stream().min(Comparator.naturalOrder());

        class_1297 clostest = null;

        for (class_1297 entity: entities)
        {
            class_243 pos = entity.method_19538();
            Optional<Double> distance = Optional.of(Onyx.MC.field_1724.method_19538().method_1022(pos));

            if (!min.equals(distance))
                continue;

            if (!(entity instanceof class_1657))
                continue;

            clostest = entity;

        }

        return clostest;
    }

    public class_1297 getClostestAuraEntity()
    {
        Iterable<class_1297> entities =  Onyx.MC.field_1687.method_18112();
        HashSet<Double> distances = new HashSet<Double>();

        for (class_1297 entity: entities)
        {
            class_243 pos = entity.method_19538();
            double distance = Onyx.MC.field_1724.method_19538().method_1022(pos);

            if (entity == Onyx.MC.field_1724)
                continue;

            if (entity.method_5864().equals(class_1299.field_6131))
                continue;

            if (entity.method_5864().equals(class_1299.field_6052))
                continue;

            if (FriendSystem.contains(entity))
                continue;

            if (entity == FreeCameraFeature.camera)
                continue;

            if (!(entity instanceof class_1309))
                continue;

            if (!entity.method_5805() || !entity.method_5732())
                continue;

            if (entity == Onyx.MC.field_1724)
                continue;

            distances.add(distance);

        }

        Optional<Double> min = distances.stream().min(Comparator.naturalOrder());

        class_1297 clostest = null;

        for (class_1297 entity: entities)
        {
            class_243 pos = entity.method_19538();
            Optional<Double> distance = Optional.of(Onyx.MC.field_1724.method_19538().method_1022(pos));

            if (!min.equals(distance))
                continue;

            if (entity.method_5864().equals(class_1299.field_6131))
                continue;

            if (entity.method_5864().equals(class_1299.field_6052))
                continue;

            if (FriendSystem.contains(entity))
                continue;

            if (entity == FreeCameraFeature.camera)
                continue;

            if (!(entity instanceof class_1309))
                continue;

            if (!entity.method_5805() || !entity.method_5732())
                continue;

            if (entity == Onyx.MC.field_1724)
                continue;

            clostest = entity;
            break;
        }

        return clostest;
    }

    public static final class Rotation {

        private final float yaw;

        private final float pitch;

        private Rotation(float yaw, float pitch) {
            this.yaw = yaw;
            this.pitch = pitch;
        }

        /**
         * Wraps yaw & pitch to -180..180
         *
         * @param yaw   The yaw to be wrapped
         * @param pitch THe pitch to be wrapped
         * @return The wrapped rotation
         */
        private static Rotation wrapped(float yaw, float pitch) {
            return new Rotation(class_3532.method_15393(yaw), class_3532.method_15393(pitch));
        }


        public float getYaw() {
            return yaw;
        }

        public float getPitch() {
            return pitch;
        }
    }
}
