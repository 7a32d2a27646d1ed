package com.ibm.wast.parlay.api.policy;

/**
 * Adds no methods to IpPolicyAction and differs from it by type alone.
 */
public interface IpPolicyExpressionAction extends IpPolicyAction {
	public static final long serialVersionUID = 31000002544L;
}
