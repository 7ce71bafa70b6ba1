/*
 * Contract for saving a Settings record and reading one back by a single string argument.
 */
package app.storage;

import model.Settings;

public interface ConfigDao {
    void saveConfig(Settings settings);

    Settings get(String str);
}
