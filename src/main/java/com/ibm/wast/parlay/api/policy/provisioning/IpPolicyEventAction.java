package com.ibm.wast.parlay.api.policy.provisioning;

/**
 * The Policy Event Action Interface must be implemented by all P-Par SCFS that refer to Policy Event Action Objects. 
 */
public interface IpPolicyEventAction extends IpPolicyAction
{
	
	// Attributes:
	
	public static final long serialVersionUID = 31000002544L;

}
