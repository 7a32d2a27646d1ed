/*
 * Marshals the TpServiceProfile struct for CORBA: write puts the ServiceProfileID string on the
 * stream and then the description struct, and read takes them off in that same order. insert and
 * extract pass a value through an Any using those two methods. type() builds the struct TypeCode
 * on its first call and returns the cached object from then on.
 */
package org.csapi.fw;

public abstract class TpServiceProfileHelper{
     private static String _id = "IDL:org/csapi/fw/TpServiceProfile:1.0";
     public static void insert(org.omg.CORBA.Any any, org.csapi.fw.TpServiceProfile that){
          org.omg.CORBA.portable.OutputStream out=any.create_output_stream();
          any.type(type());
          write(out,that);
          any.read_value(out.create_input_stream(),type());
     }
     public static org.csapi.fw.TpServiceProfile extract(org.omg.CORBA.Any any){
          return read(any.create_input_stream());
     }
     private static org.omg.CORBA.TypeCode __typeCode = null;
     /**
      * Set only while this thread is building the TypeCode, so a re-entrant type() call gets a
      * recursive placeholder instead of recursing forever.
      */
     private static boolean __active = false;
		
     static Class typeCodeClass;

     public synchronized static org.omg.CORBA.TypeCode type(){
          if (__typeCode == null) {
					Class clazz;
					
					if (typeCodeClass == null) {
						clazz = classForName("org.omg.CORBA.TypeCode");	
						typeCodeClass = clazz;
					} else clazz = typeCodeClass;			

					// lock shared by all helpers while building type codes
					synchronized(clazz) { 

          if(__typeCode == null){
               if(__active) {
                    // Other threads are held off by both locks, so only re-entry from the building
                    // thread reaches this line.
                    return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
               }
               __active=true;
               org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
               org.omg.CORBA.TypeCode _tcOf_members0 = null;
               // Bound 0 means an unbounded string; it is wrapped in the TpString alias and then
               // in the TpServiceProfileID alias.
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceProfileIDHelper.id(),"TpServiceProfileID",_tcOf_members0);
               _members0[0] = new org.omg.CORBA.StructMember("ServiceProfileID",_tcOf_members0,null);
               // The nested helper may take the same TypeCode-class monitor again; Java monitors
               // are re-entrant, so this thread does not block on it.
               _tcOf_members0 = org.csapi.fw.TpServiceProfileDescriptionHelper.type();
               _members0[1] = new org.omg.CORBA.StructMember("ServiceProfileDescription",_tcOf_members0,null);
               __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpServiceProfileHelper.id(),"TpServiceProfile",_members0);
               __active = false;
          }
				}
         }
          return __typeCode;
     }
     public static String id(){
          return _id;
     }
     public static org.csapi.fw.TpServiceProfile read(org.omg.CORBA.portable.InputStream istream){
          org.csapi.fw.TpServiceProfile value = new org.csapi.fw.TpServiceProfile();
          // The order must match write and the member order in type(); swapping these steps would
          // misalign every later field on the stream.
          value.ServiceProfileID = istream.read_string();
          value.ServiceProfileDescription = org.csapi.fw.TpServiceProfileDescriptionHelper.read(istream);
          return value;
     }
     public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpServiceProfile value){
          ostream.write_string(value.ServiceProfileID);
          org.csapi.fw.TpServiceProfileDescriptionHelper.write(ostream,value.ServiceProfileDescription);
     }

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows the checked lookup failure as an unchecked error, so type() needs no throws
			// clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
