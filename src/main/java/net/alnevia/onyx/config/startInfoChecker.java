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
import net.alnevia.onyx.SharedVariables;

public class startInfoChecker {
    public static startInfoChecker INSTANCE = new startInfoChecker();
    static Path configPath = FabricLoader.getInstance().getConfigDir().resolve("onyx");

    public ArrayList<configurableValue> configurables = new ArrayList<>();

    public void initialize() {
        try {
            Files.createDirectories(configPath);
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
        FriendSystem.createFriendConfig();
        createFile();
        moveableBoxConfig.INSTANCE.createFile();
        if (!Objects.equals(readInConfig(1), "inited = " + Onyx.VERSION)) {
            SharedVariables.firstStart = true;
            writeLine("inited = " + Onyx.VERSION , 1);
        }
    }

    public void end() {
        moveableBoxConfig.INSTANCE.saveAll();
        saveAllCFVFiles();
    }

    public void loadAllCFVFiles() {
        for (configurableValue c : configurables) {
            c.load();
        }
    }

    public void saveAllCFVFiles() {
        for (configurableValue c : configurables) {
            c.save();
        }
    }

    public void clearAllCFVFiles() {
        for (configurableValue c : configurables) {
            c.clear();
        }
    }

    public void createAllCFVFiles() {
        for (configurableValue c : configurables) {
            c.createFile();
        }
    }

    public void firstSaveAllCFVFiles() {
        for (configurableValue c : configurables) {
            c.firstSave();
        }
    }

    public void createFile() {
        try {
            if (new File(configPath.toString() + File.separator + "onyx.txt").createNewFile()) {
                Onyx.LOGGER.info("Config for info created.");
                Onyx.LOGGER.info("Directory: " + configPath.toString() + File.separator + "onyx.txt");
            } else {
                Onyx.LOGGER.warn("Config for info already exists.");
                Onyx.LOGGER.info("Directory: " + configPath.toString() + File.separator + "onyx.txt");
            }
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
    }

    public void writeLine(String string, int line) {
        try {
            List<String> fileContent = new ArrayList<String>(Files.readAllLines(Path.of(configPath.toString() + File.separator + "onyx.txt"), StandardCharsets.UTF_8));
            for (int I = 0 ; I <= line; I++) {
                fileContent.add("//");
            }
            fileContent.set(line - 1, string);
            for (int I = line; I < fileContent.size(); I++) {
                if (Objects.equals(fileContent.get(I), "//")) {
                    fileContent.remove(I--);
                }
            }
            Files.write(Path.of(configPath.toString() + File.separator + "onyx.txt"), fileContent, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
    }

    public void clear() {
        try {
            List<String> fileContent = new ArrayList<String>(Files.readAllLines(Path.of(configPath.toString() + File.separator + "onyx.txt"), StandardCharsets.UTF_8));
            fileContent.replaceAll(ignored -> "");
            Files.write(Path.of(configPath.toString() + File.separator + "onyx.txt"), fileContent, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
    }

    public String readInConfig(int line) {
        try {
            File config = new File(configPath.toString() + File.separator + "onyx.txt");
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
