/*
 * IDL struct of two 32-bit ints, VolumeQuantity and VolumeUnit, both defaulting to 0.
 * TpCallSuperviseVolumeHelper encodes them as two CORBA longs.
 */
package org.csapi.cc.mmccs;

import org.omg.CORBA.portable.IDLEntity;

public final class TpCallSuperviseVolume
    implements IDLEntity
{
    public int VolumeQuantity = (int)0;
    public int VolumeUnit = (int)0;

    public TpCallSuperviseVolume ()
    {
    }

    public TpCallSuperviseVolume (int _VolumeQuantity, int _VolumeUnit)
    {
        VolumeQuantity = _VolumeQuantity;
        VolumeUnit = _VolumeUnit;
    }
}
