// Stand-in for the application server: the catalog entry naming an entity's table.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogRDBAlias extends OSQLExternalCatalogEntry {

    public OSQLExternalCatalogRDBAlias(String homeName, String name, String database, String table,
            String typeName, int a, int b, int c) {
    }
}
