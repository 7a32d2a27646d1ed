package org.csapi.policy.provisioning;

public interface IpPolicyOperations extends org.csapi.IpInterfaceOperations {
  /**
     This method returns an object of class Attribute which matches the requested name
     of policy attribute.
     This method may raise  P_NAME_SPACE_ERROR,P_SYNTAX_ERROR exceptions depending on the correctness of
     the name space syntax.
     @param nameSpace The name of the requested attribute.
     @return The matching attribute.
  */
  public org.csapi.policy.TpAttribute getAttribute(java.lang.String nameSpace) throws  
      org.csapi.TpCommonExceptions, org.csapi.policy.P_SYNTAX_ERROR,org.csapi.policy.P_NAME_SPACE_ERROR;

  /**
     This method sets the new value of the policy attribute given by the atr parameter.
     It may be called only while a transaction is in process.
     This method may raise P_ACCESS_VIOLATION exceptions.
     @param atr The input attribute object.
  */
  public void setAttribute(org.csapi.policy.TpAttribute atr) throws  
      org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION,org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;

  /**
     This method returns the policy attributes whose names are provided in the
     names parameter.
     @param names The list of nameSpace values.
     @return List of Attribute objects matching the input names.
  */
  public org.csapi.policy.TpAttribute[] getAttributes(java.lang.String[] names) throws  
      org.csapi.TpCommonExceptions;

  /**
     This method sets the new values of the given policy attributes.
     It may be called only while a transaction is in process.
     This method may raise P_ACCESS_VIOLATION exceptions.
     @param attrList The list of Attribute objects.
  */
  public void setAttributes(org.csapi.policy.TpAttribute[] attrList) throws  
      org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION,org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
}
