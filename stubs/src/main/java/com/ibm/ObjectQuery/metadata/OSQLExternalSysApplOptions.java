// Stand-in for the application server: the catalog entry of the query options of a binding.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalSysApplOptions extends OSQLExternalCatalogEntry {

    public OSQLExternalSysApplOptions(int level, boolean flag) {
    }
}
