/*
 * Enumerates nine permission kinds and ties each to one int field of ObjectPermission. get and set
 * read and write that field, and hasPermission reports whether it is positive. getFieldName gives
 * a camelCase property name, and getColumnName gives a snake_case name with a perm_ prefix, which
 * getPermissionByColumnName maps back to the constant. supportType limits EXECUTE to Task. The
 * static helpers build maps keyed by every constant, set to all false, all zero, or with one entry
 * granted.
 */
package com.valdador.plusprojectbridge.model.permission;

import com.valdador.plusprojectbridge.model.task.Task;

import java.util.HashMap;
import java.util.Map;

public enum Permission {
    READ {
        public void set(ObjectPermission perm, int value){
            perm.setRead(value);
        }

        // Any positive stored value grants: 1 or 2 give true, while 0 or a negative value give
        // false. Every constant applies this rule to its own field.
        public Boolean hasPermission(ObjectPermission perm){
            return perm.getRead() > 0;
        }

        public String getFieldName() {
            return "read";
        }

        // Each column name must match exactly the string later passed to
        // getPermissionByColumnName, or that lookup throws.
        public String getColumnName() {
            return "perm_read";
        }

        public int get(ObjectPermission perm) {
            return perm.getRead();
        }
    },
    CREATE {
        public void set(ObjectPermission perm, int value){
            perm.setCreate(value);
        }

        public Boolean hasPermission(ObjectPermission perm){
            return perm.getCreate() > 0;
        }

        public String getFieldName() {
            return "create";
        }

        public String getColumnName() {
            return "perm_create";
        }

        public int get(ObjectPermission perm) {
            return perm.getCreate();
        }
    },
    EDIT {
        public void set(ObjectPermission perm, int value){
            perm.setEdit(value);
        }

        public Boolean hasPermission(ObjectPermission perm){
            return perm.getEdit() > 0;
        }

        public String getFieldName() {
            return "edit";
        }

        public String getColumnName() {
            return "perm_edit";
        }

        public int get(ObjectPermission perm) {
            return perm.getEdit();
        }
    },
    ADMINISTRATION {
        public void set(ObjectPermission perm, int value){
            perm.setAdministration(value);
        }

        public Boolean hasPermission(ObjectPermission perm){
            return perm.getAdministration() > 0;
        }

        public String getFieldName() {
            return "administration";
        }

        public String getColumnName() {
            return "perm_administration";
        }

        public int get(ObjectPermission perm) {
            return perm.getAdministration();
        }
    },
    COMMENT {
        public void set(ObjectPermission perm, int value){
            perm.setComment(value);
        }

        public Boolean hasPermission(ObjectPermission perm){
            return perm.getComment() > 0;
        }

        public String getFieldName() {
            return "comment";
        }

        public String getColumnName() {
            return "perm_comment";
        }

        public int get(ObjectPermission perm) {
            return perm.getComment();
        }
    },
    DOCUMENT_ADD {
        public void set(ObjectPermission perm, int value){
            perm.setDocumentAdd(value);
        }

        public Boolean hasPermission(ObjectPermission perm){
            return perm.getDocumentAdd() > 0;
        }

        public String getFieldName() {
            // Field and column names diverge in form: documentAdd against perm_document_add.
            return "documentAdd";
        }

        public String getColumnName() {
            return "perm_document_add";
        }

        public int get(ObjectPermission perm) {
            return perm.getDocumentAdd();
        }
    },
    DOCUMENT_REMOVE {
        public void set(ObjectPermission perm, int value){
            perm.setDocumentRemove(value);
        }

        public Boolean hasPermission(ObjectPermission perm){
            return perm.getDocumentRemove() > 0;
        }

        public String getFieldName() {
            return "documentRemove";
        }

        public String getColumnName() {
            return "perm_document_remove";
        }

        public int get(ObjectPermission perm) {
            return perm.getDocumentRemove();
        }
    },
    DOCUMENT_READ {
        public void set(ObjectPermission perm, int value){
            perm.setDocumentRead(value);
        }

        public Boolean hasPermission(ObjectPermission perm){
            return perm.getDocumentRead() > 0;
        }

        public String getFieldName() {
            return "documentRead";
        }

        public String getColumnName() {
            return "perm_document_read";
        }

        public int get(ObjectPermission perm) {
            return perm.getDocumentRead();
        }
    },
    EXECUTE {
        public void set(ObjectPermission perm, int value){
            perm.setExecute(value);
        }

        public Boolean hasPermission(ObjectPermission perm){
            return perm.getExecute() > 0;
        }

        public String getFieldName() {
            return "execute";
        }

        public String getColumnName() {
            return "perm_execute";
        }

        public int get(ObjectPermission perm) {
            return perm.getExecute();
        }
    };

    /**
     * Linear scan using equals, so matching is exact and case-sensitive: perm_read gives READ,
     * while PERM_READ, null or an unknown name throws IllegalArgumentException.
     */
    public static Permission getPermissionByColumnName(String columnName) {
        for (Permission perm : Permission.values()) {
            if (perm.getColumnName().equals(columnName)) {
                return perm;
            }
        }
        throw new IllegalArgumentException("Invalid columnName: [" + columnName + "]");
    }

    /**
     * Identity check on the class: EXECUTE is supported only when type is exactly Task.class, so a
     * Task subclass or null gets false. Every other permission returns true for any type, null
     * included.
     */
    public boolean supportType(Class<?> type) {
        if(type != Task.class && this == EXECUTE) {
            return false;
        }
        return true;
    }

    public abstract int get(ObjectPermission perm);

    public abstract void set(ObjectPermission perm, int value);

    public abstract String getFieldName();

    /**
     * Declared as a boxed Boolean, though every constant returns a non-null result from a
     * comparison.
     */
    public abstract Boolean hasPermission(ObjectPermission perm);

    public abstract String getColumnName();

    /**
     * Each call builds a new mutable HashMap with all nine keys set to false, so a caller may
     * change its copy without affecting others.
     */
    public static Map<Permission, Boolean> emptyPermissionMap() {
        Map<Permission, Boolean> map = new HashMap<Permission, Boolean>();
        for (Permission p : Permission.values()) {
            map.put(p, false);
        }
        return map;
    }

    /**
     * Same as emptyPermissionMap but with 0 in place of false.
     */
    public static Map<Permission, Integer> emptyIntPermissionMap() {
        Map<Permission, Integer> map = new HashMap<Permission, Integer>();
        for (Permission p : Permission.values()) {
            map.put(p, 0);
        }
        return map;
    }

    /**
     * Starts from the all-false map and grants one entry: singlePermissionMap(EDIT) gives EDIT
     * true and the other eight false.
     */
    public static Map<Permission, Boolean> singlePermissionMap(Permission perm) {
        Map<Permission, Boolean> map = Permission.emptyPermissionMap();
        map.put(perm, true);
        return map;
    }
}
