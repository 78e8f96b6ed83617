package net.alnevia.onyx.config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;

import net.fabricmc.loader.api.FabricLoader;
import net.alnevia.onyx.Onyx;
import net.alnevia.onyx.rendering.BoxMoveable;

public class moveableBoxConfig {
    public static moveableBoxConfig INSTANCE = new moveableBoxConfig();
    public ArrayList<BoxMoveable> boxes = new ArrayList<>();
    static Path configPath = FabricLoader.getInstance().getConfigDir().resolve("onyx");
    public void saveAll() {
        int current = 1;
        for (BoxMoveable b : boxes) {
            writeLine(b.id + " = " + b.Xpos + "," + b.Ypos, current);
            current++;
        }
    }

    public void firstSaveAll() {
        int current = 1;
        for (BoxMoveable b : boxes) {
            writeLine(b.id + " = 60,60", current);
            current++;
        }
    }

    public void loadAll() {
        int current = 1;
        for (BoxMoveable b : boxes) {
            String value = readInConfig(current);
            if (value == null) break;
            String XposString = value.substring(value.lastIndexOf("=") + 2);
            String YposString = XposString.substring(XposString.lastIndexOf(",") + 1);
            b.Xpos = Integer.parseInt(XposString.substring(0,XposString.lastIndexOf(",")));
            b.Ypos = Integer.parseInt(YposString);
            current++;
        }
    }

    public void createFile() {
        try {
            if (new File(configPath.toString() + File.separator + "onyx_boxes.txt").createNewFile()) {
                Onyx.LOGGER.info("Config for Boxes created.");
                Onyx.LOGGER.info("Directory: " + configPath.toString() + File.separator + "onyx_boxes.txt");
            } else {
                Onyx.LOGGER.warn("Config for Boxes already exists.");
                Onyx.LOGGER.info("Directory: " + configPath.toString() + File.separator + "onyx_boxes.txt");
            }
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
    }

    public void writeLine(String string, int line) {
        try {
            List<String> fileContent = new ArrayList<String>(Files.readAllLines(Path.of(configPath.toString() + File.separator + "onyx_boxes.txt"), StandardCharsets.UTF_8));
            for (int I = 0 ; I <= line; I++) {
                fileContent.add("//");
            }
            fileContent.set(line - 1, string);
            for (int I = line; I < fileContent.size(); I++) {
                if (Objects.equals(fileContent.get(I), "//")) {
                    fileContent.remove(I--);
                }
            }
            Files.write(Path.of(configPath.toString() + File.separator + "onyx_boxes.txt"), fileContent, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
    }

    public void clear() {
        try {
            List<String> fileContent = new ArrayList<String>(Files.readAllLines(Path.of(configPath.toString() + File.separator + "onyx_boxes.txt"), StandardCharsets.UTF_8));
            fileContent.replaceAll(ignored -> "");
            Files.write(Path.of(configPath.toString() + File.separator + "onyx_boxes.txt"), fileContent, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
    }

    public String readInConfig(int line) {
        try {
            File config = new File(configPath.toString() + File.separator + "onyx_boxes.txt");
            int dataLine = 0;
            Scanner reader = new Scanner(config);
            while (reader.hasNextLine()) {
                String data = reader.nextLine();
                dataLine++;
                if(dataLine == line) {
                    reader.close();
                    return data;
                }
            }
            reader.close();
        } catch (FileNotFoundException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
        return null;
    }
}
