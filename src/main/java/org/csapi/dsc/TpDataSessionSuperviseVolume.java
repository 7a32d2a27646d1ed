/*
 * Two-integer struct that TpDataSessionSuperviseVolumeHelper marshals as TpInt32 longs,
 * VolumeQuantity before VolumeUnit.
 */
package org.csapi.dsc;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from
 * 	IDL: org/csapi/dsc/TpDataSessionSuperviseVolume
 */
public final class TpDataSessionSuperviseVolume implements IDLEntity
{

	// Instance variables
	public int VolumeQuantity = 0;
	/**
	 * Both default to 0 until set by the full constructor or the helper's read.
	 */
	public int VolumeUnit = 0;

	// Constructor
	public TpDataSessionSuperviseVolume() {}

	// Full constructor
	public TpDataSessionSuperviseVolume(int _VolumeQuantity, int _VolumeUnit)
	{
		VolumeQuantity = _VolumeQuantity; 
		VolumeUnit = _VolumeUnit; 
	}
}
