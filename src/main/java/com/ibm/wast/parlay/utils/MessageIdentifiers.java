package com.ibm.wast.parlay.utils;

/**
 * The identifiers of the connector's log messages, shared by the classes that implement it. The
 * messages are looked up by their key strings ("TAS5001" and the like), so no class of this part
 * reads a constant of it.
 */
public interface MessageIdentifiers {
}
