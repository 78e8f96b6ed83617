package net.alnevia.onyx.features.utils;

import java.util.ArrayList;
import java.util.Collections;

import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.pathing.Node;
import net.alnevia.onyx.pathing.PathFinder;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class LongPortExecutor {
    int MostRecentDone;
    int CurrentlyDoing;

    public void runSlow(class_2338 from, class_2338 to, boolean silent) {
        if (Onyx.MC.field_1687.method_8320(to).method_26215()) {
            Onyx.MC.field_1724.method_33574(Onyx.MC.field_1724.method_24515().method_46558());
            class_2338 fromtemp = from;
            int intevallength = 8;
            int distancetoport = (int) Math.ceil(InteractionHelper.INSTANCE.BlockPosToVec3d(from).method_1022(InteractionHelper.INSTANCE.BlockPosToVec3d(to)) / intevallength);

            for (int I = 1; I <= distancetoport; I++) {
                class_243 temporaryposvec = InteractionHelper.INSTANCE.BlockPosToVec3d(fromtemp).method_35590(InteractionHelper.INSTANCE.BlockPosToVec3d(to), (double) I / distancetoport);
                class_2338 temporarypos = new class_2338((int) temporaryposvec.field_1352, (int) temporaryposvec.field_1351, (int) temporaryposvec.field_1350);
                var availableBlocks = InteractionHelper.INSTANCE.getAllBlocksInBox(temporarypos, 4);

                if (Onyx.MC.field_1687.method_8320(temporarypos).method_26215() && Onyx.MC.field_1687.method_8320(temporarypos.method_10069(0,1,0)).method_26215()) {
                    var path = PathFinder.INSTANCE.getPath(fromtemp, temporarypos);

                    if (!path.isEmpty()) {
                        fromtemp = temporarypos;
                        for (int IoP = 0; IoP < path.size(); IoP++) {
                            if (!(path.get(IoP).getX() == 0 && path.get(IoP).getY() == 0 && path.get(IoP).getZ() == 0)) {
                                if (silent) {
                                    PacketSender.sendPosition(new class_243(path.get(IoP).getX() + 0.5, path.get(IoP).getY(), path.get(IoP).getZ() + 0.5));
                                } else {
                                    Onyx.MC.field_1724.method_33574(new class_243(path.get(IoP).getX() + 0.5, path.get(IoP).getY(), path.get(IoP).getZ() + 0.5));
                                }

                            }
                        }
                    }
                } else {
                    for (class_2338 bp : availableBlocks) {
                        if (Onyx.MC.field_1687.method_8320(bp).method_26215() && Onyx.MC.field_1687.method_8320(bp.method_10069(0,1,0)).method_26215()) {
                            temporarypos = bp;
                            var path = PathFinder.INSTANCE.getPath(fromtemp, temporarypos);

                            if (!path.isEmpty()) {
                                fromtemp = temporarypos;
                                for (int IoP = 0; IoP < path.size(); IoP++) {
                                    if (!(path.get(IoP).getX() == 0 && path.get(IoP).getY() == 0 && path.get(IoP).getZ() == 0)) {
                                        if (silent) {
                                            PacketSender.sendPosition(new class_243(path.get(IoP).getX() + 0.5, path.get(IoP).getY(), path.get(IoP).getZ() + 0.5));
                                        } else {
                                            Onyx.MC.field_1724.method_33574(new class_243(path.get(IoP).getX() + 0.5, path.get(IoP).getY(), path.get(IoP).getZ() + 0.5));
                                        }

                                    }
                                }
                                break;
                            }

                        }
                    }
                }
            }
        }

    }

    public void runSpeedPort(class_2338 from, class_2338 to, boolean silent) {
        MostRecentDone = 0;
        CurrentlyDoing = 0;
        if (Onyx.MC.field_1687.method_8320(to).method_26215()) {
            class_2338 fromtemp = from;
            int intevallength = 6;
            int distancetoport = (int) Math.ceil(InteractionHelper.INSTANCE.BlockPosToVec3d(from).method_1022(InteractionHelper.INSTANCE.BlockPosToVec3d(to)) / intevallength);


            int I = 1;
            while (I <= distancetoport) {
                class_243 temporaryposvec = InteractionHelper.INSTANCE.BlockPosToVec3d(fromtemp).method_35590(InteractionHelper.INSTANCE.BlockPosToVec3d(to), (double) I / distancetoport);
                class_2338 temporarypos = new class_2338((int) temporaryposvec.field_1352, (int) temporaryposvec.field_1351, (int) temporaryposvec.field_1350);

                if (CurrentlyDoing != I) {
                    if (Onyx.MC.field_1687.method_8320(temporarypos).method_26215() && Onyx.MC.field_1687.method_8320(temporarypos.method_10069(0,1,0)).method_26215()) {
                        var path = new PathFinder().getPathDiag(fromtemp, temporarypos);
                        fromtemp = temporarypos;
                        runForOnePath(path, silent, I);
                    } else {
                        temporarypos = getSwitchPos(temporarypos);

                        var path = new PathFinder().getPathDiag(fromtemp, temporarypos);
                        fromtemp = temporarypos;
                        runForOnePath(path, silent, I);
                    }
                }

                // Advance only once the current segment has been fully travelled; stop where no path leads on
                if (MostRecentDone == I) {
                    I++;
                } else {
                    break;
                }

                if (Onyx.MC.field_1724.method_5707(to.method_46558()) < 2.0) {
                    Onyx.MC.field_1724.method_23670();
                }
            }
        }

    }

    public void runSpeedPortDraw(class_2338 from, class_2338 to, boolean silent) {
        MostRecentDone = 0;
        CurrentlyDoing = 0;
        if (Onyx.MC.field_1687.method_8320(to).method_26215()) {
            class_2338 fromtemp = from;
            int intevallength = 6;
            int distancetoport = (int) Math.ceil(InteractionHelper.INSTANCE.BlockPosToVec3d(from).method_1022(InteractionHelper.INSTANCE.BlockPosToVec3d(to)) / intevallength);


            int I = 1;
            while (I <= distancetoport) {
                class_243 temporaryposvec = InteractionHelper.INSTANCE.BlockPosToVec3d(fromtemp).method_35590(InteractionHelper.INSTANCE.BlockPosToVec3d(to), (double) I / distancetoport);
                class_2338 temporarypos = new class_2338((int) temporaryposvec.field_1352, (int) temporaryposvec.field_1351, (int) temporaryposvec.field_1350);

                if (CurrentlyDoing != I) {
                    if (Onyx.MC.field_1687.method_8320(temporarypos).method_26215() && Onyx.MC.field_1687.method_8320(temporarypos.method_10069(0,1,0)).method_26215()) {
                        var path = new PathFinder().getPathDiag(fromtemp, temporarypos);
                        fromtemp = temporarypos;
                        runForOnePathAndDraw(path, silent, I);
                    } else {
                        temporarypos = getSwitchPos(temporarypos);

                        var path = new PathFinder().getPathDiag(fromtemp, temporarypos);
                        fromtemp = temporarypos;
                        runForOnePathAndDraw(path, silent, I);
                    }
                }

                if (MostRecentDone == I) {
                    I++;
                } else {
                    break;
                }

                if (Onyx.MC.field_1724.method_5707(to.method_46558()) < 2.0) {
                    Onyx.MC.field_1724.method_23670();
                }
            }
        }

    }

    public void runSpeedPortAndAttack(class_1297 e, boolean reset) {
        MostRecentDone = 0;
        CurrentlyDoing = 0;
        class_2338 from = Onyx.MC.field_1724.method_24515();
        class_2338 to = e.method_24515().method_10069(0,1,0);
        class_243 origin = Onyx.MC.field_1724.method_19538();
        ArrayList<Node> completePath = new ArrayList<>();
        if (Onyx.MC.field_1687.method_8320(to).method_26215()) {
            PacketSender.spoofFallFlying();

            class_2338 fromtemp = from;
            int intevallength = 6;
            int distancetoport = (int) Math.ceil(InteractionHelper.INSTANCE.BlockPosToVec3d(from).method_1022(InteractionHelper.INSTANCE.BlockPosToVec3d(to)) / intevallength);

            int I = 1;
            while (I <= distancetoport) {
                class_243 temporaryposvec = InteractionHelper.INSTANCE.BlockPosToVec3d(fromtemp).method_35590(InteractionHelper.INSTANCE.BlockPosToVec3d(to), (double) I / distancetoport);
                class_2338 temporarypos = new class_2338((int) temporaryposvec.field_1352, (int) temporaryposvec.field_1351, (int) temporaryposvec.field_1350);

                if (CurrentlyDoing != I) {
                    if (Onyx.MC.field_1687.method_8320(temporarypos).method_26215() && Onyx.MC.field_1687.method_8320(temporarypos.method_10069(0,1,0)).method_26215()) {
                        var path = new PathFinder().getPathDiag(fromtemp, temporarypos);
                        completePath.addAll(path);
                        fromtemp = temporarypos;
                        runForOnePathAndDraw(path, false, I);
                    } else {
                        temporarypos = getSwitchPos(temporarypos);

                        var path = new PathFinder().getPathDiag(fromtemp, temporarypos);
                        completePath.addAll(path);

                        fromtemp = temporarypos;
                        runForOnePathAndDraw(path, false, I);
                    }
                }

                if (MostRecentDone == I) {
                    I++;
                } else {
                    break;
                }

                if (Onyx.MC.field_1724.method_5707(to.method_46558()) < 2.0) {
                    InteractionHelper.INSTANCE.AttackEntity(e, true, reset);
                    returnAttack(completePath, false, origin);
                    break;
                }
            }
        }

    }

    public void returnAttack(ArrayList<Node> path, boolean silent, class_243 origin) {
        if (!path.isEmpty()) {
            Collections.reverse(path);
            ArrayList<class_2338> bps = new ArrayList<>();
            class_2338 oldBP = null;
            PacketSender.spoofFallFlying();
            for (Node n : path) {
                bps.add(new class_2338(n.getX(), n.getY(), n.getZ()));
                if (bps.size() == path.size()) {
                    for (Node node : path) {
                        class_2338 bp = new class_2338(node.getX(), node.getY(), node.getZ());
                        if (posIsCorner(bp, bps)) {
                            if (oldBP == null) {
                                oldBP = bp;
                            }

                            InteractionHelper.INSTANCE.LongPort(oldBP.method_46558(), bp.method_46558(), silent);

                            oldBP = bp;
                        }
                        if (Onyx.MC.field_1724.method_5707(origin) < 2.0) {
                            Onyx.MC.field_1724.method_23670();
                            Onyx.MC.field_1724.method_33574(origin);
                        }
                    }
                }
            }
        }
    }

    public class_2338 getSwitchPos(class_2338 bp) {
        ArrayList<class_2338> newPoses = new ArrayList<>(InteractionHelper.INSTANCE.getAllBlocksInBox(bp, 5));
        for (class_2338 blockPos : newPoses) {
            if (Onyx.MC.field_1687.method_8320(blockPos).method_26215() && Onyx.MC.field_1687.method_8320(blockPos.method_10069(0,1,0)).method_26215() && Onyx.MC.field_1687.method_8320(blockPos.method_10069(0,-1,0)).method_26215()) {
                return blockPos;
            }
        }
        return null;
    }

    public class_2338 getSwitchPosE(class_2338 bp) {
        ArrayList<class_2338> newPoses = new ArrayList<>(InteractionHelper.INSTANCE.getAllBlocksInBox(bp, 2));
        for (class_2338 blockPos : newPoses) {
            if (Onyx.MC.field_1687.method_8320(blockPos).method_26215() && Onyx.MC.field_1687.method_8320(blockPos.method_10069(0,1,0)).method_26215() && Onyx.MC.field_1687.method_8320(blockPos.method_10069(0,-1,0)).method_26215()) {
                return blockPos;
            }
        }
        return null;
    }

    public void runForOnePath(ArrayList<Node> path, boolean silent, int indexOfPath) {
        if (!path.isEmpty()) {
            ArrayList<class_2338> bps = new ArrayList<>();
            class_2338 oldBP = null;
            CurrentlyDoing = indexOfPath;
            for (Node n :
                    path) {
                bps.add(new class_2338(n.getX(), n.getY(), n.getZ()));
                if (bps.size() == path.size()) {


                    for (Node node : path) {
                        class_2338 bp = new class_2338(node.getX(), node.getY(), node.getZ());

                        if (posIsCorner(bp, bps)) {
                            if (oldBP == null) {
                                oldBP = bp;
                            }

                            InteractionHelper.INSTANCE.LongPort(oldBP.method_46558(), bp.method_46558(), silent);

                            oldBP = bp;
                        }

                        if (path.indexOf(node) == path.size() - 1) {
                            MostRecentDone = indexOfPath;
                        }

                    }
                }

            }
        }
    }

    public void runForOnePathAndDraw(ArrayList<Node> path, boolean silent, int indexOfPath) {
        if (!path.isEmpty()) {
            ArrayList<class_2338> bps = new ArrayList<>();
            class_2338 oldBP = null;
            CurrentlyDoing = indexOfPath;
            for (Node n :
                    path) {
                bps.add(new class_2338(n.getX(), n.getY(), n.getZ()));
                if (bps.size() == path.size()) {


                    for (Node node : path) {
                        class_2338 bp = new class_2338(node.getX(), node.getY(), node.getZ());

                        if (posIsCorner(bp, bps)) {
                            if (oldBP == null) {
                                oldBP = bp;
                            }

                            InteractionHelper.INSTANCE.LongPort(oldBP.method_46558(), bp.method_46558(), silent);
                            new Timed3DLine(oldBP.method_46558(), bp.method_46558(), 30);

                            oldBP = bp;
                        }
                        if (path.indexOf(node) == path.size() - 1) {
                            MostRecentDone = indexOfPath;
                        }

                    }
                }

            }
        }
    }

    public boolean posIsCornerOld(class_2338 bp,ArrayList<class_2338> path) {
        if (path.contains(bp)) {
            if (path.contains(bp.method_10069(1,0,0)) && path.contains(bp.method_10069(-1,0,0))) {
                return false;
            }

            if (path.contains(bp.method_10069(0,1,0)) && path.contains(bp.method_10069(0,-1,0))) {
                return false;
            }

            if (path.contains(bp.method_10069(0,0,1)) && path.contains(bp.method_10069(0,0,-1))) {
                return false;
            }

            return true;

        }
        return false;
    }

    public boolean posIsCorner(class_2338 bp,ArrayList<class_2338> path) {
        if (path.contains(bp)) {
            if (path.contains(bp.method_10069(0,1,0)) && !path.contains(bp.method_10069(0,-1,0))) {
                return true;
            }

            if (path.contains(bp.method_10069(0,-1,0)) && !path.contains(bp.method_10069(0,1,0))) {
                return true;
            }

            if (path.contains(bp.method_10069(1,0,0)) && !path.contains(bp.method_10069(-1,0,0))) {
                return true;
            }

            if (path.contains(bp.method_10069(-1,0,0)) && !path.contains(bp.method_10069(1,0,0))) {
                return true;
            }

            if (path.contains(bp.method_10069(0,0,1)) && !path.contains(bp.method_10069(0,0,-1))) {
                return true;
            }

            if (path.contains(bp.method_10069(0,0,-1)) && !path.contains(bp.method_10069(0,0,1))) {
                return true;
            }

            if (path.contains(bp.method_10069(1,-1,1)) && !path.contains(bp.method_10069(-1,1,-1))) {
                return true;
            }

            if (path.contains(bp.method_10069(-1,-1,-1)) && !path.contains(bp.method_10069(1,1,1))) {
                return true;
            }

            if (path.contains(bp.method_10069(1,-1,0)) && !path.contains(bp.method_10069(-1,1,0))) {
                return true;
            }

            if (path.contains(bp.method_10069(0,-1,1)) && !path.contains(bp.method_10069(0,1,-1))) {
                return true;
            }

            if (path.contains(bp.method_10069(1,-1,-1)) && !path.contains(bp.method_10069(-1,1,1))) {
                return true;
            }

            if (path.contains(bp.method_10069(-1,-1,1)) && !path.contains(bp.method_10069(1,1,-1))) {
                return true;
            }

            if (path.contains(bp.method_10069(1,1,1)) && !path.contains(bp.method_10069(-1,-1,-1))) {
                return true;
            }

            if (path.contains(bp.method_10069(-1,1,-1)) && !path.contains(bp.method_10069(1,-1,1))) {
                return true;
            }

            if (path.contains(bp.method_10069(1,1,0)) && !path.contains(bp.method_10069(-1,-1,0))) {
                return true;
            }

            if (path.contains(bp.method_10069(0,1,1)) && !path.contains(bp.method_10069(0,-1,-1))) {
                return true;
            }

            if (path.contains(bp.method_10069(1,1,-1)) && !path.contains(bp.method_10069(-1,-1,1))) {
                return true;
            }

            if (path.contains(bp.method_10069(-1,1,1)) && !path.contains(bp.method_10069(1,-1,-1))) {
                return true;
            }

            if (path.contains(bp.method_10069(1,0,1)) && !path.contains(bp.method_10069(-1,0,-1))) {
                return true;
            }

            if (path.contains(bp.method_10069(-1,0,-1)) && !path.contains(bp.method_10069(1,0,1))) {
                return true;
            }

            if (path.contains(bp.method_10069(1,0,-1)) && !path.contains(bp.method_10069(-1,0,1))) {
                return true;
            }

            if (path.contains(bp.method_10069(-1,0,1)) && !path.contains(bp.method_10069(1,0,-1))) {
                return true;
            }

        }
        return false;
    }

}
