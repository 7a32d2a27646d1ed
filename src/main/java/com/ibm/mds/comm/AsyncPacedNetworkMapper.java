package com.ibm.mds.comm;

/**
 * The root class for MDS asynchronous paced mappers.<br>
 * <b>NOTE:</b> This class is <i>not</i> intended for general subclassing--Use its subclasses instead.
 */
public abstract class AsyncPacedNetworkMapper extends AsyncNetworkMapper
{
  /**
   * Reports the version of this class, separate from the version string it would otherwise inherit
   * from AsyncNetworkMapper.
   */
  public static final String VERSION_STRING = "Version of " + AsyncPacedNetworkMapper.class.getName() + " is '1.10'";
}
