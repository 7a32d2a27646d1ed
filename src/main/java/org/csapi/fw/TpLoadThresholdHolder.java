/*
 * Carries a TpLoadThreshold as a CORBA out or inout parameter; _read stores a freshly decoded
 * instance, and _write hands the current value, which starts as null, to TpLoadThresholdHelper.
 */
package org.csapi.fw;

/**
* 
* Tp Load Threshold: The Load Threshold of an interface
*/
public final class TpLoadThresholdHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpLoadThreshold value = null;

	public TpLoadThresholdHolder ()
	{
	}

	public TpLoadThresholdHolder (org.csapi.fw.TpLoadThreshold initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = org.csapi.fw.TpLoadThresholdHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		org.csapi.fw.TpLoadThresholdHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.fw.TpLoadThresholdHelper.type ();
	}

}
