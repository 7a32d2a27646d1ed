package org.telvivex.cc.gccs;

/**
 * Struct TpCallEventCriteriaResult.
 */
final public class TpCallEventCriteriaResult
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cc.gccs.TpCallEventCriteria CallEventCriteria;
    public int AssignmentID;

    public TpCallEventCriteriaResult()
    {
        CallEventCriteria = null;
        AssignmentID = 0;
    }

    public TpCallEventCriteriaResult(org.telvivex.cc.gccs.TpCallEventCriteria _CallEventCriteria, int _AssignmentID)
    {
        CallEventCriteria = _CallEventCriteria;
        AssignmentID = _AssignmentID;
    }

} // struct TpCallEventCriteriaResult
