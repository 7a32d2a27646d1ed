package com.ibm.wast.parlay.utils;

/**
 * Constant values
 */
public class UtilsConstants {
  /** Component name */
  public static final String component = "Utils";
  /** ResourceBundle name */
  public static final String resourceBundle =
    "com.ibm.wast.parlay.messages.ServerMessages";
}
