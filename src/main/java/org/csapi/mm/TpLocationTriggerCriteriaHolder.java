/*
 * Wraps one TpLocationTriggerCriteria as a Streamable. _read replaces value, and _write and _type
 * delegate to TpLocationTriggerCriteriaHelper. value stays null until a constructor or _read sets
 * it.
 */
package org.csapi.mm;

public final class TpLocationTriggerCriteriaHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpLocationTriggerCriteria value = null;

	public TpLocationTriggerCriteriaHolder()
	{
	}

	public TpLocationTriggerCriteriaHolder(TpLocationTriggerCriteria initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpLocationTriggerCriteriaHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpLocationTriggerCriteriaHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpLocationTriggerCriteriaHelper.type();
	}

}
