// Deploy code of the JWssData entities that no file held, written from its users (the
// PartialUpdateQueryHelper and FunctionSet classes of 017 and 025): builds the UPDATE of a partial
// store from the SET fragments of the changed fields, and its optimistic form with the predicate
// columns added to the WHERE clause (IS NULL where given a null old value).
package com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1;

public class RdbRuntimeUpdateTemplate {

    private final String head;
    private final String tail;
    private final String[] setColumns;
    private final int length;
    private int[] fieldOfColumn;
    private String[] predicateColumns = new String[0];

    /**
     * @param head "UPDATE table SET "
     * @param tail the WHERE clause on the key
     * @param setColumns one "COLUMN = ?, " fragment per settable field
     * @param length the usual length of the statement
     */
    public RdbRuntimeUpdateTemplate(String head, String tail, String[] setColumns, int length, boolean quoted) {
        this.head = head;
        this.tail = tail;
        this.setColumns = setColumns;
        this.length = length;
    }

    /** The columns an optimistic store checks against their old values. */
    public void setPredicateColumns(String[] columns, int length) {
        predicateColumns = columns;
    }

    /** The field index (in changedFields) of each SET fragment. */
    public void cmpFieldMap(int[] fields) {
        fieldOfColumn = fields;
    }

    /** The UPDATE of the changed fields, or null when none changed. */
    public String nativeQuery(boolean[] changedFields) {
        StringBuilder sql = new StringBuilder(length).append(head);
        int start = sql.length();
        for (int i = 0; i < setColumns.length; i++) {
            if (changedFields[fieldOfColumn[i]]) {
                sql.append(setColumns[i]);
            }
        }
        if (sql.length() == start) {
            return null;
        }
        sql.setLength(sql.lastIndexOf(","));
        return sql.append(tail).toString();
    }

    /** nativeQuery, further bound to the old values of the predicate columns, in their order; a null old value is checked with IS NULL and takes no parameter. */
    public String nativeOptimisticQuery(boolean[] changedFields, Object[] oldValues) {
        String update = nativeQuery(changedFields);
        if (update == null) {
            return null;
        }
        StringBuilder sql = new StringBuilder(update.trim());
        for (int i = 0; i < predicateColumns.length; i++) {
            sql.append(" AND ").append(predicateColumns[i]).append(oldValues[i] == null ? " IS NULL" : " = ?");
        }
        return sql.toString();
    }
}
