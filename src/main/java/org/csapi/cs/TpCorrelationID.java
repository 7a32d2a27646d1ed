/*
 * A correlation identifier: a numeric id plus a type code, both plain ints that default to zero.
 */
package org.csapi.cs;

public final class TpCorrelationID implements org.omg.CORBA.portable.IDLEntity 
{
	//Numerical identifier of the correlation request.
	public int CorrelationID;
	public int CorrelationType;

	public TpCorrelationID ()
	{
		CorrelationID = 0;
		CorrelationType = 0;
	}

	public TpCorrelationID (
			int _CorrelationID,
			int _CorrelationType
	)
	{
		CorrelationID = _CorrelationID;
		CorrelationType = _CorrelationType;
	}

}
