/*
 * Plain CORBA struct pairing a policy action reference with an int sequence number; without
 * arguments the fields stay null and 0.
 */
package org.csapi.policy;

public final class TpPolicyActionListElement implements org.omg.CORBA.portable.IDLEntity
{

  public org.csapi.policy.provisioning.IpPolicyAction Action = null;
  public int SequenceNumber = 0;

  public TpPolicyActionListElement()
  {
  }

  public TpPolicyActionListElement(
    org.csapi.policy.provisioning.IpPolicyAction _Action,
    int _SequenceNumber
    )
  {
    Action = _Action;
    SequenceNumber = _SequenceNumber;
  }

}
