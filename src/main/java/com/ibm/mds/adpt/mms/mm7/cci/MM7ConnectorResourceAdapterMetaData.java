/*
 * Answers CCI metadata queries with fixed values: adapter name, vendor, versions, description, the
 * supported interaction spec class and three capability flags. Every getter returns a constant, so
 * results never change between calls.
 */
package com.ibm.mds.adpt.mms.mm7.cci;

import javax.resource.cci.ResourceAdapterMetaData;

public class MM7ConnectorResourceAdapterMetaData implements
        ResourceAdapterMetaData {

  private static final String ADAPTER_VERSION = "1.0";
  private static final String ADAPTER_VENDOR_NAME = "IBM";
  private static final String ADAPTER_NAME = "MM7 Resource Adapter";
  private static final String ADAPTER_DESCRIPTION = "An MM7 Connector  ";
  private static final String SPEC_VERSION = "1.0";

  /**
   * Names the supported interaction spec by fully qualified class name. The array itself is
   * returned, so a caller that changes it alters what later calls see.
   */
  private static final String[] INTERACTION_SPECS_SUPPORTED = { "com.ibm.mds.adpt.mms.mm7.cci.MM7ConnectorInteractionSpecImpl" };

  public String getAdapterVersion() {
    return ADAPTER_VERSION;
  }

  public String getAdapterVendorName() {
    return ADAPTER_VENDOR_NAME;
  }

  public String getAdapterName() {
    return ADAPTER_NAME;
  }

  public String getAdapterShortDescription() {
    return ADAPTER_DESCRIPTION;
  }

  public String getSpecVersion() {
    return SPEC_VERSION;
  }

  public String[] getInteractionSpecsSupported() {
    return INTERACTION_SPECS_SUPPORTED;
  }

  public boolean supportsExecuteWithInputAndOutputRecord() {
    return true;
  }

  public boolean supportsExecuteWithInputRecordOnly() {
    return false;
  }

  /**
   * Returning false tells clients not to demarcate local transactions through this adapter.
   */
  public boolean supportsLocalTransactionDemarcation() {
    return false;
  }

}
