package com.ibm.wast.parlay.api.policy;

/** Interface to use for getting access to functionalities of the policy time period condition interface.
 */
public interface IpPolicyTimePeriodCondition
extends IpPolicyCondition
{
  /**
   * Adds no methods; it is a distinct type so that validity periods on a rule accept only time
   * period conditions.
   */
  static final long serialVersionUID=31000002544L;
}
