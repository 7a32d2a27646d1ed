// Stand-in for the application server: one entry of the query catalog that a generated binding
// describes its entity with (tables, columns, views). The persistence stand-in runs the
// generated SQL and reads no catalog, so the entries keep nothing.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogEntry {
}
