// Stand-in for the application server: one entry of the query catalog that a generated binding
// describes its entity with (tables, columns, views). The persistence stand-in runs the
// generated SQL and reads no catalog.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogEntry {

    final String homeName;
    final String name;

    OSQLExternalCatalogEntry(String homeName, String name) {
        this.homeName = homeName;
        this.name = name;
    }
}
