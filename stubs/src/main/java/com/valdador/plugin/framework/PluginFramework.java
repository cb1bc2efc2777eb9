package com.valdador.plugin.framework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.context.ApplicationContext;

/**
 * Stand-in for the platform: a bean of the platform's Spring context that keeps the active
 * plug-ins by id.
 */
public class PluginFramework {

    private final Map<String, Plugin> active = new ConcurrentHashMap<String, Plugin>();

    public Plugin activate(String id, ApplicationContext context) {
        Plugin plugin = new Plugin(context);
        active.put(id, plugin);
        return plugin;
    }

    public void deactivate(String id) {
        active.remove(id);
    }

    /**
     * Returns the active plug-in of that id, or null when none is active.
     */
    public Plugin getActivePlugin(String id) {
        return active.get(id);
    }
}
