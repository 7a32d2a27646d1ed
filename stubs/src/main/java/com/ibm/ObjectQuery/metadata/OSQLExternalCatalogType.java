// Stand-in for the application server: the catalog entry of a table's or a bean's columns.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogType extends OSQLExternalCatalogEntry {

    public OSQLExternalCatalogType(String homeName, String name, String implementation,
            OSQLExternalColumnDef[] columns, String[] primaryKey) {
    }
}
