/*
 * Holds a union of three int branches (audio, video and data capabilities) tagged by a
 * TpMediaStreamDataTypeRequestType discriminator. Each setter picks its branch by setting the
 * discriminator and clears the uninitialized flag. Each getter throws BAD_OPERATION if nothing was
 * set yet, and again if another branch is active.
 */
package org.csapi.cc.mmccs;

public final class TpMediaStreamDataTypeRequest implements org.omg.CORBA.portable.IDLEntity
{
	//public methods
	public org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType discriminator()
	{
		if (uninitialized)
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return discriminator;
	}

	public int Audio()
	{
		if (uninitialized)
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		// Example: after Video(5), Audio() passes the initialized check but fails here because the
		// discriminator is P_VIDEO_CAPABILITIES.
		verifyAudio(discriminator);
		return audio;
	}

	public void Audio(int value)
	{
		// Changing branch leaves the previous branch's field holding its old value; that value
		// stays unreachable because the getters check the discriminator.
		discriminator = TpMediaStreamDataTypeRequestType.P_AUDIO_CAPABILITIES;
		audio = value;
		uninitialized = false;
	}

	private void verifyAudio(org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType discriminator)
	{
		if (discriminator != TpMediaStreamDataTypeRequestType.P_AUDIO_CAPABILITIES)
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
	public int Video()
	{
		if (uninitialized)
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		verifyVideo(discriminator);
		return video;
	}

	public void Video(int value)
	{
		discriminator = TpMediaStreamDataTypeRequestType.P_VIDEO_CAPABILITIES;
		video = value;
		uninitialized = false;
	}

	private void verifyVideo(org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType discriminator)
	{
		if (discriminator != TpMediaStreamDataTypeRequestType.P_VIDEO_CAPABILITIES)
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
	public int Data()
	{
		if (uninitialized)
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		verifyData(discriminator);
		return data;
	}

	public void Data(int value)
	{
		discriminator = TpMediaStreamDataTypeRequestType.P_DATA_CAPABILITIES;
		data = value;
		uninitialized = false;
	}

	private void verifyData(org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType discriminator)
	{
		if (discriminator != TpMediaStreamDataTypeRequestType.P_DATA_CAPABILITIES)
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	//instance variables
	private boolean uninitialized = true;
	/**
	 * Null until the first setter runs, which is why discriminator() guards on uninitialized.
	 */
	private org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType discriminator;
	private int audio;
	private int video;
	private int data;


}
