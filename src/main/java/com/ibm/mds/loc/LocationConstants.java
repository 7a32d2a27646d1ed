package com.ibm.mds.loc;

/**
 * The terminal location service's constants interface, which its mapper, data mapper, Parlay
 * utilities, callback and notification beans and MBeans implement. Written from its callers, who
 * read no member of it, so it holds none.
 */
public interface LocationConstants {
}
