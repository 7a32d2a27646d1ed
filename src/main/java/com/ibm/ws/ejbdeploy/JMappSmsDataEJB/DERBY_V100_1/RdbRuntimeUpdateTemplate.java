// Deploy code of the JMappSmsData entities that no file held, written from its users (their
// PartialUpdateQueryHelper and FunctionSet classes): the update template of a partial store is
// the one of the JWssData entities; its optimistic form may also be given the old values of the
// predicate columns, where a null old value is checked with IS NULL and takes no parameter.
package com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DERBY_V100_1;

public class RdbRuntimeUpdateTemplate extends com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate {

    /**
     * Kept here because the parent's copy is private; while it is empty, the optimistic query adds
     * no checks.
     */
    private String[] predicateColumns = new String[0];

    public RdbRuntimeUpdateTemplate(String head, String tail, String[] setColumns, int length, boolean quoted) {
        super(head, tail, setColumns, length, quoted);
    }

    public void setPredicateColumns(String[] columns, int length) {
        super.setPredicateColumns(columns, length);
        predicateColumns = columns;
    }

    /** nativeQuery, further bound to the old values of the predicate columns, in their order. */
    public String nativeOptimisticQuery(boolean[] changedFields, Object[] oldValues) {
        String update = nativeQuery(changedFields);
        if (update == null) {
            return null;
        }
        StringBuilder sql = new StringBuilder(update.trim());
        for (int i = 0; i < predicateColumns.length; i++) {
            // oldValues needs at least one entry per predicate column. For example, old values (5,
            // null) give "AND A = ? AND B IS NULL", with one parameter to bind.
            sql.append(" AND ").append(predicateColumns[i]).append(oldValues[i] == null ? " IS NULL" : " = ?");
        }
        return sql.toString();
    }
}
