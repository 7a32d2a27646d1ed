/*
 * Plain CORBA struct holding a policy condition reference, the int group number it belongs to and
 * whether it is negated; without arguments the fields stay null, 0 and false.
 */
package org.csapi.policy;

public final class TpPolicyConditionListElement implements org.omg.CORBA.portable.IDLEntity
{

  public org.csapi.policy.provisioning.IpPolicyCondition Condition = null;
  public int GroupNumber = 0;
  public boolean Negated = false;

  public TpPolicyConditionListElement()
  {
  }

  public TpPolicyConditionListElement(
    org.csapi.policy.provisioning.IpPolicyCondition _Condition,
    int _GroupNumber,
    boolean _Negated
    )
  {
    Condition = _Condition;
    GroupNumber = _GroupNumber;
    Negated = _Negated;
  }

}
