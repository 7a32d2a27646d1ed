package com.ibm.wast.parlay.api.policy;

/**
 * Adds no methods to IpPolicyCondition and differs from it by type alone.
 */
public interface IpPolicyExpressionCondition extends IpPolicyCondition {
	public static final long serialVersionUID = 31000002544L;
}
