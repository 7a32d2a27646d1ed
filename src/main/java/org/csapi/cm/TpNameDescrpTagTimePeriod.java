/*
 * Plain IDL struct with one int duration, which the no-argument constructor sets to zero.
 */
package org.csapi.cm;

final public class TpNameDescrpTagTimePeriod
	implements org.omg.CORBA.portable.IDLEntity
{
	public int duration;

	public TpNameDescrpTagTimePeriod ()
	{
		duration = 0;
	}

	public TpNameDescrpTagTimePeriod (
			int _duration)
	{
		duration = _duration;
	}

}
