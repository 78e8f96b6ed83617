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
import net.alnevia.onyx.rendering.configurablefeature.Configurable;
import net.alnevia.onyx.rendering.featureconfig.Setting;
import net.alnevia.onyx.rendering.featureconfig.booleanSetting;
import net.alnevia.onyx.rendering.featureconfig.cyclerSetting;
import net.alnevia.onyx.rendering.featureconfig.keyBindSetting;
import net.alnevia.onyx.rendering.featureconfig.sliderSetting;
import net.alnevia.onyx.rendering.featureconfig.textSetting;

public class configurableValue {
    static Path configPath = FabricLoader.getInstance().getConfigDir().resolve("onyx");
    private static File config;
    private final Configurable configurable;
    private String id;

    public configurableValue(String id, Configurable configurable) {
        this.id = id;
        this.configurable = configurable;
        config = new File(configPath.toString() + File.separator + "onyx_" + id + ".txt");
        startInfoChecker.INSTANCE.configurables.add(this);
        createFile();
        if (SharedVariables.firstStart) {
            clear();
            firstSave();
        } else {
            load();
        }
    }

    public void createFile() {
        try {
            if (config.createNewFile()) {
                Onyx.LOGGER.info("Config " + id + " created.");
                Onyx.LOGGER.info("Directory: " + configPath.toString() + File.separator + "onyx_" + id + ".txt");
            } else {
                Onyx.LOGGER.warn("Config " + id + " already exists.");
                Onyx.LOGGER.info("Directory: " + configPath.toString() + File.separator + "onyx_" + id + ".txt");
            }
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
    }

    public void save() {
        int current = 1;
        for (Setting setting : configurable.getList().get()) {
            if (setting instanceof booleanSetting bool) {
                this.writeLine(bool.getId() + " = " + bool.getEnabled(), current);
                current++;
            }
            if (setting instanceof textSetting text) {
                this.writeLine(text.getId() + " = " + text.getQuery(), current);
                current++;
            }
            if (setting instanceof cyclerSetting cycler) {
                this.writeLine(cycler.getId() + " = " + cycler.getIndex(), current);
                current++;
            }
            if (setting instanceof sliderSetting slider) {
                this.writeLine(slider.getId() + " = " + slider.getValue(), current);
                current++;
            }
            if (setting instanceof keyBindSetting keyBind) {
                this.writeLine(keyBind.getId() + " = " + keyBind.getKey(), current);
                current++;
            }
        }
    }

    public void load() {
        int current = 1;
        for (Setting setting : configurable.getList().get()) {
            if (setting instanceof booleanSetting bool) {
                String str = Objects.requireNonNullElse(this.readInConfig(current), " = false");
                str = str.substring(str.lastIndexOf("=") + 2);
                bool.setEnabled(str.equals("true"));
                current++;
            }
            if (setting instanceof textSetting text) {
                String str = Objects.requireNonNullElse(this.readInConfig(current), " =  ");
                str = str.substring(str.indexOf("=") + 2);
                text.setQuery(str);
                current++;
            }
            if (setting instanceof cyclerSetting cycler) {
                String str = Objects.requireNonNullElse(this.readInConfig(current), " = 1");
                str = str.substring(str.lastIndexOf("=") + 2);
                cycler.setIndex(Integer.parseInt(str));
                current++;
            }
            if (setting instanceof sliderSetting slider) {
                String str = Objects.requireNonNullElse(this.readInConfig(current), " = " + slider.min);
                str = str.substring(str.lastIndexOf("=") + 2);
                slider.setValue(Integer.parseInt(str));
                current++;
            }
            if (setting instanceof keyBindSetting keyBind) {
                String str = Objects.requireNonNullElse(this.readInConfig(current), " = 0");
                str = str.substring(str.lastIndexOf("=") + 2);
                keyBind.setKey(Integer.parseInt(str));
                current++;
            }
        }
    }

    public void firstSave() {
        int current = 1;
        for (Setting setting : configurable.getList().get()) {
            if (setting instanceof booleanSetting bool) {
                this.writeLine(bool.getId() + " = false", current);
                bool.setEnabled(false);
                current++;
            }
            if (setting instanceof textSetting text) {
                this.writeLine(text.getId() + " =  ", current);
                text.setQuery(" ");
                current++;
            }
            if (setting instanceof cyclerSetting cycler) {
                this.writeLine(cycler.getId() + " = 1", current);
                cycler.setIndex(1);
                current++;
            }
            if (setting instanceof sliderSetting slider) {
                this.writeLine(slider.getId() + " = " + slider.min, current);
                slider.setValue(slider.min);
                current++;
            }
            if (setting instanceof keyBindSetting keyBind) {
                this.writeLine(keyBind.getId() + " = 0", current);
                keyBind.setKey(0);
                current++;
            }
        }
    }

    public void writeLine(String string, int line) {
        try {
            List<String> fileContent = new ArrayList<>(Files.readAllLines(Path.of(configPath.toString() + File.separator + "onyx_" + id + ".txt"), StandardCharsets.UTF_8));
            for (int I = 0; I <= line; I++) {
                fileContent.add("//");
            }
            fileContent.set(line-1, string);
            for (int I = line; I < fileContent.size(); I++) {
                if (Objects.equals(fileContent.get(I), "//")) {
                    fileContent.remove(I--);
                }
            }
            Files.write(Path.of(configPath.toString() + File.separator + "onyx_" + id + ".txt"), fileContent, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
    }

    public void clear() {
        try {
            List<String> fileContent = new ArrayList<>(Files.readAllLines(Path.of(configPath.toString() + File.separator + "onyx_" + id + ".txt"), StandardCharsets.UTF_8));
            fileContent.replaceAll(ignored -> "");
            Files.write(Path.of(configPath.toString() + File.separator + "onyx_" + id + ".txt"), fileContent, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Onyx.LOGGER.error("An error occurred.");
            e.printStackTrace();
        }
    }

    public String readInConfig(int line) {
        try {
            File config = new File(configPath.toString() + File.separator + "onyx_" + id + ".txt");
            int dataLine = 0;
            Scanner reader = new Scanner(config);
            while (reader.hasNextLine()) {
                String data = reader.nextLine();
                dataLine++;
                if (dataLine == line) {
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
