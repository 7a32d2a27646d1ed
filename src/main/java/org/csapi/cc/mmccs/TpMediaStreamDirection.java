/*
 * Enumeration with exactly three shared instances: send only (0), receive only (1) and
 * send-receive (2). value returns the integer, and from_int maps an integer back to the same
 * constant object, so constants can be compared by reference.
 */
package org.csapi.cc.mmccs;

public class TpMediaStreamDirection implements org.omg.CORBA.portable.IDLEntity
{
	//public methods
	public int value()
	{
		return value;
	}
	public static TpMediaStreamDirection from_int(int value)
	{
		// Only 0..size-1 is accepted. For example, from_int(2) returns P_SEND_RECEIVE, while 3 or
		// -1 raises BAD_PARAM.
		if (value >= 0 && value < size)
		{
			return instances[value];
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected TpMediaStreamDirection(int value)
	{
		this.value = value;
		// Each constructor call registers itself in instances. This works only because size and
		// instances are declared, and so initialised, before the constants below.
		instances[this.value] = this;
	}
	//instance variables
	private int value;
	private static int size = 3;
	private static TpMediaStreamDirection[] instances = new TpMediaStreamDirection[size];
	public static final int _P_SEND_ONLY = (int)0;
	public static final TpMediaStreamDirection P_SEND_ONLY = new TpMediaStreamDirection(_P_SEND_ONLY);
	public static final int _P_RECEIVE_ONLY = (int)1;
	public static final TpMediaStreamDirection P_RECEIVE_ONLY = new TpMediaStreamDirection(_P_RECEIVE_ONLY);
	public static final int _P_SEND_RECEIVE = (int)2;
	public static final TpMediaStreamDirection P_SEND_RECEIVE = new TpMediaStreamDirection(_P_SEND_RECEIVE);

}
