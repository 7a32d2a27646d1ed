package com.ibm.wast.parlay.management.mbean;

import com.ibm.wast.EntityHelper;

/**
 * Caches the lengths of the key and value columns in the two property tables so callers can check
 * lengths without querying the database each time.
 */
public class LengthValidationHelper {

    private static final String dsResourceRef = "jdbc/WAST/PARLAYDB";

    // -1 means the column length has not been read from the database yet
    public static int configpropertiesKeyLen = -1;
    public static int configpropertiesValueLen = -1;
    public static int serverpropertiesKeyLen = -1;
    public static int serverpropertiesValueLen = -1;

    /**
     * Creating an instance in the static block makes the JVM run class initialisation once, under
     * its own locking.
     */
    private static Object selfRef = null;

    static {
        // Initialize with a ref to this class, letting field be initialized
        // in synchronized manner, executed by the jvm
        selfRef = new LengthValidationHelper();
    }

    // Initialization done in the following ways:
    // 1) if initAll() is successfully called, initialization is done
    //    for all of the fields, and methods called returns value without
    //    any additional database access.
    // 2) if initAll() is NOT called, but a method is called, the field
    //    is initialized if possible; if the lookup fails,
    //    Integer.MAX_VALUE is returned and the field stays unset.

    public static int configpropertiesKeyLength() {
        // These reads and writes are not synchronized, so two threads can both query the database;
        // each then stores the same column length.
        if ( -1 >= configpropertiesKeyLen ) {
            try {
                configpropertiesKeyLen =
                    EntityHelper.columnLength(dsResourceRef, "CONFIGPROPERTIES", "PROPERTYKEY");
            }
            catch (Exception e) {
                // When the lookup fails, the field stays unknown, so the next call queries the
                // database again. Integer.MAX_VALUE lets any length pass a check against it.
                return Integer.MAX_VALUE;
            }
        }
        return configpropertiesKeyLen;
    }
    public static int configpropertiesValueLength() {
        if ( -1 >= configpropertiesValueLen ) {
            try {
                configpropertiesValueLen =
                    EntityHelper.columnLength(dsResourceRef, "CONFIGPROPERTIES", "PROPERTYVALUE");
            }
            catch (Exception e) {
                return Integer.MAX_VALUE;
            }
        }
        return configpropertiesValueLen;
    }
    public static int serverpropertiesKeyLength() {
        if ( -1 >= serverpropertiesKeyLen ) {
            try {
                serverpropertiesKeyLen =
                    EntityHelper.columnLength(dsResourceRef, "SERVERPROPERTIES", "PROPERTYKEY");
            }
            catch (Exception e) {
                return Integer.MAX_VALUE;
            }
        }
        return serverpropertiesKeyLen;
    }
    public static int serverpropertiesValueLength() {
        if ( -1 >= serverpropertiesValueLen ) {
            try {
                serverpropertiesValueLen =
                    EntityHelper.columnLength(dsResourceRef, "SERVERPROPERTIES", "PROPERTYVALUE");
            }
            catch (Exception e) {
                return Integer.MAX_VALUE;
            }
        }
        return serverpropertiesValueLen;
    }

    // Reads every column length not yet known from the database.
    // This method throws exceptions if abnormal behavior occurs.
    public static void initAll() throws Exception {
        // exceptions are thrown to the caller
        try {
            if ( -1 >= configpropertiesKeyLen )
                configpropertiesKeyLen =
                    EntityHelper.columnLength(dsResourceRef, "CONFIGPROPERTIES", "PROPERTYKEY");
            if ( -1 >= configpropertiesValueLen )
                configpropertiesValueLen =
                    EntityHelper.columnLength(dsResourceRef, "CONFIGPROPERTIES", "PROPERTYVALUE");
            if ( -1 >= serverpropertiesKeyLen )
                serverpropertiesKeyLen =
                    EntityHelper.columnLength(dsResourceRef, "SERVERPROPERTIES", "PROPERTYKEY");
            if ( -1 >= serverpropertiesValueLen )
                serverpropertiesValueLen =
                    EntityHelper.columnLength(dsResourceRef, "SERVERPROPERTIES", "PROPERTYVALUE");
        }
        catch (Exception e) { throw e; }
    }
}
