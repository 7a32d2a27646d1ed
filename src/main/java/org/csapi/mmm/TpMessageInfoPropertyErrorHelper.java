/*
 * Converts the TpMessageInfoPropertyError struct to and from CORBA streams and Any values, one
 * field at a time: the property name first, then the error, each through its own helper. type()
 * builds a struct type code from those two member type codes on first use. It holds both the class
 * lock and a lock on the TypeCode class object, and checks for null again inside. __active marks a
 * build in progress, so that a re-entrant call made while the member codes are being built gets a
 * recursive type code for this id instead of looping.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpMessageInfoPropertyErrorHelper
{
	
	
	private static String  _id = "IDL:org/csapi/mmm/TpMessageInfoPropertyError:1.0";
	
	/**
	 * The value is written to a scratch stream and read back into the Any, so the Any holds the
	 * encoded struct tagged with this struct type code.
	 */
	public static void insert (Any a, org.csapi.mmm.TpMessageInfoPropertyError that){
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}
	
	public static org.csapi.mmm.TpMessageInfoPropertyError extract(Any a){
		return read(a.create_input_stream());
	}
	
	private static TypeCode __typeCode = null;

        /**
         * Caches the Class object for org.omg.CORBA.TypeCode, which type() uses as its inner lock;
         * it is looked up only while this field is still null.
         */
        static Class typeCodeClass;
	
	/**
	 * Set to true only while the struct type code is being built.
	 */
	private static boolean __active = false;
	
	synchronized public static TypeCode type (){
		if (__typeCode == null) {                                                               
                Class c;
                if (typeCodeClass == null) 
                { 
                  c = loadClass ("org.omg.CORBA.TypeCode");
                  typeCodeClass = c;               
                } 
                else 
                {
                  c = typeCodeClass;
                }
                synchronized (c)
                {
                // Checked again inside the inner lock, so a code built while this thread waited is
                // not built a second time.
                if (__typeCode == null) {
			// Java locks are reentrant, so the same thread can reach this point again while the
			// member helpers run; it then gets a recursive type code naming _id instead of
			// starting a second build.
			if (__active) {
				return EJSORB.getORBInstance().create_recursive_tc(_id);
			}
			__active = true;
			StructMember[] _members0 = new StructMember [2];
			TypeCode _tcOf_members0 = null;
			_tcOf_members0 = org.csapi.mmm.TpMessageInfoPropertyNameHelper.type ();
			_members0[0] = new StructMember("MessagePropertyName", _tcOf_members0, null);
			_tcOf_members0 = org.csapi.mmm.TpSetPropertyErrorHelper.type ();
			_members0[1] = new StructMember("Error", _tcOf_members0, null);
			// Member order here must match the field order used by read and write.
			__typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.mmm.TpMessageInfoPropertyErrorHelper.id (), "TpMessageInfoPropertyError", _members0);
			__active = false;
		}
		}
		}
		return __typeCode;
	}
	
	public static String id(){
		return _id;
	}
	
	public static org.csapi.mmm.TpMessageInfoPropertyError read(InputStream istream){
		org.csapi.mmm.TpMessageInfoPropertyError value = new org.csapi.mmm.TpMessageInfoPropertyError();
		// Reads in the same order that write uses: the name, then the error.
		value.MessagePropertyName = org.csapi.mmm.TpMessageInfoPropertyNameHelper.read (istream);
		value.Error = org.csapi.mmm.TpSetPropertyErrorHelper.read (istream);
		return value;
	}
	
	public static void write(OutputStream ostream, org.csapi.mmm.TpMessageInfoPropertyError value){
		// The value must not be null, since its fields are read before anything is written.
		org.csapi.mmm.TpMessageInfoPropertyNameHelper.write (ostream, value.MessagePropertyName);
		org.csapi.mmm.TpSetPropertyErrorHelper.write (ostream, value.Error);
	}
	
    /** Loads a class by name, rethrowing a failed lookup as NoClassDefFoundError. */
    static Class loadClass(String className){
        try{
            return Class.forName(className);
        } catch (ClassNotFoundException rnf){
            throw new NoClassDefFoundError (rnf.getMessage());
        }
    }
}
