/*
 * Marshals the TpServiceProperty struct for CORBA. write puts the name string on the stream and
 * then the value list through TpServicePropertyValueListHelper, and read takes them off in the
 * same order. insert and extract move a value through an Any with those two methods. type() builds
 * the struct TypeCode on its first call and caches it in __typeCode, and
 * TpServicePropertyListHelper wraps that cached code in a sequence.
 */
package org.csapi.fw;

public abstract class TpServicePropertyHelper{
     private static String _id = "IDL:org/csapi/fw/TpServiceProperty:1.0";
     public static void insert(org.omg.CORBA.Any any, org.csapi.fw.TpServiceProperty that){
          org.omg.CORBA.portable.OutputStream out=any.create_output_stream();
          any.type(type());
          write(out,that);
          any.read_value(out.create_input_stream(),type());
     }
     public static org.csapi.fw.TpServiceProperty extract(org.omg.CORBA.Any any){
          return read(any.create_input_stream());
     }

	/**
	 * Class object of org.omg.CORBA.TypeCode, resolved once and then used as the monitor for the
	 * nested lock.
	 */
	static Class typeCodeClass;
     private static org.omg.CORBA.TypeCode __typeCode = null;
     /**
      * True only during the build below; a re-entrant call from the same thread then gets a
      * recursive TypeCode naming _id instead of looping.
      */
     private static boolean __active = false;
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
                    return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
               }
               __active=true;
               org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
               org.omg.CORBA.TypeCode _tcOf_members0 = null;
               // Name member chain: an unbounded string (bound 0), aliased as TpString and then as
               // TpServicePropertyName.
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServicePropertyNameHelper.id(),"TpServicePropertyName",_tcOf_members0);
               _members0[0] = new org.omg.CORBA.StructMember("ServicePropertyName",_tcOf_members0,null);
               // Value list chain: the same aliased string is renamed TpServicePropertyValue,
               // wrapped in an unbounded sequence (bound 0) and then aliased as
               // TpServicePropertyValueList.
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServicePropertyValueHelper.id(),"TpServicePropertyValue",_tcOf_members0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServicePropertyValueListHelper.id(),"TpServicePropertyValueList",_tcOf_members0);
               _members0[1] = new org.omg.CORBA.StructMember("ServicePropertyValueList",_tcOf_members0,null);
               __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpServicePropertyHelper.id(),"TpServiceProperty",_members0);
               // Reset only after __typeCode is stored, so later calls return the cached code.
               __active = false;
          }
				}

         }
          return __typeCode;
     }
     public static String id(){
          return _id;
     }
     public static org.csapi.fw.TpServiceProperty read(org.omg.CORBA.portable.InputStream istream){
          org.csapi.fw.TpServiceProperty value = new org.csapi.fw.TpServiceProperty();
          // The read order mirrors write and the member order in type(); a change to any one of
          // the three must be made in all of them.
          value.ServicePropertyName = istream.read_string();
          value.ServicePropertyValueList = org.csapi.fw.TpServicePropertyValueListHelper.read(istream);
          return value;
     }
     public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpServiceProperty value){
          ostream.write_string(value.ServicePropertyName);
          org.csapi.fw.TpServicePropertyValueListHelper.write(ostream,value.ServicePropertyValueList);
     }

static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// Converts the checked lookup failure into an unchecked error, so callers of type() need
		// no throws clause.
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
