package com.ibm.mds.adpt.mms.mm7.cci;

/**
 * The interaction spec an application hands to
 * MM7ConnectorInteractionImpl.execute() with its record.
 */
public class MM7ConnectorInteractionSpecImpl implements MM7ConnectorInteractionSpec {

  private String functionName;

  public String getFunctionName() {
    return functionName;
  }

  /**
   * Stores the name as given without any check, so null or any string is kept.
   */
  public void setFunctionName(String fName) {
    functionName = fName;
  }

}
