/*
 * Keeps one shared settings object, loaded on first use from config/better_map.json or built with
 * defaults when that file does not exist. save writes it back as Gson JSON and creates the config
 * folder first. Read and write failures surface as UncheckedIOException.
 */
package orte.better_map.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

public class BetterMapConfig {
    /**
     * Relative path, so it resolves against the process working directory.
     */
    private static final Path FILE = Path.of("config", "better_map.json");
    private static BetterMapConfig instance;

    public boolean showDistanceLabels = true;

    public static BetterMapConfig getInstance() {
        if (instance == null) {
            try {
                instance = Files.exists(FILE) ? new Gson().fromJson(Files.readString(FILE), BetterMapConfig.class)
                        : new BetterMapConfig();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
