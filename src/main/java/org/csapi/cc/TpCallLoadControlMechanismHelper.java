/*
 * Converts TpCallLoadControlMechanism unions to and from CORBA streams and Any values, and builds
 * their union type code lazily. On the wire the discriminator comes first, then the branch value
 * it selects. read rebuilds the union through its setter, so the discriminator and the value stay
 * consistent.
 */
package org.csapi.cc;

public abstract class TpCallLoadControlMechanismHelper
{
  private static String  _id = "IDL:org/csapi/cc/TpCallLoadControlMechanism:1.0";

  public static void insert(org.omg.CORBA.Any any, org.csapi.cc.TpCallLoadControlMechanism that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    // Re-reads the encoded bytes into the Any under the union type code.
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.cc.TpCallLoadControlMechanism extract(final org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (_tc == null)
    {
      org.omg.CORBA.TypeCode _tco = null;
      org.omg.CORBA.TypeCode _disc = org.csapi.cc.TpCallLoadControlMechanismTypeHelper.type ();
      // One member, labelled with an Any holding P_CALL_LOAD_CONTROL_PER_INTERVAL, since that is
      // the only branch.
      org.omg.CORBA.UnionMember[] _um = new org.omg.CORBA.UnionMember [1];
      org.omg.CORBA.Any _label;
      _label = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      org.csapi.cc.TpCallLoadControlMechanismTypeHelper.insert(_label, org.csapi.cc.TpCallLoadControlMechanismType.P_CALL_LOAD_CONTROL_PER_INTERVAL);
      _tco = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
	  _tco = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tco);
	  // The branch type is a long aliased as TpInt32 and then as TpCallLoadControlIntervalRate.
	  _tco = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.TpCallLoadControlIntervalRateHelper.id(), "TpCallLoadControlIntervalRate", _tco);
      _um[0] = new org.omg.CORBA.UnionMember("CallLoadControlPerInterval", _label, _tco, null);
      _tc = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(org.csapi.cc.TpCallLoadControlMechanismHelper.id(), "TpCallLoadControlMechanism", _disc, _um);
    }
    return _tc;
  }


  public static String id()
  {
    return _id;
  }

	public static org.csapi.cc.TpCallLoadControlMechanism read(org.omg.CORBA.portable.InputStream istream)
	{				
		org.csapi.cc.TpCallLoadControlMechanism value = new org.csapi.cc.TpCallLoadControlMechanism();
		org.csapi.cc.TpCallLoadControlMechanismType _disc = null;
		_disc = org.csapi.cc.TpCallLoadControlMechanismTypeHelper.read(istream);
		// Only discriminator code 0 is handled; any other code raises BAD_OPERATION before a value
		// is returned.
		switch (_disc.value ())
		{
			case org.csapi.cc.TpCallLoadControlMechanismType._P_CALL_LOAD_CONTROL_PER_INTERVAL:
				int interval = 0;
				interval = org.csapi.cc.TpCallLoadControlIntervalRateHelper.read(istream);
				value.CallLoadControlPerInterval (interval);
				break;
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpCallLoadControlMechanism value)
	{
		// discriminator() throws BAD_OPERATION if the union was never set, so nothing is written
		// for an uninitialized value.
		org.csapi.cc.TpCallLoadControlMechanismTypeHelper.write(ostream, value.discriminator ());
		switch (value.discriminator ().value ())
		{
			case org.csapi.cc.TpCallLoadControlMechanismType._P_CALL_LOAD_CONTROL_PER_INTERVAL:
				// The getter checks the discriminator again before the rate is written.
				org.csapi.cc.TpCallLoadControlIntervalRateHelper.write(ostream, value.CallLoadControlPerInterval ());
				break;
		}
	}

}
