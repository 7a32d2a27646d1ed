// Stand-in for the application server: the catalog entry mapping an entity's table to its bean.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {

    public OSQLExternalCatalogView(String homeName, String name, String alias, String[] neverAllow,
            String[] allowSubquery, String select, Integer index, String[] autoGatherHints, int options,
            String[] addClauseHints) {
    }
}
