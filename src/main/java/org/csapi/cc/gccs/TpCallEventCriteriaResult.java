/*
 * Plain data record pairing a call event criteria value with an int assignment ID;
 * TpCallEventCriteriaResultHelper reads and writes the public fields directly, in declaration
 * order.
 */
package org.csapi.cc.gccs;

/**
 * Struct TpCallEventCriteriaResult.
 */
final public class TpCallEventCriteriaResult
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cc.gccs.TpCallEventCriteria CallEventCriteria;
    public int AssignmentID;

    public TpCallEventCriteriaResult()
    {
        CallEventCriteria = null;
        AssignmentID = 0;
    }

    public TpCallEventCriteriaResult(org.csapi.cc.gccs.TpCallEventCriteria _CallEventCriteria, int _AssignmentID)
    {
        CallEventCriteria = _CallEventCriteria;
        AssignmentID = _AssignmentID;
    }

} // struct TpCallEventCriteriaResult
