package com.ibm.wast.parlay.api.policy.provisioning;

/**
 * The Policy Expression Condition Interface must be implemented by all P-Par SCFS that refer to Policy Expression Condition Objects. 
 */
public interface IpPolicyExpressionCondition extends IpPolicyCondition
{
	
	// Attributes:
	
	public static final long serialVersionUID = 31000002544L;

}
