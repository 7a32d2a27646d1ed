// Stand-in for the application server: one column of a catalog type, by name and SQL type.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalColumnDef {

    public OSQLExternalColumnDef(String name, String typeName, int a, String b, int c, boolean nullable,
            int sqlType, int length, int d, boolean e, int f, int g, int h, boolean i) {
    }
}
