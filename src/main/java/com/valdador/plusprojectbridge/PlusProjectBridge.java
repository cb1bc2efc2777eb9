/*
 * Gives static access to service beans held in the application context of the active
 * plusproject-bridge plugin, looking that plugin up again on every call.
 */
package com.valdador.plusprojectbridge;

import com.valdador.plugin.framework.Plugin;
import com.valdador.plugin.framework.PluginFramework;
import com.valdador.pwfl.util.SpringContext;

import org.springframework.beans.BeansException;

public class PlusProjectBridge {
    
    /**
     * Resolved once, when the class is initialized, not on each call.
     */
    private static PluginFramework framework =  SpringContext.getBean(PluginFramework.class);

    public static <T> T getService(Class<T> type) {
        Plugin bridge = framework.getActivePlugin("plusproject-bridge");
        if(bridge == null) {
            throw new IllegalStateException("Bridge plugin is not active");
        }
        // Any BeansException from the plugin context's getBean becomes an IllegalStateException
        // with a fixed message.
        try {
            return bridge.getContext().getBean(type);
        } catch(BeansException e) {
            throw new IllegalStateException("Service not found");
        }
    }
}
