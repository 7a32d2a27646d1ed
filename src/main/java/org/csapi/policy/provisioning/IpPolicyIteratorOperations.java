package org.csapi.policy.provisioning;

/**
 * Also inherits the attribute methods of IpPolicyOperations, so an iterator is itself a policy.
 */
public interface IpPolicyIteratorOperations extends IpPolicyOperations {

  /**
     The getList method returns the list of policies that fall within the range of the index values.
     @param startIndex The first index in the range.
     @param stopIndex The last index in the range.
     @return policyList The list of policies.
  */
  public java.lang.String[] getList(int startIndex, int stopIndex) throws  
      org.csapi.TpCommonExceptions ;
}
