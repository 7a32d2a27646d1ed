package com.ibm.wast.parlay.connector;

/**
 * Holds only the notice string; there is no behaviour here.
 */
public class Copyright {
  public static final String copyright = 
    "Copyright (C) Example Vendor 2000, 2006.";
}
