/*
 * Converts Parlay mobility location results into an array of Parlay X LocationData entries and
 * records whether a gateway-side error occurred. Inputs can be arrays of plain, CAMEL or extended
 * user locations, an error code, or a ServiceException. For each array entry the address becomes
 * "tel:" plus the user address. Status 0 yields a position with status Retrieved, and any other
 * status is turned into a ServiceError by setFromTpMobilityError. Callers read the result through
 * getParlayXLocationData, getParlayXLocationInfo, getParlayXLocationError and isError.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.loc.FaultUtil;
import com.ibm.mds.loc.LocationConstants;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.parlayx21.terminal_location.LocationInfo;
import com.ibm.soa.parlayx21.terminal_location.RetrievalStatus;
import com.ibm.wast.parlay.api.mm.TpGeographicalPosition;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUlExtendedData;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationCamel;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.GregorianCalendar;

public class DataMapper
  extends UtilityObject
  implements LocationConstants
{
  /**
   * This static field is shared by all instances and is reassigned to "tel:*" by every
   * constructor. It is null until the first DataMapper is built.
   */
  public static URI GLOBAL_TEL_URI = null;
  private LocationData[] locationData;
  /**
   * This flag is set only for error code 1, for unknown codes, and by the ServiceException
   * constructor. Codes 2 to 6 leave it false even though their entries carry errors.
   */
  private boolean isGWError;
  
  public DataMapper()
  {
    try
    {
      GLOBAL_TEL_URI = new URI("tel:*");
    }
    catch (URISyntaxException e)
    {
      FaultUtil.SOAM4000E(e);
    }
    this.locationData = null;
    this.isGWError = false;
  }
  
  public DataMapper(TpUserLocationCamel[] ul)
  {
    try
    {
      GLOBAL_TEL_URI = new URI("tel:*");
    }
    catch (URISyntaxException e)
    {
      FaultUtil.SOAM4000E(e);
    }
    this.locationData = null;
    this.isGWError = false;
    // The result array has one entry per input location, in the same order. An empty input array
    // gives an empty result.
    this.locationData = new LocationData[ul.length];
    for (int x = 0; x < ul.length; x++) {
      this.locationData[x] = setLocationData(ul[x]);
    }
  }
  
  public DataMapper(TpUserLocation[] ul)
  {
    try
    {
      GLOBAL_TEL_URI = new URI("tel:*");
    }
    catch (URISyntaxException e)
    {
      FaultUtil.SOAM4000E(e);
    }
    this.locationData = null;
    this.isGWError = false;
    this.locationData = new LocationData[ul.length];
    for (int x = 0; x < ul.length; x++) {
      this.locationData[x] = setLocationData(ul[x]);
    }
  }
  
  public DataMapper(TpUserLocationExtended[] ul)
  {
    try
    {
      GLOBAL_TEL_URI = new URI("tel:*");
    }
    catch (URISyntaxException e)
    {
      FaultUtil.SOAM4000E(e);
    }
    this.locationData = null;
    this.isGWError = false;
    this.locationData = new LocationData[ul.length];
    for (int x = 0; x < ul.length; x++) {
      this.locationData[x] = setExtendedLocationData(ul[x]);
    }
  }
  
  /**
   * The result is a single entry with a current timestamp and the wildcard address "tel:*". The
   * error code then fills in the status and error information.
   */
  public DataMapper(TpMobilityError me, TpMobilityDiagnostic md)
  {
    try
    {
      GLOBAL_TEL_URI = new URI("tel:*");
    }
    catch (URISyntaxException e)
    {
      FaultUtil.SOAM4000E(e);
    }
    this.locationData = null;
    this.isGWError = false;
    this.locationData = new LocationData[] { new LocationData() };
    
    LocationInfo li = new LocationInfo();
    li.setTimestamp(new GregorianCalendar());
    this.locationData[0].setCurrentLocation(li);
    this.locationData[0].setAddress(GLOBAL_TEL_URI);
    setFromTpMobilityError(me, this.locationData[0]);
  }
  
  /**
   * The exception's message id, text and variables are copied into the entry. isGWError is always
   * set here, whatever the exception holds.
   */
  public DataMapper(ServiceException sx)
  {
    try
    {
      GLOBAL_TEL_URI = new URI("tel:*");
    }
    catch (URISyntaxException e)
    {
      FaultUtil.SOAM4000E(e);
    }
    this.locationData = null;
    this.isGWError = false;
    this.locationData = new LocationData[] { new LocationData() };
    
    LocationInfo li = new LocationInfo();
    li.setTimestamp(new GregorianCalendar());
    this.locationData[0].setCurrentLocation(li);
    this.locationData[0].setAddress(GLOBAL_TEL_URI);
    
    this.isGWError = true;
    ServiceError se = new ServiceError();
    se.setMessageId(sx.getMessageId());
    se.setText(sx.getText());
    se.setVariables(sx.getVariables());
    this.locationData[0].setErrorInformation(se);
    this.locationData[0].setReportStatus(RetrievalStatus.Error);
  }
  
  /**
   * If the address does not parse as a URI, the failure is logged and the entry is returned with
   * only a timestamped location. It has no address and no report status.
   */
  private LocationData setLocationData(TpUserLocation ul)
  {
    LocationData ld = new LocationData();
    LocationInfo li = new LocationInfo();
    li.setTimestamp(new GregorianCalendar());
    ld.setCurrentLocation(li);
    try
    {
      ld.setAddress(new URI(new StringBuffer().append("tel:").append(ul.getUserID().getAddrString()).toString()));
      // A status value of 0 means success. Any other value, including unknown ones, is handed to
      // setFromTpMobilityError.
      if (ul.getStatusCode().getValue() == 0)
      {
        setPosition(li, ul.getGeographicalPosition());
        ld.setReportStatus(RetrievalStatus.Retrieved);
      }
      else
      {
        setFromTpMobilityError(ul.getStatusCode(), ld);
      }
    }
    catch (URISyntaxException e)
    {
      FaultUtil.SOAM4000E(e);
    }
    return ld;
  }
  
  private LocationData setLocationData(TpUserLocationCamel ul)
  {
    LocationData ld = new LocationData();
    LocationInfo li = new LocationInfo();
    li.setTimestamp(new GregorianCalendar());
    ld.setCurrentLocation(li);
    try
    {
      ld.setAddress(new URI(new StringBuffer().append("tel:").append(ul.getUserID().getAddrString()).toString()));
      if (ul.getStatusCode().getValue() == 0)
      {
        setPosition(li, ul.getGeographicalPosition());
        ld.setReportStatus(RetrievalStatus.Retrieved);
      }
      else
      {
        setFromTpMobilityError(ul.getStatusCode(), ld);
      }
    }
    catch (URISyntaxException e)
    {
      FaultUtil.SOAM4000E(e);
    }
    return ld;
  }
  
  private LocationData setExtendedLocationData(TpUserLocationExtended ul)
  {
    LocationData ld = new LocationData();
    LocationInfo li = new LocationInfo();
    li.setTimestamp(new GregorianCalendar());
    ld.setCurrentLocation(li);
    try
    {
      ld.setAddress(new URI(new StringBuffer().append("tel:").append(ul.getUserID().getAddrString()).toString()));
      if (ul.getStatusCode().getValue() == 0)
      {
        TpUlExtendedData[] ext = ul.getLocations();
        // Exactly one extended location is accepted. For example, two entries throw
        // IllegalArgumentException with the text "ext.length[2]". Only URISyntaxException is
        // caught here, so this propagates out of the constructor.
        if (ext.length != 1) {
          throw new IllegalArgumentException(new StringBuffer().append("ext.length[").append(ext.length).append("]").toString());
        }
        setPosition(li, ext[0].getGeographicalPosition());
        // Altitude is set only when the source flags it as present; otherwise the info carries no
        // altitude.
        if (ext[0].getAltitudePresent()) {
          li.setAltitude(new Float(ext[0].getAltitude()));
        }
        if (ext[0].getTimestampPresent()) {
          li.setTimestamp(new GregorianCalendar());
        }
        ld.setReportStatus(RetrievalStatus.Retrieved);
      }
      else
      {
        setFromTpMobilityError(ul.getStatusCode(), ld);
      }
    }
    catch (URISyntaxException e)
    {
      FaultUtil.SOAM4000E(e);
    }
    return ld;
  }
  
  /**
   * Accuracy is the outer semi-major uncertainty rounded to the nearest whole number. For example,
   * 12.5 becomes 13 and 12.4 becomes 12. The timestamp is reset to the current time here as well.
   */
  private void setPosition(LocationInfo li, TpGeographicalPosition geo)
  {
    li.setLongitude(geo.getLongitude());
    li.setLatitude(geo.getLatitude());
    li.setTimestamp(new GregorianCalendar());
    li.setAccuracy(Math.round(geo.getUncertaintyOuterSemiMajor()));
  }
  
  private void setFromTpMobilityError(TpMobilityError me, LocationData ld)
  {
    // Appending the address as an object turns a missing address into the text "null". The string
    // is only used in the messages for codes 4 and 5.
    String addr = new StringBuffer().append("").append(ld.getAddress()).toString();
    // The mapping works as follows. 0 gives Retrieved with no error. Codes 1 to 3 and 6 give
    // SVC0001 with a fixed variable. Codes 4 and 5 give SVC0002 with the address appended.
    // Anything else gives SVC0001 with "UNKNOWN Parlay Error". Only code 1 and the default case
    // set isGWError, and codes 4 and 5 log nothing.
    switch (me.getValue())
    {
    case 0: 
      ld.setReportStatus(RetrievalStatus.Retrieved);
      break;
    case 1: 
      FaultUtil.SOAM4319E();
      this.isGWError = true;
      setServiceError(ld, "SVC0001", "_P_M_SYSTEM_FAILURE");
      break;
    case 2: 
      FaultUtil.SOAM4304E();
      setServiceError(ld, "SVC0001", "_P_M_UNAUTHORIZED_NETWORK");
      break;
    case 3: 
      FaultUtil.SOAM4320E();
      setServiceError(ld, "SVC0001", "_P_M_UNAUTHORIZED_APPLICATION");
      break;
    case 4: 
      setServiceError(ld, "SVC0002", new StringBuffer().append("_P_M_UNKNOWN_SUBSCRIBER Address ").append(addr).toString());
      break;
    case 5: 
      setServiceError(ld, "SVC0002", new StringBuffer().append("_P_M_ABSENT_SUBSCRIBER Address ").append(addr).toString());
      break;
    case 6: 
      FaultUtil.SOAM4305E();
      setServiceError(ld, "SVC0001", "_P_M_POSITION_METHOD_FAILURE");
      break;
    default: 
      FaultUtil.SOAM4321E();
      this.isGWError = true;
      setServiceError(ld, "SVC0001", "UNKNOWN Parlay Error");
    }
  }
  
  /**
   * Only the message id and a single variable are set, with no text. This differs from the
   * ServiceException constructor, which also copies the text.
   */
  private void setServiceError(LocationData ld, String msg, String var)
  {
    ServiceError se = new ServiceError();
    se.setMessageId(msg);
    se.setVariables(new String[] { var });
    ld.setErrorInformation(se);
    ld.setReportStatus(RetrievalStatus.Error);
  }
  
  public LocationData[] getParlayXLocationData()
  {
    return this.locationData;
  }
  
  /**
   * A location is returned only when there is exactly one entry and it carries no error
   * information. An empty, null or multi-entry result gives null.
   */
  public LocationInfo getParlayXLocationInfo()
  {
    if ((this.locationData == null) || (this.locationData.length != 1)) {
      return null;
    }
    LocationData ld = getParlayXLocationData()[0];
    if (getParlayXLocationError() == null) {
      return ld.getCurrentLocation();
    }
    return null;
  }
  
  /**
   * Only the first entry is checked, so with several entries an error on any later one is not
   * reported here.
   */
  public ServiceError getParlayXLocationError()
  {
    if ((this.locationData == null) || (this.locationData.length < 1)) {
      return null;
    }
    return this.locationData[0].getErrorInformation();
  }
  
  public boolean isError()
  {
    return this.isGWError;
  }
  
  /**
   * The output is a header with the entry count, followed by each entry on its own line using the
   * platform line separator.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(new StringBuffer().append("LocationData objects[").append(this.locationData.length).append("]").toString());
    String LS = System.getProperty("line.separator");
    for (int x = 0; x < this.locationData.length; x++)
    {
      sb.append(this.locationData[x]);
      sb.append(LS);
    }
    return sb.toString();
  }
}
