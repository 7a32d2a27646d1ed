/*
 * Interaction spec contract that carries only a function name, plus one predefined name constant.
 */
package com.ibm.mds.adpt.mms.mm7.cci;

import javax.resource.cci.InteractionSpec;

public interface MM7ConnectorInteractionSpec extends InteractionSpec {

  public final static String SEND_MESSAGE_FUNCTION = "sayHello";

  public String getFunctionName();

  public void setFunctionName(String fName);

}
