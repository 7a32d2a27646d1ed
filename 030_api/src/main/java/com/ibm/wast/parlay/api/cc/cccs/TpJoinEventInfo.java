package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
* Java class mapped from IDL structure
* TpJoinEventInfo.
* 
* <br>
* <PRE>
* struct TpJoinEventInfo 
* {
*  TpAddress destinationAddress;
*  TpAddress originatingAddress;
*  TpCallAppInfo[] callAppInfo;
* };
* </PRE>
* <br>
* This class has a constructor for setting all the structure members.
* <br>
*/
public final class TpJoinEventInfo implements Serializable {
/**
 * Fixed serial version so serialized forms stay compatible while the field layout is unchanged.
 */
static final long serialVersionUID = 31000002544L;

    /**
    * destinationAddress element in IDL structure.
    */
    private TpAddress destinationAddress;
    /**
    * originatingAddress element in IDL structure.
    */
    private TpAddress originatingAddress;
    /**
    * callAppInfo element in IDL structure.
    */
    private TpCallAppInfo[] callAppInfo;
    
/**
* Default constructor
* <br>
*/
public TpJoinEventInfo() {
}

/**
* Constructor that sets all the structure members.
* <br>
* @param destinationAddress Java native type TpAddress
* @param originatingAddress Java native type TpAddress
* @param callAppInfo Java native type TpCallAppInfo[]
* <br>
*/
public TpJoinEventInfo(
    TpAddress destinationAddress,
    TpAddress originatingAddress,
    TpCallAppInfo[] callAppInfo
    )
    {
    // Stores the caller's array reference as given; later changes to that array show through this
    // object.
    this.destinationAddress = destinationAddress;
    this.originatingAddress = originatingAddress;
    this.callAppInfo = callAppInfo;
    }
/**
* Get destinationAddress field.
* <br>
* @return 
* destinationAddress Java native type TpAddress
* <br>
*/
public TpAddress getDestinationAddress() {
    return destinationAddress;
    }

/**
* Set destinationAddress field.
* <br>
* @param destinationAddress object of type TpAddress .
* <br>
*/
public void setDestinationAddress(TpAddress destinationAddress) {
    this.destinationAddress = destinationAddress;
    }

/**
* Get originatingAddress field.
* <br>
* @return 
* originatingAddress Java native type TpAddress
* <br>
*/
public TpAddress getOriginatingAddress() {
    return originatingAddress;
    }

/**
* Set originatingAddress field.
* <br>
* @param originatingAddress object of type TpAddress .
* <br>
*/
public void setOriginatingAddress(TpAddress originatingAddress) {
    this.originatingAddress = originatingAddress;
    }

/**
* Get callAppInfo field.
* <br>
* @return 
* callAppInfo Java native type TpCallAppInfo[]
* <br>
*/
public TpCallAppInfo[] getCallAppInfo() {
    // Returns the held array itself, so callers that modify it modify this structure.
    return callAppInfo;
    }

/**
* Set callAppInfo field.
* <br>
* @param callAppInfo object of type TpCallAppInfo[] .
* <br>
*/
public void setCallAppInfo(TpCallAppInfo[] callAppInfo) {
    this.callAppInfo = callAppInfo;
    }

/**
 * Prints the struct header, then each member one margin level deeper; a null member is passed to
 * the formatter unchanged.
 */
public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
  	tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.cccs.TpJoinEventInfo]");
	fts.indentMargin();
    fts.formatField("destinationAddress", destinationAddress, tstring);
    fts.formatField("originatingAddress", originatingAddress, tstring);
    fts.formatField("callAppInfo", callAppInfo, tstring);
    fts.outdentMargin();

    return tstring.toString();
    }
}
