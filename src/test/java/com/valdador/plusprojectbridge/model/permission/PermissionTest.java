/*
 * Checks Permission against an ObjectPermission proxy that stores its int fields in a map. Each
 * permission must set and read the one field named by getFieldName, count only positive values as
 * granted, and map its column name back to itself. The tests also check which model classes
 * EXECUTE and READ support, and that singlePermissionMap grants exactly one permission. They check
 * too that ObjectPermissionType resolves Project, ProjectType and Task and rejects any other
 * class.
 */
package com.valdador.plusprojectbridge.model.permission;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Introspector;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.valdador.plusprojectbridge.model.project.Project;
import com.valdador.plusprojectbridge.model.projecttype.ProjectType;
import com.valdador.plusprojectbridge.model.task.Task;

/**
 * Job "grant, read and check a permission".
 */
class PermissionTest {

    /**
     * An ObjectPermission whose int fields live in the given map, keyed by property name: setRead
     * writes "read", getRead reads it (0 when unset). In real use the platform's entity is given.
     */
    private static ObjectPermission objectPermission(Map<String, Integer> fields) {
        return (ObjectPermission) Proxy.newProxyInstance(ObjectPermission.class.getClassLoader(),
                new Class<?>[] {ObjectPermission.class}, (proxy, method, args) -> {
                    // Strips the three-letter get or set prefix and lowercases the first letter,
                    // so setRead and getRead both use the key "read". decapitalize leaves a name
                    // that starts with two capitals unchanged.
                    String field = Introspector.decapitalize(method.getName().substring(3));
                    if (method.getName().startsWith("set")) {
                        fields.put(field, (Integer) args[0]);
                        return null;
                    }
                    // Any method not starting with set is answered as a getter, and a field never
                    // written returns 0.
                    return fields.containsKey(field) ? fields.get(field) : 0;
                });
    }

    @Test
    void eachPermissionWritesReadsAndChecksItsOwnField() {
        for (Permission permission : Permission.values()) {
            // A fresh map for each permission lets the next assertion prove that the setter wrote
            // exactly one key, its own.
            Map<String, Integer> fields = new HashMap<String, Integer>();
            ObjectPermission perm = objectPermission(fields);

            permission.set(perm, 3);
            assertEquals(Collections.singletonMap(permission.getFieldName(), 3), fields, permission.name());
            assertEquals(3, permission.get(perm));
            assertTrue(permission.hasPermission(perm));

            permission.set(perm, 0);
            // Both 0 and -1 are expected to read as not granted, so only a positive value counts.
            assertFalse(permission.hasPermission(perm));
            permission.set(perm, -1);
            assertFalse(permission.hasPermission(perm));

            assertSame(permission, Permission.getPermissionByColumnName(permission.getColumnName()));
        }
        assertThrows(IllegalArgumentException.class, () -> Permission.getPermissionByColumnName("perm_unknown"));
    }

    @Test
    void executeIsForTasksOnlyAndASingleMapHoldsOneGrant() {
        // Only EXECUTE is checked against all three types, and it is expected to apply to Task
        // alone.
        assertFalse(Permission.EXECUTE.supportType(Project.class));
        assertFalse(Permission.EXECUTE.supportType(ProjectType.class));
        assertTrue(Permission.EXECUTE.supportType(Task.class));
        assertTrue(Permission.READ.supportType(Project.class));

        Map<Permission, Boolean> single = Permission.singlePermissionMap(Permission.EDIT);
        // The map holds a key for every Permission, with true only for EDIT.
        assertEquals(Permission.values().length, single.size());
        assertTrue(single.get(Permission.EDIT));
        assertEquals(1, Collections.frequency(single.values(), true));
    }

    @Test
    void objectTypesMapTheirModelClasses() {
        assertSame(ObjectPermissionType.PROJECT, ObjectPermissionType.getType(Project.class));
        assertSame(ObjectPermissionType.PROJECT_TYPE, ObjectPermissionType.getType(ProjectType.class));
        assertSame(ObjectPermissionType.TASK, ObjectPermissionType.getType(Task.class));
        assertThrows(IllegalArgumentException.class, () -> ObjectPermissionType.getType(Permission.class));
    }
}
