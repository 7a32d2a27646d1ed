package com.ibm.wast.parlay.api.policy.provisioning;

/**
 * The Policy Expression Action Interface must be implemented by all P-Par SCFS that refer to Policy Expression Action Objects. 
 */
public interface IpPolicyExpressionAction extends IpPolicyAction
{
	
	// Attributes:
	
	public static final long serialVersionUID = 31000002544L;

}
