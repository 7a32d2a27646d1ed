// Stand-in for the application server: the base of the generated cache entries, one row of an
// entity as the persistence manager holds it.
package com.ibm.ws.ejbpersistence.cache;

import java.io.Serializable;

public abstract class DataCacheEntry implements Serializable {
}
