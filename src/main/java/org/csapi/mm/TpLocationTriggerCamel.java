package org.csapi.mm;

/**
This data type specifies the CAMEL triggering information.
 */
public final class TpLocationTriggerCamel implements org.omg.CORBA.portable.IDLEntity 
{
	/**
	 * Both flags default to false. This class has no helper or holder among these files.
	 */
	public boolean UpdateInsideVlr = false;
	public boolean UpdateOutsideVlr = false;
	public TpLocationTriggerCamel () 
	{
	} // ctor
	public TpLocationTriggerCamel (boolean _UpdateInsideVlr, boolean _UpdateOutsideVlr)
	{
		UpdateInsideVlr = _UpdateInsideVlr;
		UpdateOutsideVlr = _UpdateOutsideVlr;
	} // ctor
} // class TpLocationTriggerCamel
