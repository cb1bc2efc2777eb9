/*
 * Checks PlusProjectBridge.getService against PluginFramework. Once the platform context is
 * started, activating a Spring context under the id "plusproject-bridge" makes getService return
 * that context's bean. Deactivating it, or asking for a type the context lacks, makes getService
 * throw IllegalStateException. Each test activates the bridge itself and deactivateBridge clears
 * it afterwards, so every test starts with no active bridge.
 */
package com.valdador.plusprojectbridge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.GenericApplicationContext;

import com.valdador.plugin.framework.PluginFramework;
import com.valdador.plusprojectbridge.service.ProjectService;
import com.valdador.plusprojectbridge.service.TaskService;
import com.valdador.pwfl.util.SpringContext;

/**
 * Job "get a service through the bridge", on the stand-in platform of stubs/.
 */
class PlusProjectBridgeTest {

    /**
     * Static because the platform context is built once in startPlatform and shared by all tests.
     */
    private static PluginFramework framework;

    /**
     * Every method of this proxy returns null; the tests only check that getService hands back
     * this same instance.
     */
    private final TaskService taskService = (TaskService) Proxy.newProxyInstance(
            TaskService.class.getClassLoader(), new Class<?>[] {TaskService.class}, (proxy, method, args) -> null);

    @BeforeAll
    static void startPlatform() {
        // The platform context is up before PlusProjectBridge is first loaded.
        framework = new AnnotationConfigApplicationContext(SpringContext.class, PluginFramework.class)
                .getBean(PluginFramework.class);
    }

    @AfterEach
    void deactivateBridge() {
        // Without this, a test run after returnsTheBeanOfTheActiveBridgePlugin would find the
        // bridge still active, and its first assertion would fail.
        framework.deactivate("plusproject-bridge");
    }

    private void activateBridge() {
        GenericApplicationContext pluginContext = new GenericApplicationContext();
        pluginContext.registerBean(TaskService.class, () -> taskService);
        // Refresh must come before activate, since a GenericApplicationContext refuses getBean
        // until it has been refreshed.
        pluginContext.refresh();
        framework.activate("plusproject-bridge", pluginContext);
    }

    @Test
    void returnsTheBeanOfTheActiveBridgePlugin() {
        activateBridge();
        assertSame(taskService, PlusProjectBridge.getService(TaskService.class));
    }

    @Test
    void failsWhenTheBridgeIsNotActiveOrLacksTheService() {
        IllegalStateException inactive = assertThrows(IllegalStateException.class,
                () -> PlusProjectBridge.getService(TaskService.class));
        assertEquals("Bridge plugin is not active", inactive.getMessage());

        activateBridge();
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> PlusProjectBridge.getService(ProjectService.class));
        assertEquals("Service not found", missing.getMessage());
    }
}
