/*
 * Keeps a P_INVALID_COLLECTION_CRITERIA in a public value field, null until set or read, so it can
 * be passed as a CORBA out or inout argument. Reading, writing and the TypeCode all go through the
 * matching Helper.
 */
package org.csapi.ui;

final public class P_INVALID_COLLECTION_CRITERIAHolder implements org.omg.CORBA.portable.Streamable{
	public P_INVALID_COLLECTION_CRITERIA value = null;

	public P_INVALID_COLLECTION_CRITERIAHolder ()
	{
	}

	public P_INVALID_COLLECTION_CRITERIAHolder (P_INVALID_COLLECTION_CRITERIA initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = P_INVALID_COLLECTION_CRITERIAHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		P_INVALID_COLLECTION_CRITERIAHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return P_INVALID_COLLECTION_CRITERIAHelper.type ();
	}

}
