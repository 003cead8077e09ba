/*
 * Builds one shared default Config: enabled, debug off, empty options map.
 */
package app.config;

import java.util.HashMap;

public class Defaults {
    public static final Config DEFAULT_CONFIG = new Config();
    static {
        DEFAULT_CONFIG.enabled = true;
        DEFAULT_CONFIG.debug = false;
        DEFAULT_CONFIG.options = new HashMap<>();
    }
}
