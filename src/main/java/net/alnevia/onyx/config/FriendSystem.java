package net.alnevia.onyx.config;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;

import net.fabricmc.loader.api.FabricLoader;
import net.alnevia.onyx.Onyx;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class FriendSystem {
    static Path configPath = FabricLoader.getInstance().getConfigDir().resolve("onyx");

    public static void createFriendConfig() {
        try {
            File config = new File(configPath.toString() + File.separator + "onyx_friends.txt");
            if (config.createNewFile()) {
                Onyx.LOGGER.info("Config created: " + config.getName());
                Onyx.LOGGER.info("Directory: " + configPath.toString() + File.separator + "onyx_friends.txt");
            } else {
                Onyx.LOGGER.warn("Config already exists.");
                Onyx.LOGGER.info("Directory: " + configPath.toString() + File.separator + "onyx_friends.txt");
            }
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
    }

    public static void clear() {
        try {
            List<String> fileContent = new ArrayList<>(Files.readAllLines(Path.of(configPath.toString() + File.separator + "onyx_friends.txt"), StandardCharsets.UTF_8));
            fileContent.replaceAll(ignored -> "");
            Files.write(Path.of(configPath.toString() + File.separator + "onyx_friends.txt"), fileContent, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
    }

    public static void writeLine(String string, int line) {
        try {
            List<String> fileContent = new ArrayList<>(Files.readAllLines(Path.of(configPath.toString() + File.separator + "onyx_friends.txt"), StandardCharsets.UTF_8));
            for (int I = 0; I <= line; I++) {
                fileContent.add("//");
            }
            fileContent.set(line-1, string);
            for (int I = line; I < fileContent.size(); I++) {
                if (Objects.equals(fileContent.get(I), "//")) {
                    fileContent.remove(I--);
                }
            }
            Files.write(Path.of(configPath.toString() + File.separator + "onyx_friends.txt"), fileContent, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
    }

    public static void addFriend(String name) {
        try {
            File config = new File(configPath.toString() + File.separator + "onyx_friends.txt");
            Writer output = new BufferedWriter(new FileWriter(config, true));  // true = append file
            output.append(name + System.lineSeparator());
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void removeFriend(String name) {
        try {
            if (!containsName(name)) {return;}
            List<String> fileContent = new ArrayList<>(Files.readAllLines(Path.of(configPath.toString() + File.separator + "onyx_friends.txt"), StandardCharsets.UTF_8));
            fileContent.remove(name);
            Files.write(Path.of(configPath.toString() + File.separator + "onyx_friends.txt"), fileContent, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean containsName(String name) {
        try {
            File config = new File(configPath.toString() + File.separator + "onyx_friends.txt");
            Scanner reader = new Scanner(config);
            while (reader.hasNextLine()) {
                String nextLine = reader.nextLine();
                if (Objects.equals(nextLine, name)) {
                    reader.close();
                    return true;
                }
            }
            reader.close();
        } catch (FileNotFoundException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
        return false;
    }

    public static boolean contains(class_1297 e) {
        if (e instanceof class_1657 player) {
            try {
                File config = new File(configPath.toString() + File.separator + "onyx_friends.txt");
                Scanner reader = new Scanner(config);
                while (reader.hasNextLine()) {
                    String nextLine = reader.nextLine();
                    if (Objects.equals(nextLine, player.method_7334().getName())) {
                        reader.close();
                        return true;
                    }
                }
                reader.close();
            } catch (FileNotFoundException ex) {
                Onyx.LOGGER.error("An error occurred.");
                ex.printStackTrace();
            }
        } else {return false;}
        return false;
    }

    public static int getLine(String name) {
        try {
            File config = new File(configPath.toString() + File.separator + "onyx_friends.txt");
            Scanner reader = new Scanner(config);
            int line = 0;
            while (reader.hasNextLine()) {
                String nextLine = reader.nextLine();
                if (Objects.equals(nextLine, name)) {
                    reader.close();
                    return line;
                }
                line++;
            }
            reader.close();
        } catch (FileNotFoundException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
        return -1;
    }
}
