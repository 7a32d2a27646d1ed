package org.csapi.dsc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Holder class for : TpDataSessionReleaseCause
 */
public final class TpDataSessionReleaseCauseHolder
	implements Streamable
{
	/**
	 * Internal TpDataSessionReleaseCause value
	 */
	public TpDataSessionReleaseCause value;

	/**
	 * Default constructor
	 */
	public TpDataSessionReleaseCauseHolder()
	{
		// A holder built this way cannot be written until value is set, since write dereferences
		// it.
		value = null;
	}

	/** 
	 * Constructor with value initialisation
	 * @param initial the initialisation value
	 */
	public TpDataSessionReleaseCauseHolder(TpDataSessionReleaseCause initial)
	{
		value = initial;
	}

	/** 
	 * Read TpDataSessionReleaseCause from marshalled stream
	 * @param istream the input stream
	 */
	public void _read(InputStream istream)
	{
		// Replaces value with a new object; the previous reference is not modified.
		value = TpDataSessionReleaseCauseHelper.read(istream);
	}

	/** 
	 * Write TpDataSessionReleaseCause into marshalled stream
	 * @param ostream the output stream
	 */
	public void _write(OutputStream ostream)
	{
		// Writes value as it stands, so value must be non-null here.
		TpDataSessionReleaseCauseHelper.write(ostream,value);
	}

	/** 
	 * Return the TpDataSessionReleaseCause TypeCode
	 * @return a TypeCode
	 */
	public TypeCode _type()
	{
		return TpDataSessionReleaseCauseHelper.type();
	}

}
