/*
 * Converts a seven-field location trigger struct to and from CORBA streams and Any values. The
 * struct holds four floats, a 32-bit angle, a nested criterion and a 32-bit reporting interval.
 * Both the stream encoding and the TypeCode of Criterion come from
 * TpLocationTriggerCriteriaHelper, so that helper must agree with the order used here. type()
 * builds the struct TypeCode once under two locks, then caches it in _tc. _active makes a nested
 * call during the build return a recursive reference.
 */
package org.csapi.mm;

public abstract class TpLocationTriggerHelper
{
	private static String  _id = "IDL:org/csapi/mm/TpLocationTrigger:1.0";

	public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpLocationTrigger that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		// insert calls type() twice; the second call returns the cached _tc.
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.mm.TpLocationTrigger extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _tc = null;
        private static boolean _active = false;
        static Class _TypeCodeClass;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (_tc == null) {
                        Class clz;
                        
                        if(_TypeCodeClass == null) {
                           clz = classForName("org.omg.CORBA.TypeCode");
                           _TypeCodeClass = clz; 
                        }                                 
                        else clz = _TypeCodeClass;  
                                                      
                        // The lock is the TypeCode Class object, the same one
                        // TpLocationTriggerCamelHelper locks on, so builds in both helpers run one
                        // at a time.
                        synchronized (clz) {      
                           if (_tc == null) {
                              // a nested request while the type code is being built gets a recursive reference
                              if(_active) return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                              _active = true;                           
			      org.omg.CORBA.StructMember[] _members = null;
			      // The array length of 7 must equal the number of members filled in below
			      // (indexes 0 to 6). An unfilled slot would reach create_struct_tc as null.
			      _members = new org.omg.CORBA.StructMember[7];
			
			      org.omg.CORBA.TypeCode _tcOf_members0 = null;
                              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_float); 
                              // Each float member is tk_float wrapped in an alias with TpFloat's
                              // id.
                              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpFloatHelper.id(), "TpFloat", _tcOf_members0); 
			      _members[0] = new org.omg.CORBA.StructMember(
			                                                  "Longitude",
			                                                  _tcOf_members0,
			                                                  null);
			
			      org.omg.CORBA.TypeCode _tcOf_members1 = null;
                              _tcOf_members1 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_float); 
                              _tcOf_members1 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpFloatHelper.id(), "TpFloat", _tcOf_members1); 
			      _members[1] = new org.omg.CORBA.StructMember(
			                                                  "Latitude",
			                                                  _tcOf_members1,
			                                                  null);
			
			      org.omg.CORBA.TypeCode _tcOf_members2 = null;
                              _tcOf_members2 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_float); 
                              _tcOf_members2 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpFloatHelper.id(), "TpFloat", _tcOf_members2); 
			      _members[2] = new org.omg.CORBA.StructMember(
			                                                  "AreaSemiMajor",
			                                                  _tcOf_members2,
			                                                  null);
			
			      org.omg.CORBA.TypeCode _tcOf_members3 = null;
                              _tcOf_members3 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_float); 
                              _tcOf_members3 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpFloatHelper.id(), "TpFloat", _tcOf_members3); 
			      _members[3] = new org.omg.CORBA.StructMember(
			                                                  "AreaSemiMinor",
			                                                  _tcOf_members3,
			                                                  null);
			
			      org.omg.CORBA.TypeCode _tcOf_members4 = null;
                              // tk_long is the CORBA 32-bit integer, matching the read_long and
                              // write_long calls on a Java int, and it is aliased as TpInt32.
                              _tcOf_members4 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long); 
                              _tcOf_members4 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members4); 
			      _members[4] = new org.omg.CORBA.StructMember(
			                                                  "AngleOfSemiMajor",
			                                                  _tcOf_members4,
			                                                  null);
			
			      org.omg.CORBA.TypeCode _tcOf_members5 = null;
			      // The TypeCode comes from the criteria helper's own type(), which may build and
			      // cache its TypeCode on this first call.
			      _tcOf_members5 = org.csapi.mm.TpLocationTriggerCriteriaHelper.type();
			      _members[5] = new org.omg.CORBA.StructMember(
			                                                  "Criterion",
			                                                  _tcOf_members5,
			                                                  null);
			
			      org.omg.CORBA.TypeCode _tcOf_members6 = null;
                              _tcOf_members6 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long); 
                              _tcOf_members6 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members6); 
                              // The alias is applied twice: the TpInt32 alias over long is wrapped
                              // again as TpDuration. The wire form stays a single 32-bit long.
                              _tcOf_members6 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDurationHelper.id(), "TpDuration", _tcOf_members6); 
			      _members[6] = new org.omg.CORBA.StructMember(
			                                                  "ReportingInterval",
			                                                  _tcOf_members6,
			                                                  null);
			
			// The struct TypeCode takes its repository id from id(). _active is cleared only after
			// _tc is assigned.
			_tc = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.mm.TpLocationTriggerHelper.id(),"TpLocationTrigger",_members);
                          _active = false;      
                          }
		   }
		}
		return _tc;
	}

	public static String id()
	{
		return _id;
	}

	public static org.csapi.mm.TpLocationTrigger read(org.omg.CORBA.portable.InputStream istream)
	{
		// read mirrors write exactly: Longitude, Latitude, AreaSemiMajor, AreaSemiMinor (four
		// floats), then AngleOfSemiMajor, then the criterion, then ReportingInterval. Any change
		// to one side shifts every later field.
		org.csapi.mm.TpLocationTrigger value = new org.csapi.mm.TpLocationTrigger();
		value.Longitude = istream.read_float();
		value.Latitude = istream.read_float();
		value.AreaSemiMajor = istream.read_float();
		value.AreaSemiMinor = istream.read_float();
		value.AngleOfSemiMajor = istream.read_long();
		// The criterion is decoded from the same stream, so its bytes sit between AngleOfSemiMajor
		// and ReportingInterval.
		value.Criterion = org.csapi.mm.TpLocationTriggerCriteriaHelper.read(istream);
		value.ReportingInterval = istream.read_long();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpLocationTrigger value)
	{
		ostream.write_float(value.Longitude);
		ostream.write_float(value.Latitude);
		ostream.write_float(value.AreaSemiMajor);
		ostream.write_float(value.AreaSemiMinor);
		ostream.write_long(value.AngleOfSemiMajor);
		org.csapi.mm.TpLocationTriggerCriteriaHelper.write(ostream,value.Criterion);
		ostream.write_long(value.ReportingInterval);
	}

       /**
        * Turns a missing class into the unchecked NoClassDefFoundError.
        */
       static Class classForName(String clsName){
               Class cls = null;
               try{
                   cls = Class.forName(clsName);
               } catch (ClassNotFoundException ex){
                      throw new NoClassDefFoundError(ex.getMessage());
               }
               return cls;
       }
}
