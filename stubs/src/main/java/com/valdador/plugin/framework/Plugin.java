package com.valdador.plugin.framework;

import org.springframework.context.ApplicationContext;

/**
 * Stand-in for the platform: an active plug-in and the Spring context it was started with.
 */
public class Plugin {

    private final ApplicationContext context;

    public Plugin(ApplicationContext context) {
        this.context = context;
    }

    public ApplicationContext getContext() {
        return context;
    }
}
