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

    public void activate(String id, ApplicationContext context) {
        active.put(id, new Plugin(context));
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
