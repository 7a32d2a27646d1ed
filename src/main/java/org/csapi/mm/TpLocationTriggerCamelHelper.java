/*
 * Converts a struct of two boolean flags to and from CORBA streams and Any values, and builds its
 * TypeCode on first use. insert writes the value into a fresh output stream, then loads the Any
 * from that stream, tagged with type(). extract and read take the two booleans back in the same
 * order write puts them out. type() keeps the built TypeCode in _tc. While a build is running,
 * _active is set, so a nested call during the build gets a recursive TypeCode reference instead of
 * starting a second build.
 */
package org.csapi.mm;

public abstract class TpLocationTriggerCamelHelper
{
	private static String  _id = "IDL:org/csapi/mm/TpLocationTriggerCamel:1.0";

	public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpLocationTriggerCamel that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		// The Any is filled by reading back the bytes that write just produced, so it holds the
		// marshalled form under the struct's TypeCode.
		a.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.mm.TpLocationTriggerCamel extract(org.omg.CORBA.Any a)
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
                        
                        // The Class lookup runs once and is then reused from _TypeCodeClass; the
                        // Class object doubles as a lock that TpLocationTriggerHelper also takes.
                        if(_TypeCodeClass == null) {
                           clz = classForName("org.omg.CORBA.TypeCode");
                           _TypeCodeClass = clz; 
                        }                                 
                        else clz = _TypeCodeClass;  
                                                      
                        synchronized (clz) {      
                           // A second null check is needed because another thread may have
                           // finished the build while this one waited for the lock.
                           if (_tc == null) {
                              // a nested request while the type code is being built gets a recursive reference
                              if(_active) return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                              _active = true;                           
			      org.omg.CORBA.StructMember[] _members = null;
			      _members = new org.omg.CORBA.StructMember[2];
			
			      org.omg.CORBA.TypeCode _tcOf_members0 = null;
                              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean); 
                              // The plain boolean TypeCode is wrapped in an alias carrying
                              // TpBoolean's repository id, so the member is described as
                              // TpBoolean, not bare boolean.
                              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0); 
			      _members[0] = new org.omg.CORBA.StructMember(
			                                                  "UpdateInsideVlr",
			                                                  _tcOf_members0,
			                                                  null);
			
			      org.omg.CORBA.TypeCode _tcOf_members1 = null;
                              _tcOf_members1 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean); 
                              _tcOf_members1 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members1); 
			      _members[1] = new org.omg.CORBA.StructMember(
			                                                  "UpdateOutsideVlr",
			                                                  _tcOf_members1,
			                                                  null);
			
			_tc = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.mm.TpLocationTriggerCamelHelper.id(),"TpLocationTriggerCamel",_members);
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

	public static org.csapi.mm.TpLocationTriggerCamel read(org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.mm.TpLocationTriggerCamel value = new org.csapi.mm.TpLocationTriggerCamel();
		// The read order must match write: UpdateInsideVlr first, then UpdateOutsideVlr. Swapping
		// one side would swap the two flags on the wire.
		value.UpdateInsideVlr = istream.read_boolean();
		value.UpdateOutsideVlr = istream.read_boolean();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpLocationTriggerCamel value)
	{
		ostream.write_boolean(value.UpdateInsideVlr);
		ostream.write_boolean(value.UpdateOutsideVlr);
	}

       /**
        * A ClassNotFoundException becomes a NoClassDefFoundError, which is unchecked, so type()
        * declares no checked exception.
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
