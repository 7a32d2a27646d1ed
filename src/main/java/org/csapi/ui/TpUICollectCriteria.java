/*
 * Plain data holder for collection criteria: two length limits, an end sequence and two timeouts,
 * all as public mutable fields. The no-argument constructor sets every number to 0 and EndSequence
 * to an empty string. The full constructor copies its arguments without range checks.
 */
package org.csapi.ui;

/**
 * Struct TpUICollectCriteria.
 */
final public class TpUICollectCriteria
    implements org.omg.CORBA.portable.IDLEntity
{
    public int MinLength;
    public int MaxLength;
    public String EndSequence;
    public int StartTimeout;
    public int InterCharTimeout;

    public TpUICollectCriteria()
    {
        MinLength = 0;
        MaxLength = 0;
        EndSequence = "";
        StartTimeout = 0;
        InterCharTimeout = 0;
    }

    public TpUICollectCriteria(int _MinLength, int _MaxLength, String _EndSequence, int _StartTimeout, int _InterCharTimeout)
    {
        MinLength = _MinLength;
        MaxLength = _MaxLength;
        EndSequence = _EndSequence;
        StartTimeout = _StartTimeout;
        InterCharTimeout = _InterCharTimeout;
    }

} // struct TpUICollectCriteria
