/*
 * Serializable tagged union that holds one int as audio, video or data, with an int discriminator
 * recording which setter ran last. Each setter overwrites both the discriminator and the stored
 * value, so only the most recently set member can be read. The matching getter checks the
 * discriminator and otherwise throws InvalidUnionAccessException. toString reports the
 * discriminator and the active member, or notes that none has been set.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpMediaStreamDataTypeRequest implements java.io.Serializable {
	
	static final long serialVersionUID = 31000002544L;

	private int _discriminator;
	private java.lang.Object _object;		
			
	public TpMediaStreamDataTypeRequest () {        	
		  // The value -1 marks the union as unset, so getDiscriminator throws until a setter has
		  // run.
		  _discriminator = -1;
        
    }       
	public int getDiscriminator() throws InvalidUnionAccessException	    	
	{   	    	
		if ( _discriminator < 0 ) 	    	
			throw new InvalidUnionAccessException();    	  
    	     
		return _discriminator;	
    }	    
	    	
	    	    	
	public void setAudio(int audio) 	
	{   	    	    	
		// Audio uses tag 1, video uses 2 and data uses 4, and these tags must match the cases in
		// toString.
		_discriminator = 1;    	    	
		_object = new Integer(audio);    	
		
	}		   
	    
	public int getAudio() throws InvalidUnionAccessException   
	{   
		// For example, after setVideo(5) the tag is 2, so this throws, while getVideo returns 5.
		if (_discriminator != 1) 
			throw new InvalidUnionAccessException();
		return ((Integer)_object).intValue();
	}
	    
	    
    public void setVideo(int video)
    {
    	_discriminator= 2;
        _object = new Integer(video);
    }
        
    public int getVideo() throws InvalidUnionAccessException{
    	if (_discriminator != 2) 
    		throw new InvalidUnionAccessException();
    		
    	return ((Integer)_object).intValue();
    }
	    
	    
	    
    public void setData(int data)  {
    	_discriminator = 4;
        _object = new Integer(data);
    }
	    
    public int getData() throws InvalidUnionAccessException
    {
    	if (_discriminator != 4) 
    		throw new InvalidUnionAccessException();
    		
    	return ((Integer)_object).intValue();
    } 	   
    
    
    
    
    
    
	    
    public String toString()
    {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();

      tstring.append("union[com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamDataTypeRequest]");
      if (_discriminator < 0) {
        tstring.append(" uninitialized discriminator[" + _discriminator + "]");
      }
      else {
        fts.indentMargin();
        tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
        try {
          // A tag other than 1, 2 or 4 prints only the discriminator line. The exception is not
          // expected here, because each case calls the getter that matches its own tag.
          switch (_discriminator) {
		  	case 1: 
                fts.formatField("audio", getAudio(), tstring);
                break;
            case 2: 
                fts.formatField("video", getVideo(), tstring);
                break;
            case 4: 
                fts.formatField("data", getData(), tstring);
				break;                
          }
        }
        catch (InvalidUnionAccessException e) {
          e.printStackTrace();
        }
        fts.outdentMargin();
        
      }
      return tstring.toString();
    }
}
