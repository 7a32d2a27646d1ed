package org.csapi.dsc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Holder class for : TpDataSessionSuperviseVolume
 */
public final class TpDataSessionSuperviseVolumeHolder
	implements Streamable
{
	/**
	 * Internal TpDataSessionSuperviseVolume value
	 */
	public TpDataSessionSuperviseVolume value;

	/**
	 * Default constructor
	 */
	public TpDataSessionSuperviseVolumeHolder()
	{
		// value is null until set; writing then throws in the helper.
		value = null;
	}

	/** 
	 * Constructor with value initialisation
	 * @param initial the initialisation value
	 */
	public TpDataSessionSuperviseVolumeHolder(TpDataSessionSuperviseVolume initial)
	{
		// The reference is kept, not copied, so later changes to it are seen on write.
		value = initial;
	}

	/** 
	 * Read TpDataSessionSuperviseVolume from marshalled stream
	 * @param istream the input stream
	 */
	public void _read(InputStream istream)
	{
		// Each read replaces value with a new object holding the two longs.
		value = TpDataSessionSuperviseVolumeHelper.read(istream);
	}

	/** 
	 * Write TpDataSessionSuperviseVolume into marshalled stream
	 * @param ostream the output stream
	 */
	public void _write(OutputStream ostream)
	{
		// Writes VolumeQuantity then VolumeUnit; value must be non-null.
		TpDataSessionSuperviseVolumeHelper.write(ostream,value);
	}

	/** 
	 * Return the TpDataSessionSuperviseVolume TypeCode
	 * @return a TypeCode
	 */
	public TypeCode _type()
	{
		// Returns the helper's cached TypeCode shared by all holders.
		return TpDataSessionSuperviseVolumeHelper.type();
	}

}
