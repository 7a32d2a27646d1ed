/*
 * Marshals the TpServiceTypeDescription struct for CORBA, whose three members go on the stream in
 * a fixed order: the property list, then the type name list, then a boolean. read and write walk
 * the members in that order using the list helpers, and insert and extract reuse them through an
 * Any. type() builds the three-member struct TypeCode once, under a nested lock, and caches it.
 */
package org.csapi.fw;

public abstract class TpServiceTypeDescriptionHelper{
     private static String _id = "IDL:org/csapi/fw/TpServiceTypeDescription:1.0";
     public static void insert(org.omg.CORBA.Any any, org.csapi.fw.TpServiceTypeDescription that){
          org.omg.CORBA.portable.OutputStream out=any.create_output_stream();
          any.type(type());
          write(out,that);
          any.read_value(out.create_input_stream(),type());
     }
     public static org.csapi.fw.TpServiceTypeDescription extract(org.omg.CORBA.Any any){
          return read(any.create_input_stream());
     }
     private static org.omg.CORBA.TypeCode __typeCode = null;
     /**
      * Guards against endless recursion: while it is true, a re-entrant type() call on the
      * building thread receives a recursive TypeCode for _id.
      */
     private static boolean __active = false;

     /**
      * Resolved once to the org.omg.CORBA.TypeCode class, whose monitor serves as the nested lock.
      */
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
                    return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
               }
               __active=true;
               // Three slots, filled in the same order in which read and write handle the fields.
               org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
               org.omg.CORBA.TypeCode _tcOf_members0 = null;
               // Member 0: the TpServiceTypeProperty element code in an unbounded sequence (bound
               // 0), aliased as TpServiceTypePropertyList.
               _tcOf_members0 = org.csapi.fw.TpServiceTypePropertyHelper.type();
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceTypePropertyListHelper.id(),"TpServiceTypePropertyList",_tcOf_members0);
               _members0[0] = new org.omg.CORBA.StructMember("ServiceTypePropertyList",_tcOf_members0,null);
               // Member 1: an unbounded string aliased as TpString and then as TpServiceTypeName,
               // put in an unbounded sequence and aliased as TpServiceTypeNameList.
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceTypeNameHelper.id(),"TpServiceTypeName",_tcOf_members0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceTypeNameListHelper.id(),"TpServiceTypeNameList",_tcOf_members0);
               _members0[1] = new org.omg.CORBA.StructMember("ServiceTypeNameList",_tcOf_members0,null);
               // Member 2: the primitive boolean code aliased as TpBoolean, which matches the
               // single read_boolean and write_boolean calls below.
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(),"TpBoolean",_tcOf_members0);
               _members0[2] = new org.omg.CORBA.StructMember("AvailableOrUnavailable",_tcOf_members0,null);
               __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpServiceTypeDescriptionHelper.id(),"TpServiceTypeDescription",_members0);
               // Cleared after the cache is filled, so later calls skip the build.
               __active = false;
          }
					}
         }
          return __typeCode;
     }
     public static String id(){
          return _id;
     }
     public static org.csapi.fw.TpServiceTypeDescription read(org.omg.CORBA.portable.InputStream istream){
          org.csapi.fw.TpServiceTypeDescription value = new org.csapi.fw.TpServiceTypeDescription();
          // The field order must stay in step with write and with the members in type(); the
          // boolean comes last on the stream.
          value.ServiceTypePropertyList = org.csapi.fw.TpServiceTypePropertyListHelper.read(istream);
          value.ServiceTypeNameList = org.csapi.fw.TpServiceTypeNameListHelper.read(istream);
          value.AvailableOrUnavailable = istream.read_boolean();
          return value;
     }
     public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpServiceTypeDescription value){
          org.csapi.fw.TpServiceTypePropertyListHelper.write(ostream,value.ServiceTypePropertyList);
          org.csapi.fw.TpServiceTypeNameListHelper.write(ostream,value.ServiceTypeNameList);
          ostream.write_boolean(value.AvailableOrUnavailable);
     }
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Wraps the checked lookup failure as an unchecked error, so type() declares no
			// exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
