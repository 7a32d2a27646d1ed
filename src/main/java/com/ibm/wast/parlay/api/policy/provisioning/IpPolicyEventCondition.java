package com.ibm.wast.parlay.api.policy.provisioning;

/**
 * The Policy Event Condition Interface must be implemented by all P-Par SCFS that refer to Policy Event Condition Objects. 
 */
public interface IpPolicyEventCondition extends IpPolicyCondition
{
	
	// Attributes:
	
	public static final long serialVersionUID = 31000002544L;

}
