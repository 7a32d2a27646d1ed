package org.csapi.fw;

/**
* 
* Tp Load Threshold: The Load Threshold of an interface
*/
public final class TpLoadThreshold implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Zero unless set; a float carried on the wire under the TpFloat alias.
	 */
	public float LoadThreshold = (float)0;

	public TpLoadThreshold ()
	{
	} 

	public TpLoadThreshold (float _LoadThreshold)
	{
		LoadThreshold = _LoadThreshold;
	}
}
