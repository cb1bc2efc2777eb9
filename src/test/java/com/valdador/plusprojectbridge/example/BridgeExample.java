/*
 * Runs the bridge end to end outside a test. It starts the platform context and activates a bridge
 * context holding a PermissionService that only prints each grant. Then, as a client would, it
 * fetches that service through PlusProjectBridge and calls it. It also prints the condition
 * fragments of three SimpleFilters and a Sorter. Finally it shows the IllegalStateException that
 * getService throws for a type the bridge context lacks, and again after the bridge is
 * deactivated.
 */
package com.valdador.plusprojectbridge.example;

import java.util.Arrays;
import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.GenericApplicationContext;

import com.valdador.plugin.framework.PluginFramework;
import com.valdador.plusprojectbridge.PlusProjectBridge;
import com.valdador.plusprojectbridge.model.basic.sql.FilterOperator;
import com.valdador.plusprojectbridge.model.basic.sql.SQLFilter;
import com.valdador.plusprojectbridge.model.basic.sql.SimpleFilter;
import com.valdador.plusprojectbridge.model.basic.sql.Sorter;
import com.valdador.plusprojectbridge.model.permission.Permission;
import com.valdador.plusprojectbridge.service.PermissionService;
import com.valdador.plusprojectbridge.service.ProjectService;
import com.valdador.pwfl.util.SpringContext;

/**
 * A client plug-in using the bridge on the stand-in platform of stubs/. Run it with
 * mvn -q test-compile exec:java
 */
public class BridgeExample {

    public static void main(String[] args) {
        // Platform's part: start the platform and activate the bridge plug-in, whose context
        // exports one PermissionService.
        PluginFramework framework = new AnnotationConfigApplicationContext(SpringContext.class, PluginFramework.class)
                .getBean(PluginFramework.class);
        GenericApplicationContext bridgeContext = new GenericApplicationContext();
        bridgeContext.registerBean(PermissionService.class, () -> new PermissionService() {
            @Override
            public void addProjectPermission(Long projectId, Long userId, Long groupId, Permission permission) {
                System.out.println("granted " + permission + " on project " + projectId + " to user " + userId);
            }

            @Override
            public void addTaskPermission(Long taskId, Long userId, Long groupId, Permission permission) {
                System.out.println("granted " + permission + " on task " + taskId + " to user " + userId);
            }
        });
        bridgeContext.refresh();
        // Before this call, and again after the deactivate below, getService throws instead of
        // returning the PermissionService.
        framework.activate("plusproject-bridge", bridgeContext);

        // Client's part.
        PermissionService permissions = PlusProjectBridge.getService(PermissionService.class);
        // The group id is null; the printing implementation ignores it and shows only project 1
        // and user 7.
        permissions.addProjectPermission(1L, 7L, null, Permission.EDIT);
        permissions.addTaskPermission(12L, 7L, null, Permission.EXECUTE);

        List<SQLFilter> filters = Arrays.<SQLFilter>asList(
                new SimpleFilter("name", FilterOperator.LIKE, "%plan%"),
                new SimpleFilter("budget", FilterOperator.BETWEEN, Arrays.asList(100, 500)),
                new SimpleFilter("closed_date", FilterOperator.ISNULL, null));
        for (int i = 0; i < filters.size(); i++) {
            // Passing the list index gives each filter its own parameter name, made of the
            // property, "_" and the index: name_0, budget_1 and closed_date_2. No query is built
            // here, so setQueryParameter is never called.
            System.out.println("filter " + i + ": " + filters.get(i).buildConditionFragment(i));
        }
        Sorter sorter = new Sorter("name", "ASC");
        System.out.println("sorted by " + sorter.getProperty() + " " + sorter.getDirection());

        try {
            // The bridge context registers no ProjectService, so this throws; the test expects the
            // message "Service not found".
            PlusProjectBridge.getService(ProjectService.class);
        } catch (IllegalStateException e) {
            System.out.println("ProjectService: " + e.getMessage());
        }
        framework.deactivate("plusproject-bridge");
        try {
            // This is the same service as before, but with the bridge deactivated the call throws;
            // the test expects "Bridge plugin is not active".
            PlusProjectBridge.getService(PermissionService.class);
        } catch (IllegalStateException e) {
            System.out.println("after deactivation: " + e.getMessage());
        }
    }
}
